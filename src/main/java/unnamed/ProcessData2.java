/*
 * Mutable pair of a concurrency limit and a package name, with no logic.
 */
package unnamed;

public class ProcessData2 {
    public int maxConcurrent;
    public String packageName;
}

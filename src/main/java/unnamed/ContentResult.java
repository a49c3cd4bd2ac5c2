/*
 * Tallies from ContentRequest.collect: filled text views as primary and web views as secondary.
 */
package unnamed;

public class ContentResult {
    public int primaryCount;
    public int secondaryCount;
}

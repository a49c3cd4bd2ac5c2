/*
 * One static int shared by the whole process; it reads 0 until some code assigns it.
 */
package unnamed;

public class DownloadConfig {
    public static int bufferSize;
}

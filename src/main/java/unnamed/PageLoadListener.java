/*
 * Its single method lets a lambda implement it.
 */
package unnamed;

/**
 * Told when a web page finished loading, with the error when it failed.
 */
public interface PageLoadListener {
    void onPageLoadFinished(boolean success, int errorCode, String description, String failingUrl);
}

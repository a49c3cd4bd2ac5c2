/*
 * A checked exception whose message embeds the code, e.g. code 1 gives "Ad request failed with
 * error code 1".
 */
package unnamed;

/** A failed remote ad request, with its error code (1: the remote service could not be used). */
public class AdRequestFailure extends Exception {
    public final int errorCode;

    public AdRequestFailure(int errorCode) {
        super("Ad request failed with error code " + errorCode);
        this.errorCode = errorCode;
    }
}

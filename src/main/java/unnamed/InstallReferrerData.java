/*
 * Holds seven referrer values as final fields fixed at construction; the boxed Long and Boolean
 * types let each value be null rather than a default.
 */
package unnamed;

/** The install referrer details that are kept in the app's preferences (times in seconds). */
public class InstallReferrerData {
    public final String referrerUrl;
    public final String installVersion;
    public final Long referrerClickSec;
    public final Long installBeginSec;
    public final Long referrerClickServerSec;
    public final Long installBeginServerSec;
    public final Boolean googlePlayInstant;

    /**
     * Argument order matters: the four Long times come as click, install begin, then the
     * server-side click and install begin.
     */
    public InstallReferrerData(String referrerUrl, String installVersion, Long referrerClickSec, Long installBeginSec,
            Long referrerClickServerSec, Long installBeginServerSec, Boolean googlePlayInstant) {
        this.referrerUrl = referrerUrl;
        this.installVersion = installVersion;
        this.referrerClickSec = referrerClickSec;
        this.installBeginSec = installBeginSec;
        this.referrerClickServerSec = referrerClickServerSec;
        this.installBeginServerSec = installBeginServerSec;
        this.googlePlayInstant = googlePlayInstant;
    }
}

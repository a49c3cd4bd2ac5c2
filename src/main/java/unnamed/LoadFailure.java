/*
 * The detail is typed Object so that either a message or an error fits, and it is final.
 */
package unnamed;

/** Why an ad could not load or show: the failure's detail (a message or an error). */
public class LoadFailure {
    public final Object detail;

    public LoadFailure(Object detail) {
        this.detail = detail;
    }
}

/*
 * Pairs a binder with a string, and both fields are public and may be reassigned.
 */
package unnamed;

public class FlagRetrieverProxy {
    public android.os.IBinder iBinder;
    public String text;

    public FlagRetrieverProxy(android.os.IBinder iBinder, String text) {
        this.iBinder = iBinder;
        this.text = text;
    }
}

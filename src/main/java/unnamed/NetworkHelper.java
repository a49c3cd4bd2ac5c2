/*
 * Holds an Android context, set in the constructor and still mutable afterwards.
 */
package unnamed;

public class NetworkHelper {
    public android.content.Context context;

    public NetworkHelper(android.content.Context context) {
        this.context = context;
    }
}

/*
 * Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions, no registry serves it here): the listener that sessions add to the Firebase app (kind 21 of the merged listener lambdas):
 * when the app is deleted, sessions stop collecting data, and it says so.
 */
package unnamed;

import android.util.Log;

public final class LifecycleListenerLambda {
    public final int kind;

    public LifecycleListenerLambda(int kind) {
        this.kind = kind;
    }

    public void onDeleted(String appName) {
        Log.w("FirebaseSessions", "FirebaseApp instance deleted. Sessions library will stop collecting data.");
    }
}

/*
 * Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions, no registry serves it here): the sessions component that starts listening to the app's lifecycle once its settings
 * allow it: the Firebase app and the sessions settings.
 */
package unnamed

class SessionLifecycleStarter(
    @JvmField val app: FirebaseAppInfo,
    @JvmField val settings: SessionsSettings,
)

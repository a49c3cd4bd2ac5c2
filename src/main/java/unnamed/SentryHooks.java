/*
 * A class that cannot be instantiated, holding two static mutable fields. Each is null until
 * assigned and is shared by all callers.
 */
package unnamed;

/**
 * What the app hooks in once Sentry is up (MyApplication's start task, JobCancelListener 23): the
 * tracker of the application's activities and the screens' listener, kept for the reports.
 */
public final class SentryHooks {
    public static Object interceptor;
    public static ComposeLambdaDispatcher listener;

    private SentryHooks() {
    }
}

package androidx.car.app;

/*
 * Stand-in for the Android for Cars App Library (androidx.car.app:app), which the registry does
 * not serve: starts a car app with an intent.
 */
public interface IStartCarApp {
    void startCarApp(android.content.Intent intent);
}

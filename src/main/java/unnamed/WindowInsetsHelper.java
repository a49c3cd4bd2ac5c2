package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsHelper {

    public static WindowInsetsCompat getWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null);
        InsetsImpl impl = windowInsetsCompat.a;
        impl.setRootWindowInsets(windowInsetsCompat);
        View rootView = view.getRootView();
        impl.copyRootViewBounds(rootView);
        impl.setRootView(rootView);
        impl.updateState();
        return windowInsetsCompat;
    }
}

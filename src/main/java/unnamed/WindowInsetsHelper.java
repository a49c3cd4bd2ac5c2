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
        // Given the view, core's public conversion sets the root insets and copies the root view's bounds itself.
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, view);
        return windowInsetsCompat;
    }
}

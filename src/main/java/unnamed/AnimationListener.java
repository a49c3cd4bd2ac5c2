package unnamed;

public interface AnimationListener {
    androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View a0, androidx.core.view.WindowInsetsCompat a1);

    void onEnd(InsetsAnimation a0);

    void onPrepare(InsetsAnimation a0);

    androidx.core.view.WindowInsetsCompat onProgress(androidx.core.view.WindowInsetsCompat a0, java.util.List a1);

    AnimationBounds onStart(InsetsAnimation a0, AnimationBounds a1);

    void run();
}

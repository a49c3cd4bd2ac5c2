package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function2;

/**
 * The composition of a compose view: the composition locals it provides to its content, and the
 * rendering of that content.
 */
public class ComposeOwner {
    public Object localValues;

    public void renderContent(AndroidComposeView view, Object content, Object composer, Object changed) {
        ((Function2) content).invoke(composer, changed);
    }
}

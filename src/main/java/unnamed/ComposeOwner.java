/*
 * Holds a set of inspection tables and renders composable content in one of two ways. It either
 * invokes the content directly or hands it, with localValues, to AndroidLocalsProvider, which
 * supplies the view's Android composition locals.
 */
package unnamed;

import android.view.View;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * The composition of a compose view: the inspection tables it provides to its content
 * (localValues), and the rendering of that content.
 */
public class ComposeOwner {
    /**
     * Passed as is to AndroidLocalsProvider.provide on each call; it is null until assigned.
     */
    public Set localValues;

    /** Renders the content in the given composer (the view only identifies the host). */
    public void renderContent(View view, ComposeContent content, Composer composer, int changed) {
        ((Function2) (Object) content).invoke(composer, changed);
    }

    /** Runs the content under the Android composition locals of the view, with the inspection tables. */
    public void provide(View view, Object content, Composer composer, int changed) {
        // localValues is read at call time, so assigning a new set affects only later calls.
        AndroidLocalsProvider.provide(view, localValues, content, composer, changed);
    }
}

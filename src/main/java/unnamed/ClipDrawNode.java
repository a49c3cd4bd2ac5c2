/*
 * Holds clip flags and a clip path for a drawing pass, and forwards content drawing to a lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A drawing node that clips what it draws to clipPath while clipping is enabled and active;
 * content draws the node's content into the scope it is given.
 */
public class ClipDrawNode {
    public boolean clipEnabled;
    public boolean clipActive;
    public ClipPath clipPath;
    public Function1 content;

    /**
     * Only the content lambda is used here: with no lambda nothing is drawn, and the clip fields
     * are left to whoever reads them.
     */
    public void drawContent(DrawScope scope) {
        if (content != null) {
            content.invoke(scope);
        }
    }
}

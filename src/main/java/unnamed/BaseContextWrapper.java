/*
 * Abstract ContextWrapper whose constructor passes no base context; defaultMode is the constant
 * zero.
 */
package unnamed;

import android.content.ContextWrapper;

public abstract class BaseContextWrapper extends ContextWrapper
{
    public static final int defaultMode;

    static {
        defaultMode = 0;
    }
    
    protected BaseContextWrapper() {
        super(null);
    }
}

/*
 * One shared instance whose provide() gives an empty list.
 */
package unnamed;

import java.util.Collections;

/** The default renderers of the graph (none in this stand-in). */
public final class DefaultRenderers implements Provider3 {
    public static final DefaultRenderers INSTANCE = new DefaultRenderers();

    private DefaultRenderers() {
    }

    @Override
    public Object provide() {
        // Collections.emptyList() is immutable, so a caller that adds to the result gets
        // UnsupportedOperationException.
        return Collections.emptyList();
    }
}

// Stand-in for Coil's AsyncImagePainter (Coil is not on the class path): the painter's state flow
// (g), the painter shown for a drawable (j) and the state update (k).
package coil.compose;

import android.graphics.drawable.Drawable;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class AsyncImagePainter {
    public final MutableStateFlow g = StateFlowKt.MutableStateFlow(null);

    /** What shows the drawable: the drawable itself (null for none). */
    public Object j(Drawable drawable) {
        return drawable;
    }

    public void k(State state) {
        g.setValue(state);
    }

    public static class State {
        /** Loading, with the placeholder painter (or null). */
        public static class Loading extends State {
            public final Object painter;

            public Loading(Object painter) {
                this.painter = painter;
            }
        }
    }
}

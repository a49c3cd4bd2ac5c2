/*
 * A Provider3 over a ContextSource, in which context, getContext and provide all read the source's
 * appContext at call time. A later change to the source therefore shows through. The static
 * factory hands out the device clock.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.DefaultClock;

/** The app context module of ServiceComponent: hands out the app context of its source. */
public class ContextHolder2 implements Provider3 {
    /** The clock binding of the module: the device's default clock (timestamps of the graph). */
    public static final Provider3 factory = new Provider3() {
        @Override
        public Object get() {
            // DefaultClock.getInstance returns a process-wide singleton, so every get yields the
            // same clock.
            return DefaultClock.getInstance();
        }
    };

    public final ContextSource source;

    public ContextHolder2(ContextSource source) {
        this.source = source;
    }

    public Context context() {
        return source.appContext;
    }

    public Context getContext() {
        return source.appContext;
    }

    @Override
    public Object provide() {
        return source.appContext;
    }
}

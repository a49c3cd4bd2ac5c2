package unnamed;

import android.content.Context;

/** The app context module of ServiceComponent: hands out the app context of its source. */
public class ContextHolder2 implements Provider3 {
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

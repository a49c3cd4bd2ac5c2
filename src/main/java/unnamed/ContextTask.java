package unnamed;

import android.content.Context;

public class ContextTask {
    public final TouchEventHandler touchEventHandler;
    public final Context context;
    public final byte kind;
    public Object lastExecute;

    public ContextTask(TouchEventHandler touchEventHandler, Context context, byte kind) {
        this.touchEventHandler = touchEventHandler;
        this.context = context;
        this.kind = kind;
    }

    public void execute(Context value) {
        lastExecute = value;
    }
}

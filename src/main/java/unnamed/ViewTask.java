/*
 * A Callable that hands back either its view or its string value, chosen by kind. Each of the two
 * constructors fills one of them and leaves the other null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.concurrent.Callable;

/**
 * Work of a touch event handler about a view, run on its executor: kind 3 for a view attached to an
 * activity, kind 4 for a view with a value. It answers what it was handed.
 */
public class ViewTask implements Callable<Object> {
    public final TouchEventHandler handler;
    public final Context context;
    public final View view;
    public final Activity activity;
    public final String value;
    public final byte kind;

    public ViewTask(TouchEventHandler handler, Context context, View view, Activity activity, byte kind) {
        this.handler = handler;
        this.context = context;
        this.view = view;
        this.activity = activity;
        // The activity constructor has no value, so a kind-4 task built with it answers null.
        this.value = null;
        this.kind = kind;
    }

    public ViewTask(TouchEventHandler handler, Context context, String value, View view, byte kind) {
        this.handler = handler;
        this.context = context;
        this.view = view;
        this.activity = null;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Only kind 4 answers the value; kind 3, or any other kind, answers the view. For example,
        // kind 3 with a button returns that button.
        return kind == 4 ? value : view;
    }
}

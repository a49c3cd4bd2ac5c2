/*
 * Runs a reflected static method to fill fields of the inherited SignalsBuilder, in one of two
 * modes fixed by the constructor. Mode 0 holds a View and an Activity and records two longs, plus
 * a text value when a flag allows it. Mode 1 holds a Context and records two longs, caching the
 * reflected list between runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class ScheduledViewTask extends ReflectiveSignalTask {
    public final byte mode;
    /**
     * Mode 0 keeps the Activity here; mode 1 keeps the list from the reflected call once that call
     * returns non-null.
     */
    public Object cachedValue;
    public final Object target;

    public ScheduledViewTask(SignalCollector collector, SignalRequest request,
            int functionId, Context context) {
        super(collector, "",
                "",
                request,
                functionId,
                (int) 31L);
        this.mode = 1;
        this.cachedValue = null;
        this.target = context;
    }

    public ScheduledViewTask(SignalCollector collector, SignalRequest request,
            int functionId, View view, Activity activity) {
        super(collector, "",
                "",
                request,
                functionId,
                (int) 62L);
        this.mode = (byte) 0;
        this.target = view;
        this.cachedValue = activity;
    }

    @Override
    public void runTask()
    throws IllegalAccessException, InvocationTargetException {
        switch (this.mode) {
            case 0: {
                View view = (View) this.target;
                if (view != null) {
                    // The flag is passed to the reflected call and also decides whether args[2] is
                    // read.
                    Boolean flag = (Boolean) zzba.zzc().read(AdFlags.VIEW_DETAILS_ENABLED);
                    boolean includeText = flag.booleanValue();
                    // invoke with a null receiver needs a static method. The result must be an
                    // array holding two Longs, plus a String at index 2 when the flag is true.
                    Object[] args = (Object[]) this.method.invoke(null, view,
                            (Activity) this.cachedValue,
                            flag);
                    SignalsBuilder builder = this.builder;
                    // The related fields are written together while holding the builder's monitor.
                    synchronized (builder) {
                        long first = ((Long) args[0]).longValue();
                        builder.copyOnWrite();
                        ((SignalsMessage) builder.instance).setFirstViewValue(first);
                        long second = ((Long) args[1]).longValue();
                        builder.copyOnWrite();
                        ((SignalsMessage) builder.instance).setSecondViewValue(second);
                        if (includeText) {
                            String text = (String) args[2];
                            builder.copyOnWrite();
                            ((SignalsMessage) builder.instance).setViewText(text);
                        }
                    }
                }
                return;
            }
            default: {
                SignalsBuilder builder = this.builder;
                // Both values start at -1 and keep that placeholder when the reflected call yields
                // nothing usable.
                builder.copyOnWrite();
                ((SignalsMessage) builder.instance).setFirstValue(-1L);
                builder.copyOnWrite();
                ((SignalsMessage) builder.instance).setSecondValue(-1L);
                Context context = (Context) this.target;
                if (context == null) {
                    // A null target falls back to ContextHolder.applicationContext.
                    context = ContextHolder.applicationContext;
                }
                List list = (List) this.cachedValue;
                if (list == null) {
                    // Only an empty cache triggers the reflected call. A null result leaves the
                    // cache empty, so the next run calls again; a non-null list is reused on every
                    // later run.
                    list = (List) this.method.invoke(null, context);
                    this.cachedValue = list;
                }
                // A list with anything other than exactly two entries leaves the -1 placeholders
                // in place.
                if (list != null && list.size() == 2) {
                    synchronized (builder) {
                        long longValue = ((Long) ((List) this.cachedValue).get(0)).longValue();
                        builder.copyOnWrite();
                        ((SignalsMessage) builder.instance).setFirstValue(longValue);
                        long secondValue = ((Long) ((List) this.cachedValue).get(1)).longValue();
                        builder.copyOnWrite();
                        ((SignalsMessage) builder.instance).setSecondValue(secondValue);
                    }
                }
                return;
            }
        }
    }
}

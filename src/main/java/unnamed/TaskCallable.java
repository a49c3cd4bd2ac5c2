/*
 * Runs one of three jobs chosen by kind, and the meaning of first, second and third depends on
 * that kind; kinds 0 and 1 are handled explicitly and every other value takes the default branch.
 */
package unnamed;

import android.graphics.Point;
import android.view.Display;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskCallable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 returns the Future of the nested task submitted to the executor (first),
                // not the task's result.
                return ((java.util.concurrent.ExecutorService) first).submit(
                        new CallableTask((Callable) second, (Completion) third, (byte) 1));
            case 1: {
                WorkDatabase workDatabase = ((WorkHolder) first).workDatabase;
                WorkSpecDaoImpl workSpecDao = workDatabase.w();
                workSpecDao.getClass();
                // Throws NullPointerException here for a null id, before any query runs.
                third.getClass();
                ((ArrayList) second).addAll((List) DatabaseQueries.performQuery(workSpecDao.delegate, true, false,
                        new KeyedCall((String) third, (byte) 27)));
                return workDatabase.v().getDependencies((String) third);
            }
            default:
                // Passes the three objects unchanged to yads.oq2.a and returns its result.
                return yads.oq2.a((Display) first, (Point) second, (yads.oq2) third);
        }
    }
}

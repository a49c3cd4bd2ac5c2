// Stand-in under the R8 name (f) of the fragment library's special-effects controller: the
// container whose fragment views it animates, and its pending operations (d() runs them).
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class f {
    public final ViewGroup a;
    public final List<Runnable> pendingOperations = new ArrayList<>();

    public f(ViewGroup container) {
        this.a = container;
    }

    public void d() {
        List<Runnable> operations = new ArrayList<>(pendingOperations);
        pendingOperations.clear();
        for (Runnable operation : operations) {
            operation.run();
        }
    }
}

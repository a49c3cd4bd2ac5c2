// Stand-in under the R8 name (q) of the fragment library's FragmentManager, as the decompiled code
// calls it: x runs the pending actions, M pops the back stack;
// g is the host's back dispatcher owner and h the manager's back callback.
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class q {
    public final List<Runnable> pendingActions = new ArrayList<>();
    public final ArrayDeque<Runnable> backStack = new ArrayDeque<>();
    public OnBackPressedDispatcherOwner g;
    public OnBackPressedCallback h;

    /** Runs the pending actions (allowStateLoss: also after the state was saved). */
    public void x(boolean allowStateLoss) {
        // allowStateLoss is ignored; FragmentManager throws here after state is saved unless it is
        // true.
        while (!pendingActions.isEmpty()) {
            pendingActions.remove(0).run();
        }
    }

    /** Pops the top of the back stack (its entry undoes the transaction). */
    public void M() {
        Runnable undo = backStack.pollLast();
        if (undo != null) {
            undo.run();
        }
    }
}

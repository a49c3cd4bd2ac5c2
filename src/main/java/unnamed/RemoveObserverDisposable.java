/*
 * Disposable whose close passes the stored owner, key and listener to one of three static helpers
 * chosen by kind. For kinds 0 and 1, owner is the resolver or controller and key is a String. For
 * any other kind, owner is a List and key is the VariableControllerImpl. The listener must be a
 * Function0 for kind 0 and a Function1 otherwise. Wrong types fail with ClassCastException only
 * when close runs, not at construction.
 */
package unnamed;

import com.yandex.div.core.Disposable;
import com.yandex.div.core.expression.ExpressionResolverImpl;
import com.yandex.div.core.expression.variables.VariableControllerImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemoveObserverDisposable implements Disposable {
    public final byte kind;
    public final Object owner;
    public final Object key;
    public final Hashable2 listener;



    public RemoveObserverDisposable(Object obj, Object key, Hashable2 listener, byte b) {
        this.kind = b;
        this.owner = obj;
        this.key = key;
        this.listener = listener;
    }

    public final void close() {
        Object obj = this.owner;
        Object key = this.key;
        Hashable2 listener = this.listener;
        switch (this.kind) {
            case 0:
                ExpressionResolverImpl.a((ExpressionResolverImpl) obj, (String) key, (Function0) listener);
                return;
            case 1:
                VariableControllerImpl.b((VariableControllerImpl) obj, (String) key, (Function1) listener);
                return;
            default:
                VariableControllerImpl.a((List) obj, (VariableControllerImpl) key, (Function1) listener);
                return;
        }
    }
}

/*
 * Holds an entry's fixed inputs together with its mutable saved state and attachment flag, and
 * node and destination take the same argument. Identity rests on id and destination alone, so two
 * entries with equal id and destination are equal whatever their arguments or state.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One entry of a navigation back stack: the destination shown (node), its arguments, the host it
 * runs in, its id, its saved state and lifecycle, and the store of its view models (made on first
 * use).
 */
public class UnitLambda {
    public final SessionHost context;
    public final ContextNode node;
    public final ContextNode destination;
    public final Bundle arguments;
    public final Registry registry;
    public final RewardParamList storeProvider;
    public final String id;
    public Object state;
    public boolean attached;
    public final EntryLifecycle lifecycleOwner = new EntryLifecycle();
    /**
     * The lazy holder makes its ViewModelStoreProvider on first access. getViewModelStore returns
     * the separate store made eagerly with the entry, not one from this holder.
     */
    public final Lazy storeHolder = LazyKt.lazy(ViewModelStoreProvider::new);
    private final ViewModelStore viewModelStore = new ViewModelStore();

    /** The lifecycle of an entry: the state it has reached. */
    public static final class EntryLifecycle {
        /**
         * Every entry starts at INITIALIZED until its owner moves it on.
         */
        public LifecycleState state = LifecycleState.INITIALIZED;
    }

    public UnitLambda(SessionHost context, ContextNode destination, Bundle arguments, Registry registry,
            RewardParamList storeProvider, String id, Object savedState) {
        this.context = context;
        this.node = destination;
        this.destination = destination;
        this.arguments = arguments;
        this.registry = registry;
        this.storeProvider = storeProvider;
        this.id = id;
        this.state = savedState;
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public boolean equals(Object other) {
        // id must not be null, since it is dereferenced before the comparison.
        return other instanceof UnitLambda && id.equals(((UnitLambda) other).id)
                && java.util.Objects.equals(destination, ((UnitLambda) other).destination);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals uses. A null destination adds 0, so the hash is 31 ×
        // the id's hash.
        return id.hashCode() * 31 + (destination == null ? 0 : destination.hashCode());
    }
}

/*
 * Keeps scopes in a chain's registry and pushes each scope's current value to the chain's
 * callback. register adds a scope at most once, and updateAll walks the registry in registration
 * order. removeGroup drops the group's elements. A scope's key, chain and State are public fields
 * set from outside, and valid starts as true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * A scope that follows a state and is registered with a node chain. ActionSwitchFunction kind 1
 * registers it again while it is valid and its chain is not released; kind 2 removes its group
 * from the chain. The scope's State is what it follows (its current value and the callback that
 * takes it); the NodeChain keeps the registered scopes and the last value it handed on.
 */
public class LayoutScope {
    /** What a scope follows: its current value and the callback that takes the value. */
    public static class State {
        public Object value;
        public Function1 function;

        public Object getValue() {
            return value;
        }

        public Function1 getFunction() {
            return function;
        }
    }

    /** Where scopes are registered: the callback that takes their values, and their groups. */
    public static class NodeChain {
        public boolean released;
        public Object lastValue;
        public Object lastKey;
        public Function1 callback;
        public androidx.collection.MutableScatterMap slots;
        public HashMap<Object, Object> tracker;
        public final ArrayList<LayoutScope> registered = new ArrayList<>();

        /**
         * Registers the scope once; position and size are its packed placement (unspecified until
         * it is placed), which the chain does not keep.
         */
        public void register(LayoutScope scope, long position, long size) {
            // contains uses equals, which LayoutScope does not override, so two distinct scopes
            // with the same key are both registered.
            if (!registered.contains(scope)) {
                registered.add(scope);
            }
        }

        /** Hands the value of every registered scope that has one to the callback. */
        public void updateAll() {
            // Iterating a copy lets the callback register or remove scopes without a
            // ConcurrentModificationException; scopes added during the pass get values only on the
            // next call.
            for (LayoutScope scope : new ArrayList<>(registered)) {
                Object value = scope.scope.getValue();
                // lastKey and lastValue are written before the null check, so after the pass they
                // describe the last scope, even one whose value is null.
                lastKey = scope.key;
                lastValue = value;
                // A null callback or a null value skips only the hand-off; the pass still goes on
                // to the next scope.
                if (callback != null && value != null) {
                    callback.invoke(value);
                }
            }
        }

        /** Unregisters the scopes that the group holds. */
        public void removeGroup(GroupTable group) {
            for (Object element : group.elements) {
                // Elements that are not registered are ignored; since register adds a scope at
                // most once, a single remove takes it out completely.
                registered.remove(element);
            }
        }
    }

    public Object key;
    public NodeChain nodeChain;
    public State scope;
    public boolean valid = true;

    public boolean isValid() {
        return valid;
    }
}

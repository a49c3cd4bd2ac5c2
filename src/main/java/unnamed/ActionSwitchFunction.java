/*
 * Runs one of many small actions through a single Function1, with the action chosen by the variant
 * byte fixed at construction. Each invoke casts its argument to the type its branch expects, so an
 * argument of the wrong type throws ClassCastException. Branches that only change something return
 * Unit.INSTANCE, and the rest return a value they look up or build. The branches touch unrelated
 * state: Compose layout node chains, context and node parents, transition defaults, mutation
 * flags, Sentry error capture, toast text colour and saved-state holders. Variants above 28, and
 * negative ones, fall to the default branch, which expects a Long.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.node.LayoutNode;

import com.google.common.base.Throwables;
import com.milanix.russie.MyApplication;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class ActionSwitchFunction implements Function1 {
    /**
     * Selects the branch that invoke takes; it is final, so one instance always performs the same
     * action.
     */
    public final byte variant;

    public ActionSwitchFunction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        Object result;
        switch (this.variant) {
            case 0: {
                Context activity;
                ComposeIntState state = (ComposeIntState) object;
                ConfigWrapper contextKey = ContextKeys.context;
                // The context is read from the Compose state under the ContextKeys.context key; if
                // that lookup gives null, null is not a ContextWrapper, so the loop ends at once
                // with a null result.
                Context context = (Context) TimeKeys.getValue(state, contextKey);
                // Unwraps the context chain until an Activity is found
                while (true) {
                    if (context instanceof ContextWrapper) {
                        // Activity is itself a ContextWrapper, so it must be tested inside this
                        // branch before the base context is taken; otherwise the walk would step
                        // past the Activity it is looking for.
                        if (context instanceof Activity) {
                            activity = context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        activity = null;
                        break;
                    }
                }
                result = (Activity) activity;
                break;
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) object;
                // Nothing happens once the node chain is released or the scope is invalid; the
                // action still returns Unit.
                if (layoutScope.isValid() && !layoutScope.nodeChain.released) {
                    Function1 function = layoutScope.scope.getFunction();
                    // Three cases: a stored value only refreshes the chain; no value and no
                    // function clears the cached value, key and callback before refreshing; no
                    // value but a function clears the cache, registers this scope on the chain and
                    // only then stores the function as the new callback.
                    if (layoutScope.scope.getValue() != null) {
                        layoutScope.nodeChain.updateAll();
                    } else if (function == null) {
                        layoutScope.nodeChain.lastValue = null;
                        layoutScope.nodeChain.lastKey = null;
                        layoutScope.nodeChain.callback = null;
                        layoutScope.nodeChain.updateAll();
                    } else {
                        layoutScope.nodeChain.lastValue = null;
                        layoutScope.nodeChain.lastKey = null;
                        layoutScope.nodeChain.register(layoutScope, 9223372034707292159L, 0L);
                        layoutScope.nodeChain.callback = function;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                LayoutScope layoutScope = (LayoutScope) object;
                // Runs only for a valid scope that has a key; a chain with no slot map, or with no
                // group under that key, is left untouched.
                if (!(!layoutScope.isValid() || layoutScope.key == null)) {
                    androidx.collection.MutableScatterMap slots = layoutScope.nodeChain.slots;
                    GroupTable group = slots == null ? null : (GroupTable) slots.get(layoutScope.key);
                    if (group != null) {
                        if (layoutScope.nodeChain.tracker != null) {
                            // The key is dropped from the tracker, when one exists, before the
                            // group is taken out of the chain and released.
                            layoutScope.nodeChain.tracker.remove(layoutScope.key);
                        }
                        layoutScope.nodeChain.removeGroup(group);
                        group.release();
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                ((Long) object).longValue();
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                // Variants 4 and 6 give the empty enter transition, and 5 and 7 the empty exit
                // transition, so content that uses them appears or disappears without animation.
                return androidx.compose.animation.EnterTransition.Companion.getNone();
            }
            case 5: {
                return androidx.compose.animation.ExitTransition.Companion.getNone();
            }
            case 6: {
                return androidx.compose.animation.EnterTransition.Companion.getNone();
            }
            case 7: {
                return androidx.compose.animation.ExitTransition.Companion.getNone();
            }
            case 8: {
                MutationFlags flags = (MutationFlags) object;
                // Only the active flag is raised; variant 25 sets the full group of flags.
                flags.active = true;
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                // Ignores its argument and always answers true.
                return Boolean.TRUE;
            }
            case 10: {
                Styles.apply((Canvas2) object);
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                SemanticsConfig canvas = (SemanticsConfig) object;
                DrawableHolder[] drawables = Styles.drawables;
                // Marks the semantics configuration with the default translation key mapped to
                // Unit.
                canvas.set(TranslationKeysConstants.DEFAULT_KEY, Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                PairHolder pair = (PairHolder) object;
                // Formats the pair's first and second values into one string through
                // IntHashUtils.joinToString, using the given bracket and separator strings.
                result = IntHashUtils.joinToString(pair.first, pair.second, "[", ", ", ")");
                break;
            }
            case 13: {
                Throwable throwable = (Throwable) object;
                int code = MyApplication.DEFAULT_CODE;
                try {
                    // Reports the throwable to Sentry's current scopes with a new empty Hint; any
                    // failure while reporting is swallowed, so this action never throws to its
                    // caller.
                    io.sentry.IScopes client = io.sentry.Sentry.getCurrentScopes();
                    client.captureException(throwable, new io.sentry.Hint());
                } catch (Throwable ignored) {
                }
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                Toast toast = (Toast) object;
                TextView message = null;
                // Toast.getView may return null, in which case no colour changes; otherwise the
                // message TextView is found by the platform id android.R.id.message and its text
                // is set to -1, which is opaque white (Color.WHITE).
                View view = toast.getView();
                if (view != null) {
                    message = (TextView) view.findViewById(android.R.id.message);
                }
                if (message != null) {
                    message.setTextColor(-1);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) object;
                // Variants 15 and 16 each build a SavedStateHandle from the CreationExtras and
                // wrap it in a new ScreenModel or ExtrasHolder, so every call returns a fresh
                // object.
                result = new ScreenModel(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras));
                break;
            }
            case 16: {
                androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) object;
                result = new ExtrasHolder(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras));
                break;
            }
            case 17: {
                Context context = (Context) object;
                // Takes one step down the wrapper chain; a Context that is not a wrapper, or null,
                // gives null.
                result = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                break;
            }
            case 18: {
                ContextNode node = (ContextNode) object;
                ContextLeaf parent = node.parent;
                // Returns the parent only when its holder id equals the node's scope id, otherwise
                // null; variants 18 and 19 behave the same.
                result = parent != null && parent.holder.id == node.scope.id ? parent : null;
                break;
            }
            case 19: {
                ContextNode node = (ContextNode) object;
                ContextLeaf parent = node.parent;
                result = parent != null && parent.holder.id == node.scope.id ? parent : null;
                break;
            }
            case 20: {
                ContextNode node = (ContextNode) object;
                result = node.scope.id;
                break;
            }
            case 21: {
                ContextNode node = (ContextNode) object;
                result = node.parent;
                break;
            }
            case 22: {
                ContextNode node = (ContextNode) object;
                // Only a ContextLeaf can be resolved, and its holder resolves the holder's own id;
                // any other node gives null.
                result = node instanceof ContextLeaf ? ((ContextLeaf) node).holder.resolve(((ContextLeaf) node).holder.id) : null;
                break;
            }
            case 23: {
                // The start node is taken from the UnitLambda that the event targets; any other
                // target type throws ClassCastException.
                ContextNode start = ((UnitLambda) ((ModifierEvent) object).getTarget()).node;
                int count = ContextNode.count;
                // The destination's hierarchy: itself, then the graphs it sits in.
                for (Iterator iterator = SequencesKt.generateSequence(start, (Function1<ContextNode, ContextNode>) node ->
                        node.parent instanceof ContextNode ? (ContextNode) node.parent : null).iterator(); iterator.hasNext();) {
                    ContextNode ancestor = (ContextNode) iterator.next();
                }
                // This variant always returns null.
                result = null;
                break;
            }
            case 24: {
                UnitLambda entry = (UnitLambda) object;
                result = entry.state;
                break;
            }
            case 25: {
                MutationFlags mutationFlags = (MutationFlags) object;
                // Resets the target to 0, turns on inclusive, active and restore, and turns off
                // save, setting every one of these fields in one call.
                mutationFlags.targetId = 0;
                mutationFlags.inclusive = true;
                mutationFlags.save = false;
                mutationFlags.active = true;
                mutationFlags.restore = true;
                result = Unit.INSTANCE;
                break;
            }
            case 26: {
                Function0 callback = ((ComposeHolder) object).callback;
                // The holder's callback is optional; with none set, nothing runs.
                if (callback != null) {
                    callback.invoke();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 27: {
                LayoutOwner owner = (LayoutOwner) object;
                LayoutNode layoutNode = owner.layoutNode;
                try {
                    // Measurement runs only for a valid owner; an invalid one still returns Unit.
                    if (owner.isValid()) {
                        owner.measure(true);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    // The error is rethrown as it is (a checked one wrapped), as the layout node
                    // would rethrow it.
                    Throwables.throwIfUnchecked(error);
                    throw new RuntimeException(error);
                }
                break;
            }
            case 28: {
                // Runs the owner's pending callback if one is set; with none, the call does
                // nothing.
                CallbackTask pending = ((LayoutOwner) object).pendingCallback;
                if (pending != null) {
                    pending.run();
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                ((Long) object).longValue();
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}

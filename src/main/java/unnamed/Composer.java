/*
 * Lets code written against a field-and-method shape drive the real Compose runtime. Composer.of
 * keeps at most one wrapper per real composer in a weak map, so repeated lookups share the same
 * cached inserting and compoundKeyHash fields, and real() goes the other way. Every call that
 * moves the composer's position (groups, nodes, skips, defaults) calls sync afterwards, while
 * reads such as changed and consume do not. ComposerEmpty.empty is translated to and from the
 * runtime's own empty marker at the slot boundary, and densities read through consume come back as
 * DensityImpl.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The composer that the decompiled composables call: the Compose runtime's composer under the
 * names and shapes those callers use. Each instance wraps one real
 * androidx.compose.runtime.Composer and hands every call to it. Callers read inserting and
 * compoundKeyHash (and their short names S and T) as fields, so these are refreshed after each
 * call. The short method names (O, j0, R, U, Z, p, ...) are the ones some callers kept; each is
 * the same call as its long name.
 */
public class Composer {
    /**
     * Weak keys let a real composer's entry be dropped once the composer is collected. The values
     * are weak too, because a strong wrapper would keep its key reachable through its composer
     * field and keep the entry alive.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer composer;
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long T;
    /** Nesting count of derived-state calculations running in this composition. */
    public int depth;

    /**
     * A wrapper made here directly is not registered in WRAPPERS, so of() would create a second
     * wrapper for the same real composer.
     */
    public Composer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The one wrapper of a real composer; a wrapper is returned as it is. */
    public static Composer of(Object composer) {
        // Only wrappers and real composers are accepted, and any other object fails the cast
        // below.
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        // The lock makes the lookup and the insert one step, because WeakHashMap is not
        // synchronized.
        synchronized (WRAPPERS) {
            WeakReference<Composer> ref = WRAPPERS.get(real);
            Composer wrapper = ref == null ? null : ref.get();
            // An entry can remain with a cleared referent after its wrapper was collected, and a
            // fresh wrapper then replaces it.
            if (wrapper == null) {
                wrapper = new Composer(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            } else {
                // A found wrapper still holds the fields from its last call, so it is refreshed
                // before the caller reads them.
                wrapper.sync();
            }
            return wrapper;
        }
    }

    /** The real composer behind a wrapper; a real composer is returned as it is. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        // null passes through as null.
        return composer instanceof Composer ? ((Composer) composer).composer : (androidx.compose.runtime.Composer) composer;
    }

    /**
     * Copies the runtime's state into the public fields. It must follow any call that changes
     * position, because callers read the fields instead of asking the runtime.
     */
    private void sync() {
        inserting = composer.getInserting();
        S = inserting;
        // Kept as the unsigned value of the runtime's int hash, so that Long.hashCode gives it back.
        compoundKeyHash = composer.getCompoundKeyHash() & 0xffffffffL;
        T = compoundKeyHash;
    }

    // Remembered slots.

    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        // Translating the runtime's empty marker lets callers compare against ComposerEmpty.empty.
        // Any other value, null included, comes back as stored.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.empty : value;
    }

    public Object O() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        // This is the reverse translation, so storing ComposerEmpty.empty writes the runtime's
        // empty value rather than the marker object.
        composer.updateRememberedValue(value == ComposerEmpty.empty ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    // Skipping: the body runs when a parameter changed or the composer is not skipping.

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // flags is ignored. For example, parametersChanged false while the runtime is not skipping
        // still returns true, so the body runs.
        return parametersChanged || !composer.getSkipping();
    }

    public boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean getSkipping() {
        return composer.getSkipping();
    }

    /**
     * Skipping moves the composer past the group, so the cached fields are refreshed.
     */
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public void U() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRender() {
        skipToGroupEnd();
    }

    // Groups.

    public void startReplaceGroup(int key) {
        // Every group start here is a replace group, so startReplaceableGroup and startGroup
        // behave the same way, and each must be closed with end(false).
        composer.startReplaceGroup(key);
        sync();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends the current node (isNode) or the current group. */
    public void end(boolean isNode) {
        // A caller must pass true only to close startNode or startReusableNode, and false only to
        // close a replace group. A mismatch unbalances the runtime's group stack.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * The no-argument form always closes a node.
     */
    public void endNode() {
        end(true);
    }

    public Composer startRestartGroup(int key) {
        // Returns this so calls can be chained. The group must be closed with endRestartGroup, not
        // with end.
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer b0(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends the restart group. The returned scope's restart block, set by the caller on whichever
     * field it uses, is read and run when the real runtime recomposes the scope.
     */
    public RecomposeScope endRestartGroup() {
        // The scope is read before the group ends, while it is still this group's scope.
        androidx.compose.runtime.RecomposeScope current = composer.getRecomposeScope();
        ScopeUpdateScope update = composer.endRestartGroup();
        sync();
        // null means the runtime keeps no restart for this group, so there is no scope on which to
        // set a block.
        if (update == null) {
            return null;
        }
        RecomposeScope scope = new RecomposeScope(current);
        update.updateScope(scope);
        return scope;
    }

    public RecomposeScope t() {
        return endRestartGroup();
    }

    public RecomposeScope endGroup() {
        return endRestartGroup();
    }

    /**
     * These calls bracket the computation of parameter defaults. getDefaultsInvalid tells whether
     * those defaults must be recomputed rather than reused.
     */
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    // Nodes.

    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public void d0() {
        startReusableNode();
    }

    public void startNode() {
        composer.startNode();
        sync();
    }

    /**
     * Creates the node. A real node factory is used as it is; the written factory keys of the
     * decompiled code all stand for the layout node's constructor.
     */
    public void createNode(Object factory) {
        // A Function0 whose class lies in an androidx package is used as given. Every other
        // factory, including other lambdas and null, becomes ComposeNodeSetters.CONSTRUCTOR.
        Function0 constructor = factory instanceof Function0 && factory.getClass().getName().startsWith("androidx.")
                ? (Function0) factory : ComposeNodeSetters.CONSTRUCTOR;
        composer.createNode(constructor);
        sync();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        composer.useNode();
        sync();
    }

    public void m0() {
        useNode();
    }

    /** Runs block on the current node with value, after the node is created or updated. */
    public void apply(Object value, Function2 block) {
        // There is no sync here, because apply only records a change for the node and does not
        // move the composer.
        composer.apply(value, block);
    }

    // Change detection.

    public boolean changed(Object value) {
        // Each call compares with the value in the next slot and stores the new value there. The
        // number and order of changed calls must therefore be the same on every pass.
        return composer.changed(value);
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public boolean changed(int value) {
        return composer.changed(value);
    }

    public boolean changed(long value) {
        return composer.changed(value);
    }

    public boolean changed(float value) {
        return composer.changed(value);
    }

    public boolean changed(double value) {
        return composer.changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        // Compares by identity, so an equal but new object counts as changed.
        return composer.changedInstance(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    // Composition locals.

    /** The local's current value; a real density comes back as the density the callers cast to. */
    public Object consume(Object local) {
        Object value = composer.consume((CompositionLocal) local);
        // Animator2 densities are returned as they are. Any other Density is rebuilt as a new
        // DensityImpl with the same density and font scale on every read.
        if (value instanceof androidx.compose.ui.unit.Density && !(value instanceof Animator2)) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) value;
            return new DensityImpl(density.getDensity(), density.getFontScale());
        }
        return value;
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public ComposeIntState currentCompositionLocalMap() {
        // Each call wraps the runtime's current local map in a new ComposeIntState.
        return new ComposeIntState(composer.getCurrentCompositionLocalMap());
    }

    public ComposeIntState l() {
        return currentCompositionLocalMap();
    }

    public ComposeIntState currentLocals() {
        return currentCompositionLocalMap();
    }

    public ComposeIntState currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public ComposeIntState getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public ComposeIntState getCurrentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public ComposeIntState localMapSnapshot() {
        return currentCompositionLocalMap();
    }
}

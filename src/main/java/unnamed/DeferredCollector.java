/*
 * Collects a chosen set of signals on an executor and merges the resulting futures into one task.
 * The constructor fixes which of three signal sets to use from the source's ordinal. fetch first
 * checks the feature gate and then the ready state, reading each under its own lock. If either
 * check fails, it returns early. Otherwise it starts one collection per signal and returns a
 * CombinedTask over all of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class DeferredCollector {
    public final ManagedExecutorService executor;
    public final FeatureGate gate;
    public final String label;
    public final ReadyState readyState;
    public final ContextInfo contextInfo;
    public final TaskConfig config;
    public final Set signals;

    public DeferredCollector(ManagedExecutorService executor, FeatureGate gate, ReadyState readyState, SignalSource source, String label, ContextInfo contextInfo, ListPair firstSignals, ListPair secondSignals, ListPair thirdSignals, TaskConfig config) {
        this.executor = executor;
        this.gate = gate;
        this.label = label;
        this.readyState = readyState;
        this.contextInfo = contextInfo;
        this.config = config;
        // Ordinals 0 to 2 select the first, second or third supplier. Any other ordinal goes to
        // Fail.unreachable, and the throw that follows ends construction without assigning
        // signals.
        switch (source.ordinal()) {
            case 0:
                this.signals = (Set) firstSignals.supply();
                break;
            case 1:
                this.signals = (Set) secondSignals.supply();
                break;
            case 2:
                this.signals = (Set) thirdSignals.supply();
                break;
            default:
                Fail.unreachable();
                throw null;
        }
    }

    public final ListenableFutureDelegate fetch() {
        boolean isEnabled;
        synchronized (this.gate) {
            isEnabled = this.gate.isEnabled();
        }
        // A disabled gate returns at once through ComposeSlotHelper.fromReason with the string
        // "7"; the ready state is not read and nothing is collected.
        if (!isEnabled) {
            return ComposeSlotHelper.fromReason(Integer.toString(7));
        }
        synchronized (this.readyState) {
            isEnabled = this.readyState.ready;
        }
        if (!isEnabled) {
            // When the state is not ready, a Base64TokenCallable of kind 1 is submitted to the
            // executor instead of collecting the signals.
            return ComposeSlotHelper.submit(this.executor, new Base64TokenCallable(this, (byte) 1));
        }
        Set set = this.signals;
        ArrayList arrayList = new ArrayList<>(set.size());
        for (SignalSpec spec : (Set<SignalSpec>) set) {
            arrayList.add(((ExecutorScope) this.executor).collect(spec));
        }
        // One future per signal, in the set's iteration order, frozen into a list. An empty set
        // gives an empty list.
        FrozenList futures = FrozenList.copyOf(arrayList);
        Base64TokenCallable combiner = new Base64TokenCallable(this, (byte) 0);
        CallerThreadExecutor callerExecutor = CallerThreadExecutor.INSTANCE;
        // The kind-0 callable is attached through CombinerTask to run on the caller's thread, and
        // it is assigned to pending before start() is called.
        CombinedTask task = new CombinedTask(futures, false, false);
        task.pending = new CombinerTask(task, combiner, callerExecutor);
        task.start();
        return task;
    }
}

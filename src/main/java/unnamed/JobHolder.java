/*
 * Per-owner state. ref swaps the running job atomically, and alpha is compose snapshot state, so
 * composables that read it recompose when the job writes it. alpha starts at 0 (hidden) and
 * enabled starts at true.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the job currently running for an owner (a new job replaces the one held) and the trigger
 * that completes when the wait is called off; for a blinking cursor, the alpha that the job
 * animates (1 shown, 0 hidden) and whether it blinks at all (else it stays shown).
 */
public class JobHolder {
    public final AtomicReference ref = new AtomicReference();
    public CancellableJob cancelTrigger;
    public final MutableFloatState alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public boolean enabled = true;
}

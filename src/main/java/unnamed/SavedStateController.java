/*
 * Saves and restores an owner's named state providers inside a Bundle under one fixed key.
 * saveState merges the bundle held in owner.f with a fresh bundle from each provider in owner.d,
 * holding a lock on owner.c while it does so. restoreState stores the nested bundle in owner.f
 * only once, and only while the lifecycle is below STARTED, first calling owner.a() if owner.e is
 * false.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

import kotlin.Pair;

public final class SavedStateController {
    public final uq8 owner;
    public final sq8 registry;

    public SavedStateController(uq8 owner) {
        this.owner = owner;
        this.registry = new sq8(owner);
    }

    public final void attach() {
        this.owner.a();
    }

    public final void saveState(Bundle bundle) {
        uq8 owner = this.owner;
        Pair[] pairs = new Pair[0];
        Bundle bundle2 = b57.i(Arrays.copyOf(pairs, pairs.length));
        Bundle bundle3 = owner.f;
        // owner.f is copied first, so a provider output saved under the same name overwrites the
        // copied entry.
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }
        // The provider table is walked while holding owner.c, so it cannot be changed under this
        // lock during the walk.
        synchronized (owner.c) {
            vs6 providers = owner.d;
            Object[] keys = providers.b;
            Object[] values = providers.c;
            long[] metadata = providers.a;
            // One metadata word covers a group of eight slots. If metadata has length 3, groups 0
            // and 1 are visited; with length 1, lastIndex is -1 and nothing is read.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Skip groups whose slots are all empty or deleted
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Before the last group, group - lastIndex is negative, its complement is
                        // non-negative, and the shift gives 0, so slotCount is 8. At group ==
                        // lastIndex, ~0 >>> 31 is 1, so slotCount is 7.
                        int slotCount = 8 - (~(group - lastIndex) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // Only slots whose low metadata byte is below 128 (high bit clear) are
                            // read. keys and values share the index group * 8 + slot.
                            if ((0xffL & slots) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                rq8 provider = (rq8) values[index];
                                String name = (String) key;
                                Bundle saved = provider.a();
                                // A null name throws NullPointerException here. Each provider's
                                // a() result is stored under its name.
                                name.getClass();
                                bundle2.putBundle(name, saved);
                            }
                            // Moves the next slot's byte into the low eight bits.
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastIndex) {
                        break;
                    }
                    group++;
                }
            }
        }
        // When nothing was gathered, the caller's bundle is left untouched.
        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }

    public final void restoreState(Bundle bundle) {
        uq8 owner = this.owner;
        xr5 lifecycleOwner = owner.a;
        // Makes sure owner.a() has run, as attach does, before the restore checks.
        if (!owner.e) {
            owner.a();
        }
        // At STARTED or later, the code calls l97.o with the current state and a message, then
        // returns without restoring.
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(mr5.STARTED) >= 0) {
            l97.o(lifecycleOwner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
            return;
        }
        if (!owner.g) {
            Bundle bundle2 = null;
            // A missing key or a null bundle argument leaves owner.f null, and still marks the
            // owner as restored.
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                bundle2 = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                // The key is present but getBundle gave null, meaning the stored value is null or
                // not a Bundle; gmd.q receives the key.
                if (bundle2 == null) {
                    gmd.q("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    throw null;
                }
            }
            owner.f = bundle2;
            // owner.g makes the restore one-shot: a second call goes to sdb.j instead.
            owner.g = true;
            return;
        }
        sdb.j("SavedStateRegistry was already restored.");
    }
}

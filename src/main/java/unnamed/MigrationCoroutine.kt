package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Returns a block that removes the migrated keys from the shared preferences
 * and deletes the store once nothing is left in it.
 */
internal fun ConsentFeature.migrateKeys(): suspend () -> Unit = {
    with(preferences.value.edit()) {
        // A null key set clears the whole store; otherwise only the listed keys are removed.
        val keys = keysToDelete
        if (keys == null) {
            clear()
        } else {
            for (key in keys) {
                remove(key)
            }
        }
        val isKeysDeleted = commit()
        if (isKeysDeleted) {
            // The store is deleted only once the commit has succeeded and nothing is left in it.
            if (preferences.value.all.isEmpty()) {
                Persist.deleteStore(spName, spFeatureKey)
            }
            // The key list is emptied only after a successful commit, so a failed commit keeps it
            // for a retry.
            keys?.clear()
        } else {
            Fail.raise("Unable to delete migrated keys from SharedPreferences.")
        }
    }
}

/**
 * Returns a block that runs the given call.
 */
internal fun callBlock(call: PendingCall): suspend () -> Any? = { call.invoke() }

/**
 * Returns a block that raises the gate's flag and suspends until the gate resumes it.
 */
internal fun openGateBlock(gate: ResumeGate): suspend () -> Unit = {
    suspendCancellableCoroutine<Unit> { continuation ->
        gate.state.flag.value = true
        // The flag is raised before the continuation is stored, so a reader that sees the flag may
        // still find no continuation.
        gate.continuation = continuation
    }
}

/**
 * Returns a block that waits for the resumed activity of the adapter's context.
 */
internal fun resumedActivityBlock(adapter: com.appodeal.ads.adapters.bidmachine.mrec.a): suspend () -> Any? = {
    (adapter.c_3 as com.appodeal.ads.context.g).a.awaitResumedActivity()
}

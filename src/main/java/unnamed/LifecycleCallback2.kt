/*
 * Reacts to lifecycle events in one of two ways chosen by kind, casting owner, source and handler
 * to types that depend on that choice. Kind 0 keeps a handle produced at start and disposes it at
 * stop; any other kind adds or removes an item provider in a registry and then runs its
 * onInvalidate callback.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.Ref
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

class LifecycleCallback2(
    val owner: Any,
    val source: Serializable,
    val handler: Any,
    val kind: Byte,
) : LifecycleObserver2 {

    /**
     * The source parameter is not read; this.source is the constructor value.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind.toInt()) {
            0 -> {
                val owner = this.owner as ObserverScope
                val value = this.source as Ref.ObjectRef<Any?>
                val handler = handler as Function1<ObserverScope, Any?>
                when (event) {
                    Lifecycle.Event.ON_START -> value.element = handler(owner)
                    Lifecycle.Event.ON_STOP -> {
                        val job = value.element as EffectHandle?
                        job?.dispose()
                        value.element = null
                    }
                    else -> return
                }
            }
            else -> {
                val owner = this.owner as ProviderRegistry
                val value = this.source as LifecycleState
                val handler = handler as ItemProvider
                val callbacks = owner.onInvalidate
                val weakReferences = owner.providers

                when (event) {
                    // Branches are tried in order and the first equal to event wins; each add or
                    // remove is followed by running the owner's onInvalidate.
                    LifecycleEvents.upTo(value) -> {
                        weakReferences.add(handler)
                        callbacks.run()
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        owner.removeProvider(handler)
                    }
                    LifecycleEvents.downFrom(value) -> {
                        weakReferences.remove(handler)
                        callbacks.run()
                    }
                }
            }
        }
    }
}

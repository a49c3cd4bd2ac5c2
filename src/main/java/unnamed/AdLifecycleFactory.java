/*
 * Acts as a one-argument function that builds an AdLifecycle from the stored providers, scope,
 * context and preference store. It registers that AdLifecycle as an observer of the owner's
 * lifecycle and returns an AdLifecycleObserverEntity pairing the owner with it.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;

public final class AdLifecycleFactory implements Function1 {
    /**
     * The owner is not passed to AdLifecycle; it is used only for registration and in the returned
     * entity.
     */
    public final LifecycleOwner owner;
    public final Provider adProvider;
    public final CoroutineScope scope;
    public final Provider bus;
    public final Context context;
    public final Provider consentProvider;
    public final Provider configProvider;
    public final Provider repositoryProvider;
    public final BearerDecoder preferenceStore;
    public final Provider timerProvider;

    public AdLifecycleFactory(LifecycleOwner owner, Provider adProvider, CoroutineScope scope, Provider bus, Context context, Provider consentProvider, Provider configProvider, Provider repositoryProvider, BearerDecoder preferenceStore, Provider timerProvider) {
        this.owner = owner;
        this.adProvider = adProvider;
        this.scope = scope;
        this.bus = bus;
        this.context = context;
        this.consentProvider = consentProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferenceStore = preferenceStore;
        this.timerProvider = timerProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AdLifecycle adLifecycle = new AdLifecycle(
                this.adProvider,
                this.scope,
                this.bus,
                this.context,
                this.consentProvider,
                this.configProvider,
                this.repositoryProvider,
                this.preferenceStore,
                this.timerProvider
        );
        LifecycleOwner lifecycleOwner = this.owner;
        lifecycleOwner.getLifecycle().addObserver(adLifecycle);
        return new AdLifecycleObserverEntity(lifecycleOwner, adLifecycle, (byte) 8);
    }
}

/*
 * Passes its dependencies to GraphBinding in a fixed order (module, provider, timeout provider,
 * executor), with kind first as the distinguishing tag.
 */
package unnamed;

/**
 * A factory of the Mobile Ads graph for a device signal source (RendererGraph: audio, screen,
 * storage, battery, app list, device): its module, the provider of the signal, the signal timeout
 * and the background executor; kind says which signal.
 */
public class SignalSourceFactory extends GraphBinding {
    public SignalSourceFactory(Object module, Object provider, Object timeoutProvider, Object executor, byte kind) {
        super(kind, module, provider, timeoutProvider, executor);
    }
}

/*
 * Holds a key, a parameter binding and a resolver, plus two ListenerSlot handlers built around
 * this slot with tags 0 and 1.
 */
package unnamed;

public final class ProviderSlot {
    public final String key;
    public final ParamBinding paramBinding;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public ProviderListener callback;
    public final ExecutorScope resolver;
    public final ListenerSlot primaryHandler = new ListenerSlot(this, (byte) 0);
    public final ListenerSlot secondaryHandler = new ListenerSlot(this, (byte) 1);

    public ProviderSlot(String key, ParamBinding paramBinding, ExecutorScope resolver) {
        this.key = key;
        this.paramBinding = paramBinding;
        this.resolver = resolver;
    }
}

/*
 * Adapts a ComposeLambda into an AbstractConsumer by passing each accepted item to it.
 */
package unnamed;

public final class ConsumerAdapter extends AbstractConsumer
{
    public final ComposeLambda invoker;
    
    public ConsumerAdapter(final ComposeLambda invoker) {
        this.invoker = invoker;
    }
    
    @Override
    public final void accept(final Item item) {
        // Throws NullPointerException on a null item before the lambda runs.
        item.getClass();
        this.invoker.invoke(item);
    }
}

/*
 * Passes a GeneratedMessage2 to the BaseWrapper constructor and adds no behavior.
 */
package unnamed;

public final class ObfuscatedBuilderAdapter extends BaseWrapper {
    public ObfuscatedBuilderAdapter(final GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}

/*
 * Wraps a GeneratedMessage2 through the BaseWrapper constructor and adds nothing else.
 */
package unnamed;

public final class ContentWrapper extends BaseWrapper {
    public ContentWrapper(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}

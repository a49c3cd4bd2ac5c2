/*
 * Adds up the measured width of each text passed to accept, using the paint from the context's
 * TextState; totalWidth starts at zero and nothing here resets it.
 */
package unnamed;

public final class TextWidthAccumulator extends TextConsumer {
    public final FormatHolder context;
    public float totalWidth;

    public TextWidthAccumulator(FormatHolder context) {
        this.context = context;
        this.totalWidth = 0.0F;
    }

    @Override
    public final void accept(String text) {
        float totalWidth = this.totalWidth;
        float width = ((TextState) this.context.state).paint.measureText(text);
        this.totalWidth = totalWidth + width;
    }
}

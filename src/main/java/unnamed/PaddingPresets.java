/*
 * The bar takes 17 dp in all: 8 above, a 1 dp line, then 8 below.
 */
package unnamed;

/**
 * Sizes (in dp) of ComposeLambdaDispatcher kind 9's coloured bar: a full-width line of itemHeight,
 * with verticalPadding above and below it.
 */
public final class PaddingPresets {
    public static final float itemHeight = 1.0f;
    public static final float verticalPadding = 8.0f;

    private PaddingPresets() {
    }
}

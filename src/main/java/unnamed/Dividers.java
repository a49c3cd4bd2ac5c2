/*
 * Java entry point for the Material divider. Each argument whose defaults bit is set becomes null,
 * so ComposeWidgets.divider falls back to its own default for it.
 */
package unnamed;

/**
 * A horizontal divider line (Material HorizontalDivider). defaults bit 0 leaves the modifier, bit
 * 1 the thickness (dp) and bit 2 the colour (packed colour bits) to the divider's defaults.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, Object color, Object composer, int changed,
            int defaults) {
        // The colour is kept only when bit value 4 is clear and it is a Number. Defaults 4, or a
        // colour that is not a Number, gives null.
        Long colorBits = (defaults & 4) != 0 || !(color instanceof Number) ? null : ((Number) color).longValue();
        // Bit value 1 drops the modifier and bit value 2 drops the thickness. The caller's changed
        // flags are not forwarded; 0 is passed instead.
        ComposeWidgets.INSTANCE.divider(ModifierChain.of((defaults & 1) != 0 ? null : modifier).toModifier(),
                (defaults & 2) != 0 ? null : thickness, colorBits, Composer.real(composer), 0);
    }
}

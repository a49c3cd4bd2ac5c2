/*
 * Works out the tint and the description, then delegates to ComposeWidgets.icon with the real
 * composer; changed is not passed on. A tint of any other type, or none, gives null tint bits.
 */
package unnamed;

/**
 * An icon drawn from a drawable resource (Material Icon with a resource painter). defaults bit 2
 * leaves out the content description, bit 3 the tint (then the content colour tints it); a tint
 * is a ColorValue or packed colour bits.
 */
public final class ImageIcons {
    public static final ImageIcons INSTANCE = new ImageIcons();

    private ImageIcons() {
    }

    public void icon(int id, Object modifier, Object contentDescription, Object tint, Object composer, int changed,
            int defaults) {
        Long tintBits = null;
        if ((defaults & 8) == 0) {
            if (tint instanceof ColorValue) {
                // A ColorValue contributes its packed bits; a Number is converted with longValue.
                tintBits = ((ColorValue) tint).packed;
            } else if (tint instanceof Number) {
                tintBits = ((Number) tint).longValue();
            }
        }
        // A null description stays null instead of becoming the text "null".
        String description = (defaults & 4) != 0 || contentDescription == null ? null : contentDescription.toString();
        ComposeWidgets.INSTANCE.icon(id, description, ModifierChain.of(modifier).toModifier(), tintBits,
                Composer.real(composer), 0);
    }
}

/*
 * Holds one shared public visibility instance as a static constant.
 */
package unnamed;

/** The visibilities of declarations; e is public. */
public final class Visibilities {
    public static final DescriptorVisibility e = new DescriptorVisibility("public");

    private Visibilities() {
    }
}

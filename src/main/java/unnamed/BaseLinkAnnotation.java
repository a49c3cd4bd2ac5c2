/*
 * Subclasses return the LinkStyles for the link.
 */
package unnamed;

/**
 * A link annotation of text, with the styles the link is shown in.
 */
public abstract class BaseLinkAnnotation {
    public abstract LinkStyles getStyles();
}

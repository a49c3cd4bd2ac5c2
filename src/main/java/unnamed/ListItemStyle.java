/*
 * Holds nine mutable colour fields and has no constructor, so each field is zero until assigned;
 * nothing here validates them.
 */
package unnamed;

/**
 * The colours (packed ARGB) of the promoted-app screens: background, header, texts and the
 * primary and secondary buttons.
 */
public class ListItemStyle {
    public long screenBackground;
    public long headerBackground;
    public long titleColor;
    public long messageColor;
    public long labelColor;
    public long primaryContainer;
    public long primaryContent;
    public long secondaryContainer;
    public long secondaryContent;
}

/*
 * Wraps a font variation settings string, stored exactly as given, without parsing or validation.
 */
package unnamed;

/**
 * The variation axis values of a variable font ("wght" 400 ...), as the font variation settings
 * string the platform takes.
 */
public class VariationSettings {
    public final String settings;

    public VariationSettings(String settings) {
        this.settings = settings;
    }
}

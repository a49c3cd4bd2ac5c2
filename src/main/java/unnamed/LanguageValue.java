/*
 * An immutable metadata entry whose frame id is always "COMM", passed to the superclass. Language,
 * description and text are stored exactly as given.
 */
package unnamed;

/**
 * A comment frame: a text in a language (ISO 639-2 code, "und" when unknown) under a
 * description.
 */
public class LanguageValue extends MetadataValue {
    public final String language;
    public final String description;
    public final String text;

    public LanguageValue(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }
}

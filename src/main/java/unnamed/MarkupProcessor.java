/*
 * Returns the markup trimmed and, when needed, puts one mraid.js script tag at the very front.
 */
package unnamed;

/**
 * Prepares an ad's HTML markup before it is shown: the markup without surrounding whitespace, and
 * with the MRAID script reference when the markup asks for it and lacks the script.
 */
public class MarkupProcessor {
    public final boolean released;

    public MarkupProcessor(boolean released) {
        this.released = released;
    }

    public String process(String markup) {
        String result = markup.trim();
        // Both checks are case-sensitive substring tests, so "MRAID" alone adds nothing, and
        // markup that already names mraid.js is left as it is.
        if (result.contains("mraid") && !result.contains("mraid.js")) {
            result = "<script src=\"mraid.js\"></script>" + result;
        }
        return result;
    }
}

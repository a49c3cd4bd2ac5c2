/*
 * Serializable holder for a regex Pattern whose string form is the pattern's own; a null pattern
 * fails at construction with NullPointerException.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern extends LaunchHelper implements Serializable {

    @Override
    public final String toString() {
        return this.pattern.toString();
    }

    public SerializablePattern(Pattern pattern) {
        super(0);
        pattern.getClass();
        this.pattern = pattern;
    }

    public final Pattern pattern;
}

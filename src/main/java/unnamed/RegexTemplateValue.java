/*
 * Holds the pattern field of a regex template; pattern and field refer to the same Field object,
 * so both names read the same value.
 */
package unnamed;

import com.yandex.div.internal.template.Field;

/**
 * The fields of a regex template: its pattern.
 */
public class RegexTemplateValue {
    public final Field pattern;
    public final Field field;

    public RegexTemplateValue(Field pattern) {
        this.pattern = pattern;
        this.field = pattern;
    }
}

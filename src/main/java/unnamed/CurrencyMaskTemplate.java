/*
 * Holds the two template fields, locale and raw_text_variable, as references fixed together at
 * construction.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** A DivKit currency input mask template: its locale and raw_text_variable fields. */
public class CurrencyMaskTemplate implements EntityTemplate {
    public final Field locale;
    public final Field rawTextVariable;

    public CurrencyMaskTemplate(Field locale, Field rawTextVariable) {
        this.locale = locale;
        this.rawTextVariable = rawTextVariable;
    }
}

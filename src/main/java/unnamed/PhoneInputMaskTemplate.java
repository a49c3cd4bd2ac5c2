/*
 * Carries one DivKit template field for the raw text variable, set at construction and replaceable
 * later.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;


/** A DivKit phone input mask template: the field naming its raw text variable. */
public class PhoneInputMaskTemplate implements EntityTemplate {
    public Field rawTextVariable;

    public PhoneInputMaskTemplate(Field rawTextVariable) {
        this.rawTextVariable = rawTextVariable;
    }
}

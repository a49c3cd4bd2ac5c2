/*
 * Four public template fields, one Field each, that a regex validator's resolver reads; each
 * starts null until assigned.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** A DivKit input validator template (regex): the fields its resolver reads. */
public class ValidatorTemplate implements EntityTemplate {
    public Field allowEmpty;
    public Field labelId;
    public Field pattern;
    public Field variable;
}

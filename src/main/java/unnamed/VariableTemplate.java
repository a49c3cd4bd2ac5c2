/*
 * Three public template fields, all null until assigned; indexField is a plain Object rather than
 * a Field.
 */
package unnamed;

import com.yandex.div.internal.template.Field;

/**
 * The fields of a variable template: name, value and index.
 */
public class VariableTemplate {
    public Field nameField;
    public Field valueField;
    public Object indexField;
}

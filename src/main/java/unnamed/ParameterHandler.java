/*
 * Field handler whose kind 1 validates the given values and stores them as a list; other kinds
 * fall back to the base handler.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.List;

public final class ParameterHandler extends BaseFieldHandler {
    public final byte kind;

    public ParameterHandler(Field field, boolean nullable, byte kind) {
        super(field, nullable);
        this.kind = kind;
    }

    @Override
    public void setValues(Object[] tags) {
        switch (kind) {
            case 1:
                // Rejects a null array with NullPointerException before validation runs.
                tags.getClass();
                Constants2.validate(this, tags);
                List list = ArrayHelpers.asList(tags);
                setList(list);
                return;
            default:
                super.setValues(tags);
        }
    }
}

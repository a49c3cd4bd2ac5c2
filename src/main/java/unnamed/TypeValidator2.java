/*
 * Validates parsed values and lists, with the type byte chosen at construction deciding the rule:
 * some types check a double or long against a bound, others check a list's minimum length. The
 * same instance also serves as a template factory and as a preloader callback.
 */
package unnamed;

import com.yandex.div.core.DivPreloader;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.TemplateParsingEnvironment;

import java.util.List;

public final class TypeValidator2 implements ValueValidator, ListValidator, TemplateParsingEnvironment.TemplateFactory,
        DivPreloader.Callback {
    // Selects which validation rule applies
    public final byte type;

    public TypeValidator2(byte type) {
        this.type = type;
    }

    /**
     * Passes the flag on without consulting type.
     */
    @Override
    public void finish(boolean cancelledEarly) {
        DivPreloader.a(cancelledEarly);
    }

    /**
     * The type decides both the expected boxed class and the bound, so a Long where a Double is
     * expected, or the reverse, throws ClassCastException. Doubles must lie in [0, 1] for 0, 2, 4,
     * 6, 8, 17, 21, 22 and 25, be at least 0 for 1, 3, 5, 7 and 23, and be above 0 for 15; longs
     * must be above 0 for 28 and at least 0 for every other type, default included.
     */
    @Override
    public boolean isValid(Object obj) {
        byte b = this.type;
        switch (b) {
            case 0: {
                double value = ((Double) obj).doubleValue();
                // Both ends are inclusive: 0.0 and 1.0 pass and 1.0001 fails, while NaN fails
                // every double rule because each comparison with it is false.
                return 0.0d <= value && value <= 1.0d;
            }
            case 1:
                return ((Double) obj).doubleValue() >= 0.0d;
            case 2: {
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 3:
                return ((Double) obj).doubleValue() >= 0.0d;
            case 4: {
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 5:
                return ((Double) obj).doubleValue() >= 0.0d;
            case 6: {
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 7:
                return ((Double) obj).doubleValue() >= 0.0d;
            case 8: {
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 9:
                return ((Long) obj).longValue() >= 0;
            case 10:
                return ((Long) obj).longValue() >= 0;
            case 11:
                return ((Long) obj).longValue() >= 0;
            case 15:
                // Strict: 0.0 fails here, though it passes the types that use >= 0.
                return ((Double) obj).doubleValue() > 0.0d;
            case 17: {
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 20:
                return ((Long) obj).longValue() >= 0;
            case 21: {
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 22: {
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 23:
                return ((Double) obj).doubleValue() >= 0.0d;
            case 24:
                return ((Long) obj).longValue() >= 0;
            case 25: {
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 26:
                return ((Long) obj).longValue() >= 0;
            case 27:
                return ((Long) obj).longValue() >= 0;
            case 28:
                // The only strict long rule, so 0 fails here and passes for the other long types.
                return ((Long) obj).longValue() > 0;
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    /**
     * Types 12 and 14 need at least one element, while 18 and every other type need two, so an
     * empty list never passes and a one-element list passes only for 12 and 14. A null list throws
     * NullPointerException.
     */
    @Override
    public boolean isValid(List list) {
        byte b = this.type;
        switch (b) {
            case 12:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 18:
                return list.size() >= 2;
            default:
                return list.size() >= 2;
        }
    }
}

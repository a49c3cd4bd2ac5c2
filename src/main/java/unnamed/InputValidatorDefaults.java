/*
 * ALLOW_EMPTY is static and not final, and it stays null until something assigns it.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;


public class InputValidatorDefaults {
    public static Expression ALLOW_EMPTY;
}

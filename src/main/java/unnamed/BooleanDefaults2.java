/*
 * ALLOW_EMPTY_DEFAULT is a writable static, null until something assigns it.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;


public class BooleanDefaults2 {
    public static Expression ALLOW_EMPTY_DEFAULT;
}

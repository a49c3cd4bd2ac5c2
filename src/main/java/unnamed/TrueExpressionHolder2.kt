/*
 * Exposes a single constant true Expression as a static field.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

public object TrueExpressionHolder2 {
    @JvmField
    public val TRUE_EXPRESSION: Expression<Boolean> = Expression.constant(true)

}

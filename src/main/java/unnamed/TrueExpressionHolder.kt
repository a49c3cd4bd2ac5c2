/*
 * Holds one shared constant Expression that evaluates to true.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

public object TrueExpressionHolder {
    @JvmField
    public val TRUE_EXPRESSION: Expression<Boolean> = Expression.constant(true)

}

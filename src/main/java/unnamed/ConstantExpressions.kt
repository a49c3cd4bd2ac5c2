/*
 * Holds shared FixedValueData wrappers around constant Long expressions.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

internal object ConstantExpressions {
    val fiveConstant = FixedValueData(Expression.constant(5L))
    val tenConstant = FixedValueData(Expression.constant(10L))
    /**
     * Built by its own call, alongside tenConstant.
     */
    val tenConstantAlias = FixedValueData(Expression.constant(10L))
}

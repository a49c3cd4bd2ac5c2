/*
 * Shared singletons: a constant false expression and one TemplateValidator.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object DefaultFlags {
    @JvmField
    val DEFAULT_ENABLED = Expression.constant(false)

    @JvmField
    val VALIDATOR = TemplateValidator(11)
}

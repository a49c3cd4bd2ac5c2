// Stands in for DivKit's list of expressions (com.yandex.div:div-json is not served): a list
// property of a div, evaluated as a whole with a resolver.
package com.yandex.div.json.expressions

interface ExpressionList<T : Any> {
    fun evaluate(resolver: ExpressionResolver): List<T>
}

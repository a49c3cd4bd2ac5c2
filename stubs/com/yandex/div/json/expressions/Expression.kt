// Stands in for DivKit's expression value (com.yandex.div:div-json is not served): a property of a
// div that evaluates to a value with a resolver; the stand-in has the constant expressions that
// the default values of the divs are made of.
package com.yandex.div.json.expressions

abstract class Expression<T : Any> {
    abstract fun evaluate(resolver: ExpressionResolver): T

    /** An expression that always evaluates to the value it holds. */
    class ConstantExpression<T : Any>(val value: T) : Expression<T>() {
        override fun evaluate(resolver: ExpressionResolver): T = value
    }

    companion object {
        @JvmStatic
        fun <T : Any> constant(value: T): Expression<T> = ConstantExpression(value)
    }
}

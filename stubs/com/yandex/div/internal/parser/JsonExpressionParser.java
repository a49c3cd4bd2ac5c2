// Stands in for DivKit's com.yandex.div.internal.parser.JsonExpressionParser (DivKit is not served):
// reads and writes the expression properties of a layout's JSON. The stand-in's expressions are
// constants (com.yandex.div.json.expressions.Expression has no evaluator here), so a property
// value is read as a constant after its conversion and its type and validator checks.
package com.yandex.div.internal.parser;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class JsonExpressionParser {
    private JsonExpressionParser() {
    }

    public static Expression readExpression(ParsingContext context, JSONObject data, String key, TypeHelper typeHelper) {
        return readExpression(context, data, key, typeHelper, null, null);
    }

    public static Expression readExpression(ParsingContext context, JSONObject data, String key, TypeHelper typeHelper, Function1 converter) {
        return readExpression(context, data, key, typeHelper, converter, null);
    }

    public static Expression readExpression(ParsingContext context, JSONObject data, String key, TypeHelper typeHelper, Function1 converter, Object validator) {
        Expression expression = readOptionalExpression(context, data, key, typeHelper, converter, validator, null);
        if (expression == null) {
            // A missing value throws IllegalArgumentException here, as do the wrong-type and
            // invalid-value checks below. DivKit throws its ParsingException in these cases.
            throw new IllegalArgumentException("Value for key '" + key + "' is missing");
        }
        return expression;
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject data, String key, TypeHelper typeHelper) {
        return readOptionalExpression(context, data, key, typeHelper, null, null, null);
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject data, String key, TypeHelper typeHelper, Function1 converter) {
        return readOptionalExpression(context, data, key, typeHelper, converter, null, null);
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject data, String key, TypeHelper typeHelper, Function1 converter, Expression defaultValue) {
        return readOptionalExpression(context, data, key, typeHelper, converter, null, defaultValue);
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject data, String key, TypeHelper typeHelper, Function1 converter, Object validator) {
        return readOptionalExpression(context, data, key, typeHelper, converter, validator, null);
    }

    /**
     * The value under key, converted, checked against the type helper and (when it is a
     * Function1) the validator; defaultValue when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public static Expression readOptionalExpression(ParsingContext context, JSONObject data, String key, TypeHelper typeHelper, Function1 converter, Object validator, Expression defaultValue) {
        Object raw = data.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            return defaultValue;
        }
        Object value = converter != null ? converter.invoke(raw) : raw;
        if (value == null || !typeHelper.isTypeValid(value)) {
            throw new IllegalArgumentException("Value '" + raw + "' for key '" + key + "' has a wrong type");
        }
        if (validator instanceof Function1 && !Boolean.TRUE.equals(((Function1) validator).invoke(value))) {
            throw new IllegalArgumentException("Value '" + raw + "' for key '" + key + "' is not valid");
        }
        return Expression.constant(value);
    }

    public static void writeExpression(ParsingContext context, JSONObject data, String key, Expression expression) {
        writeExpression(context, data, key, expression, null);
    }

    @SuppressWarnings("unchecked")
    public static void writeExpression(ParsingContext context, JSONObject data, String key, Expression expression, Function1 converter) {
        // A null or non-constant expression is skipped here, so nothing is written for it. DivKit
        // also writes a non-constant expression, as its raw expression text.
        if (!(expression instanceof Expression.ConstantExpression)) {
            return;
        }
        Object value = ((Expression.ConstantExpression) expression).getValue();
        try {
            data.put(key, converter != null ? converter.invoke(value) : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

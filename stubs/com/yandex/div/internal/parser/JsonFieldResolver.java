// Stands in for DivKit's com.yandex.div.internal.parser.JsonFieldResolver (DivKit is not served): the
// value of a template field for the data the template is applied to: the field's own value, or
// the data's value under the field's reference (else under the field's key).
package com.yandex.div.internal.parser;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class JsonFieldResolver {
    private JsonFieldResolver() {
    }

    public static <T> T resolve(ParsingContext context, Field field, JSONObject data, String key) {
        return resolve(context, field, data, key, null, null);
    }

    /** reader converts the data's raw value; validator (a Function1) checks the result. */
    @SuppressWarnings("unchecked")
    public static <T> T resolve(ParsingContext context, Field field, JSONObject data, String key, Object validator, Object reader) {
        if (field != null && field.value != null) {
            return (T) field.value;
        }
        String name = field != null && field.reference != null ? field.reference : key;
        Object raw = data.opt(name);
        if (raw == null || raw == JSONObject.NULL) {
            // A missing value throws IllegalArgumentException here, as does a failed validator
            // check below. DivKit reports these cases with its ParsingException.
            throw new IllegalArgumentException("Value for key '" + name + "' is missing");
        }
        Object value = reader instanceof Function1 ? ((Function1) reader).invoke(raw) : raw;
        if (validator instanceof Function1 && !Boolean.TRUE.equals(((Function1) validator).invoke(value))) {
            throw new IllegalArgumentException("Value '" + raw + "' for key '" + name + "' is not valid");
        }
        return (T) value;
    }

    /** A template value goes through resolver, data under the reference through deserializer. */
    @SuppressWarnings("unchecked")
    public static <T> T resolveOptional(ParsingContext context, Field field, JSONObject data, String key, Object resolver, Object deserializer) {
        if (field != null && field.value != null) {
            return (T) ((TemplateResolver) JsonFieldParser.unwrap(resolver)).resolve(context, (com.yandex.div.data.EntityTemplate) field.value, data);
        }
        JSONObject json = data.optJSONObject(field != null && field.reference != null ? field.reference : key);
        return json == null ? null : (T) ((Deserializer) JsonFieldParser.unwrap(deserializer)).deserialize(context, json);
    }

    public static Expression resolveExpression(ParsingContext context, Field field, JSONObject data, String key, TypeHelper typeHelper) {
        return resolveExpression(context, field, data, key, typeHelper, null);
    }

    public static Expression resolveExpression(ParsingContext context, Field field, JSONObject data, String key, TypeHelper typeHelper, Function1 converter) {
        Expression expression = resolveOptionalExpression(context, field, data, key, typeHelper, converter, null);
        if (expression == null) {
            throw new IllegalArgumentException("Value for key '" + key + "' is missing");
        }
        return expression;
    }

    public static Expression resolveOptionalExpression(ParsingContext context, Field field, JSONObject data, String key, TypeHelper typeHelper, Function1 converter) {
        return resolveOptionalExpression(context, field, data, key, typeHelper, converter, null);
    }

    public static Expression resolveOptionalExpression(ParsingContext context, Field field, JSONObject data, String key, TypeHelper typeHelper, Function1 converter, Expression defaultValue) {
        if (field != null && field.value instanceof Expression) {
            return (Expression) field.value;
        }
        String name = field != null && field.reference != null ? field.reference : key;
        return JsonExpressionParser.readOptionalExpression(context, data, name, typeHelper, converter, null, defaultValue);
    }
}

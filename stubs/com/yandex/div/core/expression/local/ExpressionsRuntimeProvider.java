package com.yandex.div.core.expression.local;

import com.yandex.div.core.view2.errors.ErrorCollector;

import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for DivKit (com.yandex.div), which no registry serves: the stored values of a layout's expressions, by name; a missing one is reported to the collector.
 */
public class ExpressionsRuntimeProvider {
    public final Map<String, Object> storedValues = new HashMap<>();

    public static Object a(ExpressionsRuntimeProvider provider, ErrorCollector errors, String name) {
        Object value = provider.storedValues.get(name);
        if (value == null) {
            errors.logError(new IllegalStateException("No stored value '" + name + "'"));
        }
        return value;
    }
}

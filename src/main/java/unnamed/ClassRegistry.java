/*
 * Exposes one shared instance under five names, plus several lookup methods that all end in
 * Reflection.getOrCreateKotlinClass, so every one of them gives the same KClass for a given Class.
 * Two helpers render a lambda's type as text and convert a duration to milliseconds.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class objects of Java classes, through Kotlin's own reflection factory; and the conversion
 * of a duration value to milliseconds.
 */
public class ClassRegistry {
    public static final ClassRegistry INSTANCE = new ClassRegistry();
    public static final ClassRegistry REFLECTION = INSTANCE;
    public static final ClassRegistry factory = INSTANCE;
    public static final ClassRegistry instance = INSTANCE;
    public static final ClassRegistry registry = INSTANCE;

    public KClass getOrCreateKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public KClass classOf(Class type) {
        return getOrCreateKotlinClass(type);
    }

    public KClass classFor(Class type) {
        return getOrCreateKotlinClass(type);
    }

    public KClass forClass(Class type) {
        return getOrCreateKotlinClass(type);
    }

    public KClass getKotlinClass(Class type) {
        return getOrCreateKotlinClass(type);
    }

    public KClass lookup(Class type) {
        return getOrCreateKotlinClass(type);
    }

    public KClass get(Class type) {
        return getOrCreateKotlinClass(type);
    }

    public KClass kotlinClass(Class type) {
        return getOrCreateKotlinClass(type);
    }

    public String nameOf(Class type) {
        return type.getName();
    }

    /** A lambda as its function type, e.g. "(kotlin.Int) -> kotlin.Unit". */
    public String renderLambda(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        // Takes the text of the first generic interface, or the class name when there is none. A
        // raw interface's text starts with "interface ", so it keeps its full package.
        String text = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        // Only a leading "kotlin.jvm.functions." is cut, so
        // "kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>" becomes
        // "Function1<java.lang.Integer, kotlin.Unit>".
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }

    /** The value in the unit, in milliseconds. */
    public static long toMillis(long value, TimeUnitHolder unit) {
        // TimeUnit.convert truncates toward zero and clamps on overflow. 1500 microseconds gives
        // 1, and Long.MAX_VALUE days gives Long.MAX_VALUE.
        return java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
    }
}

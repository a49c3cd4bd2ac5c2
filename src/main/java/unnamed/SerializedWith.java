/*
 * Annotation kept at runtime so reflection can read it; it applies to types, fields and methods,
 * and with names the serializer class.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the serializer of a class or property.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface SerializedWith {
    Class<?> with();
}

package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Merges one message into another of the same class: each field the source has set (not null,
 * not zero, not false) replaces the target's.
 */
public class MessageMerger {
    public static void merge(Object target, Object source) {
        for (Class<?> type = source.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) continue;
                try {
                    field.setAccessible(true);
                    Object value = field.get(source);
                    if (value == null || Boolean.FALSE.equals(value)
                            || (value instanceof Number && ((Number) value).doubleValue() == 0)) continue;
                    field.set(target, value);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    throw new IllegalStateException("Cannot merge " + field, e);
                }
            }
        }
    }
}

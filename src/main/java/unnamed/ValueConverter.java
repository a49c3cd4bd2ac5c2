/*
 * Four interface constants, implicitly public static final and each fixed at null, which every
 * implementer inherits as they are.
 */
package unnamed;

/** A role that AlarmUtils, ContainerJsonConverter, SuccessResult2 and others take on; it adds no members of its own. */
public interface ValueConverter {
    Object ENTRY_TO_STRING = null;
    kotlin.jvm.functions.Function1 VISIBILITY_PARSER = null;
    Object VISIBILITY_VALUE = null;
    Object decode = null;
}

/*
 * Declares a final class with no members, extending ScaleFactors unchanged.
 */
package unnamed;

public final class EmptyTaskCallbackBase extends ScaleFactors {
}

/*
 * One static, mutable ClassDescriptor slot that stays null until assigned.
 */
package unnamed;

public class Descriptors {
    public static ClassDescriptor DEFAULT;
}

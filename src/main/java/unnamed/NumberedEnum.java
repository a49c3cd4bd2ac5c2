/*
 * Declares the single accessor through which implementers expose their fixed number.
 */
package unnamed;

/**
 * An enum constant with a fixed number.
 */
public interface NumberedEnum {
    int getNumber();
}

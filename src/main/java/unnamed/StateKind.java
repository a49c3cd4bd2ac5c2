/*
 * Three constants whose ordinals run 0 to 2 in declaration order.
 */
package unnamed;

/**
 * The three kinds of state that EnumSwitchMapping numbers 1 to 3.
 */
public enum StateKind {
    INITIAL,
    ACTIVE,
    FINISHED
}

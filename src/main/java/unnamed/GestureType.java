/*
 * Three gesture kinds, where NONE means no gesture.
 */
package unnamed;

public enum GestureType {
    NONE,
    SHAKE,
    FLICK,
}

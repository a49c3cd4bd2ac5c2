/*
 * Holds one shared, mutable default spec that stays null until something assigns it.
 */
package unnamed;

public class ArrangementDefaults {
    public static ArrangementSpec DEFAULT;
}

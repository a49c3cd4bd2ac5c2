/*
 * Five constants whose ordinal() values run from 0 to 4.
 */
package unnamed;

/**
 * The five modes that ModeSwitchMap numbers 1 to 5.
 */
public enum ModeKind {
    MODE_1,
    MODE_2,
    MODE_3,
    MODE_4,
    MODE_5
}

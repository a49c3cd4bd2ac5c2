/*
 * Three constants whose ordinal() values run from 0 to 2.
 */
package unnamed;

/**
 * The modes that EnumSwitchMap numbers from 1.
 */
public enum Mode {
    MODE_1,
    MODE_2,
    MODE_3
}

/*
 * Empty final subclass of SettingsBase; all of its behaviour comes from that base class.
 */
package unnamed;

public final class DefaultSettings2 extends SettingsBase {
}

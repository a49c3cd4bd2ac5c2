/*
 * Holds only the kind byte, fixed when built; any byte outside 14 to 16 counts as the installer.
 */
package unnamed;

/** Which system detail a component of the platform info tells (14 target SDK, 15 min SDK, 16 device type, other: installer). */
public class SystemInfoSource {
    public final byte kind;

    public SystemInfoSource(byte kind) {
        this.kind = kind;
    }
}

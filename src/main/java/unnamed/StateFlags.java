/*
 * Holds two mutable boolean flags, isLoaded and isActive, both false until set.
 */
package unnamed;

public final class StateFlags {
    public boolean isLoaded;
    public boolean isActive;
}

/*
 * Provides one shared PlatformCompanion through the static INSTANCE field, created when the class
 * loads.
 */
package unnamed;

public class PlatformCompanion {
    public static final PlatformCompanion INSTANCE = new PlatformCompanion();
}

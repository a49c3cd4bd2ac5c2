/*
 * Runs RuntimeSetup.init once, when this memberless class is first initialized.
 */
package unnamed;

public final class ServiceInitializer implements Registrable {
    static {
        RuntimeSetup.init();
    }
}

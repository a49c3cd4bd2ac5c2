/*
 * Starts the four components held by a DownloadTask when the player reports a start.
 */
package unnamed;

public final class ComponentStarter implements PlayerListener {
    public final DownloadTask components;

    public ComponentStarter(DownloadTask downloadTask) {
        this.components = downloadTask;
    }

    /**
     * Order is primary, secondary, tertiary, auxiliary; if one start throws, the later ones are
     * not started.
     */
    @Override
    public final void onStart() {
        ((PrimaryComponent) this.components.primary).start();
        ((SecondaryComponent) this.components.secondary).start();
        ((TertiaryComponent) this.components.tertiary).start();
        ((AuxiliaryComponent) this.components.auxiliary).start();
    }
}

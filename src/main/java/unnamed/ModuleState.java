/*
 * Immutable wrapper of one RemoteModule, set once in the constructor.
 */
package unnamed;

/** The state the Mobile Ads SDK keeps for one mediation adapter: its module. */
public class ModuleState {
    public final RemoteModule module;

    public ModuleState(RemoteModule module) {
        this.module = module;
    }
}

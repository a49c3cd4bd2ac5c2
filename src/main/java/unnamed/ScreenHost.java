/*
 * Bundles the ten things an ad screen runs with into one object. Its fields are final and set at
 * construction, so a screen can be handed one reference instead of ten.
 */
package unnamed;

import android.content.Context;

/**
 * What an ad screen runs with: the ad's parameters, context and controller, its view type and
 * response, the module configuration, registries, event log and callbacks.
 */
public class ScreenHost {
    public final AdManagerParams params;
    public final Context context;
    public final AdController controller;
    public final int viewType;
    public final AdResponse2 response;
    public final ModuleConfig moduleConfig;
    public final RegistryHolder registries;
    public final EventLog eventLog;
    public final CallbackHolder callbacks;
    public final EventHolder events;

    /**
     * Every argument is stored as given, with no null check or copy, so a null passed in stays
     * null in its field.
     */
    public ScreenHost(AdManagerParams params, Context context, AdController controller, int viewType, AdResponse2 response,
            ModuleConfig moduleConfig, RegistryHolder registries, EventLog eventLog, CallbackHolder callbacks, EventHolder events) {
        this.params = params;
        this.context = context;
        this.controller = controller;
        this.viewType = viewType;
        this.response = response;
        this.moduleConfig = moduleConfig;
        this.registries = registries;
        this.eventLog = eventLog;
        this.callbacks = callbacks;
        this.events = events;
    }
}

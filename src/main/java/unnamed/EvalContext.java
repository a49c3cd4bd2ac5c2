/*
 * The two constructors fill separate groups of fields. The application form sets application,
 * config, tracker, service and kind, leaving the view fields null. The view form sets view,
 * controller, request and size, leaving the application fields null and kind 0. wrap pairs this
 * context with a configuration list in a new SignalBundle.
 */
package unnamed;

import android.app.Application;
import android.view.View;

/**
 * The context an ad component is evaluated in: for the application (its config, tracker and shared
 * service), or for an ad view (the view, its controller, request and size).
 */
public class EvalContext {
    public Application application;
    public ContextConfig config;
    public ContextTracker tracker;
    public SharedContextService service;
    public byte kind;
    public Object view;
    public Object controller;
    public Object viewLocator;
    public Object adSize;

    public EvalContext(Application application, ContextConfig config, ContextTracker tracker, SharedContextService service, byte kind) {
        this.application = application;
        this.config = config;
        this.tracker = tracker;
        this.service = service;
        this.kind = kind;
    }

    public EvalContext(View view, Object controller, AdRequestInfo request, AdSize2 adSize) {
        this.view = view;
        this.controller = controller;
        // The AdRequestInfo is stored in the field named viewLocator, so readers of viewLocator
        // receive the request.
        this.viewLocator = request;
        this.adSize = adSize;
    }

    /** The signals of the configuration list, bundled for this context. */
    public SignalBundle wrap(ConfigList configs) {
        return new SignalBundle(this, configs);
    }
}

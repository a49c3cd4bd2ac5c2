package unnamed;

public class EvalContext {
    public java.lang.Object adSize;
    public java.lang.Object controller;
    public java.lang.Object view;
    public java.lang.Object viewLocator;
    public EvalContext(android.app.Application a0, unnamed.ContextConfig a1, unnamed.ContextTracker a2, unnamed.SharedContextService a3, byte a4) {}
    public EvalContext(android.view.View a0, java.lang.Object a1, unnamed.AdRequestInfo a2, unnamed.AdSize2 a3) {}
    public unnamed.SignalBundle wrap(unnamed.ConfigList a0) { throw new UnsupportedOperationException(); }
}

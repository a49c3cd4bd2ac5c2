/*
 * The constructor chosen decides which providers are set: either a session manager provider, or
 * view parameters with a response handler provider. kind is stored either way.
 */
package unnamed;

public class EvalFactory {
    public Provider2 sessionManagerProvider;
    public byte kind;
    public EvalContext viewParams;
    public Provider2 responseHandlerProvider;

    public EvalFactory(Provider2 sessionManagerProvider, byte kind) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.kind = kind;
    }

    public EvalFactory(EvalContext viewParams, Provider2 responseHandlerProvider, byte kind) {
        this.viewParams = viewParams;
        this.responseHandlerProvider = responseHandlerProvider;
        this.kind = kind;
    }
}

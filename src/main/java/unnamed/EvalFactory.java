package unnamed;

public class EvalFactory {
    public unnamed.Provider2 sessionManagerProvider;
    public byte kind;
    public unnamed.EvalContext viewParams;
    public unnamed.Provider2 responseHandlerProvider;

    public EvalFactory(unnamed.Provider2 sessionManagerProvider, byte kind) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.kind = kind;
    }

    public EvalFactory(unnamed.EvalContext viewParams, unnamed.Provider2 responseHandlerProvider, byte kind) {
        this.viewParams = viewParams;
        this.responseHandlerProvider = responseHandlerProvider;
        this.kind = kind;
    }
}

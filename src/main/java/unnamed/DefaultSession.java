package unnamed;

public class DefaultSession extends unnamed.SessionHandle {
    public unnamed.SessionMode dEFAULT;
    public unnamed.SessionOptions sessionOptions;

    public DefaultSession(unnamed.SessionMode dEFAULT, unnamed.SessionOptions sessionOptions) {
        this.dEFAULT = dEFAULT;
        this.sessionOptions = sessionOptions;
    }
}

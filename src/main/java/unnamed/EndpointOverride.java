package unnamed;

public class EndpointOverride {
    public unnamed.EventToken token;

    public EndpointOverride(unnamed.EventToken token) {
        this.token = token;
    }
}

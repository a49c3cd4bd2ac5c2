package unnamed;

public class RemoteResponse {
}

package unnamed;

public class RequestEnvelope {
}

package unnamed;

public class SourceRequest {
}

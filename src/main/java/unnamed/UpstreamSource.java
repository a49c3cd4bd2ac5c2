package unnamed;

public class UpstreamSource {
}

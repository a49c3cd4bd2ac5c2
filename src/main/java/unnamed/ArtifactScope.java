package unnamed;

public class ArtifactScope {
}

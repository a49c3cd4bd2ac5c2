package unnamed;

public class ArtifactKind {
}

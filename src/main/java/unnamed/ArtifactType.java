package unnamed;

public class ArtifactType {
}

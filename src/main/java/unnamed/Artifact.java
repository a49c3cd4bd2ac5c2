package unnamed;

public class Artifact {
}

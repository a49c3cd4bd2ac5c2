package unnamed;

public class ArtifactDataHolder {
    public Object data;
}

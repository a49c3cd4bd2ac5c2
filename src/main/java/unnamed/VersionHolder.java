package unnamed;

public class VersionHolder extends ConfigHolder3 {

    public VersionHolder() {
        super((ContextSource) null);
    }
}

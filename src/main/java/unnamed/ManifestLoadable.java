package unnamed;

public class ManifestLoadable {
    public Object dataSource;
    public Object result;
}

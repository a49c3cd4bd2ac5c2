package unnamed;

public class PackageFragment {
    public Object components;
}

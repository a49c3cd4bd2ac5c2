package unnamed;

public class PackageProvider {
}

package unnamed;

public class ProviderRecord {
}

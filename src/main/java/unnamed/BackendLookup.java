package unnamed;

public class BackendLookup {
}

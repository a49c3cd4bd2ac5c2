package unnamed;

public class DefaultVariantRequests {
}

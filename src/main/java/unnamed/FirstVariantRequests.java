package unnamed;

public class FirstVariantRequests {
}

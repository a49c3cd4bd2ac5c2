package unnamed;

public class SecondVariantRequests {
}

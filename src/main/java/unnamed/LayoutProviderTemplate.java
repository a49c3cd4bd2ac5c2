package unnamed;

public class LayoutProviderTemplate {
}

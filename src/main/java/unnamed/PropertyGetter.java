package unnamed;

public class PropertyGetter {
}

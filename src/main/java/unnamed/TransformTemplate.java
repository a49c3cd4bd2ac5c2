package unnamed;

public class TransformTemplate {
}

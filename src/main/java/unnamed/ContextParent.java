package unnamed;

public class ContextParent {
}

package unnamed;

public class ClassOwner {
}

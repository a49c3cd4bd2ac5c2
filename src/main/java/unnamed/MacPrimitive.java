package unnamed;

public interface MacPrimitive {
}

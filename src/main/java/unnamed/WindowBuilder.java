package unnamed;

public class WindowBuilder {
}

package unnamed;

public class OpenCallback {
}

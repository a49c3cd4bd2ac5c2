package unnamed;

public class HeldSource {
}

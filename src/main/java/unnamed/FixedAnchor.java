package unnamed;

public class FixedAnchor {
}

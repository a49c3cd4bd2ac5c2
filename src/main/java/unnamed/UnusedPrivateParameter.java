package unnamed;

public class UnusedPrivateParameter {
}

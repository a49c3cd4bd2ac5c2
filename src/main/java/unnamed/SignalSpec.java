package unnamed;

public class SignalSpec {
}

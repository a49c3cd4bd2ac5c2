package unnamed;

public class RuleState {
}

package unnamed;

public class ResolvedSwitch {
}

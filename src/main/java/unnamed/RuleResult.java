package unnamed;

public class RuleResult {
    public java.lang.Object created;
    public java.lang.Object edited;
    public java.lang.Object key;
    public java.lang.Object original;
    public java.lang.Object outputs;
    public unnamed.RuleState secondary;
    public java.lang.Object store;
}

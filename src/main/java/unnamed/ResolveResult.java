package unnamed;

public class ResolveResult {
    public boolean forWarning;
    public int size;
    public java.lang.Object type;
    public ResolveResult(java.lang.Object a0, int a1, boolean a2) {}
}

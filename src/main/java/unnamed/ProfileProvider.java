package unnamed;

public class ProfileProvider {
    public Object storeBoundary;
}

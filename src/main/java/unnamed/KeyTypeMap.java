package unnamed;

public class KeyTypeMap {

    public boolean containsKey(String value) {
        return false;
    }

    public Object get(String value) {
        return null;
    }
}

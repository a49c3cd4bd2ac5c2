package unnamed;

public class ClassDataRecord {
    public ListSource source;
}

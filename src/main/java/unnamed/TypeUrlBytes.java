package unnamed;

public class TypeUrlBytes {
}

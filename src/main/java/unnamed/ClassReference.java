package unnamed;

public class ClassReference {
}

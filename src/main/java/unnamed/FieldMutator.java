package unnamed;

public class FieldMutator {
}

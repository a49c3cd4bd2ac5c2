package unnamed;

public class PrimaryValue {
}

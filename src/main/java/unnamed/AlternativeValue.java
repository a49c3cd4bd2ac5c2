package unnamed;

public class AlternativeValue {
}

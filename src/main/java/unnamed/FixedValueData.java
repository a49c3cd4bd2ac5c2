package unnamed;

public class FixedValueData {
}

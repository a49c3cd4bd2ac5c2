package unnamed;

public class RangeSource {
}

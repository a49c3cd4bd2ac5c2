package unnamed;

public class RelativeValueData {
}

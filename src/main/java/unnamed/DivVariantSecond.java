package unnamed;

public class DivVariantSecond {
}

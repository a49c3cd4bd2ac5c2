package unnamed;

public class DivVariantFirst {
}

package unnamed;

public class ElementEncoder extends unnamed.StreamEncoder {
}

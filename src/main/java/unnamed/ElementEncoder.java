package unnamed;

public class ElementEncoder extends StreamEncoder {
}

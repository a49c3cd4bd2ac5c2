package unnamed;

/** The encoder a serializer writes a structure's content with. */
public interface ElementEncoder extends StreamEncoder {
}

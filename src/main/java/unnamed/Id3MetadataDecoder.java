/*
 * Only stores the frame predicate it was built with; nothing here reads it.
 */
package unnamed;

/** The metadata decoder of ID3 tags ("application/id3"); framePredicate picks the frames kept (null: all). */
public class Id3MetadataDecoder extends MetaDecoder {
    public final Object framePredicate;

    public Id3MetadataDecoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}

/*
 * Holds three Serializer2 instances, one for each position of the triple. All are final and set
 * once by the constructor, with no checks on what is passed.
 */
package unnamed;

/** The serializer of a Triple: one serializer for each of its three elements. */
public class TripleCodec {
    public final Serializer2 firstSerializer;
    public final Serializer2 secondSerializer;
    public final Serializer2 thirdSerializer;

    public TripleCodec(Serializer2 firstSerializer, Serializer2 secondSerializer, Serializer2 thirdSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
    }
}

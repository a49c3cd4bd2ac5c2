package unnamed;

/** A decoder of one subtitle format. */
public interface CaptionDecoder {
}

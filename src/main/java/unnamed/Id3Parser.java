/*
 * ID3v2.2 uses three-character frame ids, so for major version 2 the fourth character is ignored
 * and COM or MLL matches. Later versions need COMM or MLLT.
 */
package unnamed;

/**
 * ID3 frame selections: DEFAULT_FRAMES keeps the comment and MPEG location lookup table frames
 * (what an MP3 reader needs), ALT_FRAMES keeps none.
 */
public final class Id3Parser {
    public static final FramePredicate DEFAULT_FRAMES = (majorVersion, id0, id1, id2, id3) ->
            id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)
                    || id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2);
    public static final FramePredicate ALT_FRAMES = (majorVersion, id0, id1, id2, id3) -> false;

    private Id3Parser() {
    }
}

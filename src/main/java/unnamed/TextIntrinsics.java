package unnamed;

/** A value that ParagraphIntrinsicInfo holds and passes on; its callers use no members of it. */
public class TextIntrinsics {
}

package unnamed;

public class CaptionDecoder {
}

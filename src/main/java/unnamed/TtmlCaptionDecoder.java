package unnamed;

public class TtmlCaptionDecoder extends unnamed.CaptionDecoder {
}

package unnamed;

public class SubripCaptionDecoder extends unnamed.CaptionDecoder {
}

package unnamed;

public class DecodedSample extends TextEntry {
}

package unnamed;

public class KeyParserEntry {
    public TypeUrlBytes publicKeyUrl;
    public Object parsePublicKey;

    public KeyParserEntry(TypeUrlBytes publicKeyUrl, ParsePublicKeyFn parsePublicKey) {
        this.publicKeyUrl = publicKeyUrl;
        this.parsePublicKey = parsePublicKey;
    }

    public KeyParserEntry(TypeUrlBytes publicKeyUrl, ParsePrivateKeyFn parsePublicKey) {
        this.publicKeyUrl = publicKeyUrl;
        this.parsePublicKey = parsePublicKey;
    }
}

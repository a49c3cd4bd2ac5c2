package unnamed;

public class KeyParserEntry {
    public unnamed.TypeUrlBytes publicKeyUrl;
    public unnamed.ParsePublicKeyFn parsePublicKey;

    public KeyParserEntry(unnamed.TypeUrlBytes publicKeyUrl, unnamed.ParsePublicKeyFn parsePublicKey) {
        this.publicKeyUrl = publicKeyUrl;
        this.parsePublicKey = parsePublicKey;
    }

    public KeyParserEntry(unnamed.TypeUrlBytes publicKeyUrl, unnamed.ParsePrivateKeyFn parsePublicKey) {
        this.publicKeyUrl = publicKeyUrl;
        this.parsePublicKey = parsePublicKey;
    }
}

package unnamed;

public class KeySerializerEntry {
    public Class publicKeyClass;
    public unnamed.SerializePublicKeyFn serializePublicKey;

    public KeySerializerEntry(Class publicKeyClass, unnamed.SerializePublicKeyFn serializePublicKey) {
        this.publicKeyClass = publicKeyClass;
        this.serializePublicKey = serializePublicKey;
    }

    public KeySerializerEntry(Class publicKeyClass, unnamed.SerializePrivateKeyFn serializePublicKey) {
        this.publicKeyClass = publicKeyClass;
        this.serializePublicKey = serializePublicKey;
    }
}

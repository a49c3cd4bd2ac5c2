package unnamed;

public class KeySerializerEntry {
    public Class publicKeyClass;
    public Object serializePublicKey;

    public KeySerializerEntry(Class publicKeyClass, SerializePublicKeyFn serializePublicKey) {
        this.publicKeyClass = publicKeyClass;
        this.serializePublicKey = serializePublicKey;
    }

    public KeySerializerEntry(Class publicKeyClass, SerializePrivateKeyFn serializePublicKey) {
        this.publicKeyClass = publicKeyClass;
        this.serializePublicKey = serializePublicKey;
    }
}

/*
 * Prepares, in a static initializer, a key registration that joins the AES-GCM-SIV key and
 * key-format proto classes with SigningKeyParser. It then calls Registry.registerAll() and builds
 * the key template for the AES-GCM-SIV type URL.
 */
package unnamed;

public abstract class AesGcmSivKeyTemplates {
    public static final KeyTemplate aesGcmSivKeyTemplate;
    public static final KeyRegistration aesGcmSivRegistration;

    static {
        Class<AesGcmSivKeyProto> keyClass = AesGcmSivKeyProto.class;
        Class<AesGcmSivKeyFormatProto> formatClass = AesGcmSivKeyFormatProto.class;

        aesGcmSivRegistration = new KeyRegistration(
                keyClass,
                formatClass,
                SigningKeyParser.INSTANCE
        );

        Registry.registerAll();

        aesGcmSivKeyTemplate = new KeyTemplate("type.googleapis.com/google.crypto.tink.AesGcmSivKey", 2, AesGcmSivKeyFormatProto.class);
    }
}

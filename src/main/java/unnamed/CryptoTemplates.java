/*
 * Holds preset signature parameter sets built once in the static initializer. There are seven
 * ECDSA sets, three sets made with RsaPkcs1ParamsBuilder and two made with RsaPssParamsBuilder.
 * Each set is created by filling a fresh builder's fields and calling build(), and the result is
 * stored in a final static field for callers to reuse. Builder fields are plain assignments, so
 * their order before build() makes no difference. If any build throws, class initialization fails,
 * and the JVM then reports later uses of the class as NoClassDefFoundError.
 */
package unnamed;

import java.math.BigInteger;

public abstract class CryptoTemplates {
    public static final EcdsaParams ecdsaP256RawTemplate;
    public static final EcdsaParams ecdsaP256Template;
    public static final EcdsaParams ecdsaP256Tink;
    public static final EcdsaParams ecdsaP384RawTemplate;
    public static final EcdsaParams ecdsaP384Template;
    public static final EcdsaParams ecdsaP521RawTemplate;
    public static final EcdsaParams ecdsaP521Template;
    public static final RsaPkcs1Params rsa3072SsaPkcs1Template;
    public static final RsaPkcs1Params rsa3072SsaPssTemplate;
    public static final RsaPkcs1Params rsa4096SsaPkcs1Template;
    public static final RsaPssParams rsaPss3072Template;
    public static final RsaPssParams rsaPss4096Template;

    static {
        OutputPrefix outputPrefix = OutputPrefix.TINK;
        OutputPrefixType2 outputPrefixTypeTink = OutputPrefixType2.TINK;
        RsaHashType rsaHashType = RsaHashType.SHA256;
        CurveType p256 = CurveType.NIST_P256;
        SignatureEncoding der = SignatureEncoding.DER;
        CurveType p384 = CurveType.NIST_P384;
        SignatureEncoding ieeeP1363 = SignatureEncoding.IEEE_P1363;
        EcdsaHashType sha256 = EcdsaHashType.SHA256;
        try {
            EcdsaVariant tinkVariant = EcdsaVariant.TINK;
            ParamsBuilder builder = new ParamsBuilder((byte) 25);
            builder.encoding = der;
            builder.variant = tinkVariant;
            builder.curveType = p256;
            builder.hashType = sha256;
            // Uses P-256 with SHA256, DER encoding and the TINK variant.
            ecdsaP256Template = builder.build();
            EcdsaVariant noPrefixVariant = EcdsaVariant.NO_PREFIX;
            ParamsBuilder builder2 = new ParamsBuilder((byte) 25);
            builder2.encoding = ieeeP1363;
            builder2.variant = noPrefixVariant;
            builder2.curveType = p256;
            builder2.hashType = sha256;
            // Uses the same curve and hash, with IEEE_P1363 encoding and no output prefix.
            ecdsaP256RawTemplate = builder2.build();
            EcdsaVariant legacyVariant = EcdsaVariant.LEGACY;
            ParamsBuilder builder3 = new ParamsBuilder((byte) 25);
            builder3.encoding = ieeeP1363;
            builder3.variant = legacyVariant;
            builder3.curveType = p256;
            builder3.hashType = sha256;
            // Uses IEEE_P1363 encoding with the LEGACY variant rather than TINK, still on P-256
            // with SHA256.
            ecdsaP256Tink = builder3.build();
            ParamsBuilder builder4 = new ParamsBuilder((byte) 25);
            builder4.curveType = p384;
            builder4.variant = tinkVariant;
            builder4.encoding = der;
            builder4.hashType = sha256;
            // P-384 keeps SHA256 here, with DER encoding and the TINK variant.
            ecdsaP384Template = builder4.build();
            ParamsBuilder builder5 = new ParamsBuilder((byte) 25);
            builder5.curveType = p384;
            builder5.variant = noPrefixVariant;
            builder5.encoding = ieeeP1363;
            builder5.hashType = sha256;
            // Uses P-384 with SHA256, IEEE_P1363 encoding and no prefix.
            ecdsaP384RawTemplate = builder5.build();
            ParamsBuilder builder6 = new ParamsBuilder((byte) 25);
            builder6.curveType = CurveType.NIST_P521;
            builder6.variant = tinkVariant;
            builder6.encoding = der;
            builder6.hashType = EcdsaHashType.SHA512;
            // P-521 here is the only ECDSA set that uses SHA512.
            ecdsaP521Template = builder6.build();
            ParamsBuilder builder7 = new ParamsBuilder((byte) 25);
            builder7.encoding = ieeeP1363;
            builder7.variant = legacyVariant;
            builder7.curveType = CurveType.NIST_P521;
            builder7.hashType = sha256;
            // Uses P-521 with SHA256, IEEE_P1363 encoding and the LEGACY variant.
            ecdsaP521RawTemplate = builder7.build();
            BigInteger exponent = RsaPkcs1Params.F4;
            RsaPkcs1ParamsBuilder rsaBuilder = new RsaPkcs1ParamsBuilder();
            rsaBuilder.hashType = rsaHashType;
            rsaBuilder.setModulusSize(3072);
            rsaBuilder.publicExponent = RsaPkcs1Params.F4;
            rsaBuilder.variant = outputPrefixTypeTink;
            // Uses a 3072-bit modulus, SHA256, public exponent F4 and the TINK output prefix.
            rsa3072SsaPkcs1Template = rsaBuilder.build();
            RsaPkcs1ParamsBuilder rsaBuilder2 = new RsaPkcs1ParamsBuilder();
            rsaBuilder2.hashType = rsaHashType;
            rsaBuilder2.setModulusSize(3072);
            rsaBuilder2.publicExponent = RsaPkcs1Params.F4;
            rsaBuilder2.variant = OutputPrefixType2.NO_PREFIX;
            // Built with the PKCS1 builder like the previous set, and differs from it only in
            // having no output prefix.
            rsa3072SsaPssTemplate = rsaBuilder2.build();
            RsaPkcs1ParamsBuilder rsaBuilder3 = new RsaPkcs1ParamsBuilder();
            rsaBuilder3.hashType = RsaHashType.SHA512;
            rsaBuilder3.setModulusSize(4096);
            rsaBuilder3.publicExponent = RsaPkcs1Params.F4;
            rsaBuilder3.variant = outputPrefixTypeTink;
            // Uses a 4096-bit modulus paired with SHA512 and the TINK prefix.
            rsa4096SsaPkcs1Template = rsaBuilder3.build();
            BigInteger pssExponent = RsaPssParams.F4;
            RsaPssParamsBuilder pssBuilder = new RsaPssParamsBuilder();
            HashAlgorithm hashAlgorithm = HashAlgorithm.SHA256;
            pssBuilder.signatureHash = hashAlgorithm;
            pssBuilder.mgfHash = hashAlgorithm;
            pssBuilder.setSaltLength(32);
            pssBuilder.setModulusSize(3072);
            pssBuilder.publicExponent = RsaPssParams.F4;
            pssBuilder.variant = outputPrefix;
            // A salt length of 32 equals the 32-byte SHA256 digest, and the same hash serves both
            // the signature and the mask generation.
            rsaPss3072Template = pssBuilder.build();
            RsaPssParamsBuilder pssBuilder2 = new RsaPssParamsBuilder();
            HashAlgorithm hashAlgorithm2 = HashAlgorithm.SHA512;
            pssBuilder2.signatureHash = hashAlgorithm2;
            pssBuilder2.mgfHash = hashAlgorithm2;
            pssBuilder2.setSaltLength(64);
            pssBuilder2.setModulusSize(4096);
            pssBuilder2.publicExponent = RsaPssParams.F4;
            pssBuilder2.variant = outputPrefix;
            // A salt length of 64 matches the 64-byte SHA512 digest, here with a 4096-bit modulus.
            rsaPss4096Template = pssBuilder2.build();
        } catch (Exception e) {
            // The Error thrown after Errors.rethrow makes sure the initializer cannot complete
            // normally once a build fails.
            Errors.rethrow(e);
            throw new Error(e);
        }
    }
}

/*
 * Converts RSA-SSA-PSS parameters and keys between Tink's object and protobuf forms. The static
 * block builds serializer entries keyed by parameter or key class and parser entries keyed by type
 * URL, plus two two-way enum maps: prefix type to variant, and hash kind to hash type. toKeyParams
 * and toPublicKeyProto use the hash map to fill proto messages field by field, and toBigInteger
 * turns encoded bytes back into a non-negative integer.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class RsaSsaPssProtoKeys {
    public static final ParametersSerializerEntry PARAMETERS_SERIALIZER;
    public static final ParametersParserEntry PARAMETERS_PARSER;
    public static final KeySerializerEntry PUBLIC_KEY_SERIALIZER;
    public static final KeyParserEntry PUBLIC_KEY_PARSER;
    public static final KeySerializerEntry PRIVATE_KEY_SERIALIZER;
    public static final KeyParserEntry PRIVATE_KEY_PARSER;
    /**
     * Maps each of the four prefix types RAW, TINK, CRUNCHY and LEGACY to the variant of the same
     * name, and back.
     */
    public static final EnumBiMap OUTPUT_PREFIX_MAPPING;
    /**
     * Covers only SHA256, SHA384 and SHA512; other hash types have no entry.
     */
    public static final EnumBiMap HASH_MAPPING;

    static {
        TypeUrlBytes privateKeyUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey");
        TypeUrlBytes publicKeyUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey");
        Class<PssParameterSet> parametersClass = PssParameterSet.class;
        SerializeParametersFn serializeParameters = SerializeParametersFn.INSTANCE;
        PARAMETERS_SERIALIZER = new ParametersSerializerEntry(parametersClass, serializeParameters);
        ParseParametersFn parseParameters = ParseParametersFn.INSTANCE;
        // Parameters are parsed under the private-key type URL, so parameter records carry that
        // URL.
        PARAMETERS_PARSER = new ParametersParserEntry(privateKeyUrl, parseParameters);
        Class<PssPublicKey> publicKeyClass = PssPublicKey.class;
        SerializePublicKeyFn serializePublicKey = SerializePublicKeyFn.INSTANCE;
        PUBLIC_KEY_SERIALIZER = new KeySerializerEntry(publicKeyClass, serializePublicKey);
        ParsePublicKeyFn parsePublicKey = ParsePublicKeyFn.INSTANCE;
        PUBLIC_KEY_PARSER = new KeyParserEntry(publicKeyUrl, parsePublicKey);
        Class<PssPrivateKey> privateKeyClass = PssPrivateKey.class;
        SerializePrivateKeyFn serializePrivateKey = SerializePrivateKeyFn.INSTANCE;
        PRIVATE_KEY_SERIALIZER = new KeySerializerEntry(privateKeyClass, serializePrivateKey);
        ParsePrivateKeyFn parsePrivateKey = ParsePrivateKeyFn.INSTANCE;
        PRIVATE_KEY_PARSER = new KeyParserEntry(privateKeyUrl, parsePrivateKey);
        HashMap prefixToVariant = new HashMap<>();
        HashMap variantToPrefix = new HashMap<>();
        PrefixType rawPrefix = PrefixType.RAW;
        PssVariant rawVariant = PssVariant.RAW;
        prefixToVariant.put(rawPrefix, rawVariant);
        variantToPrefix.put(rawVariant, rawPrefix);
        PrefixType tinkPrefix = PrefixType.TINK;
        PssVariant tinkVariant = PssVariant.TINK;
        prefixToVariant.put(tinkPrefix, tinkVariant);
        variantToPrefix.put(tinkVariant, tinkPrefix);
        PrefixType crunchyPrefix = PrefixType.CRUNCHY;
        PssVariant crunchyVariant = PssVariant.CRUNCHY;
        prefixToVariant.put(crunchyPrefix, crunchyVariant);
        variantToPrefix.put(crunchyVariant, crunchyPrefix);
        PrefixType legacyPrefix = PrefixType.LEGACY;
        PssVariant legacyVariant = PssVariant.LEGACY;
        prefixToVariant.put(legacyPrefix, legacyVariant);
        variantToPrefix.put(legacyVariant, legacyPrefix);
        // Both directions are wrapped unmodifiable, so neither map can change after the static
        // block.
        OUTPUT_PREFIX_MAPPING = new EnumBiMap(Collections.unmodifiableMap(prefixToVariant), Collections.unmodifiableMap(variantToPrefix), (byte) 21);
        HashMap kindToHash = new HashMap<>();
        HashMap hashToKind = new HashMap<>();
        HashKind sha256Kind = HashKind.SHA256;
        PssHashType sha256 = PssHashType.SHA256;
        kindToHash.put(sha256Kind, sha256);
        hashToKind.put(sha256, sha256Kind);
        HashKind sha384Kind = HashKind.SHA384;
        PssHashType sha384 = PssHashType.SHA384;
        kindToHash.put(sha384Kind, sha384);
        hashToKind.put(sha384, sha384Kind);
        HashKind sha512Kind = HashKind.SHA512;
        PssHashType sha512 = PssHashType.SHA512;
        kindToHash.put(sha512Kind, sha512);
        hashToKind.put(sha512, sha512Kind);
        HASH_MAPPING = new EnumBiMap(Collections.unmodifiableMap(kindToHash), Collections.unmodifiableMap(hashToKind), (byte) 21);
    }

    /**
     * Maps sigHash and mgf1Hash back to hash kinds through HASH_MAPPING and copies saltLength
     * unchanged; e.g. SHA256 for both with salt length 32 gives params with two SHA256 kinds and
     * salt length 32.
     */
    public static PssParamsProto toKeyParams(PssParameterSet parameters) throws GeneralSecurityException {
        MessageBuilder builder = PssParamsProto.newBuilder();
        PssHashType sigHash = parameters.sigHash;
        EnumBiMap hashMapping = RsaSsaPssProtoKeys.HASH_MAPPING;
        HashKind sigHashKind = (HashKind) hashMapping.reverseLookup(sigHash);
        // Each setter on builder.message is preceded by ensureMutable; keep that pairing when
        // adding fields.
        builder.ensureMutable();
        ((PssParamsProto) builder.message).setSigHash(sigHashKind);
        HashKind mgf1HashKind = (HashKind) hashMapping.reverseLookup(parameters.mgf1Hash);
        builder.ensureMutable();
        ((PssParamsProto) builder.message).setMgf1Hash(mgf1HashKind);
        int saltLength = parameters.saltLength;
        builder.ensureMutable();
        ((PssParamsProto) builder.message).setSaltLength(saltLength);
        return (PssParamsProto) builder.buildMessage();
    }

    /**
     * Sets params, modulus, public exponent and version 0 in that order; the exponent is read from
     * the key's parameters, not from the key itself.
     */
    public static PssPublicKeyProto toPublicKeyProto(PssPublicKey key) throws GeneralSecurityException {
        MessageBuilder builder = PssPublicKeyProto.newBuilder();
        PssParamsProto params = toKeyParams(key.parameters);
        builder.ensureMutable();
        ((PssPublicKeyProto) builder.message).setParams(params);
        // Modulus and exponent are stored as big-endian bytes, each copied in full from offset 0.
        byte[] modulusBytes = BigIntegerCodec.toBigEndianBytes(key.modulus);
        ArrayByteSequence empty = ByteSequence.EMPTY;
        ArrayByteSequence modulus = ByteSequence.copyFrom(0, modulusBytes.length, modulusBytes);
        builder.ensureMutable();
        ((PssPublicKeyProto) builder.message).setModulus(modulus);
        byte[] exponentBytes = BigIntegerCodec.toBigEndianBytes(key.parameters.publicExponent);
        ArrayByteSequence exponent = ByteSequence.copyFrom(0, exponentBytes.length, exponentBytes);
        builder.ensureMutable();
        ((PssPublicKeyProto) builder.message).setPublicExponent(exponent);
        builder.ensureMutable();
        ((PssPublicKeyProto) builder.message).setVersion(0);
        return (PssPublicKeyProto) builder.buildMessage();
    }

    public static BigIntegerHolder toBigInteger(ByteSequence encoded) {
        byte[] bytes = encoded.toByteArray();
        // Signum 1 reads the bytes as an unsigned magnitude, so a single 0xFF byte gives 255
        // rather than -1, and an empty sequence gives zero.
        BigInteger integer = new BigInteger(1, bytes);
        return new BigIntegerHolder(integer, (byte) 23);
    }
}

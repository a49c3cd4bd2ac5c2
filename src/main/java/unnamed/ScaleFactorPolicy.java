/*
 * Declares format checks and decoder creation over PublicKeyHolder formats, plus helpers over byte
 * ranges and pairs of longs, and implementations supply all the behaviour.
 */
package unnamed;

public interface ScaleFactorPolicy {
    byte[] copyFrom(byte[] a0, int a1, int a2);

    BasicDecoder createDecoder(DecoderSettings a0, DecoderListener a1);

    EventBusDecoder createDecoderForFormat(PublicKeyHolder a0);

    BasicDecoder createDefaultDecoder();

    int getCueKind(PublicKeyHolder a0);

    long maxRatio(long a0, long a1);

    boolean supportsFormat(PublicKeyHolder a0);
}

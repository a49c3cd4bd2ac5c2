/*
 * Empty type with no fields or behaviour of its own.
 */
package unnamed;

public class AesGcmSivKeyFormatProto {
}

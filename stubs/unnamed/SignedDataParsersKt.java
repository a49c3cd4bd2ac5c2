// Stands in for an ad SDK's signed-data parser (the SDK is not served; its signed data can't be had): nothing is verified or parsed, so parse answers null (no data).
package unnamed;

public final class SignedDataParsersKt {
    private SignedDataParsersKt() {
    }

    public static Object parse(String encoded) {
        return null;
    }
}

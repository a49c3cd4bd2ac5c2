// Stands in for an ad SDK's holder of signed data (the SDK is not served): the encoded text that CacheSortAction's fallback case parses.
package unnamed;

public class SignedDataHolder {
    public String encoded;

    public String getEncoded() {
        return encoded;
    }
}

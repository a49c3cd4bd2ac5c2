// Stands in for an ad SDK's tracking send policy (the SDK is not served).
package unnamed;

public enum SendPolicy {
    DEFAULT
}

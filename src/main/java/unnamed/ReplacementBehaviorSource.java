/*
 * Exposes a single integer behaviour code through one getter.
 */
package unnamed;

/**
 * How a subtitle parser's cues replace earlier ones (2: each sample's cues replace all before).
 */
public interface ReplacementBehaviorSource {
    int getReplacementBehavior();
}

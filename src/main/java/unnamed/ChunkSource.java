/*
 * Extends FeatureGate without adding fields or methods.
 */
package unnamed;

public class ChunkSource extends FeatureGate {
}

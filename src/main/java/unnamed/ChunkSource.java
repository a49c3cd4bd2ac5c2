package unnamed;

public class ChunkSource extends unnamed.FeatureGate {
}

package unnamed;

/** A future of the Mobile Ads SDK that follows a future produced by a step (transformAsync). */
public class ChainedFuture extends TransformedValue {
}

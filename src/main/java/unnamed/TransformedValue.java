package unnamed;

/** A future of the Mobile Ads SDK whose value is derived from other futures (see ComposeSlotHelper). */
public class TransformedValue extends ListenableFutureDelegate {
}

package unnamed;

/** Told when the Mobile Ads SDK has initialized (a role of the objects handed to SdkInitializer2). */
public interface InitListener {
}

package unnamed;

/** The registry of the Mobile Ads SDK's ad listeners (a service of ServiceBundle). */
public class AdListenerRegistry extends ListenerRegistry {
}

package unnamed;

/** A role that PreferencesSerializer takes on; it adds no members of its own. */
public interface WebViewProviderSource {
}

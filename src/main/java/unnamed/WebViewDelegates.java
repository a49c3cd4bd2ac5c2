package unnamed;

/** What an ad web view delegates to (its clients); none by default. */
public class WebViewDelegates {
}

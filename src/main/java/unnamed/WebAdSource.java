package unnamed;

/** Where a web ad comes from (given to WebAdListenerDelegate, which does not keep it). */
public class WebAdSource {
}

/*
 * A two-method rule interface: accepts judges one ad request, and getDescription gives the text
 * explaining a refusal.
 */
package unnamed;

/** A rule an ad request must pass; getDescription tells why a request was refused. */
public interface Rejectable {
    boolean accepts(AdRequestInfo adRequestInfo);

    String getDescription();
}

/*
 * Keeps one AdEventListener2 in a public field, null until assigned.
 */
package unnamed;

public class AdLoadNotifier {
    public AdEventListener2 listener;
}

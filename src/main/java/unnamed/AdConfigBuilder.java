/*
 * Wraps one AdConfigMessage fixed at construction; it builds nothing itself.
 */
package unnamed;

public class AdConfigBuilder {
    public final AdConfigMessage adConfigMessage;

    public AdConfigBuilder(AdConfigMessage adConfigMessage) {
        this.adConfigMessage = adConfigMessage;
    }
}

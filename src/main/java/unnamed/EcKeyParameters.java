/*
 * Empty subclass that adds nothing to FeatureGate.
 */
package unnamed;

public class EcKeyParameters extends FeatureGate {
}

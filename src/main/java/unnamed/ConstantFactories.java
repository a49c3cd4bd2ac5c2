/*
 * Points DEFAULT at Constants2.FACTORY, so both names refer to one ConstantFactory object.
 */
package unnamed;

/** The shared constant factories of the Mobile Ads graphs: DEFAULT is Constants2's factory. */
public class ConstantFactories {
    public static final ConstantFactory DEFAULT = Constants2.FACTORY;
}

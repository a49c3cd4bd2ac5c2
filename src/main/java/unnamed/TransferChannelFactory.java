/*
 * Empty implementation of ChannelPairFactory that declares no fields or methods.
 */
package unnamed;

public class TransferChannelFactory implements ChannelPairFactory {
}

package unnamed;

public class TransferChannelFactory implements unnamed.ChannelPairFactory {
}

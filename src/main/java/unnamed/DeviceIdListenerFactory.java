package unnamed;

public class DeviceIdListenerFactory {
}

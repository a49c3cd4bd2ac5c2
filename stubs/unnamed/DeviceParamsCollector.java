// Stand-in for the collector of device parameters of the myTarget SDK, which is not rebuilt here:
// the lock under which the parameters are written.
package unnamed;

public class DeviceParamsCollector {
}

/** Measures an ad's viewability for the network's reports. */
public class AdMeasurer {
}

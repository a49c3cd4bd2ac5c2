package unnamed;

/** What a failed ad load reports (implemented by the ad SDK's load error). */
public interface LoadFailInfo {
}

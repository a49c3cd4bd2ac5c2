package unnamed;

/** What an ad load hands its listener about the loaded ad (AdEventListener2.onAdLoadedWithInfo). */
public interface LoadedAdInfo {
}

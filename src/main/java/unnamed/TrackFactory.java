/*
 * Creates a track result from a track type, group info and an int array.
 */
package unnamed;

public interface TrackFactory {

    ProductDetailsParamList createTrack(int trackType, TrackGroupInfo label, int[] supportedCuttingPrice);
}

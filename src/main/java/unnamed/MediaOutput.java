/*
 * Interface that joins an extractor's track output with typeface lookup.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Receives what an extractor finds (its tracks, then the end of tracks and the seek map), and
 * loads typefaces for font requests.
 */
public interface MediaOutput {
    /**
     * Returns the sink for the track with this id and type.
     */
    TrackSink track(int id, int trackType);

    void endTracks();

    void seekMap(SeekInfo seekInfo);

    Typeface findTypeface(FontFamily fontFamily, TextAlignStyle fontWeight, int fontStyle);

    Typeface defaultTypeface(int fontStyle, TextAlignStyle fontWeight);
}

package unnamed;

import android.net.Uri;

import java.util.HashMap;

/**
 * The HLS playlist tracker as the chunk source sees it: the playlists loaded so far by url, the
 * bundles of the multivariant playlist by url, which urls are excluded (after load errors) until
 * when, the start time of the first loaded playlist and whether low-latency parts are used.
 */
public class PlaylistTrackerFlags {
    /** The bundle (variant) of each playlist url of the multivariant playlist. */
    public final HashMap<Uri, PlaylistBundle> playlistBundles = new HashMap<>();
    /** The media playlists loaded so far, by url. */
    public final HashMap<Uri, MediaPlaylist> playlists = new HashMap<>();
    /** Until when (elapsed realtime, ms) each excluded url stays excluded. */
    public final HashMap<Uri, Long> excludedUntilMs = new HashMap<>();
    public PlaylistSnapshot snapshot;
    public int initialStartTimeUs;
    public boolean useParts;

    /** The latest playlist of the url, or null when none was loaded yet. */
    public MediaPlaylist getPlaylist(Uri url, boolean isForPlayback) {
        return playlists.get(url);
    }

    public boolean hasPlaylist(Uri url) {
        return playlists.containsKey(url);
    }

    /** Keeps a newly loaded playlist; the first one sets the initial start time. */
    public void onPlaylistLoaded(Uri url, MediaPlaylist playlist) {
        if (playlists.isEmpty()) {
            initialStartTimeUs = playlist.startTimeUs;
        }
        playlists.put(url, playlist);
    }

    /** Excludes the url until the given time. */
    public void exclude(Uri url, long untilMs) {
        excludedUntilMs.put(url, untilMs);
    }

    public boolean isExcluded(Uri url, long nowMs) {
        Long until = excludedUntilMs.get(url);
        return until != null && until > nowMs;
    }

    public boolean isVariantExcluded(Variant variant, long nowMs) {
        return variant != null && isExcluded(variant.getUri(), nowMs);
    }
}

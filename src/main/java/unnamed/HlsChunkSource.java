/*
 * Builds the list of HLS media chunks still to load for each selected variant, working from
 * playlists held by a shared playlist tracker. The constructor opens separate data sources for
 * playlists and chunks, wraps the formats in one track group and starts a track selection over
 * variants whose role flags lack bit 16384. resolveChunkPosition turns a previous chunk or a
 * playback position into a media sequence and part index. createChunkIterators and findSegment
 * then walk a playlist's segments, their parts and its trailing parts from that point. Exclusion
 * counts feed PlaylistStats, and createKeyChunk builds a KeyChunk for a key URI not yet in the key
 * cache.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HlsChunkSource {
    public final ExtractorFactory hlsExtractorFactory;
    public final PlaylistTrackerFlags playlistTracker;
    /**
     * Indexed in step with formats: position i in the track group, in the selection's group
     * indices and in both arrays refers to the same variant.
     */
    public final Variant[] variants;
    public final PublicKeyHolder[] formats;
    public final DataSourceHandle chunkDataSource;
    public final DataSourceHandle playlistDataSource;
    public final EventTracker timestampAdjuster;
    public final List extraFormats;
    public final LogSessionSource sampleQueueProvider;
    public final KeyCache keyCache;
    public final FormatGroup trackGroup;
    /**
     * Starts as an InitialTrackSelection built in the constructor; its length() and
     * getIndexInTrackGroup() drive the per-track loops below.
     */
    public ActiveTrackSelection trackSelection;
    /**
     * Snapshot read from the tracker once at construction; its uriBased flag decides how
     * exclusions are counted in getPlaylistStats.
     */
    public final PlaylistSnapshot previousChunk;
    public boolean isPrepared;
    public long liveEdgeTimeUs;
    /**
     * While false, resolveChunkPosition replaces the requested position with the previous chunk's
     * start time whenever a previous chunk is given.
     */
    public boolean chunkStartTimesKnown;
    public Uri lastPlaylistUri;
    public Uri pendingPlaylistUri;
    public ChunkHolder pendingChunk;
    /**
     * Copied into each KeyChunk's data; starts as Parser.EMPTY_BYTES.
     */
    public byte[] encryptionKey;

    /**
     * Finds the playlist entry at media sequence position and part index partIndex, where -1 means
     * the whole segment. Position must lie from mediaSequence up to mediaSequence plus the segment
     * count, and the end value addresses the trailing parts. A part past the segment's last part
     * moves on to the next whole segment, or to trailing part 0 after the last segment. Null is
     * returned when nothing follows.
     */
    public static SegmentPosition findSegment(MediaPlaylist playlist, long position, int partIndex) {
        long startMediaSequence = playlist.mediaSequence;
        List trailingParts = playlist.trailingParts;
        // Example: mediaSequence 100 and position 102 give segmentIndex 2.
        int segmentIndex = (int) (position - startMediaSequence);
        List segments = playlist.segments;

        // One past the last segment only the trailing parts remain, and -1 is read as their first
        // part.
        if (segmentIndex == segments.size()) {
            if (partIndex == -1) {
                partIndex = 0;
            }

            if (partIndex < trailingParts.size()) {
                return new SegmentPosition((PlaylistEntry) trailingParts.get(partIndex), position, partIndex);
            }
        } else {
            Segment segment = (Segment) segments.get(segmentIndex);

            if (partIndex == -1) {
                return new SegmentPosition(segment, position, -1);
            }

            // Example: a segment with 2 parts accepts partIndex 0 or 1; partIndex 2 falls through
            // to the next segment.
            if (partIndex < segment.parts.size()) {
                return new SegmentPosition((PlaylistEntry) segment.parts.get(partIndex), position, partIndex);
            }

            ++segmentIndex;
            if (segmentIndex < segments.size()) {
                // The next segment is returned whole, with part index -1 and the sequence advanced
                // by one.
                return new SegmentPosition((PlaylistEntry) segments.get(segmentIndex), position + 1L, -1);
            }

            // After the last segment the search continues in the trailing parts, which carry the
            // sequence after it.
            if (!trailingParts.isEmpty()) {
                return new SegmentPosition((PlaylistEntry) trailingParts.get(0), position + 1L, 0);
            }
        }

        return null;
    }

    public HlsChunkSource(ExtractorFactory hlsExtractorFactory, PlaylistTrackerFlags playlistTracker, Variant[] variants, PublicKeyHolder[] formats, ProgressHolder progressHolder, TransferObserver transferListener, EventTracker timestampAdjuster, List extraFormats, LogSessionSource sampleQueueProvider) {
        this.hlsExtractorFactory = hlsExtractorFactory;
        this.playlistTracker = playlistTracker;
        this.previousChunk = playlistTracker.snapshot;
        this.variants = variants;
        this.formats = formats;
        this.timestampAdjuster = timestampAdjuster;
        this.extraFormats = extraFormats;
        this.sampleQueueProvider = sampleQueueProvider;
        this.keyCache = new KeyCache((byte) 19);
        this.encryptionKey = Parser.EMPTY_BYTES;
        this.liveEdgeTimeUs = -9223372036854775807L;
        // Playlists and chunks get separate data sources from the same factory; only the playlist
        // source gets the transfer listener.
        DataSourceHandle playlistDataSource = ((DataSourceFactory) progressHolder.factory).createDataSource();
        this.playlistDataSource = playlistDataSource;
        if (transferListener != null) {
            playlistDataSource.addTransferListener(transferListener);
        }

        this.chunkDataSource = ((DataSourceFactory) progressHolder.factory).createDataSource();
        this.trackGroup = new FormatGroup("", formats);
        ArrayList list = new ArrayList();

        // Collects track group indices of variants whose format has bit 16384 of roleFlags clear;
        // the others are left out of the initial selection.
        for (int i = 0; i < variants.length; ++i) {
            if ((formats[i].roleFlags & 16384) == 0) {
                list.add(i);
            }
        }

        FormatGroup trackGroup;
        int[] indices;
        InitialTrackSelection selection = new InitialTrackSelection(0, trackGroup = this.trackGroup, indices = DecoderBase.toIntArray(list));
        // Needs at least one such variant, since indices[0] is read; that first one becomes the
        // selected track.
        int firstIndex = indices[0];
        selection.selectedIndex = selection.indexOf(trackGroup.formats[firstIndex]);
        this.trackSelection = selection;
    }

    /**
     * Summarises exclusions for the playlist at uri against SystemClock.elapsedRealtime(): the
     * variant's rendition count, how many rendition URIs the tracker excludes, the selection
     * length and how many selected tracks are excluded. The getClass() call acts as a null check,
     * so a uri without a playlist bundle throws NullPointerException.
     */
    public final PlaylistStats getPlaylistStats(Uri uri) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        PlaylistTrackerFlags playlistTracker = this.playlistTracker;
        PlaylistBundle entry = (PlaylistBundle) playlistTracker.playlistBundles.get(uri);
        Variant variant;
        if (entry != null) {
            variant = entry.variant;
        } else {
            variant = null;
        }

        variant.getClass();
        HashMap renditions = variant.renditions;
        int size = renditions.size();
        // Iterates over a copy of the rendition values, not over the map itself.
        Iterator iterator = CollectionSnapshot.copyOf(renditions.values()).iteratorCopy();
        boolean fallback = false;

        int excluded = 0;
        while (iterator.hasNext()) {
            if (playlistTracker.isExcluded((Uri)iterator.next(), elapsedRealtime)) {
                ++excluded;
            }
        }

        int length = this.trackSelection.length();
        PlaylistSnapshot previousChunk = this.previousChunk;
        // True only when a snapshot exists and is uriBased; the same flag picks URI-based
        // exclusion in countPlayableTracks.
        boolean isFlagged = previousChunk != null && previousChunk.uriBased ? true : fallback;

        return new PlaylistStats(size, excluded, length, countPlayableTracks(elapsedRealtime, isFlagged), isFlagged);
    }

    /**
     * Returns one iterator per selected track over the segments and parts still to load. The start
     * is after chunk, or at position when chunk is null or belongs to another variant. Tracks
     * without a loaded playlist get ChunkIterator.EMPTY, and a resolved sequence outside the
     * playlist gives an iterator over an empty list.
     */
    public final ChunkIterator[] createChunkIterators(MediaChunk chunk, long position) {
        // -1 when there is no previous chunk, so every track is treated as a variant change.
        int chunkIndex = chunk == null ? -1 : this.trackGroup.indexOf(chunk.trackFormat);
        int length = this.trackSelection.length();
        ChunkIterator[] iterators = new ChunkIterator[length];

        for (int selectedIndex = 0; selectedIndex < length; ++selectedIndex) {
            int indexInTrackGroup = this.trackSelection.getIndexInTrackGroup(selectedIndex);
            Uri uri = this.variants[indexInTrackGroup].getUri();
            PlaylistTrackerFlags playlistTracker = this.playlistTracker;

            if (!playlistTracker.hasPlaylist(uri)) {
                iterators[selectedIndex] = ChunkIterator.EMPTY;
            } else {
                MediaPlaylist playlist = playlistTracker.getPlaylist(uri, false);
                playlist.getClass();

                // Shifts playlist-relative times onto the tracker's timeline; the same offset is
                // handed to each SegmentListIterator.
                long offset = playlist.startTimeUs - playlistTracker.initialStartTimeUs;
                Pair pair = this.resolveChunkPosition(chunk, indexInTrackGroup != chunkIndex, playlist, offset, position);

                long sequence = (Long)pair.first;
                int partIndex = (Integer)pair.second;
                long startMediaSequence = playlist.mediaSequence;
                List trailingParts = playlist.trailingParts;
                List segments = playlist.segments;
                // Example: mediaSequence 10 and resolved sequence 12 give segmentIndex 2.
                int segmentIndex = (int)(sequence - startMediaSequence);

                List list;

                // An index equal to the segment count is allowed and yields only trailing parts.
                if (segmentIndex >= 0 && segments.size() >= segmentIndex) {
                    ArrayList chunks = new ArrayList();

                    if (segmentIndex < segments.size()) {
                        // Part index -1 means the whole segment, which the subList below already
                        // includes.
                        if (partIndex != -1) {
                            Segment segment = (Segment)segments.get(segmentIndex);
                            // Part 0 covers the full segment, so the segment itself is added
                            // instead of its parts; a part index past the segment's parts adds
                            // nothing from it.
                            if (partIndex == 0) {
                                chunks.add(segment);
                            } else if (partIndex < segment.parts.size()) {
                                List parts = segment.parts;
                                chunks.addAll(parts.subList(partIndex, parts.size()));
                            }

                            // The current segment is done, so the remaining segments start at the
                            // next one.
                            ++segmentIndex;
                        }

                        // Example: with 4 segments, segmentIndex 2 and part -1 add segments 2 and
                        // 3; part 1 of a 3-part segment 2 adds parts 1 and 2 first, then segment
                        // 3.
                        chunks.addAll(segments.subList(segmentIndex, segments.size()));
                        // Trailing parts are then read from their start.
                        partIndex = 0;
                    }

                    // Trailing parts are added only when partTargetDurationUs differs from the
                    // -9223372036854775807 sentinel; -1 again means from the first part.
                    if (playlist.partTargetDurationUs != -9223372036854775807L) {
                        if (partIndex == -1) {
                            partIndex = 0;
                        }

                        if (partIndex < trailingParts.size()) {
                            chunks.addAll(trailingParts.subList(partIndex, trailingParts.size()));
                        }
                    }

                    list = Collections.unmodifiableList(chunks);
                } else {
                    EmptyIterator factory = ListFactory.EMPTY_ITERATOR;
                    // The resolved position lies before the playlist or beyond its trailing parts,
                    // so nothing is listed.
                    list = ProductDetailsParamList.EMPTY;
                }

                iterators[selectedIndex] = new SegmentListIterator(offset, list);
            }
        }

        return iterators;
    }

    /**
     * Checks whether a part chunk still matches the playlist now held for its URI. Whole-segment
     * chunks and chunks whose sequence precedes the playlist return 1. For parts, a gap part
     * returns 0 and a part whose resolved URI equals the chunk's data spec URI returns 1. A part
     * index past the list or a different URI returns 2.
     */
    public final int checkChunkAvailability(MediaChunk chunk) {
        int partIndex = chunk.partIndex;
        if (partIndex != -1) {
            MediaPlaylist playlist = this.playlistTracker.getPlaylist(chunk.playlistUri, false);
            playlist.getClass();
            List segments = playlist.segments;
            int segmentIndex = (int)(chunk.mediaSequence - playlist.mediaSequence);
            if (segmentIndex >= 0) {
                List parts;
                // A sequence at or past the segment count is looked up among the trailing parts.
                if (segmentIndex < segments.size()) {
                    parts = ((Segment)segments.get(segmentIndex)).parts;
                } else {
                    parts = playlist.trailingParts;
                }

                if (partIndex < parts.size()) {
                    HlsSegmentBase part = (HlsSegmentBase)parts.get(partIndex);
                    if (part.isGap) {
                        return 0;
                    }

                    // The part URL is resolved against the playlist base URI before it is compared
                    // with the URI the chunk loaded.
                    Uri partUri = Uri.parse(TextConsumer.resolveUri(playlist.baseUri, part.url));
                    if (Objects.equals(partUri, chunk.dataSpec.uri)) {
                        return 1;
                    }
                }

                return 2;
            }
        }

        return 1;
    }

    /**
     * Counts the selected tracks excluded at time position, either by the selection itself or by
     * the tracker. isUriBased picks whether the tracker is asked about the variant's URI or about
     * the variant object. Tracks excluded neither way are skipped by the continue statements.
     */
    public final int countPlayableTracks(long position, boolean isUriBased) {
        ActiveTrackSelection selection = this.trackSelection;
        int length = selection.length();
        int count = 0;

        for (int selectedIndex = 0; selectedIndex < length; ++selectedIndex) {
            int indexInTrackGroup = selection.getIndexInTrackGroup(selectedIndex);
            Variant[] variants = this.variants;
            PlaylistTrackerFlags playlistTracker = this.playlistTracker;
            if (isUriBased) {
                if (!selection.isTrackExcluded(selectedIndex, position) && !playlistTracker.isExcluded(variants[indexInTrackGroup].getUri(), position)) {
                    continue;
                }
            } else if (!selection.isTrackExcluded(selectedIndex, position) && !playlistTracker.isVariantExcluded(variants[indexInTrackGroup], position)) {
                continue;
            }

            ++count;
        }

        return count;
    }

    /**
     * Returns the (media sequence, part index) pair to load next, with -1 as the part for a whole
     * segment. A previous chunk from the same variant is continued directly: a loaded chunk is
     * followed by the next segment or next part, and an unfinished one is retried. Otherwise the
     * pair is found by time in playlist.
     */
    public final Pair resolveChunkPosition(MediaChunk chunk, boolean variantChanged, MediaPlaylist playlist, long offset, long position) {
        int partIndex = -1;
        Integer unknownPart = -1;
        boolean preferNext = true;

        if (chunk != null) {
            long sequence = chunk.mediaSequence;
            int part = chunk.partIndex;
            if (!variantChanged) {
                if (chunk.loadCompleted) {
                    // Example: a loaded whole segment gives (nextMediaSequence(), -1); loaded part
                    // 2 of sequence 40 gives (40, 3).
                    return new Pair(part == -1 ? chunk.nextMediaSequence() : sequence, part != -1 ? part + 1 : partIndex);
                } else {
                    return new Pair(sequence, part);
                }
            }
        }

        long startTime = playlist.durationUs;
        long startMediaSequence = playlist.mediaSequence;
        List trailingParts = playlist.trailingParts;
        List segments = playlist.segments;
        // Adds the playlist duration to offset, giving the playlist end on the tracker timeline.
        long baseTime = offset + startTime;
        if (chunk != null && !this.chunkStartTimesKnown) {
            position = chunk.startTimeUs;
        }

        // A live playlist (no end tag) with position at or after its end resumes just past the
        // last segment; example: mediaSequence 50 with 6 segments gives (56, -1).
        if (!playlist.hasEndTag && position >= baseTime) {
            return new Pair(startMediaSequence + (long)segments.size(), unknownPart);
        } else {
            long relative = position - offset;
            Long boxedRelative = relative;
            PlaylistTrackerFlags playlistTracker = this.playlistTracker;
            boolean trackerFlag = playlistTracker.useParts;
            int index = 0;

            // The flag passed is false only when the tracker uses parts and a previous chunk
            // exists; the index becomes a sequence by adding mediaSequence.
            int segmentIndex = Parser.binarySearchFloor(segments, boxedRelative, trackerFlag && chunk != null ? false : preferNext);
            long resultSeq = (long)segmentIndex + startMediaSequence;

            // Without parts the whole found segment is chosen.
            if (!playlistTracker.useParts) {
                return new Pair(resultSeq, unknownPart);
            }

            if (segmentIndex >= 0) {
                List parts;
                if (!segments.isEmpty()) {
                    Segment segment = (Segment)segments.get(segmentIndex);

                    // A time past the end of the found segment is searched in the trailing parts
                    // instead of the segment's own parts.
                    if (relative < segment.relativeStartTimeUs + segment.durationUs) {
                        parts = segment.parts;
                    } else {
                        parts = trailingParts;
                    }
                } else {
                    parts = trailingParts;
                }

                while(index < parts.size()) {
                    HlsSegmentBase part = (HlsSegmentBase)parts.get(index);

                    // The first part containing the time is chosen only if it is independent;
                    // otherwise the loop stops with part -1, meaning the whole segment.
                    if (relative < part.relativeStartTimeUs + part.durationUs) {
                        if (part.isIndependent) {
                            // Trailing parts belong to the sequence after the found segment, so it
                            // moves up by one when segments exist.
                            resultSeq += parts == trailingParts && !segments.isEmpty() ? 1L : 0L;
                            partIndex = index;
                        }
                        break;
                    }

                    ++index;
                }
            }
            return new Pair(resultSeq, partIndex);
        }
    }

    /**
     * Returns null when uri is null or its key is already cached, since no load is needed then.
     * Otherwise builds a KeyChunk that fetches uri through the chunk data source, with format,
     * selection reason and selection data taken from track i and the current selection.
     */
    public final KeyChunk createKeyChunk(Uri uri, int i, boolean keyFlag) {
        AbstractMap cache = (KeyMap)this.keyCache.map;
        if (uri == null) {
            return null;
        } else {
            // remove() both tests whether a key is cached and detaches it for the put below.
            byte[] cachedKey = (byte[]) cache.remove(uri);

            // Re-insert so the entry counts as recently used.
            if (cachedKey != null) {
                byte[] previous = (byte[]) cache.put(uri, cachedKey);
                return null;
            } else {
                Map map = Collections.EMPTY_MAP;
                DataSpec dataSpec = new DataSpec(uri, 1, null, map, 0L, -1L, null, 1);
                PublicKeyHolder format = this.formats[i];
                int selectionReason = this.trackSelection.getSelectionReason();
                Object selectionData = this.trackSelection.getSelectionData();
                byte[] key = this.encryptionKey;
                DataSourceHandle dataSource = this.chunkDataSource;
                KeyChunk chunk = new KeyChunk(dataSource, dataSpec, 3, format, selectionReason, selectionData, -9223372036854775807L, -9223372036854775807L, null);

                // A null encryptionKey is replaced with Parser.EMPTY_BYTES, so data is never null.
                chunk.data = key == null ? Parser.EMPTY_BYTES : key;
                return chunk;
            }
        }
    }
}

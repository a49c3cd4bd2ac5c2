/*
 * Drives one stream's extraction on the calling thread. The first load opens a source from
 * sourceProvider, posts a load event to a handler, and builds a SourceInput and a StreamExtractor
 * bound to listener. The loop then reads until the extractor reports end of input or cancelLoad
 * sets the volatile cancelled flag. Seeks are applied on the loading thread before the next read.
 * The source is closed in finally only when it reports itself enabled.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;

/**
 * 流的加载器。
 */
public class StreamLoader implements LoadTask {

	public final BufferAllocator allocator;
	public final SourceProvider sourceProvider;
	public final OutputListener listener;
	public volatile String loadStartedLabel;
	public final int streamId;
	public final Handler handler;
	public final TrackSource sourceFactory;
	public volatile boolean cancelled;
	/**
	 * This sentinel means no seek is pending; the loop compares against it and restores it after
	 * applying a seek.
	 */
	public volatile long pendingSeekTimeUs = -9223372036854775807L;
	public volatile long seekPositionUs;
	/**
	 * 当前的源。
	 */
	public ConfigurableItem currentSource;
	/**
	 * 数据流输入口。
	 */
	public SourceInput extractorInput;
	public StreamExtractor extractor;

	public StreamLoader(int streamId, TrackSource sourceFactory,
						BufferAllocator allocator, OutputListener listener, SourceProvider sourceProvider) {
		this.streamId = streamId;
		this.sourceFactory = sourceFactory;
		this.allocator = allocator;
		this.listener = listener;
		handler = AudioDescriptorTagger.createHandler(null);
		this.sourceProvider = sourceProvider;
	}

	/**
	 * Only raises the flag; the read loop notices it before its next read, so a read in progress
	 * finishes first.
	 */
	@Override
	public void cancelLoad() {
		cancelled = true;
	}

	@Override
	public void load() throws ParsingException, ExceptionWrapper {
		// A cancel left over from an earlier run is cleared so this call starts reading.
		if (cancelled) {
			cancelled = false;
		}
		try {
			// Setup runs only while no source is held, so a later call after an unclosed source
			// resumes with the existing input and extractor.
			if (currentSource == null) {
				currentSource = sourceProvider.createSource(streamId);
				String label = currentSource.getLabel();
				handler.post(new LoadEventRunnable(this, label, currentSource, (byte) 4));
				extractorInput = new SourceInput(Objects.requireNonNull(currentSource), 0L, -1L);
				extractor = StreamExtractor.create(sourceFactory.config, streamId);
				extractor.init(listener);
			}
			while (!cancelled) {
				// The seek is applied and cleared before reading, so the next read starts from the
				// new position.
				if (pendingSeekTimeUs != -9223372036854775807L) {
					extractor.seek(seekPositionUs, pendingSeekTimeUs);
					pendingSeekTimeUs = -9223372036854775807L;
				}

				int result = extractor.read(extractorInput, new ReadPosition(0));
				// -1 signals end of input; any other result keeps the loop reading.
				if (result == -1) {
					break;
				}
			}
			cancelled = false;
		} finally {
			// If the source is not enabled it is kept and not closed, so the next load call reuses
			// it instead of creating a new one.
			if (currentSource != null && currentSource.isEnabled()) {
				ResultUtils.close(currentSource);
				currentSource = null;
			}
		}
	}
}

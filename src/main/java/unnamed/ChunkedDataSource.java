/*
 * Reads a stream in which payload blocks of blockSize bytes alternate with a one-byte header and a
 * metadata chunk. read passes payload through. At each block boundary it consumes the header and
 * chunk and writes the chunk to the output's metadataOutput as a single sample. open and close
 * throw UnsupportedOperationException. Response headers, URI and transfer listeners go straight to
 * upstream.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ChunkedDataSource implements DataSource2 {

  public final DataSource2 upstream;
  public final int blockSize;
  public final TrackProducer output;
  public final byte[] headerBuffer;
  /**
   * Payload bytes left before the next header. It starts at blockSize, so the stream opens with
   * payload rather than a header.
   */
  public int remaining;

  public ChunkedDataSource(DataSource2 upstream, int blockSize, TrackProducer output) {
    Assertions2.checkArgument(blockSize > 0);
    this.upstream = upstream;
    this.blockSize = blockSize;
    this.output = output;
    this.headerBuffer = new byte[1];
    this.remaining = blockSize;
  }

  @Override
  public void addTransferListener(SharedBandwidthMeter transferListener) {
    upstream.addTransferListener(transferListener);
  }

  @Override
  public long open(DataSpec dataSpec) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void close() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Map getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public int read(byte[] target, int targetOffset, int maxLength) {
    // At a block boundary, end of input while reading the header ends the stream.
    if (remaining == 0) {
      if (upstream.read(headerBuffer, 0, 1) == -1) {
        return -1;
      }
      // The header byte is read unsigned and multiplied by 16. For example, 0x03 gives a 48-byte
      // chunk and 0xFF gives 4080. Zero means no chunk follows.
      int chunkSize = ((int) headerBuffer[0] & 0xFF) << 4;
      if (chunkSize != 0) {
        byte[] chunkData = new byte[chunkSize];
        int readBytes = 0;
        int bytesNeeded = chunkSize;
        // Upstream may return fewer bytes than asked, so the reads accumulate until the chunk is
        // full. End of input inside a chunk returns -1.
        while (bytesNeeded > 0) {
          int bytesRead = upstream.read(chunkData, readBytes, bytesNeeded);
          if (bytesRead == -1) {
            return -1;
          }
          readBytes += bytesRead;
          bytesNeeded -= bytesRead;
        }

        // Trim trailing zeros
        int trimmedLength = chunkSize;
        // Trailing zero padding is dropped, so an all-zero chunk writes no sample.
        while (trimmedLength > 0 && chunkData[trimmedLength - 1] == 0) {
          trimmedLength--;
        }
        if (trimmedLength > 0) {
          SampleDataBuffer metadata = new SampleDataBuffer(chunkData, trimmedLength);
          TrackProducer producer = this.output;
          // The first metadata sample is stamped seekTimeUs. Later samples use the largest queued
          // timestamp, but never a time earlier than seekTimeUs.
          long timeUs = !producer.seenMetadata ? producer.seekTimeUs : Math.max(producer.period.largestQueuedTimestampUs(true), producer.seekTimeUs);
          int bytesToWrite = metadata.bytesLeft();
          SampleOutput metadataOutput = producer.metadataOutput;
          metadataOutput.sampleData(metadata, bytesToWrite, 0);
          metadataOutput.sampleMetadata(timeUs, 1, bytesToWrite, 0, null);
          producer.seenMetadata = true;
        }
      }
      // Reset even when the header announced no chunk.
      remaining = blockSize;
    }

    // The read is capped at remaining so it never runs into the next header. For example, with
    // remaining 10 and maxLength 100, at most 10 bytes are read.
    int bytesRead = upstream.read(target, targetOffset, Math.min(remaining, maxLength));
    if (bytesRead != -1) {
      remaining -= bytesRead;
    }
    return bytesRead;
  }
}

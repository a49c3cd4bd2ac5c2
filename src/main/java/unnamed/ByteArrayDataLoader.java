/*
 * Reads a whole data source into memory as one byte array. load opens the source and reads 16 KiB
 * chunks into a growing buffer until end of input, then trims the result into data. cancelLoad
 * sets a volatile flag that load checks between reads, and a canceled load leaves data unset.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayDataLoader extends LoadableChunk {
   public volatile boolean loadCanceled;
   public byte[] data;
   public byte[] buffer;

   @Override
   public final void load() throws SourceReadException, TransferException, PlaybackIoException {
      try {
         this.dataSource.open(this.dataSpec);
         int bytesRead = 0;
         int limit = 0;
         // Grow the buffer in 16 KiB steps until the source is exhausted or loading is canceled
         while (bytesRead != -1 && !this.loadCanceled) {
            byte[] buffer = this.buffer;
            // Keeps room for a full 16384-byte read past limit; for example, a 16384-byte buffer
            // with limit 10000 grows to 32768. buffer must already hold an array when load starts,
            // since its length is read here.
            if (buffer.length < limit + 16384) {
               buffer = Arrays.copyOf(buffer, buffer.length + 16384);
               this.buffer = buffer;
            }

            // -1 marks end of input and ends the loop; a shorter read just advances limit.
            bytesRead = this.dataSource.read(buffer, limit, 16384);
            if (bytesRead != -1) {
               limit += bytesRead;
            }
         }

         if (!this.loadCanceled) {
            // Copies only the limit bytes actually read, dropping the unused tail of the buffer.
            this.data = Arrays.copyOf(this.buffer, limit);
         }
      } finally {
         // Runs even when open or read throws, so the source is closed on every path out of load.
         CoroutineLauncher.close(this.dataSource);
      }

   }

   @Override
   public final void cancelLoad() {
      this.loadCanceled = true;
   }

   public ByteArrayDataLoader(DataSource2 dataSource, DataSpec dataSpec, int type, RequestParams request, int priority, Object user, long bufferAheadMicroSec, long readBufferSize) {
      super(dataSource, dataSpec, type, request, priority, user, bufferAheadMicroSec, readBufferSize);
   }
}

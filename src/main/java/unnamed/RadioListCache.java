/*
 * Stores radio list responses as JSON files in a folder under the app's files directory, one file
 * per request, named by a SHA-256 hash of the normalized request parameters. readEntry parses a
 * file with Gson and yields null on any failure. isEntryFresh accepts only format-2 entries that
 * the injected clock dates within the last 30 days. writeEntry writes through a synced temp file
 * and a rename, capped at 1 MiB. pruneOldFiles trims the folder toward 20 files and 1 MiB in total
 * while sparing one file, and limitResults keeps at most 250 radios.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import com.google.gson.Gson;
import com.milanix.russie.MyApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RadioListCache {
   public final File cacheDirectory;
   public final Function0 clock;
   public final Gson gson;
   public final Object lock;

   public RadioListCache(MyApplication application) {
      application.getClass();
      File directory = new File(application.getFilesDir(), "radio-list-cache");
      SystemClockSource clockSource = SystemClockSource.INSTANCE;
      Gson gson = new Gson();
      this.cacheDirectory = directory;
      this.clock = clockSource;
      this.gson = gson;
      Object lock = new Object();
      this.lock = lock;
   }

   public final File cacheFileFor(RadioRequestParams params) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         // Categories are deduplicated and sorted before they are joined with commas, so [b, a, b]
         // and [a, b] map to the same file. search is always the normalized empty string, and page
         // is fixed at 1.
         String key = "radioType=" + RadioRequestParams.normalize(params.radioType) + "|country=" + RadioRequestParams.normalize(params.country) + "|language=" + RadioRequestParams.normalize(params.language) + "|tab=" + RadioRequestParams.normalize(params.tab) + "|search=" + RadioRequestParams.normalize("") + "|liked=" + params.liked + "|categories=" + CollectionUtils.joinToString((Iterable)CollectionUtils.sorted((Iterable)CollectionUtils.toList(CollectionUtils.toSet(params.categories))), ",", null, null, null, 62) + "|city=" + RadioRequestParams.normalize(params.city) + "|sort=" + params.sort.name() + "|page=1|variant=" + RadioRequestParams.normalize(params.variant);
         byte[] keyBytes = key.getBytes(TextCharsets.DEFAULT);
         keyBytes.getClass();
         byte[] hash = digest.digest(keyBytes);
         hash.getClass();
         // Each digest byte is rendered by the callback and joined with no separator and no length
         // limit, giving one file name per distinct key.
         String fileName = "radio-list-v2-" + ArraysKt.joinToString(hash, "", "", "", -1, "...", new FontVariationCallback((byte)25)) + ".json";
         File directory = this.cacheDirectory;
         return new File(directory, fileName);
      } catch (Throwable thrown) {
         // MessageDigest.getInstance declares a checked exception, and rethrowUnchecked lets it
         // propagate without a throws clause.
         throw rethrowUnchecked(thrown);
      }
   }

   public final boolean isEntryFresh(CacheEntry entry) {
      // Null entries, other format versions and a non-positive savedAt count as stale. Otherwise
      // the age by the clock must be at most 2592000000 ms, which is 30 days, so an entry exactly
      // 30 days old is still fresh.
      if (entry != null && entry.getFormatVersion() == 2 && entry.getSavedAt() > 0L) {
         long savedAt = entry.getSavedAt();
         if (((Number)this.clock.invoke()).longValue() - savedAt <= 2592000000L) {
            return true;
         }
      }

      return false;
   }

   public final CacheEntry readEntry(File file) {
      Object result;
      try {
         Charset charset = TextCharsets.DEFAULT;
         // A missing or unreadable file throws here and, like a parse error, ends as a Failure
         // that yields null.
         InputStreamReader streamReader = new InputStreamReader(new FileInputStream(file), charset);
         BufferedReader reader = new BufferedReader(streamReader, 8192);
         try {
            result = this.gson.fromJson(reader, CacheEntry.class);
         } catch (Throwable error) {
            // On a parse error the reader is closed with that error attached before rethrowing, so
            // the file handle is not left open.
            CommonUtils.closeFinally(reader, error);
            throw error;
         }

         reader.close();
      } catch (Throwable error) {
         result = new Failure(error);
      }

      return (CacheEntry)(result instanceof Failure ? null : result);
   }

   public final MediaQueueData limitResults(MediaQueueData data) {
      List radios = data.getRadios();
      // A null radio list is treated as empty.
      Iterable source = (Iterable)(radios == null ? EmptyListHolder.INSTANCE : radios);
      FilteringSequence filtered = new FilteringSequence(new IterableSequence(source, (byte)1), true, new FontVariationCallback((byte)26));
      FontVariationCallback transform = new FontVariationCallback((byte)27);
      // Radios pass the callback filter and then a transform. At most the first 250 results are
      // kept, and each is mapped with this cache's callback; the parameters and liked count are
      // copied unchanged.
      ArrayList limited = SequencesKt.toCollection(SequencesKt.map(SequencesKt.take(new TransformingSequence(filtered, transform), 250), new FontVariationCallback(this, (byte)28)), new ArrayList());
      return new MediaQueueData(limited, data.getParametres(), data.getNbRadiosLiked());
   }

   public final void pruneOldFiles(File keep) {
      JsonFileFilter filter = new JsonFileFilter((byte)1);
      File[] files = this.cacheDirectory.listFiles(filter);
      // listFiles returns null when the folder is missing or cannot be read, and in that case
      // nothing is pruned.
      if (files == null) {
         files = new File[0];
      }

      long totalSize = 0L;
      for (int i = 0; i < files.length; i++) {
         totalSize += files[i].length();
      }

      // Count and size include the kept file; it is never a deletion candidate, but it still
      // counts toward the limits.
      int fileCount = files.length;
      ArrayList candidates = new ArrayList();
      for (int i = 0; i < files.length; i++) {
         File candidate = files[i];
         if (!ObjectsUtil.areEqual(candidate, keep)) {
            candidates.add(candidate);
         }
      }

      OrderingComparator ordering = new OrderingComparator((byte)25);
      // Candidates are visited in the comparator's order. A failed delete leaves the counters
      // unchanged, so the next candidate is tried. Example: with 25 files of 10 KB each, the first
      // five candidates are deleted, after which the count is 20 and the size 200 KB.
      for (File candidate : (List<File>)CollectionUtils.sortedWith(candidates, new ComparatorAdapter(ordering, (byte)2))) {
         // stop deleting once both the count and the total size are within limits
         if (fileCount <= 20 && totalSize <= 1048576L) {
            continue;
         }

         long candidateSize = candidate.length();
         if (candidate.delete()) {
            fileCount--;
            totalSize -= candidateSize;
         }
      }
   }

   public final boolean writeEntry(File file, CacheEntry entry) {
      String json = this.gson.toJson(entry);
      json.getClass();
      byte[] bytes = json.getBytes(TextCharsets.DEFAULT);
      bytes.getClass();
      // Entries larger than 1 MiB once encoded are rejected before the disk is touched.
      if ((long)bytes.length > 1048576L) {
         return false;
      } else {
         File directory = this.cacheDirectory;
         boolean replaced = false;
         // The folder is created on demand. If that fails, or the path is not a directory, the
         // method returns false.
         if (!directory.exists() && !directory.mkdirs()) {
            return false;
         } else if (!directory.isDirectory()) {
            return false;
         } else {
            // The temp file sits in the same folder as the target, and System.nanoTime() keeps
            // repeated writes for one target apart.
            File tempFile = new File(directory, file.getName() + "." + System.nanoTime() + ".tmp");
            Object result;
            try {
               FileOutputStream stream = new FileOutputStream(tempFile);
               try {
                  stream.write(bytes);
                  // The bytes are synced to disk before the rename, so the rename does not expose
                  // data still held in buffers.
                  stream.getFD().sync();
               } catch (Throwable error) {
                  CommonUtils.closeFinally(stream, error);
                  throw error;
               }

               stream.close();
               // If the direct rename fails and a target exists, the target is moved to a .bak
               // file, after any old .bak is cleared, and the rename is retried. A second failure
               // moves the backup back, and success deletes it. A missing target with a failed
               // rename returns false.
               if (!tempFile.renameTo(file)) {
                  if (file.exists()) {
                     File backup = new File(directory, file.getName() + ".bak");
                     if ((!backup.exists() || backup.delete()) && file.renameTo(backup)) {
                        if (!tempFile.renameTo(file)) {
                           backup.renameTo(file);
                        } else {
                           backup.delete();
                           replaced = true;
                        }
                     }
                  }
               } else {
                  replaced = true;
               }

               result = replaced;
            } catch (Throwable error) {
               result = new Failure(error);
            }

            Boolean fallback = Boolean.FALSE;
            boolean written = (Boolean)(result instanceof Failure ? fallback : result);
            // Any failure deletes the temp file; on success the file's modification time is set to
            // the entry's savedAt.
            if (!written) {
               tempFile.delete();
            }

            if (written) {
               file.setLastModified(entry.getSavedAt());
            }

            return written;
         }
      }
   }

   /**
    * The cast to T is erased, so the checked throwable escapes as it is; the RuntimeException
    * return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

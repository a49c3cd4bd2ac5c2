/*
 * Value pair of an execution time and an output File, with equality, hashing and text that all
 * treat the time through CacheTimeUtils.
 */
package unnamed;

import java.io.File;

public final class DownloadData {
    public final long executionTime;
    public final File output;

    public DownloadData(long j, File file) {
        this.executionTime = j;
        this.output = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DownloadData) {
            DownloadData downloadData = (DownloadData) obj;
            // Times are compared with CacheTimeUtils.isEqual rather than ==, and output is
            // dereferenced here and in hashCode, so both instances are expected to hold a non-null
            // file.
            if (CacheTimeUtils.isEqual(this.executionTime, downloadData.executionTime) && this.output.equals(downloadData.output)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.executionTime;
        AdCategoryManager adCategoryManager = CacheTimeUtils.Companion;
        // Example: executionTime 5 gives Long.hashCode 5, so the result is the file's hash plus
        // 155.
        return this.output.hashCode() + (Long.hashCode(j) * 31);
    }

    @Override
    public final String toString() {
        return "DownloadData(executionTime=" + CacheTimeUtils.format(this.executionTime) + ", output=" + this.output + ")";
    }
}

/*
 * Record that passes eleven fields to BaseRecord unchanged and adds two boolean flags. The last
 * two constructor arguments fill isPrimary and isSecondary, in that order.
 */
package unnamed;

public final class ExtendedRecord extends BaseRecord
{
    public final boolean isPrimary;
    public final boolean isSecondary;

    public ExtendedRecord(String url, RecordHeaders headers, long cookies, int contentLength,
            long status, CachePolicy cacheControl, String mimeType, String etag,
            long lastModified, long lastModifiedMs, boolean isRedirect, boolean isPrimaryFlag, boolean isSecondaryFlag)
    {
        super(url, headers, cookies, contentLength, status, cacheControl, mimeType, etag,
              lastModified, lastModifiedMs, isRedirect);
        this.isPrimary = isPrimaryFlag;
        this.isSecondary = isSecondaryFlag;
    }
}

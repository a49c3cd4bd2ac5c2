/*
 * Ad item subtype identified only by the fixed item type 102.
 */
package unnamed;

public final class ProcessingResponse extends AdItemBase {
    @Override
    public final int getItemType() {
        return 102;
    }
}

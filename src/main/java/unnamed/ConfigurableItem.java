/*
 * Declares an item's count, label, settings, enabled flag, closing-on-load behaviour and
 * interleaved data listener.
 */
package unnamed;

public interface ConfigurableItem
extends BaseItem {

    int getCount();

    String getLabel();

    ItemSettings getSettings();

    boolean isEnabled();

    boolean needsClosingOnLoadCompletion();

    BinaryDataListener getInterleavedBinaryDataListener();
}

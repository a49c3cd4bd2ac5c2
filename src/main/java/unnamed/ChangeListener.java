/*
 * Base for node and item change listeners: subclasses must implement onChange, and every other
 * hook does nothing by default except onInsert and onItemRemove, which forward to onDetach and
 * onClear.
 */
package unnamed;

public abstract class ChangeListener {

    public abstract void onChange(Node node, Item2 item);

    public void onBegin() {
    }

    public void onEnd() {
    }

    public void onAdd(Node node, Item2 item) {
    }

    public void onRemove(Node node, Item2 item) {
    }

    public void onDetach(Item2 item) {
    }

    public void onInsert(Node node, Item2 item, int index, Item2 other) {
        // Overriding onDetach therefore also changes what an insert does when onInsert is not
        // overridden.
        this.onDetach(item);
    }

    public void onItemRemove(Node node, Item2 item, int index) {
        this.onClear();
    }

    public void onReplace(Item2 item, Item2 other) {
    }

    public void onMove(Item2 item, Item2 other, int index) {
    }

    public void onClear() {
    }

    public void onReset() {
    }

    public void onPrepare(Item2 item) {
    }

    public void onNotify(Event3 event) {
    }
}

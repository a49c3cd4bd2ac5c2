/*
 * Abstract BaseTask subclass whose two constructors both pass 0 to BaseTask, whatever argument is
 * given.
 */
package unnamed;

public abstract class BaseAdapter2 extends BaseTask {

    public BaseAdapter2() {
        super(0);
    }

    public BaseAdapter2(int i) {
        super(0);
    }
}

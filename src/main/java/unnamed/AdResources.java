/*
 * reset only sets released; primary and secondary keep their values.
 */
package unnamed;

public class AdResources {
    public Object primary;
    public Object secondary;
    public boolean released;

    public void reset() {
        released = true;
    }
}

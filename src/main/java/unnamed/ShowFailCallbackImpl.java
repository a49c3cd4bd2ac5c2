/*
 * A base class with one untyped wrapper field and no behaviour.
 */
package unnamed;

public class ShowFailCallbackImpl {
    public Object wrapper;
}

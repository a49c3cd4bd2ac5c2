/** The view that a task works on. */
public class ViewRef {
    public final Object view;

    public ViewRef(Object view) {
        this.view = view;
    }
}

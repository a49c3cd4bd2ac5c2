/** An action run once nothing is pending (TaggedInvoker case 7). */
public interface Action {
    void invoke();
}

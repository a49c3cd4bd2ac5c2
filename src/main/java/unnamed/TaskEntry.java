package unnamed;

public class TaskEntry {
    public unnamed.ReleaseHolder first;
    public Object dEFAULT;

    public TaskEntry(unnamed.ReleaseHolder first, Object dEFAULT) {
        this.first = first;
        this.dEFAULT = dEFAULT;
    }
}

/*
 * A two-field key compared by value: equals and hashCode both go through Objects, so null fields
 * are allowed, and two entries match when both fields match. The fields are public and mutable, so
 * they must not change while an entry sits in a hash set such as TaskQueue.Registry.entries, or
 * lookups by value will miss it.
 */
package unnamed;

import java.util.Objects;

public class TaskEntry {
    public ReleaseHolder first;
    public Object dEFAULT;

    public TaskEntry(ReleaseHolder first, Object dEFAULT) {
        this.first = first;
        this.dEFAULT = dEFAULT;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TaskEntry)) {
            return false;
        }
        TaskEntry entry = (TaskEntry) other;
        return Objects.equals(first, entry.first) && Objects.equals(dEFAULT, entry.dEFAULT);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, dEFAULT);
    }
}

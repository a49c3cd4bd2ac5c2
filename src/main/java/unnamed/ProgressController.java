/*
 * A mutable pair of progress fraction and completion flag. The setters only assign and check no
 * range.
 */
package unnamed;

/**
 * Progress of a task: a fraction and whether it completed.
 */
public class ProgressController {
    public double progress;
    public boolean completed;

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }
}

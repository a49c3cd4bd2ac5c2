// Stand-in for a task of the Yandex Mobile Ads SDK, which is not rebuilt here: it is started, then
// completed.
package yads;

public class DispatchTask {
    public boolean started;
    public boolean completed;

    public static void complete(DispatchTask task) {
        task.completed = true;
    }
}

// Stand-in for the task helpers of the Yandex Mobile Ads SDK, which is not rebuilt here.
package yads;

public class DispatchTasks {

    public static void start(DispatchTask task) {
        task.started = true;
    }
}

package unnamed;

public class CrashReportTask {
    public unnamed.CrashHandler handler;
    public long currentTimeMillis;
    public Throwable error;
    public Thread thread;
    public unnamed.SettingsSource settings;

    public CrashReportTask(unnamed.CrashHandler handler, long currentTimeMillis, Throwable error, Thread thread, unnamed.SettingsSource settings) {
        this.handler = handler;
        this.currentTimeMillis = currentTimeMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }
}

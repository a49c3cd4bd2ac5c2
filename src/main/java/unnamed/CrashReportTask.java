package unnamed;

public class CrashReportTask {
    public CrashHandler handler;
    public long currentTimeMillis;
    public Throwable error;
    public Thread thread;
    public SettingsSource settings;

    public CrashReportTask(CrashHandler handler, long currentTimeMillis, Throwable error, Thread thread, SettingsSource settings) {
        this.handler = handler;
        this.currentTimeMillis = currentTimeMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }
}

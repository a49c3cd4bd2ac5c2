package unnamed;

public class MraidController {
    public boolean autoClose;
    public float autoCloseDelay;
    public Object container;
    public Object destroyed;
    public ProgressListener overlay;
    public Object ready;
    public Object session;
    public Object state;
    public int collapseCount;
    public boolean released;
    public Object lastEvaluate;
    public MraidViewState mraidViewState;
    public boolean shown;
    public int performAutoCloseCount;
    public Object lastPostDelayed;
    public Object lastPrepareToShow;
    public Object lastRunScript;
    public Object viewState;

    public boolean canHide() {
        return false;
    }

    public void collapse() {
        collapseCount++;
    }

    public void destroy() {
        released = true;
    }

    public void evaluate(String value) {
        lastEvaluate = value;
    }

    public MraidViewState getMraidViewState() {
        return mraidViewState;
    }

    public boolean isShown() {
        return shown;
    }

    public void performAutoClose() {
        performAutoCloseCount++;
    }

    public void postDelayed(TaskRunnable value, long second) {
        lastPostDelayed = value;
    }

    public void prepareToShow(Object value) {
        lastPrepareToShow = value;
    }

    public void runScript(String value) {
        lastRunScript = value;
    }

    public void setViewState(Object value) {
        this.viewState = value;
    }
}

package unnamed;

public class PowerLoadTask extends unnamed.PowerTask {
    public unnamed.PowerSource source;

    public PowerLoadTask(unnamed.PowerSource source) {
        this.source = source;
    }
}

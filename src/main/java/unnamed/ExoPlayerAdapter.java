package unnamed;

public class ExoPlayerAdapter {
    public unnamed.Reporter reporter;
}

package unnamed;

public class VideoController {
    public Object banner;
    public VideoPresenterView view;
    public int playCount;

    public void play() {
        playCount++;
    }
}

package unnamed;

public class VideoController {
    public AdTestingInfo banner;
    public VideoPresenterView view;
    public int playCount;

    public void play() {
        playCount++;
    }
}

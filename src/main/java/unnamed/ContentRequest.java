package unnamed;

/** What to request content with: its eight settings and the queue it goes to. */
public class ContentRequest {
    public ContentQueue contentQueue = new ContentQueue();
    public Object firstSetting;
    public Object secondSetting;
    public Object thirdSetting;
    public Object fourthSetting;
    public Object fifthSetting;
    public Object sixthSetting;
    public Object seventhSetting;
    public Object eighthSetting;
}

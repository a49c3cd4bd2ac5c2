package unnamed;

/** An ad asset's size, with its data (an image's bitmap). */
public class SizeInfo {
    public Object data;
    public int width;
    public int height;
}

package unnamed;

public class ColorSamplingConfig {
    public int defaultColor;
    public java.lang.Object endStep;
    public int referenceSize;
    public java.lang.Object startStep;
}

/*
 * Plain mutable fields with no logic; startStep and endStep are untyped, so users cast them to
 * whatever they hold.
 */
package unnamed;

/**
 * How colours are sampled from a bitmap: the sampling step grows from startStep to endStep with
 * the area against referenceSize squared; defaultColor when nothing is sampled.
 */
public class ColorSamplingConfig {
    public int defaultColor;
    public Object startStep;
    public Object endStep;
    public int referenceSize;
}

/*
 * Evaluates a seven-parameter piecewise curve: a power segment at and above the threshold coefD,
 * and a linear segment below it.
 */
package unnamed;

/** Parametric transfer function: y = (a*x + b)^g + e for x >= d, else c*x + f. */
public final class TransferCurve {
    public final double coefA;
    public final double coefB;
    public final double coefC;
    public final double coefD;
    public final double coefE;
    public final double coefF;
    public final double gamma;

    /**
     * Takes gamma first and then a through f, unlike the field order.
     */
    public TransferCurve(double gamma, double coefA, double coefB, double coefC, double coefD, double coefE, double coefF) {
        this.gamma = gamma;
        this.coefA = coefA;
        this.coefB = coefB;
        this.coefC = coefC;
        this.coefD = coefD;
        this.coefE = coefE;
        this.coefF = coefF;
    }

    public double apply(double x) {
        // The threshold is inclusive, so x equal to coefD takes the power branch. With gamma 2, a
        // 1, b 0, c 0.5, d 0.5, e 0 and f 0, x 0.5 gives 0.25 and x 0.4 gives 0.2.
        return x >= coefD ? Math.pow(coefA * x + coefB, gamma) + coefE : coefC * x + coefF;
    }
}

/*
 * Works out the CAM16 conditions once, in standard, when the class loads, and keeps them in final
 * fields for colour conversions to read. standard runs its steps in order: white point to cone
 * responses, surround to f and c, degree of adaptation d, luminance adaptation fl, background
 * terms n, z and nbb, and last the white's achromatic response aw.
 */
package unnamed;

/**
 * The viewing conditions of the CAM16 colour appearance model. DEFAULT is the standard one: a D65
 * white point, an adapting luminance of 200/pi of a mid-grey (L* 50) background, average
 * surround, illuminant not discounted.
 */
public final class UbHolder {
    /**
     * Built during class initialisation, so it is ready before any other use of the class.
     */
    public static final UbHolder DEFAULT = standard();

    public final double n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float surroundFactor;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    public UbHolder(double n, float aw, float nbb, float ncb, float surroundFactor, float nc, float[] rgbD, float fl, float flRoot,
            float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundFactor = surroundFactor;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    private static UbHolder standard() {
        double[] white = {95.047, 100.0, 108.883};
        double[][] toCam = {{0.401288, 0.650173, -0.051461}, {-0.250268, 1.204414, 0.045854}, {-0.002079, 0.048952, 0.953127}};
        // Y of L* 50 is about 18.42, so this gives 63.66 × 18.42 / 100, about 11.73.
        double adaptingLuminance = 200.0 / Math.PI * yFromLstar(50.0) / 100.0;
        double surround = 2.0;
        double[] rgbW = new double[3];
        for (int i = 0; i < 3; i++) {
            rgbW[i] = white[0] * toCam[i][0] + white[1] * toCam[i][1] + white[2] * toCam[i][2];
        }
        // A surround of 2 gives f = 1.0, which takes the first branch below: c = 0.59 + 0.1 × 1.0
        // = 0.69.
        double f = 0.8 + surround / 10.0;
        double c = f >= 0.9 ? 0.59 + (0.69 - 0.59) * ((f - 0.9) * 10.0) : 0.525 + (0.59 - 0.525) * ((f - 0.8) * 10.0);
        // With a luminance of about 11.73, the exponent is about −0.584, so d is about 1 − 0.155 =
        // 0.845. The next line keeps d within 0..1.
        double d = f * (1.0 - 1.0 / 3.6 * Math.exp((-adaptingLuminance - 42.0) / 92.0));
        d = Math.max(0.0, Math.min(1.0, d));
        float[] rgbD = new float[3];
        for (int i = 0; i < 3; i++) {
            // Each channel's gain would scale the white's cone response to exactly 100 if d were
            // 1.
            rgbD[i] = (float) (d * (100.0 / rgbW[i]) + 1.0 - d);
        }
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
        double k4 = k * k * k * k;
        double k4f = 1.0 - k4;
        // Here k is about 0.0168, so k4 is negligible and fl is about 0.1 × ∛58.6, roughly 0.389.
        double fl = k4 * adaptingLuminance + 0.1 * k4f * k4f * Math.cbrt(5.0 * adaptingLuminance);
        // n is about 0.184, which gives z of about 1.909 and nbb of about 1.017.
        double n = yFromLstar(50.0) / white[1];
        double z = 1.48 + Math.sqrt(n);
        double nbb = 0.725 / Math.pow(n, 0.2);
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) {
            double factor = Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0 * factor / (factor + 27.13);
        }
        double aw = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * nbb;
        // surroundFactor receives c and nc receives f, and nbb fills both nbb and ncb.
        return new UbHolder(n, (float) aw, (float) nbb, (float) nbb, (float) c, (float) f, rgbD, (float) fl,
                (float) Math.pow(fl, 0.25), (float) z);
    }

    /** The relative luminance Y (0..100) of a CIE L* lightness. */
    private static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        // Above the threshold the cube is used directly, and below it the linear segment; for L*
        // 50, ft³ is about 0.184, so Y is about 18.42.
        return 100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }
}

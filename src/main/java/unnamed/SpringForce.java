package unnamed;

/**
 * A damped spring towards finalPosition: updateValues steps a value and its velocity by the
 * elapsed time, exactly (the spring's closed-form solution for its damping ratio). The spring has
 * come to rest when its speed is below velocityThreshold and its distance below valueThreshold.
 */
public class SpringForce {
    public double finalPosition;
    public double stiffness = 1500.0;
    public double dampingRatio = 0.5;
    /** The value change below which the spring is at rest (three quarters of a pixel). */
    public double valueThreshold = 0.75;
    public double velocityThreshold = 0.75 * 62.5;
    private final Vector2 state = new Vector2();

    public Vector2 updateValues(float lastValue, float lastVelocity, long timeElapsedMillis) {
        double t = timeElapsedMillis / 1000.0;
        double x0 = lastValue - finalPosition;
        double w = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double displacement;
        double velocity;
        if (zeta > 1.0) {
            // Overdamped: two decaying exponentials.
            double root = w * Math.sqrt(zeta * zeta - 1.0);
            double gammaPlus = -zeta * w + root;
            double gammaMinus = -zeta * w - root;
            double coeffB = (gammaMinus * x0 - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = x0 - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (zeta == 1.0) {
            // Critically damped.
            double coeffB = lastVelocity + w * x0;
            double decay = Math.exp(-w * t);
            displacement = (x0 + coeffB * t) * decay;
            velocity = (x0 + coeffB * t) * decay * -w + coeffB * decay;
        } else {
            // Underdamped: a decaying oscillation.
            double dampedFreq = w * Math.sqrt(1.0 - zeta * zeta);
            double sinCoeff = (zeta * w * x0 + lastVelocity) / dampedFreq;
            double decay = Math.exp(-zeta * w * t);
            double cos = Math.cos(dampedFreq * t);
            double sin = Math.sin(dampedFreq * t);
            displacement = decay * (x0 * cos + sinCoeff * sin);
            velocity = displacement * -zeta * w + decay * (-dampedFreq * x0 * sin + dampedFreq * sinCoeff * cos);
        }
        state.x = (float) (displacement + finalPosition);
        state.y = (float) velocity;
        return state;
    }
}

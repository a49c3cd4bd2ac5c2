/*
 * Adapts a curve evaluation to a two-argument function. invoke casts its arguments to a LayerScope
 * and a Float, passes them with the stored points to CurveMath.evaluate, and boxes the float
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrayFloatFunction implements Function2 {
    public final byte mode;
    public final CurvePoint[] parameters;

    public ArrayFloatFunction(CurvePoint[] points, byte b) {
        this.mode = b;
        this.parameters = points;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        byte b = this.mode;
        CurvePoint[] points = parameters;
        LayerScope pl = (LayerScope) obj;
        float floatValue = ((Float) obj2).floatValue();
        // Mode 0 passes false as the flag, and any other mode value passes true.
        switch (b) {
            case 0:
                z = false;
                return Float.valueOf(CurveMath.evaluate(pl, z, points, floatValue));
            default:
                z = true;
                return Float.valueOf(CurveMath.evaluate(pl, z, points, floatValue));
        }
    }
}

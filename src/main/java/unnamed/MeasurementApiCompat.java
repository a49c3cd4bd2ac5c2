package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class MeasurementApiCompat extends MeasurementApiBase {
    public MeasurementApiCompat(Context context, byte b) {
        // kind 1 obtains the manager as a system service, any other kind through MeasurementManager.get
        super(b == 1 ? context.getSystemService(MeasurementManager.class) : MeasurementManager.get(context));
    }
}

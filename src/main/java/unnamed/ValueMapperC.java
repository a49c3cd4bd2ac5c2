package unnamed;

import com.google.android.gms.ads.AdValue;

public class ValueMapperC {

    public static Object convert(AdValue value) {
        return null;
    }
}

package unnamed;

import com.google.android.gms.ads.AdValue;

public class ValueMapperB {

    public static Object convert(AdValue value) {
        return null;
    }
}

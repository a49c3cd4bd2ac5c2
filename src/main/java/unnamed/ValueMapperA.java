package unnamed;

import com.google.android.gms.ads.AdValue;

public class ValueMapperA {

    public static Object convert(AdValue value) {
        return null;
    }
}

package unnamed;

import com.google.android.gms.common.Feature;

/** The features of Google Play services that the Cast calls require. */
public class Features {
    /** The Cast service's feature that reads its dictionaries (version 1). */
    public static final Feature CAST = new Feature("cast", 1L);
}

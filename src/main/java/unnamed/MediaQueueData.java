/*
 * Mutable value holder for a list of radio stations, their media parameters and a liked count. It
 * has field-based equality, hashing and text, plus a copy helper that picks fields by bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MediaQueueData {
    public static final int $stable = 8;

    private List<RadioStation> RADIOS;

    private MediaParameters PARAMETRES;

    private int NB_RADIOS_LIKED;

    /**
     * Only mediaParameters is null-checked, via getClass; the list and the count are stored as
     * given.
     */
    public MediaQueueData(List<RadioStation> list, MediaParameters mediaParameters, int i) {
        mediaParameters.getClass();
        this.RADIOS = list;
        this.PARAMETRES = mediaParameters;
        this.NB_RADIOS_LIKED = i;
    }

    /**
     * The int argument is ignored: every instance built here starts with an empty list, new
     * MediaParameters(0) and a count of 0.
     */
    public MediaQueueData(int i) {
        this(new ArrayList(), new MediaParameters(0), 0);
    }

    public MediaQueueData() {
        this(0);
    }

    public final void setParametres(MediaParameters mediaParameters) {
        this.PARAMETRES = mediaParameters;
    }

    public final int getNbRadiosLiked() {
        return this.NB_RADIOS_LIKED;
    }

    /**
     * Each set bit of i2 takes that field from mediaQueueData instead of the argument: 1 for
     * radios, 2 for parameters, 4 for count. For example, i2 = 5 keeps the source radios and count
     * but uses the passed parameters.
     */
    public static MediaQueueData copy$default(MediaQueueData mediaQueueData, ArrayList arrayList, MediaParameters mediaParameters, int i, int i2) {
        List list = arrayList;
        if ((i2 & 1) != 0) {
            list = mediaQueueData.RADIOS;
        }
        if ((i2 & 2) != 0) {
            mediaParameters = mediaQueueData.PARAMETRES;
        }
        if ((i2 & 4) != 0) {
            i = mediaQueueData.NB_RADIOS_LIKED;
        }
        mediaQueueData.getClass();
        list.getClass();
        mediaParameters.getClass();
        return new MediaQueueData(list, mediaParameters, i);
    }

    public final List getRadios() {
        return this.RADIOS;
    }

    public final void setRadios(ArrayList arrayList) {
        this.RADIOS = arrayList;
    }

    public final MediaParameters getParametres() {
        return this.PARAMETRES;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaQueueData)) {
            return false;
        }
        MediaQueueData mediaQueueData = (MediaQueueData) obj;
        if (!ObjectsUtil.areEqual(this.RADIOS, mediaQueueData.RADIOS)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.PARAMETRES, mediaQueueData.PARAMETRES)) {
            return false;
        }
        return this.NB_RADIOS_LIKED == mediaQueueData.NB_RADIOS_LIKED;
    }

    public final int hashCode() {
        // Computed as (radios hash * 31 + parameters hash) * 31 + count hash, so a null list or
        // null parameters throws NullPointerException.
        return Integer.hashCode(this.NB_RADIOS_LIKED) + ((this.PARAMETRES.hashCode() + (this.RADIOS.hashCode() * 31)) * 31);
    }

    public final String toString() {
        List list = this.RADIOS;
        MediaParameters mediaParameters = this.PARAMETRES;
        return MiscUtils.prependToBuilder(this.NB_RADIOS_LIKED, ")", new StringBuilder("JsonData(RADIOS=").append(list).append(", PARAMETRES=").append(mediaParameters).append(", NB_RADIOS_LIKED="));
    }
}

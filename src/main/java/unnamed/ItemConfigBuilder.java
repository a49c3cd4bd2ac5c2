/*
 * Holds builder fields: scheme and licenseUri start null, and the track type list starts as the
 * shared empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Builder of a media entry's DRM configuration; the app builds it without DRM.
 */
public final class ItemConfigBuilder {
    public Object scheme;
    public Object licenseUri;
    public List forcedSessionTrackTypes = Collections.EMPTY_LIST;
}

/*
 * Binder interface that receives a status result with its API metadata and can be disposed.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.ApiMetadata;

public interface MetadataService extends IInterface {
    void setMetadata(StatusResult result, ApiMetadata metadata);

    void dispose();
}

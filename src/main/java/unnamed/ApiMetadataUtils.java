/*
 * Builds ApiMetadata from compliance options created for the given context with default builder
 * settings; fromContext does nothing but call createApiMetadata.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;

public abstract class ApiMetadataUtils {

    public static ApiMetadata createApiMetadata(Context context) {
        return ApiMetadata.fromComplianceOptions(ComplianceOptions.newBuilder(context).build());
    }

    public static ApiMetadata fromContext(Context context) {
        return createApiMetadata(context);
    }
}

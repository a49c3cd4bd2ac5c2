/*
 * Gathers unrelated helpers behind one class that implements many interfaces. They read a
 * package's signatures, copy a byte range, run collected suspend actions, encode a bitmap resource
 * as JPEG bytes, build fixed settings and turn a string map into VerificationData. The class
 * declares no instance fields, so the companion instances share no state, and calls depend only on
 * their arguments, the clock in parseConfig and the OmSdkState flag in parseVerifications.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.text.TextUtils
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject

open class AdUtils : ByteCopier, Transformer, ModelLoaderFactory, SharedComponent, StatelessComponent,
    CoroutineComponent, CallbackComponent, SettingsTransform {

    /**
     * Unknown package names surface as NameNotFoundException from getPackageInfo; the signatures
     * field may be null, hence the nullable return.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(manager: PackageManager, it: String): Array<Signature>? =
        manager.getPackageInfo(it, PackageManager.GET_SIGNATURES).signatures

    /**
     * Copies size bytes from offset, so offset 2 and size 3 yields indices 2, 3 and 4; a range
     * past the end of columnValue makes copyOfRange throw.
     */
    override fun copyFrom(columnValue: ByteArray, offset: Int, size: Int): ByteArray =
        columnValue.copyOfRange(offset, offset + size)

    /**
     * Lets applyMigrations append suspend actions to actions inside f.update, then runs them only
     * after update returns. Every action runs even when earlier ones fail; the first failure is
     * kept, later ones are attached as suppressed, and one throw at the end reports all of them.
     */
    suspend fun forEachSuspend(augments: List<*>, f: Batch) {
        var finalError: Throwable? = null
        var actions = mutableListOf<suspend () -> Unit>()
        @Suppress("UNCHECKED_CAST")
        f.update { data -> applyMigrations(augments as List<PreferencesMigration<Any?>>, actions as ArrayList<suspend () -> Unit>, data) }
        actions.forEach {
            try {
                it()
            } catch (it: Throwable) {
                // addSuppressed returns Unit, so the elvis branch runs only while no error has
                // been recorded.
                finalError?.addSuppressed(it) ?: run { finalError = it }
            }
        }
        finalError?.let { throw it }
    }

    override fun createEncoder(flag: CacheWriter): ModelLoader = ByteLoader(ByteConverter(), 0)

    /**
     * These return null instead of throwing on another type; asInteger(1L) gives null because a
     * Long is not an Int.
     */
    fun asFloat(value: Any?) = value as? Float

    fun asInteger(value: Any?) = value as? Int
    fun asString(value: Any?) = value as? String

    /**
     * transformation is not read, and a resource that does not hold a Bitmap makes the cast throw
     * ClassCastException.
     */
    override fun transform(resource: Expression2<*>, transformation: EncodeOptions): Expression2<*> {
        val baos = ByteArrayOutputStream()
        val bitmap = resource.get() as Bitmap
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        // Released only after compress has written the pixels into baos, so the returned bytes no
        // longer depend on the input resource.
        resource.recycle()
        return ByteArrayResource(baos.toByteArray())
    }

    /**
     * json is not read; the result comes from parseConfig alone.
     */
    override fun parseSettings(buffer: BufferPool, json: JSONObject): CrashlyticsSettings = parseConfig(buffer)

    companion object {
        private const val DEFAULT_POINT: Float = 10.0f
        private const val DEFAULT_RELOAD_RATE_MIN: Int = 60

        // Each of these fields holds its own AdUtils; with no instance state they behave alike and
        // differ only by identity.
        @JvmField
        val sharedInstance1 = AdUtils()

        @JvmField
        val sharedInstance2 = AdUtils()
        @JvmField
        val sharedInstance3 = AdUtils()
        @JvmField
        val sharedInstance4 = AdUtils()

        @JvmField
        val sharedInstance5 = AdUtils()

        @JvmField
        val sharedInstance6 = AdUtils()

        @JvmField
        val sharedInstance7 = AdUtils()
        @JvmField
        val sharedInstance8 = AdUtils()
        @JvmField
        val sharedInstance9 = AdUtils()

        @JvmField
        val sharedInstance10 = AdUtils()

        @JvmField
        val sharedInstance11 = AdUtils()

        @JvmField
        val sharedInstance12 = AdUtils()
        @JvmField
        val sharedInstance13 = AdUtils()
        @JvmField
        val sharedInstance14 = AdUtils()
        @JvmField
        val sharedInstance15: AdUtils = AdUtils()

        /** The enum verifier that generated messages name in their field info. */
        @JvmField
        val verifier: AdUtils = AdUtils()

        // Uses constants only and never reads buffer. expiresAt is now plus 3,600,000 ms, one
        // hour, and DEFAULT_POINT is widened to the Double 10.0.
        @JvmStatic
        fun parseConfig(buffer: BufferPool): CrashlyticsSettings {
            val sessionSettings = CrashlyticsSessionData(6, 8)
            val featureFlags = CrashlyticsFeatureFlags(true, false, false)
            val expiresAt = System.currentTimeMillis() + 3600000L
            return CrashlyticsSettings(
                expiresAt,
                sessionSettings,
                featureFlags,
                DEFAULT_POINT.toDouble(),
                1.2,
                DEFAULT_RELOAD_RATE_MIN
            )
        }

        // Returns null unless vendorKey matches "om" ignoring case, OmSdkState.enabled is set and
        // the map has entries. Null also results when "verifications" is missing or empty, is not
        // a JSON array, or yields no usable entry.
        @JvmStatic
        fun parseVerifications(vendorKey: String, verificationParams: Map<String, String>?): VerificationData? {
            return if (vendorKey.equals(
                    "om",
                    ignoreCase = true
                ) && OmSdkState.enabled.get() && verificationParams.isNullOrEmpty()
                    .not()
            ) {
                // The assertion cannot fail, since the guard above rejected a null or empty map.
                val verificationsString = verificationParams!!["verifications"]
                val verifications = if (TextUtils.isEmpty(verificationsString)) {
                    null
                } else {
                    try {
                        val array = JSONArray(verificationsString)
                        if (array.length() == 0) {
                            null
                        } else {
                            ArrayList<VerificationResource>(array.length())
                                .apply {
                                    // Non-object entries are skipped, and missing fields read as
                                    // empty strings through optString.
                                    repeat(times = array.length(), action = { index ->
                                        val verification =
                                            array.optJSONObject(index) ?: return@repeat
                                        val jsResourceString = verification.optString("java_script_resource_url")
                                        val vendor = verification.optString("vendor")
                                        val params = verification.optString("verification_parameters")
                                        try {
                                            // A malformed or empty URL throws here; the catch logs
                                            // it and drops only this entry, so the rest of the
                                            // array is still read.
                                            val url = URL(jsResourceString)
                                            // Vendor and parameters are kept only when both are
                                            // non-empty; otherwise the entry keeps just its URL.
                                            add(
                                                if (!TextUtils.isEmpty(vendor) && !TextUtils.isEmpty(
                                                        params
                                                    )
                                                ) {
                                                    Checks.requireNotEmpty(vendor, "VendorKey is null or empty")
                                                    Checks.requireNotEmpty(params, "VerificationParameters is null or empty")
                                                    VerificationResource(vendor, url, params)
                                                } else {
                                                    VerificationResource(null, url, null)
                                                }
                                            )
                                        } catch (throwable: Throwable) {
                                            ErrorLogger.log(throwable)
                                        }
                                    })
                                }
                        }
                    } catch (e: Throwable) {
                        // Any failure building the list, such as text that is not valid JSON,
                        // becomes null instead of propagating.
                        null
                    }
                }

                if (verifications == null || verifications.isEmpty()) {
                    null
                } else {
                    // Missing or non-numeric text gives null; a number is divided by 1000f, so
                    // "5000" becomes 5.0.
                    val skipOffsetSec = verificationParams["skip_offset"]
                    val skipOffsetMillis = if (TextUtils.isEmpty(skipOffsetSec)) {
                        null
                    } else {
                        try {
                            skipOffsetSec!!.toLong() / 1000f
                        } catch (throwable: Throwable) {
                            null
                        }
                    }

                    return VerificationData(verifications, skipOffsetMillis)
                }
            } else {
                null
            }
        }
    }
}

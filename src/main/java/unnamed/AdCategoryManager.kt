/*
 * Implements many interfaces whose callbacks mostly do nothing, return fixed values or throw. The
 * few behaviours that vary depend on the `kind` byte that each constructor sets. The substantive
 * work is in three places. `fetchCategories` returns a categories list held in `CategoryCache`,
 * starting at most one shared async `loadCategories` per lock holder. `buildLabel` turns a native
 * label asset into `LabelData` by decoding its Base64 image. `getInstance` lazily creates the
 * single `PreferenceStore`.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import com.ralrero.protobuf.adcom.Ad
import com.ralrero.protobuf.adcom.NativeAssetPosition
import com.google.gson.Gson
import com.milanix.russie.R
import io.bidmachine.LabelData
import io.bidmachine.PositionData
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

open class AdCategoryManager : TrackProvider, ViewTypeProvider, ViewIdProvider,
    CallbackSink, ExtractorOutput, MenuModeListener,
    MenuHandler, SeekListener, ConfigListener, Defaults {
    /**
     * Every constructor assigns this; `endTracks` throws when it is 6, and `toString` returns
     * "NO_SOURCE" when it is 29.
     */
    val kind: Byte
    private fun reset() {
    }


    override fun collectItems(items: ReadOnlyCollection, list: ArrayList<Any?>) {
    }

    override fun handleEvent(event: CallbackEvent) {
    }

    override fun getViewId(): Int = R.id.view_tree_view_model_store_owner

    override fun onItem(item: MenuBuilder) {
    }

    constructor(source: ConfigSource) {
        this.kind = 27
        ConcurrentHashMap<Any?, Any>(3, 1.0f, 2)
    }

    override fun endTracks() {
        // The constructors that fix `kind` use 27 and 16, so only instances built with an explicit
        // 6 throw here.
        if (kind.toInt() == 6) {
            throw UnsupportedOperationException()
        }
    }

    override fun onMenuItemSelected(item: MenuBuilder, menuItem: MenuItem): Boolean {
        return false
    }



    override fun getType(): ViewType {
        throw IllegalStateException("This method should not be called");
    }

    constructor(val_: Any, kind: Byte) {
        this.kind = kind
    }


    fun parameterName(method: Method, index: Int): String {
        // The index is zero-based, so index 0 gives "parameter #1".
        return "parameter #${index + 1}"
    }

    // Shares one in-flight load; on failure the pending load is dropped and loaded again directly.
    suspend fun fetchCategories(): Categories? {
        // A cached result returns at once without taking the lock.
        CategoryCache.cached?.let { return it }
        // Under the lock, an existing pending deferred is reused, so callers arriving while a load
        // runs await it instead of starting another.
        val deferred = synchronized(this) {
            CategoryCache.pending ?: CategoryCache.scope.async {
                loadCategories()
            }.also { CategoryCache.pending = it }
        }
        try {
            // A success is stored in `cached`, so later calls return at the first check.
            return deferred.await().also { CategoryCache.cached = it }
        } catch (_: Exception) {
            // Pending is cleared only if it still refers to this failed deferred, so a load
            // started afterwards by another caller is kept. The direct retry below is not cached,
            // and its exception reaches the caller.
            synchronized(this) { if ((CategoryCache.pending as? Deferred<*>) === deferred) CategoryCache.pending = null }
            return withContext(Dispatchers.Default) { loadCategories() }
        }
    }

    constructor(kind: Byte) {
        this.kind = kind
    }

    constructor() {
        this.kind = 16
        val current = TrackDefaults.current
        val instance = TrackConfig.instance
    }



    override fun seekMap(seekMap: SeekMap) {
        throw UnsupportedOperationException()
    }

    override fun onWu(wu: WuEvent) {
    }

    /**
     * Yields null for an unmapped position, bad Base64, undecodable image bytes or any other
     * throwable.
     */
    fun buildLabel(asset: Ad.Display.Native.Asset.LabelAsset): LabelData? {
        return try {
            val pos = when (asset.getPos()) {
                NativeAssetPosition.ASSET_POSITION_TOP_LEFT -> PositionData.TopLeft
                NativeAssetPosition.ASSET_POSITION_TOP_RIGHT -> PositionData.TopRight
                NativeAssetPosition.ASSET_POSITION_BOTTOM_LEFT -> PositionData.BottomLeft
                NativeAssetPosition.ASSET_POSITION_BOTTOM_RIGHT -> PositionData.BottomRight
                else -> null
            }
            if (pos != null) {
                val base64Encoded = asset.getContent()
                    .toByteArray(Encodings.DEFAULT)
                val imageData = try {
                    Base64.decode(base64Encoded, Base64.NO_WRAP)
                } catch (_: Throwable) {
                    null
                }
                // `BitmapFactory` returns null for bytes that are not a decodable image, which
                // also leads to a null label.
                val image = imageData?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                if (image != null) {
                    LabelData(asset.w, asset.h, image, pos)
                } else {
                    null
                }
            } else {
                null
            }
        } catch (_: Throwable) {
            null
        }
    }

    override fun toString(): String {
        return if (kind.toInt() == 29) "NO_SOURCE" else super.toString()
    }

    override fun track(i: Int, i2: Int): TrackOutput {
        // A new `DummyTrackOutput` is returned for every id and type pair.
        return DummyTrackOutput()
    }

    override fun openTrack(i: Int, i2: Int): TrackOutput2 {
        throw UnsupportedOperationException()
    }

    /**
     * Double-checked creation: the unlocked read serves the common case, and the second check
     * inside the lock ensures only one store is built.
     */
    fun getInstance(context: Context): PreferenceStore = PreferenceStore.instance
        ?: synchronized(this) {
            // The application context is kept rather than the caller's, so the singleton does not
            // hold a shorter-lived context.
            PreferenceStore.instance ?: PreferenceStore(context.applicationContext)
                .also { PreferenceStore.instance = it }
        }

    companion object {
        @JvmStatic
        fun loadCategories(): Categories {
            // The URL joins the base URL, "ANDROID", the credentials, the country code and the
            // first locale's language. For example, a French locale gives
            // "{base}categorie_gpt/list/ANDROID/{credentials}/{code}/fr".
            val app = AppContext.requireInstance()
            // The station API's client (ApiClient kind 20: base URL, app key, context, HTTP client).
            val api = app.getRadioSource().api
            val code = app.context.getString(R.string.code_pays)
            return try {
                val baseUrl = api.listener as String
                val deviceType = "ANDROID"
                val credentials = api.values as String
                val locale: Locale = LocaleListHelper.getLocales((api.source as Context).resources.configuration).get(0)
                val language = locale.language
                // The base URL is concatenated directly, so it must end with a slash.
                val url = "${baseUrl}categorie_gpt/list/$deviceType/$credentials/$code/$language"
                val params = HashMap<String, String>()
                val response = (api.helper as RadioApiClient).getWithParams(url, params)
                Gson().fromJson(response, Categories::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("ERROR", e.message ?: "")
                // The exception is rethrown after logging, so an awaited load in `fetchCategories`
                // fails and its direct retry runs.
                throw e
            }
        }


    }

    @Throws(Throwable::class)
    fun invokeProxy(method: Method, obj: Any?, objArr: Array<Any>?): Any {
        // Every call throws, whatever the method or arguments.
        throw AssertionError()
    }

    fun shouldIntercept(method: Method): Boolean {
        return false
    }
}

/*
 * Models one radio station read from JSON under upper-case keys, where every constructor property
 * has a default so an empty RadioStation() can be built. Its main job is turning into a MediaItem:
 * the title is the name, the subtitle joins bitrate and category names, the image is the big URL,
 * and the stream comes from getStream. getStream falls back to the first stream when the index is
 * past the end. A separate lookup derives a fallback image path from an API URL when the big image
 * is empty.
 */
package unnamed

import android.util.Log

import com.google.gson.annotations.SerializedName

import unnamed.Category
import unnamed.City
import unnamed.Country
import unnamed.Emission
import unnamed.MediaItem
import unnamed.Region2

/**
 * As a data class, equals, hashCode and copy cover all constructor properties, including the
 * private ID, emission and convertTitle; toString is overridden below.
 */
data class RadioStation(@SerializedName("ID")
    private var ID: Int = -1,
    @SerializedName("NOM")
    var NOM: String = "",
    @SerializedName("BITRATE")
    var BITRATE: String = "",
    @SerializedName("URL_IMAGE_MINI")
    var URL_IMAGE_MINI: String = "",
    @SerializedName("URL_IMAGE_MIDDLE")
    var URL_IMAGE_MIDDLE: String = "",
    @SerializedName("URL_IMAGE_BIG")
    var URL_IMAGE_BIG: String = "",
    @SerializedName("CATEGORIE1")
    var CATEGORIE1: String = "",
    @SerializedName("CATEGORIE2")
    var CATEGORIE2: String = "",
    @SerializedName("LIKES")
    var LIKES: Int = 0,
    @SerializedName("RANK")
    var RANK: Int = 0,
    private var emission: Emission? = null,
    @SerializedName("STREAMS")
    var STREAMS: List<String> = ArrayList(),

    @SerializedName("getTitreAllowed")
    var getTitreAllowed: Boolean = false,

    @SerializedName("is_boosted")
    var is_boosted: Boolean = false,

    @SerializedName("categories")
    var categories: List<Category> = ArrayList(),
    @SerializedName("FAV")
    var FAV: Boolean = false,
    @SerializedName("allowUpdateImage")
    var allowUpdateImage: Boolean = false,
    @SerializedName("VILLE")
    var VILLE: City = City(), //city related
    @SerializedName("PAYS")
    var PAYS: Country = Country(),

    @SerializedName("REGION")
    var REGION: Region2 = Region2(),


    @SerializedName("convertTitle")
    private var convertTitle: Int = 0,

    @SerializedName("isFromFavListAndroidAuto")
    var isFromFavListAndroidAuto: Boolean = false
) : BaseModel() {

    // Joins each category's name with a comma and space, so categories named Pop and Rock give
    // "Pop, Rock", and no categories give an empty string.
    val categoryNames: String
        get() {
            val tagList: MutableList<String> = ArrayList()
            for (t in categories) {
                tagList.add(t.name)
            }
            return tagList.joinToString(", ")
        }

    fun getEmission(): Emission? {
        return emission
    }

    fun getConvertTitle(): Int {
        return convertTitle
    }

    fun toMediaItem(): MediaItem {
        val item = MediaItem()
        item.title = ""
        item.subtitle = ""
        item.image = ""
        item.stream = ""
        item.contentType = "audio/mpeg"
        item.title = NOM
        val infos = "" + categoryNames
        // A dash appears only when both parts are non-empty: BITRATE "128" with "Pop, Rock" gives
        // "128 - Pop, Rock", "128" with no categories gives "128", and an empty BITRATE gives just
        // the category names.
        val ste = (if (BITRATE.isNotEmpty()) BITRATE + (if (infos.isNotEmpty()) " - " else "") else "") + categoryNames
        item.subtitle = ste

        item.image = URL_IMAGE_BIG
        // Asks for index 0, so an empty STREAMS list leaves stream as an empty string.
        item.stream = getStream(0)
        return item
    }

    companion object {
        /** A copy of station with the favourite flag set to fav. */
        @JvmStatic
        fun withFav(station: RadioStation, fav: Boolean): RadioStation = station.copy(FAV = fav)
    }

    fun getID(): Int {
        return ID
    }

    fun getIdentifier() = getID()

    fun getIDString(): String {
        return ID.toString()
    }

    // Lists every constructor property, private ones included, under the label UneRadio.
    override fun toString(): String {
        return "UneRadio(ID=$ID, NOM=$NOM, BITRATE=$BITRATE, URL_IMAGE_MINI=$URL_IMAGE_MINI, " +
            "URL_IMAGE_MIDDLE=$URL_IMAGE_MIDDLE, URL_IMAGE_BIG=$URL_IMAGE_BIG, CATEGORIE1=$CATEGORIE1, " +
            "CATEGORIE2=$CATEGORIE2, LIKES=$LIKES, RANK=$RANK, emission=$emission, STREAMS=$STREAMS, " +
            "getTitreAllowed=$getTitreAllowed, is_boosted=$is_boosted, categories=$categories, FAV=$FAV, " +
            "allowUpdateImage=$allowUpdateImage, VILLE=$VILLE, PAYS=$PAYS, REGION=$REGION, " +
            "convertTitle=$convertTitle, isFromFavListAndroidAuto=$isFromFavListAndroidAuto)"
    }

    // An index past the end falls back to the first stream, so index 3 with two streams returns
    // STREAMS[0]; an empty list returns an empty string.
    fun getStream(index: Int): String {
        return if (index < STREAMS.size) {
            STREAMS[index]
        } else if (STREAMS.size >= 1) {
            STREAMS[0]
        } else {
            ""
        }
    }

    // When URL_IMAGE_BIG is empty, removes each "radio/api/" from urlApi and appends
    // picto_android_auto.png, logging that same URL first; otherwise returns URL_IMAGE_BIG
    // unchanged.
    fun getAndroidAutoImageUrl(urlApi: String): String {
        if (URL_IMAGE_BIG.isEmpty()) {
            Log.d("MY_DEBUG_AO", "getUrlImageForAndroidAuto urlApi=" + urlApi.replace("radio/api/", "") + "picto_android_auto.png")
        }
        return if (URL_IMAGE_BIG.isEmpty()) urlApi.replace("radio/api/", "") + "picto_android_auto.png" else URL_IMAGE_BIG
    }

}

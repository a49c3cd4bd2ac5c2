/*
 * Binds a native ad to a list row. The constructor looks up the row's icon, ad container, title,
 * description, attribution and call-to-action views, keeping most of them in fields of the base
 * holder, and checks that each one was found. bind copies the ad's texts into those views, wires
 * the views into the ad container and then registers the ad. registerAd skips registration when
 * the same ad object is bound again. Failures during construction are reported through showError
 * and printed, and failures in bind are only printed, so a row with missing views is still
 * created.
 */
package unnamed

import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.appodeal.ads.NativeAd
import com.appodeal.ads.nativead.NativeAdView
import com.appodeal.ads.nativead.NativeIconView
import com.appodeal.ads.nativead.Position
import com.milanix.russie.R

class AdViewHolder(gestionPub: GestionPub, view: View, itemType : Int): ViewHolderBase(gestionPub.activity,view) {
    private var nativeAd: NativeAd? = null
    /**
     * Both lookups run during construction, before the init block. Each result is null when the
     * layout lacks the id, and checkViews then reports it.
     */
    private val iconView: NativeIconView? = view.findViewById(R.id.native_icon_image)
    private val adView: NativeAdView? = view.findViewById(R.id.una)

    /**
     * Set on the first registration; registeredAd holds the ad currently registered with adView,
     * and a bind with a different ad registers that ad in its place.
     */
    private var registered = false
    private var registeredAd: NativeAd? = null

    init {
        // Views held by the base holder
        titleView = view.findViewById(R.id.tv_titre)
        descriptionView = view.findViewById(R.id.tv_description)
        sponsoredView = view.findViewById(R.id.tv_sponsored)
        ctaView = view.findViewById(R.id.native_ad_call_to_action)
        separatorBottom = view.findViewById(R.id.v_sep_bas)
        separatorTop = view.findViewById(R.id.v_sep_haut)
        // If checkViews throws, the message is passed to showError. If showError throws in turn,
        // that failure is only printed, so construction carries on either way.
        try {
            checkViews(itemType)
        }
        catch(e: Exception){
            try {
                showError(gestionPub.activity,12, e.message )
            } catch (e1: Exception){
                e1.printStackTrace()
            }
            e.printStackTrace()
        }
    }
    override fun bind(item: AdItemBase) {
        val positionAdChoice = Position.END_TOP
        try {
            Log.i("MY_DEBUG","ViewHolderModelAds Appodeal update positionAdChoice=$positionAdChoice u.adNative=${item.nativeAd}")
            // Keep the item's native ad, if it is one.
            nativeAd = item.nativeAd as? NativeAd
            // When the item's nativeAd is not a NativeAd, the field becomes null and bind returns
            // at once. The views keep their current texts and any earlier registration stays in
            // place.
            if (nativeAd == null) return
            adView?.setIconView(iconView)
            // Populate the native ad view with the native ad assets.
            ctaView?.let {
                // The call-to-action text is set only on a Button or a TextView; any other kind of
                // view keeps its current text.
                if(it is Button) it.text = nativeAd!!.callToAction
                else if(it is TextView) it.text = nativeAd!!.callToAction
            }
            titleView?.text = nativeAd!!.title

            // A null description becomes an empty string. The title is assigned as it is.
            descriptionView?.text = nativeAd!!.description ?: ""
            // The container learns which child view holds each asset before registerAd runs, so
            // registration happens with the full set of views in place.
            adView?.apply {
                // Defines position of the AdChoices icon.
                setAdChoicesPosition(positionAdChoice)
                setAdAttributionView(this@AdViewHolder.sponsoredView)
                setDescriptionView(this@AdViewHolder.descriptionView)
                setTitleView(this@AdViewHolder.titleView)
                setCallToActionView(this@AdViewHolder.ctaView)
            }
            // Register the native ad view object.
            registerAd()
        } catch (e :Exception){
            e.printStackTrace()
        }
    }

    /**
     * The checks run in this order and stop at the first missing view. For example, a layout
     * missing both tv_titre and tv_description reports only tv_titre.
     */
    @Throws(Exception::class)
    fun checkViews(itemType: Int){
        Log.i("MY_DEBUG","ViewHolderModelAds item_type=$itemType")
        if(iconView==null)
            throw Exception("ViewHolderModelAds native_icon_image variable non initialisé")
        if(adView==null)
            throw Exception("ViewHolderModelAds una variable non initialisé")
        if(titleView==null)
            throw Exception("ViewHolderModelAds tv_titre variable non initialisé")
        if(sponsoredView==null)
            throw Exception("ViewHolderModelAds tv_sponsored variable non initialisé")
        if(descriptionView==null)
            throw Exception("ViewHolderModelAds tv_description variable non initialisé")
        if(ctaView==null)
            throw Exception("ViewHolderModelAds native_ad_call_to_action variable non initialisé")
    }

    private fun registerAd() {
        // The comparison is by identity (!==). Binding ad A to a holder that already registered A
        // does nothing, while binding ad B to that holder registers B.
        if(nativeAd!=null && nativeAd !== registeredAd){
            Log.i("MY_DEBUG_FOCUS_NATIVE","ViewHolderModelAds registerAd isRegistered=$registered isRegistered=$registered")
            adView?.registerView(nativeAd!!)
            registered = true
            registeredAd = nativeAd
            Log.i("MY_DEBUG_FOCUS_NATIVE","ViewHolderModelAds registerAd isRegistered=>true")
        }
    }
}

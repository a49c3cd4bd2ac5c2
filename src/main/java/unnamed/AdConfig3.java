/*
 * Holds one ad-configuration snapshot as mutable fields with built-in defaults. Getters read these
 * fields, and the force*, putAutoPromoFirst* and adjust*ForRating methods rewrite them in place,
 * so any getter called afterwards sees the overridden value. The banner, interstitial and native
 * network fields are never returned raw: their getters pass them through normalizeRegie.
 * getOrderRegie combines REGIE_ORDER with the sizes of the three AdMob id lists into an ordered
 * PlacementEntry list, then may pull an auto-promo entry to the front. Reward settings come from a
 * semicolon-separated string that parseRewardParameters turns into a list that is never empty.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;

public final class AdConfig3 {
    public static final int $stable = 8;
    private boolean ADMOB_INTER_AT_LAUNCH;
    private int ADMOB_OPEN_ON_RESUME_LIMIT_BY_DAY;
    private int ADMOB_OPEN_ON_RESUME_LIMIT_BY_TIME_SEC;
    private boolean AUTO_PROMO_ACTIVATE;
    private boolean BANNER_ACTIVATE;
    private boolean BANNER_IF_NO_NATIVE_ACTIVATE;
    private boolean BANNER_SOUS_LIST;
    private boolean FORCE_TO_INTER_APPO_ENABLED;
    private boolean INTER_ACTIVATE;
    private int INTER_X_SECONDES;
    private boolean LINK_ALL_APPS_ALLOWED;
    private boolean LOADING_BUTTON_NEXT_ENABLE;
    private boolean MULTIPLE_NATIVE;
    private boolean NATIVE_ACTIVATE;
    private boolean NATIVE_INTER_ACTIVATE;
    private boolean NATIVE_INTER_AT_LAUNCH;
    private boolean NATIVE_IN_VIEW;
    private int NB_LAUNCH_MIN_FOR_DISPLAYING_BANNER;
    private int NB_LAUNCH_MIN_FOR_DISPLAYING_GRPD;
    private int NB_LAUNCH_MIN_FOR_DISPLAYING_INTER;
    private int NB_LAUNCH_MIN_FOR_DISPLAYING_NATIVE;
    private int NB_LAUNCH_WITHOUT_CLICK_PUB;
    private boolean OPEN_APP_ACTIVATE;
    private boolean OPEN_APP_INSTEAD_OF_INTER;
    private boolean RATING_NATIVE;
    private boolean REMOVE_ADS;
    private boolean REWARD_ACTIVATE;
    private boolean SUB_ADS;
    private boolean UPDATE_APP_NATIVE;
    private boolean UPDATE_APP_SPLASH;
    private boolean UPDATE_APP_SPLASH_BLOCK;
    private JArchive autopromo_partenaire;
    private JArchive autopromo_popup_podcast;
    /**
     * Default position of the first native slot, returned unchanged by getNativeFirst.
     */
    private int POSITION_FIRST_NATIVE = 1;
    private int NATIVE_INTER_DUREE = 5;
    private String BANNIERE_POSITION = "BOTTOM";
    /**
     * Country patterns checked by hasInterInsteadOfAppOpen. getCountriesForceAppodealInter hands
     * out this same list object, so a caller's edits change what later checks see.
     */
    private List<String> INTER_INSTEAD_OF_APP_OPEN = new ArrayList<>();
    /**
     * The three AdMob id lists are read by index through the getAdmob*Id methods. The largest of
     * their sizes sets how many ADMOB entries getOrderRegie emits.
     */
    private List<String> ADMOB_BANNER_LIST = new ArrayList<>();
    private List<String> ADMOB_INTER_LIST = new ArrayList<>();
    private List<String> ADMOB_NATIVE_LIST = new ArrayList<>();
    /**
     * While this is empty, isOpenAppInsteadOfInter stays false whatever OPEN_APP_INSTEAD_OF_INTER
     * holds.
     */
    private String ADMOB_OPEN_APP = "";
    private int ADMOB_OPEN_FREQUENCY_ON_RESUME_DISPLAYED = 1;
    private int ADMOB_MAX_NATIVE = 2;
    private String TARGETSPOT_API_KEY = "";
    private String APPODEAL_API_KEY = "";
    private boolean APPODEAL_INTER_AT_LAUNCH = true;
    private boolean APPODEAL_NATIVE_ENABLED = true;
    private boolean APPODEAL_INTER_ENABLED = true;
    private boolean APPODEAL_BANNER_ENABLED = true;
    private String APPODEAL_ENDPOINT = "";
    private String LIEN_PARTENAIRE = "";
    private int INTER_FIRST = 3;
    private int INTER_RECURRENT = 10;
    private int RATING_FIRST = 3;
    private int RATING_RECURRENT = 10;
    private int OPTIMIZE_BATTERIE_FIRST = 30;
    private int OPTIMIZE_BATTERIE_RECURRENT = 100;
    private int ALLOW_NOTIF_FIRST = 3;
    private int ALLOW_NOTIF_RECURRENT = 20;
    private int REMOVE_ADS_FIRST = 5;
    private int REMOVE_ADS_RECURRENT = 50;
    private int POPUP_PODCAST_FIRST = 50;
    private int POPUP_PODCAST_RECURRENT = 150;
    private String UPDATE_APP_NEW_LINK = "";
    private String UPDATE_APP_TITRE = "";
    private String UPDATE_APP_MESSAGE = "";
    private String UPDATE_APP_BUTTON = "";
    private String UPDATE_APP_CLOSE = "";
    private String UPDATE_APP_TITLE_NEW_APP = "";
    private String UPDATE_APP_IMAGE_NEW_APP = "";
    private String UPDATE_APP_IMAGE_OLD_APP = "";
    private int NATIVE_IN_VIEW_DUREE_BASE = 10000;
    private int NATIVE_IN_VIEW_DUREE_AD = 5000;
    private String REGIE_BANNER = "";
    private String REGIE_INTER = "";
    private String REGIE_NATIVE = "";
    /**
     * Semicolon-separated network order read by getOrderRegie; tokens it does not recognise are
     * dropped there.
     */
    private String REGIE_ORDER = "";
    /**
     * Expected to be positive; getNativeNext rewrites a zero or negative value to 8.
     */
    private int POSITION_NEXT_NATIVE = 8;
    private boolean LOADING_ENABLE = true;
    private int LOADING_TIMEOUT = 6;
    private int LOADING_TIMEOUT_MIN = 3;
    private final String REWARD_PARAMETERS;
    /**
     * Transient, so Java serialization skips it. The constructor builds it as a LazyValue wrapping
     * a SwitchCallable bound to this object.
     */
    private final transient Lazy rewardParameters$delegate;

    public AdConfig3() {
        // Assigned here rather than inline so the value is not a compile-time constant
        REWARD_PARAMETERS = "1=1";
        rewardParameters$delegate = new LazyValue(new SwitchCallable(this, (byte) 22));
    }

    /**
     * Maps a raw network name to a key. Exactly ADMOB gives ADMOB_0. Other names that
     * LongParser.startsWith matches against ADMOB get _0 appended, so ADMOB_2 becomes ADMOB_2_0.
     * APPODEAL-prefixed names collapse to APPODEAL. Everything else becomes AUTOPROMO.
     */
    public static String normalizeRegie(String regie) {
        return ValueChecks.areEqual(regie, "ADMOB") ? "ADMOB_0" : LongParser.startsWith(regie, "ADMOB", false) ? regie.concat("_0") : LongParser.startsWith(regie, "APPODEAL", false) ? "APPODEAL" : "AUTOPROMO";
    }

    /**
     * Splits the trimmed REWARD_PARAMETERS text on semicolons and builds one NotificationPayload
     * per piece. A piece whose constructor throws is printed and skipped while the rest still
     * load, so "1=1;x;5=2" yields two items if only the middle piece throws.
     */
    public static final RewardParamList parseRewardParameters(AdConfig3 adConfig3) {
        String rewardParams = adConfig3.REWARD_PARAMETERS;
        String input = StringSearchKt.trim(rewardParams).toString();
        // Items is replaced with a fresh ArrayList right away, so it is never null when pieces are
        // added.
        RewardParamList rewardParamList = new RewardParamList((byte) 8, false);
        rewardParamList.items = new ArrayList();
        try {
            for (String it : input.split(";")) {
                try {
                    rewardParamList.items.add(new NotificationPayload(it));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Guarantees at least one item: when every piece failed, a single "1=1" payload is added
        // as the fallback.
        if (rewardParamList.items.isEmpty()) {
            String str = "1=1";
            rewardParamList.items.add(new NotificationPayload(str));
        }

        return rewardParamList;
    }

    public final boolean isInterActivate() {
        return INTER_ACTIVATE;
    }

    public final int getNbFirstAction() {
        return INTER_FIRST;
    }

    public final List getCountriesForceAppodealInter() {
        return INTER_INSTEAD_OF_APP_OPEN;
    }

    public final int getNbAutreAction() {
        return INTER_RECURRENT;
    }

    public final int getInterXSecondes() {
        return INTER_X_SECONDES;
    }

    public final int getApiTimeoutSeconds() {
        return LOADING_TIMEOUT;
    }

    public final int getLoadingTimeoutMin() {
        return LOADING_TIMEOUT_MIN;
    }

    public final boolean getMultipleNative() {
        return MULTIPLE_NATIVE;
    }

    public final boolean isNativeActivate() {
        return NATIVE_ACTIVATE;
    }

    public final boolean isNativeInterActivate() {
        return NATIVE_INTER_ACTIVATE;
    }

    public final int getNbLaunchMinForBanner() {
        return NB_LAUNCH_MIN_FOR_DISPLAYING_BANNER;
    }

    public final int getNbLaunchMinForInter() {
        return NB_LAUNCH_MIN_FOR_DISPLAYING_INTER;
    }

    public final int getNbLaunchMinForNative() {
        return NB_LAUNCH_MIN_FOR_DISPLAYING_NATIVE;
    }

    public final int getNbLaunchWithoutClickPub() {
        return NB_LAUNCH_WITHOUT_CLICK_PUB;
    }

    public final boolean isOpenAppActivate() {
        return OPEN_APP_ACTIVATE;
    }

    public final int getOptimizeBatterieFirst() {
        return OPTIMIZE_BATTERIE_FIRST;
    }

    public final int getOptimizeBatterieRecurrent() {
        return OPTIMIZE_BATTERIE_RECURRENT;
    }

    public final boolean isOpenAppInsteadOfInter() {
        // Both conditions must hold: the flag alone is not enough without an app-open unit id.
        return this.OPEN_APP_INSTEAD_OF_INTER && this.ADMOB_OPEN_APP.length() > 0;
    }

    public final int getNativeFirst() {
        return POSITION_FIRST_NATIVE;
    }

    /**
     * Repairs a non-positive spacing in the field before returning it, e.g. 0 becomes 8 and stays
     * 8 for later calls.
     */
    public final int getNativeNext() {
        int position = POSITION_NEXT_NATIVE;
        if (position <= 0) {
            POSITION_NEXT_NATIVE = 8;
            return 8;
        }
        return position;
    }

    public final int getRatingFirst() {
        return RATING_FIRST;
    }

    public final int getRatingRecurrent() {
        return RATING_RECURRENT;
    }

    public final boolean isRemoveAds() {
        return REMOVE_ADS;
    }

    public final int getRemoveAdsFirst() {
        return REMOVE_ADS_FIRST;
    }

    public final int getRemoveAdsRecurrent() {
        return REMOVE_ADS_RECURRENT;
    }

    public final boolean isRewardActivate() {
        return REWARD_ACTIVATE;
    }

    /** Whether app-open ads are shown, on their own or in place of interstitials. */
    public final boolean hasAnyOpenAppEnabled() {
        return OPEN_APP_ACTIVATE || OPEN_APP_INSTEAD_OF_INTER;
    }

    /**
     * Gate used by forceToInterAppo and hasInterInsteadOfAppOpen. It is true when interstitials,
     * app-open ads or app-open-instead-of-interstitial is switched on.
     */
    public final boolean hasAnyInterEnabled() {
        return OPEN_APP_ACTIVATE || OPEN_APP_INSTEAD_OF_INTER || INTER_ACTIVATE;
    }

    public final String getRegieBanner() {
        return normalizeRegie(REGIE_BANNER);
    }

    public final String getRegieInter() {
        return normalizeRegie(REGIE_INTER);
    }

    /**
     * Builds the network waterfall. With AdMob list sizes 2, 3 and 1, max is 3, so REGIE_ORDER
     * "APPODEAL;ADMOB" gives APPODEAL(0), ADMOB(0), ADMOB(1), ADMOB(2). Two front-moves follow:
     * first the autoPromoKey entry, then AUTOPROMO when the no-click threshold is met. When both
     * apply, the second one ends up in the first slot.
     */
    public final ArrayList getOrderRegie(int nbLaunchWithoutClick, String autoPromoKey) {
        int max = Math.max(Math.max(ADMOB_BANNER_LIST.size(), ADMOB_INTER_LIST.size()), ADMOB_NATIVE_LIST.size());
        ArrayList result = new ArrayList();
        Iterator iterator = StringSearchKt.split(REGIE_ORDER, new String[]{";"}, 6).iterator();
        while (iterator.hasNext()) {
            String it = (String) iterator.next();
            ArrayList knownRegies = new ArrayList();
            knownRegies.add("ADMOB");
            knownRegies.add("APPODEAL");
            knownRegies.add("AUTOPROMO");

            // Tokens are compared exactly against these three names; any other token adds nothing,
            // and a repeated token adds repeated entries.
            if (knownRegies.contains(it)) {
                if (ValueChecks.areEqual(it, "ADMOB")) {
                    // ADMOB expands into one entry per index 0..max-1, so each AdMob unit index
                    // gets its own slot. With all three lists empty it adds none.
                    for (int order = 0; order < max; order++) {
                        result.add(new PlacementEntry(order, it));
                    }
                } else {
                    String net = Objects.requireNonNull(it);
                    result.add(new PlacementEntry(0, net));
                }
            }
        }

        // Reached when REGIE_ORDER is empty, holds only unknown names, or names only ADMOB while
        // all id lists are empty. The fallback always contains APPODEAL and AUTOPROMO, so
        // result.get(0) below cannot fail.
        if (result.isEmpty()) {
            for (int order = 0; order < max; order++) {
                result.add(new PlacementEntry(order, "ADMOB"));
            }
            result.add(new PlacementEntry(0, "APPODEAL"));
            result.add(new PlacementEntry(0, "AUTOPROMO"));
        }

        PlacementEntry first = (PlacementEntry) result.get(0);
        // Moves the autoPromoKey entry to the front. Only its first occurrence is removed, and a
        // new order-0 entry is inserted even when no entry matched, which makes the list one
        // longer. E.g. [ADMOB(0), APPODEAL, AUTOPROMO] with key APPODEAL becomes [APPODEAL,
        // ADMOB(0), AUTOPROMO].
        if (!ValueChecks.areEqual(first.getRegie(), autoPromoKey)) {
            Log.i("", "putAutoPromoFirst");
            int size = result.size();
            for (int i = 0; i < size; i++) {
                PlacementEntry item = (PlacementEntry) result.get(i);
                if (ValueChecks.areEqual(item.getRegie(), autoPromoKey)) {
                    result.remove(i);
                    break;
                }
            }
            PlacementEntry autoPromoEntry = new PlacementEntry(0, autoPromoKey);
            result.add(0, autoPromoEntry);
        }

        Log.i("",
                "AutoPromoFirst param.NB_LAUNCH_WITHOUT_CLICK_PUB=" + NB_LAUNCH_WITHOUT_CLICK_PUB
                + " bddParam.getNbLaunchWithoutClick=" + nbLaunchWithoutClick);
        // A threshold of zero or less skips this step. Otherwise, e.g. with threshold 5 and 5 or
        // more launches without a click, AUTOPROMO is moved to the front the same way, ahead of
        // the autoPromoKey entry placed above. This happens only while AUTO_PROMO_ACTIVATE is set.
        if (NB_LAUNCH_WITHOUT_CLICK_PUB > 0 && nbLaunchWithoutClick >= NB_LAUNCH_WITHOUT_CLICK_PUB && AUTO_PROMO_ACTIVATE) {
            String regie = ((PlacementEntry) result.get(0)).getRegie();
            if (!ValueChecks.areEqual(regie, "AUTOPROMO")) {
                Log.i("", "putAutoPromoFirst");
                int size = result.size();
                for (int i = 0; i < size; i++) {
                    PlacementEntry item = (PlacementEntry) result.get(i);
                    if (ValueChecks.areEqual(item.getRegie(), "AUTOPROMO")) {
                        result.remove(i);
                        break;
                    }
                }
                result.add(0, new PlacementEntry(0, "AUTOPROMO"));
            }
        }

        return result;
    }

    public final String getRegieNative() {
        return normalizeRegie(REGIE_NATIVE);
    }

    /**
     * Does nothing while banners are off; otherwise later getRegieBanner calls return APPODEAL.
     */
    public final void forceToBannerAppo() {
        Log.i("", "GestionPub.forceToBannerAppo called");
        if (this.BANNER_ACTIVATE) {
            Log.i("", "GestionPub.forceToBannerAppo: -> REGIE_BANNER = APPODEAL");
            this.REGIE_BANNER = "APPODEAL";
            this.APPODEAL_BANNER_ENABLED = true;
        }
    }

    public final boolean isSubAds() {
        return SUB_ADS;
    }

    /**
     * Acts only when hasAnyInterEnabled is true. It routes interstitials to Appodeal and clears
     * both app-open flags, so afterwards hasAnyOpenAppEnabled and isOpenAppInsteadOfInter return
     * false. Setting INTER_ACTIVATE keeps hasAnyInterEnabled true. Nothing in this class sets
     * these fields back.
     */
    public final void forceToInterAppo() {
        Log.i("", "GestionPub.forceToInterAppo called");
        if (hasAnyInterEnabled()) {
            Log.i("", "GestionPub.forceToInterAppo: -> disable OPEN_APP, enable APPODEAL_INTER");
            this.FORCE_TO_INTER_APPO_ENABLED = true;
            this.REGIE_INTER = "APPODEAL";
            this.APPODEAL_INTER_AT_LAUNCH = true;
            this.OPEN_APP_INSTEAD_OF_INTER = false;
            this.OPEN_APP_ACTIVATE = false;
            this.INTER_ACTIVATE = true;
            this.APPODEAL_INTER_ENABLED = true;
        }
    }

    public final String getUpdateAppButton() {
        return this.UPDATE_APP_BUTTON;
    }

    public final boolean isAdmobInterAtLaunch() {
        return this.ADMOB_INTER_AT_LAUNCH;
    }

    public final String getUpdateAppClose() {
        return this.UPDATE_APP_CLOSE;
    }

    public final int getAdmobMaxNative() {
        return this.ADMOB_MAX_NATIVE;
    }

    public final String getUpdateAppImageNewApp() {
        return this.UPDATE_APP_IMAGE_NEW_APP;
    }

    public final int getAdmobOpenFrequencyOnResumeDisplayed() {
        return this.ADMOB_OPEN_FREQUENCY_ON_RESUME_DISPLAYED;
    }

    public final String getUpdateAppImageOldApp() {
        return this.UPDATE_APP_IMAGE_OLD_APP;
    }

    public final int getAdmobOpenOnResumeLimitByDay() {
        return this.ADMOB_OPEN_ON_RESUME_LIMIT_BY_DAY;
    }

    public final String getUpdateAppMessage() {
        return this.UPDATE_APP_MESSAGE;
    }

    public final int getAdmobOpenOnResumeLimitByTimeSec() {
        return this.ADMOB_OPEN_ON_RESUME_LIMIT_BY_TIME_SEC;
    }

    public final boolean isUpdateAppNative() {
        return this.UPDATE_APP_NATIVE;
    }

    public final int getAllowNotifFirst() {
        return this.ALLOW_NOTIF_FIRST;
    }

    public final String getUpdateAppNewLink() {
        return this.UPDATE_APP_NEW_LINK;
    }

    public final int getAllowNotifRecurrent() {
        return this.ALLOW_NOTIF_RECURRENT;
    }

    public final boolean isUpdateAppSplash() {
        return this.UPDATE_APP_SPLASH;
    }

    public final String getAppodealApiKey() {
        return this.APPODEAL_API_KEY;
    }

    public final boolean isUpdateAppSplashBlock() {
        return this.UPDATE_APP_SPLASH_BLOCK;
    }

    public final boolean isAppodealBannerEnabled() {
        return this.APPODEAL_BANNER_ENABLED;
    }

    public final String getUpdateAppTitleNewApp() {
        return this.UPDATE_APP_TITLE_NEW_APP;
    }

    public final String getAppodealEndpoint() {
        return this.APPODEAL_ENDPOINT;
    }

    public final String getUpdateAppTitre() {
        return this.UPDATE_APP_TITRE;
    }

    public final boolean isAppodealInterAtLaunch() {
        return this.APPODEAL_INTER_AT_LAUNCH;
    }

    /**
     * Each adjust*ForRating method clears one of these flags: Inter clears ADMOB_INTER_AT_LAUNCH,
     * Banner clears APPODEAL_INTER_AT_LAUNCH, and Native clears NATIVE_INTER_AT_LAUNCH.
     * forceToInterAppo sets APPODEAL_INTER_AT_LAUNCH true again.
     */
    public final boolean hasAnyInterAtLaunch() {
        return this.ADMOB_INTER_AT_LAUNCH || this.APPODEAL_INTER_AT_LAUNCH || this.NATIVE_INTER_AT_LAUNCH;
    }

    public final boolean isAppodealInterEnabled() {
        return this.APPODEAL_INTER_ENABLED;
    }

    public final boolean isForceToInterAppoEnabled() {
        return this.FORCE_TO_INTER_APPO_ENABLED;
    }

    public final boolean isAppodealNativeEnabled() {
        return this.APPODEAL_NATIVE_ENABLED;
    }

    public final boolean isAutoPromoActivate() {
        return this.AUTO_PROMO_ACTIVATE;
    }

    /** The auto-promo interstitial is a native one, shown at launch while this is set. */
    public final boolean isAutoPromoAtLaunch() {
        return this.NATIVE_INTER_AT_LAUNCH;
    }

    public final void adjustInterForRating() {
        this.ADMOB_INTER_AT_LAUNCH = false;
    }

    /**
     * An index past the end returns an empty string instead of throwing; the index is assumed
     * non-negative. The inter and native lookups below follow the same rule.
     */
    public final String getAdmobBannerId(int index) {
        return index < this.ADMOB_BANNER_LIST.size() ? this.ADMOB_BANNER_LIST.get(index) : "";
    }

    /**
     * Stored as given, with no range check.
     */
    public final void setAdmobMaxNative(int maxNative) {
        this.ADMOB_MAX_NATIVE = maxNative;
    }

    public final String getAdmobInterId(int index) {
        return index < this.ADMOB_INTER_LIST.size() ? this.ADMOB_INTER_LIST.get(index) : "";
    }

    public final void adjustBannerForRating() {
        this.APPODEAL_INTER_AT_LAUNCH = false;
    }

    public final String getAdmobNativeId(int index) {
        return index < this.ADMOB_NATIVE_LIST.size() ? this.ADMOB_NATIVE_LIST.get(index) : "";
    }

    public final void adjustNativeForRating() {
        this.NATIVE_INTER_AT_LAUNCH = false;
    }

    public final String getAdmobOpenApp() {
        return this.ADMOB_OPEN_APP;
    }

    /**
     * After this, getRegieBanner returns AUTOPROMO through normalizeRegie. The Inter and Native
     * variants below do the same for their getters.
     */
    public final void putAutoPromoFirstBanner() {
        this.REGIE_BANNER = "AUTOPROMO";
    }

    public final boolean isBannerActivate() {
        return this.BANNER_ACTIVATE;
    }

    public final void putAutoPromoFirstInter() {
        this.REGIE_INTER = "AUTOPROMO";
    }

    public final boolean isNativeFallbackActivate() {
        return this.BANNER_IF_NO_NATIVE_ACTIVATE;
    }

    public final void putAutoPromoFirstNative() {
        this.REGIE_NATIVE = "AUTOPROMO";
    }

    public final String getBannierePosition() {
        return this.BANNIERE_POSITION;
    }

    /**
     * Returns false at once when no interstitial or app-open mode is on. Otherwise it returns true
     * at the first list entry that LongParser.matches accepts for the country, and false for an
     * empty list.
     */
    public final boolean hasInterInsteadOfAppOpen(String country) {
        if (hasAnyInterEnabled()) {
            for (String it : this.INTER_INSTEAD_OF_APP_OPEN) {
                if (LongParser.matches(it, country, true)) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Builds a home screen body as a three-argument lambda that takes content padding, a Composer and
 * an int of flags. In a padded, full-size box it lays out a column with a header column
 * (SearchScreen and, when idle without an error, the tab row), then the favourites hint, error
 * view, busy indicator or station list, and footer. An animated search header and, when not busy,
 * a spacer with the LOCAL tab's city picker follow in the same box. Each pass reads the Catalog
 * fields through getValue, so their current values decide what appears.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabbedHomeContent implements Function3 {
    /**
     * When true, the footer is left out.
     */
    public final boolean showOverlay;
    /**
     * Holds a String. When it is non-null and the screen is not busy, the error view shows and the
     * tab row is hidden.
     */
    public final Catalog pendingError;
    /**
     * Holds a RadioFilterTab. Its getFiltreId value picks the FAVORIS hint, the LOCAL list padding
     * and the city picker.
     */
    public final Catalog selectedTab;
    /**
     * Holds a Boolean that shows or hides the search header. It is also captured by the
     * tab-selection and city-picker callbacks.
     */
    public final Catalog isSearchActive;
    /**
     * Holds an AutoPromoItem or null; only a non-null item yields promo content for the list.
     */
    public final Catalog bannerState;
    public final Catalog listState;
    public final Catalog items;
    public final Catalog searchState;
    public final NavHostController navigator;
    public final Catalog query;
    public final List tabs;
    /**
     * Holds a Boolean. When true, the busy indicator replaces the list, and the tab row, hints,
     * error view and city picker are skipped.
     */
    public final Catalog isBusy;

    public TabbedHomeContent(NavHostController navigator, boolean showOverlay, List tabs, Catalog isBusy, Catalog pendingError, Catalog selectedTab, Catalog isSearchActive, Catalog bannerState, Catalog listState, Catalog items, Catalog searchState, Catalog query) {
        this.navigator = navigator;
        this.showOverlay = showOverlay;
        this.tabs = tabs;
        this.isBusy = isBusy;
        this.pendingError = pendingError;
        this.selectedTab = selectedTab;
        this.isSearchActive = isSearchActive;
        this.bannerState = bannerState;
        this.listState = listState;
        this.items = items;
        this.searchState = searchState;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = Composer.of(obj2);
        int intValue = (Integer) obj3;
        // A null padding throws NullPointerException here.
        contentPadding.getClass();
        // If the bits in mask 6 are clear, the code ORs in 4 when composer.f(contentPadding) is
        // true and 2 otherwise. For example, starting from 0 it gets 2 or 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(contentPadding) ? 4 : 2;
        }
        // composer.R receives bit 0 and whether (intValue & 19) != 18. With intValue 2, 2 & 19 is
        // 2, so the second argument is true. A false result leads to composer.U() at the end.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            // Density is read once per pass and used as the key that rebuilds both position
            // callbacks.
            Animator2 density = (Animator2) composer.j(ComposeHelpers.LocalDensity);
            Object remembered = composer.O();
            Object empty = ComposerEmpty.empty;
            // A new Catalog holding 0f is built only when composer.O() returns the empty sentinel;
            // otherwise the returned object is reused as headerHeight.
            if (remembered == empty) {
                remembered = new Catalog(Float.valueOf(0.0f));
                composer.j0(remembered);
            }
            Catalog headerHeight = (Catalog) remembered;
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                // topOffset starts at six times HomeParts.SPACING; for example, a spacing of 4
                // gives 24. It is used as the LOCAL list's top padding.
                float offset = HomeParts.SPACING * 6.0f;
                remembered2 = new Catalog(Float.valueOf(offset));
                composer.j0(remembered2);
            }
            Catalog topOffset = (Catalog) remembered2;
            ModifierChain modifier = ComposeDefaults.empty;
            // Padding is applied before filling the maximum size, so the box fills the area inside
            // contentPadding.
            ModifierChain paddedModifier = modifier.then(PaddingKt.padding(Modifier.Companion, contentPadding));
            ModifierChain fillMaxSize = androidx.compose.foundation.layout.b.c;
            ModifierChain boxModifier = paddedModifier.then(fillMaxSize);
            // The outer box aligns its children to the top start.
            BoxMeasurePolicy boxPolicy = ColumnComposable.boxMeasurePolicy(TaggedPolicy.TOP_START_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.T);
            ComposeIntState locals = composer.l();
            ModifierChain materialized = ComposeNodeHelper.materializeModifier(composer, boxModifier);
            Constants.INSTANCE.getClass();
            composer.d0();
            Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposeNodeHelper.set(composer, locals, setLocals);
            Integer hashCodeValue = hashCode;
            Function2 setHashCode = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeNodeHelper.set(composer, hashCodeValue, setHashCode);
            ComposeNodeHelper.finishSetup(composer);
            Function2 setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeNodeHelper.set(composer, materialized, setModifier);
            HorizontalBias horizontalAlignment = TaggedPolicy.start;
            Object verticalArrangement = Arrangements.top;
            // The same top arrangement and start alignment are used for every column in this
            // lambda.
            BoxMeasurePolicy columnPolicy = ComposeLayoutHelper.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            ComposeIntState locals2 = composer.l();
            ModifierChain materialized2 = ComposeNodeHelper.materializeModifier(composer, fillMaxSize);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ComposeNodeHelper.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, locals2, setLocals);
            ComposeNodeHelper.set(composer, hashCode2, setHashCode);
            ComposeNodeHelper.set(composer, materialized2, setModifier);
            boolean densityChanged = composer.f(density);
            Object remembered3 = composer.O();
            // HeaderHeightCallback gets density and headerHeight. It is rebuilt when
            // composer.f(density) is true or nothing was stored yet.
            if (densityChanged || remembered3 == empty) {
                remembered3 = new HeaderHeightCallback(density, headerHeight);
                composer.j0(remembered3);
            }
            // The header column carries this callback; its modifier starts from the empty chain,
            // not fillMaxSize.
            ModifierChain measuredModifier = BackoffUtils.withCallback(modifier, (Function1) remembered3);
            BoxMeasurePolicy columnPolicy2 = ComposeLayoutHelper.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            ComposeIntState locals3 = composer.l();
            ModifierChain materialized3 = ComposeNodeHelper.materializeModifier(composer, measuredModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ComposeNodeHelper.set(composer, columnPolicy2, setMeasurePolicy);
            ComposeNodeHelper.set(composer, locals3, setLocals);
            ComposeNodeHelper.set(composer, hashCode3, setHashCode);
            ComposeNodeHelper.set(composer, materialized3, setModifier);
            NavHostController navigator = this.navigator;
            // SearchScreen is always the first item of the header column, whatever the busy or
            // error state.
            AdErrors.SearchScreen(navigator, composer, 0);
            Catalog isBusy = this.isBusy;
            boolean busy = (Boolean) isBusy.getValue();
            Catalog pendingError = this.pendingError;
            Catalog selectedTab = this.selectedTab;
            Catalog isSearchActive = this.isSearchActive;
            // The tab row shows only when not busy and with no pending error. Both other cases
            // emit an empty branch.
            if (!busy && (String) pendingError.getValue() == null) {
                composer.Z(1658353345);
                RadioFilterTab radioFilterTab = (RadioFilterTab) selectedTab.getValue();
                Object remembered4 = composer.O();
                if (remembered4 == empty) {
                    // The tab-selection callback is built once, over isSearchActive.
                    remembered4 = new StateUpdater(isSearchActive, (byte) 7);
                    composer.j0(remembered4);
                }
                Function1 onTabSelected = (Function1) remembered4;
                // Packs change and stability flags for the tab and callback arguments; keep in
                // step with the argument order of HomeParts.tabRow.
                int tabFlags = RadioFilterTab.$stable << 3 | 0x180;
                HomeParts.tabRow(this.tabs, radioFilterTab, onTabSelected, Composer.real(composer), tabFlags);
                composer.p(false);
            } else {
                composer.Z(1659237465);
                composer.p(false);
            }
            composer.p(true);
            // The favourites hint shows for the FAVORIS tab only while not busy.
            if (Objects.equals(((RadioFilterTab) selectedTab.getValue()).getFiltreId(), "FAVORIS") && !(Boolean) isBusy.getValue()) {
                composer.Z(-591293919);
                HomeParts.favouritesHint(null, Composer.real(composer), 0);
            } else {
                composer.Z(-1150228849);
            }
            composer.p(false);
            if (Objects.equals(((RadioFilterTab) selectedTab.getValue()).getFiltreId(), "FOR_YOU") && !(Boolean) isBusy.getValue()) {
                composer.Z(-591289324);
                // The for-you tab's way to more categories is the last item of its list (RadioListInfo).
            } else {
                composer.Z(-1150068145);
            }
            composer.p(false);
            // Busy takes priority: an error is shown only when not busy and the error text is
            // non-null.
            if (!(Boolean) isBusy.getValue() && (String) pendingError.getValue() != null) {
                composer.Z(-591285239);
                HomeParts.listError(Composer.real(composer), 0);
            } else {
                composer.Z(-1149952081);
            }
            composer.p(false);
            AutoPromoItem promo = (AutoPromoItem) this.bannerState.getValue();
            CompositionContext promoContent;
            // Without a banner, the list gets null promo content.
            if (promo == null) {
                composer.Z(-1149875326);
                composer.p(false);
                promoContent = null;
            } else {
                composer.Z(-1149875325);
                // The promo item is wrapped in s0 and passed to rememberHandler under a fixed key.
                promoContent = BidMachineUtil.rememberHandler(-101158713, new s0(promo, (byte) 12), composer);
                composer.p(false);
            }
            // While busy, a busy indicator fills the remaining space in place of the station list.
            if ((Boolean) isBusy.getValue()) {
                composer.Z(-591277320);
                HomeParts.busyIndicator(HomeParts.fillRemaining(), Composer.real(composer), 0);
                composer.p(false);
            } else {
                composer.Z(-591271998);
                // For the LOCAL tab the list's top padding is topOffset's value; for any other tab
                // it is 0. For example, a topOffset of 24 starts the LOCAL list 24 down. The final
                // int packs the $stable values of RadioStation (shifted by 6) and RadioFilterTab
                // (shifted by 12).
                RadioStationComposables.RadioListContent(AdErrors.paddingEachOrZero(HomeParts.fillRemaining(), 0.0f,
                        Objects.equals(((RadioFilterTab) selectedTab.getValue()).getFiltreId(), "LOCAL") ? ((Float) topOffset.getValue()).floatValue() : 0.0f, 0.0f, 0.0f, 13),
                        navigator, (RadioStation) this.listState.getValue(), (List) this.items.getValue(), (RadioFilterTab) selectedTab.getValue(), promoContent, 0, composer,
                        RadioStation.$stable << 6 | RadioFilterTab.$stable << 12);
                composer.p(false);
            }
            // The footer is added only when showOverlay is false.
            if (!this.showOverlay) {
                composer.Z(-1148951711);
                HomeParts.footer(navigator, Composer.real(composer), 0);
                composer.p(false);
            } else {
                composer.Z(-1148876753);
                composer.p(false);
            }
            composer.p(true);
            // The search header's visibility follows isSearchActive, with default fade-in and
            // fade-out. SearchHeaderContent is given headerHeight and isSearchActive.
            HomeParts.animatedVisibility((Boolean) isSearchActive.getValue(), HomeParts.fadeInDefault(), HomeParts.fadeOutDefault(),
                    BidMachineUtil.rememberHandler(-899929067, new SearchHeaderContent(headerHeight, isSearchActive), composer), Composer.real(composer), 0);
            // The spacer and city-picker column exist only when not busy. This column fills the
            // full width.
            if (!(Boolean) isBusy.getValue()) {
                composer.Z(-1532254267);
                ModifierChain fillWidth = androidx.compose.foundation.layout.b.b(modifier, 1.0f);
                BoxMeasurePolicy columnPolicy3 = ComposeLayoutHelper.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int hashCode4 = Long.hashCode(composer.T);
                ComposeIntState locals4 = composer.l();
                ModifierChain materialized4 = ComposeNodeHelper.materializeModifier(composer, fillWidth);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                ComposeNodeHelper.set(composer, columnPolicy3, setMeasurePolicy);
                ComposeNodeHelper.set(composer, locals4, setLocals);
                ComposeNodeHelper.set(composer, hashCode4, setHashCode);
                ComposeNodeHelper.set(composer, materialized4, setModifier);
                // The spacer's height is headerHeight's current value, so anything below it is
                // pushed down by that amount.
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, ((Float) headerHeight.getValue()).floatValue()));
                // The city picker is built only for the LOCAL tab.
                if (Objects.equals(((RadioFilterTab) selectedTab.getValue()).getFiltreId(), "LOCAL")) {
                    composer.Z(1420139526);
                    City city = (City) this.searchState.getValue();
                    Catalog query = this.query;
                    String queryText = (String) query.getValue();
                    boolean searchActive = (Boolean) isSearchActive.getValue();
                    ModifierChain fieldModifier = androidx.compose.foundation.layout.b.b(modifier, 1.0f);
                    boolean densityChanged2 = composer.f(density);
                    Object remembered5 = composer.O();
                    // CityFieldOffsetCallback gets density, isSearchActive and topOffset, the same
                    // Catalog that sets the LOCAL list padding above. It is rebuilt when density
                    // changes.
                    if (densityChanged2 || remembered5 == empty) {
                        remembered5 = new CityFieldOffsetCallback(density, isSearchActive, topOffset);
                        composer.j0(remembered5);
                    }
                    ModifierChain positionedModifier = BackoffUtils.withCallback(fieldModifier, (Function1) remembered5);
                    Object remembered6 = composer.O();
                    if (remembered6 == empty) {
                        // Each picker callback below is created only when composer.O() returns the
                        // empty sentinel, so the same instances are passed on later passes.
                        remembered6 = new StateUpdater(query, (byte) 8);
                        composer.j0(remembered6);
                    }
                    Function1 onQueryChange = (Function1) remembered6;
                    Object remembered7 = composer.O();
                    if (remembered7 == empty) {
                        remembered7 = new SwitchFunction((byte) 10);
                        composer.j0(remembered7);
                    }
                    Function1 onCitySelected = (Function1) remembered7;
                    Object remembered8 = composer.O();
                    if (remembered8 == empty) {
                        remembered8 = new StateValueProvider(isSearchActive, (byte) 6);
                        composer.j0(remembered8);
                    }
                    Function0 onOpen = (Function0) remembered8;
                    Object remembered9 = composer.O();
                    if (remembered9 == empty) {
                        remembered9 = new StateUpdater(isSearchActive, (byte) 9);
                        composer.j0(remembered9);
                    }
                    Function1 onActiveChange = (Function1) remembered9;
                    Object remembered10 = composer.O();
                    if (remembered10 == empty) {
                        // Closing the picker uses both isSearchActive and query.
                        remembered10 = new CitySearchClose(isSearchActive, query);
                        composer.j0(remembered10);
                    }
                    // Passes the selected city, the current query text and the active flag, with
                    // the callbacks and the positioned full-width modifier. City.$stable is ORed
                    // into the fixed flag value.
                    LaunchHelper.CityPickerField(city, queryText, onQueryChange, onCitySelected, onOpen, searchActive, onActiveChange, (Function0) remembered10,
                            positionedModifier, composer, City.$stable | 0xd86d80);
                    composer.p(false);
                } else {
                    composer.Z(1421752084);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-253389211);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Taken when composer.R returned false; nothing in this lambda is emitted on that
            // path.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose UI for the radio station list: RadioStationCard draws one station as a clickable row of
 * logo, title, category subtitle and favorite button with a divider below, and RadioListContent
 * resolves the RadioViewModel and app listener, gathers strings, colors and dimensions and hands
 * them to RadioListInfo.RadioListInfo. Both open a restart group, pack each argument's changed
 * state into a flags int, run the body or skip to the group end, and register an updater that
 * reruns them with the same arguments. Derived values are cached with rememberedValue and
 * recomputed only when their inputs change.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.node.LayoutNode;
import androidx.navigation.NavHostController;

import com.milanix.russie.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class RadioStationComposables {

    public static final androidx.compose.ui.graphics.Shape spacingKey = SpacerSize.rounded(ColorPalette.cornerRadius).shape;

    /**
     * Each parameter owns a three-bit slot in changed: station 0xe, onClick 0x70, onFavoriteClick
     * 0x380, isSelected 0x1c00, containerPadding 0xe000; the lower flag of a slot (2, 16, 128,
     * 1024, 8192) means unchanged and the next (4, 32, 256, 2048, 16384) changed, while bit 0x10
     * of defaults asks for containerPadding's default.
     */
    public static final void RadioStationCard(
            RadioStation station,
            Function0 onClick,
            Function0 onFavoriteClick,
            boolean isSelected,
            boolean containerPadding,
            Composer composer,
            int changed,
            int defaults) {
        // Closed by endRestartGroup at the end; the key must stay fixed so the same group is
        // matched on each recomposition.
        composer.startRestartGroup(473047630);
        int changedFlags;
        if ((changed & 6) == 0) {
            // Bit 8 in the caller's flags selects identity comparison through changedInstance
            // instead of changed for station.
            changedFlags = (((changed & 8) == 0 ? composer.changed(station) : composer.changedInstance(station)) ? 4 : 2)
                    | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.changedInstance(onFavoriteClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= composer.changedBoolean(isSelected) ? 2048 : 1024;
        }
        int paddingDefaulted = defaults & 0x10;
        if (paddingDefaulted != 0) {
            // A defaulted containerPadding gets 0x6000 in its slot without any comparison and is
            // forced to false at the start of the body.
            changedFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changedFlags |= composer.changedBoolean(containerPadding) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its unchanged
        // flag, e.g. 2|16|128|1024|8192 = 9362 matches under the 0x2493 mask; any changed slot,
        // such as 4 in place of 2, makes it true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            if (paddingDefaulted != 0) {
                containerPadding = false;
            }
            // The context is needed later to build the image request; the density converts the
            // logo size to pixels.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Animator2 animator2 = (Animator2) composer.consume(ComposeHelpers.localDensity);
            String rawTitle = station.getNOM();
            String empty = "";
            String title = rawTitle == null ? "" : rawTitle;
            int stationId = station.getID();
            List categories = station.getCategories();
            boolean idChanged = composer.changedInt(stationId);
            boolean categoriesChanged = composer.changed(categories) | idChanged;
            // Remembered slots are read in a fixed order on each pass, so adding or reordering
            // rememberedValue calls shifts which cached value each block sees.
            Object value = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.empty;
            // The subtitle is rebuilt only when the station id or the category list changes, or on
            // first composition when the slot still holds the empty marker.
            if (categoriesChanged || value == emptyMarker) {
                List stationCategories = station.getCategories();
                Iterable iterable = (Iterable) (stationCategories == null ? EmptyListHolder.EMPTY : stationCategories);
                ArrayList names = new ArrayList<>();
                // Null and blank category names are dropped before joining with ", ", so
                // categories named "Rock", " " and null give just "Rock".
                for (Category category : (Iterable<Category>) iterable) {
                    String name = category.getName();
                    if (name == null) {
                        name = "";
                    }
                    if (StringSearchKt.isBlank(name)) {
                        name = null;
                    }
                    if (name != null) {
                        names.add(name);
                    }
                }
                value = CollectionUtils.joinToString(names, ", ", null, null, null, 62);
                composer.updateRememberedValue(value);
            }
            String subtitle = (String) value;

            int imageKey = station.getID();
            String imageUrl = station.getURL_IMAGE_MINI();
            String fallbackImageUrl = station.getURL_IMAGE_MIDDLE();
            boolean imageChanged = composer.changedInt(imageKey) | composer.changed(imageUrl)
                    | composer.changed(fallbackImageUrl);
            Object localStationImage = composer.rememberedValue();
            // Prefers the mini image URL; when it is null or blank the middle URL is used, and
            // when that is null the empty string.
            if (imageChanged || localStationImage == emptyMarker) {
                String url = station.getURL_IMAGE_MINI();
                if (url == null) {
                    url = "";
                }
                if (StringSearchKt.isBlank(url)) {
                    String fallback = station.getURL_IMAGE_MIDDLE();
                    localStationImage = fallback != null ? fallback : empty;
                } else {
                    localStationImage = url;
                }
                composer.updateRememberedValue(localStationImage);
            }
            String actualImageUrl = (String) localStationImage;

            boolean densityChanged = composer.changed(animator2);
            Object sizeValue = composer.rememberedValue();
            if (densityChanged || sizeValue == emptyMarker) {
                // Converted once per density object and stored; the pixel value sizes the image
                // request below.
                sizeValue = animator2.toPx(ColorPalette.logoSize);
                composer.updateRememberedValue(sizeValue);
            }
            int logoSizePx = ((Number) sizeValue).intValue();

            float logoSize = ColorPalette.logoSize;
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            ComposeModifier sizedModifier = androidx.compose.foundation.layout.b.i(modifierRoot, logoSize);
            // The border is a third of the palette width and uses the accent color only for the
            // selected card.
            float borderWidth = ColorPalette.borderWidth / 3.0F;
            long borderColor = isSelected ? TextColorStyle.accent : ButtonColors.borderDefault;
            SolidBrush borderFill = new SolidBrush(borderColor);
            androidx.compose.ui.graphics.Shape shape;
            // Order matters: size first, then the border, then clipping to the shared rounded
            // shape, then the logo background painted inside that clip.
            ComposeModifier imageModifier = ClipModifierFactory.background(
                    Clips.clip(sizedModifier.then(new BorderElement(borderWidth, borderFill,
                            shape = RadioStationComposables.spacingKey)), shape),
                    TextColorStyle.logoBackground, shape);
            ImagePainter placeholder = Painters.painterResource(R.mipmap.microphone_margin, 0, composer);

            boolean requestChanged = composer.changed(context) | composer.changed(actualImageUrl)
                    | composer.changedInt(logoSizePx);
            Object imageRequestBuilder = composer.rememberedValue();
            if (requestChanged || imageRequestBuilder == emptyMarker) {
                // A blank URL leaves the request null, which makes the row draw the placeholder
                // image instead of loading one.
                if (StringSearchKt.isBlank(actualImageUrl)) {
                    imageRequestBuilder = null;
                } else {
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                    requestBuilder.data = actualImageUrl;
                    // The request asks for a square of logoSizePx on each side with RGB_565
                    // bitmaps.
                    requestBuilder.size(logoSizePx, logoSizePx);
                    requestBuilder.bitmapConfig = Bitmap.Config.RGB_565;
                    requestBuilder.precision = TransformationList.DEFAULT;
                    imageRequestBuilder = requestBuilder.build();
                }
                composer.updateRememberedValue(imageRequestBuilder);
            }
            ImageLoadRequest imageRequest = (ImageLoadRequest) imageRequestBuilder;

            // Outer column: card row followed by a divider
            HorizontalBias startAlignment = TaggedPolicy.start;
            Object topArrangement = Arrangements.top;
            BoxMeasurePolicy rowMeasureMapA = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState localMap = composer.currentLocalMap();
            ComposeModifier rootModifier = ComposeNodeHelper.materialize(composer, modifierRoot);
            // Each layout node goes through the same steps: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, locals, compound key
            // hash and modifier; the matching composer.end(true) calls close the text column, the
            // row and then this outer column.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeHelper.set(composer, rowMeasureMapA, setMeasurePolicy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            ComposeNodeHelper.set(composer, localMap, setLocals);
            Integer hashValue = compoundKeyHash;
            Function2 setCompoundHash = ComposeNodeSetters.setCompoundHash;
            ComposeNodeHelper.set(composer, hashValue, setCompoundHash);
            ComposeNodeHelper.applyDefaults(composer);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeHelper.set(composer, rootModifier, setModifier);

            // Clickable card row
            ComposeModifier fillMaxColumn = androidx.compose.foundation.layout.b.b(modifierRoot, 1.0F);
            // Nonzero when containerPadding's slot reads changed (16384), the station's slot reads
            // changed (4) or identity comparison reports a new instance, or onClick's slot reads
            // changed (32); the remembered click handler is then rebuilt with current values.
            int clickChanged = ((changedFlags & 0xe000) == 16384 ? 1 : 0)
                    | ((changedFlags & 0xe) != 4 && ((changedFlags & 8) == 0 || !composer.changedInstance(station)) ? 0 : 1)
                    | ((changedFlags & 0x70) == 32 ? 1 : 0);
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == emptyMarker) {
                clickAction = new NotificationSettingsTask(containerPadding, station, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // Clickable first, then the card background with a rectangle shape, then symmetric
            // padding at the next step, so the padding sits inside the clickable, filled area.
            ComposeModifier rowModifier = ClipModifierFactory.background(
                    androidx.compose.foundation.b.c(fillMaxColumn, false, null, (Function0) clickAction, 15),
                    TextColorStyle.cardBackground, ShapeDefaults.rectangle);
            float horizontalPadding = ColorPalette.horizontalPadding;
            float verticalPadding = ColorPalette.verticalPadding;
            ComposeModifier columnModifier = AdErrors.paddingSymmetric(rowModifier, horizontalPadding, verticalPadding);
            VerticalBias centerAlignment = TaggedPolicy.centerVertically;
            BoxMeasurePolicy columnMeasureMapA = Rows.measurePolicy(Arrangements.start, centerAlignment,
                    composer, 48);
            int keyCodeCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState currentLocalMap = composer.currentLocalMap();
            ComposeModifier rowNodeModifier = ComposeNodeHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, columnMeasureMapA, setMeasurePolicy);
            ComposeNodeHelper.set(composer, currentLocalMap, setLocals);
            ComposeNodeHelper.set(composer, keyCodeCompoundKeyHash, setCompoundHash);
            ComposeNodeHelper.set(composer, rowNodeModifier, setModifier);
            // Two replace groups with distinct keys keep the placeholder and the loaded image in
            // separate group slots when the request switches between null and non-null.
            if (imageRequest == null) {
                composer.startReplaceGroup(1260366809);
                MiscUi.image(placeholder, "Radio logo", imageModifier, null, Constants.defaultSpec, 0.0F, null,
                        composer, 24632, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1260630650);
                ViewOwnerLookup.load(imageRequest, imageModifier, placeholder, placeholder, composer);
                composer.end(false);
            }

            // Title and subtitle column
            ComposeModifier columnFillModifier = AdErrors.paddingSymmetricOrZero(RowWeights.fill(),
                    horizontalPadding, 0.0F, 2);
            BoxMeasurePolicy textPolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState textLocalMap = composer.currentLocalMap();
            ComposeModifier textNodeModifier = ComposeNodeHelper.materialize(composer, columnFillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, textPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, textLocalMap, setLocals);
            ComposeNodeHelper.set(composer, textKeyHash, setCompoundHash);
            ComposeNodeHelper.set(composer, textNodeModifier, setModifier);
            // Title color follows selection like the logo border: accent when selected, default
            // text color otherwise.
            long titleColor = isSelected ? TextColorStyle.accent : ButtonColors.textDefault;
            TextAlignStyle titleWeight = TextAlignStyle.emphasized;
            long titleTextSize = ColorPalette.titleTextSize;
            Texts.text(title, null, titleColor, titleTextSize, titleWeight, null, 0L, null, null,
                    titleTextSize, 2, false, 1, 0, null, composer, 1572864, 24960, 239530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifierRoot, verticalPadding));
            Texts.text(subtitle, null, TextColorStyle.secondaryText, ColorPalette.subtitleTextSize, null,
                    null, 0L, null, null, titleTextSize, 2, false, 1, 0, null, composer, 0, 24960, 239594);
            composer.end(true);

            // Favorite button
            int favoriteChanged = (changedFlags & 0x380) == 256 ? 1 : 0;
            Object favoriteAction = composer.rememberedValue();
            if (favoriteChanged != 0 || favoriteAction == emptyMarker) {
                favoriteAction = new ClickLambda(onFavoriteClick, (byte) 17);
                composer.updateRememberedValue(favoriteAction);
            }
            IconButtons.iconButton((Function0) favoriteAction, null, false, null, null,
                    BidMachineUtil.rememberHandler(-329425210, new StationLambdas(station, (byte) 1), composer),
                    composer, 1572864, 62);
            // Closes the row node; the divider that follows is emitted inside the outer column,
            // under the row.
            composer.end(true);
            DividerComposable.divider(null, 0.0F, TextColorStyle.divider, composer, 0, 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an updater holding the same arguments, changed and defaults, so
        // the card can restart on its own; containerPadding is passed as already defaulted.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RadioStationCardUpdater(station, onClick, onFavoriteClick, isSelected,
                    containerPadding, changed, defaults);
        }
    }

    /**
     * Slots in changed: modifier 0xe, listState 0x70, currentPlaying 0x380, stations 0x1c00,
     * currentFilter 0xe000, content 0x70000; bits 0x200, 0x1000 and 0x8000 switch their parameter
     * to identity comparison.
     */
    public static final void RadioListContent(
            ComposeModifier modifier,
            NavHostController listState,
            RadioStation currentPlaying,
            List stations,
            RadioFilterTab currentFilter,
            Function2 content,
            int extra,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1420635198);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.changedInstance(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= ((changed & 0x200) == 0 ? composer.changed(currentPlaying)
                    : composer.changedInstance(currentPlaying)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= ((changed & 0x1000) == 0 ? composer.changed(stations)
                    : composer.changedInstance(stations)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= ((0x8000 & changed) == 0 ? composer.changed(currentFilter)
                    : composer.changedInstance(currentFilter)) ? 16384 : 8192;
        }
        // 0x180000 always fills the 0x380000 slot, so the skip test depends only on bit 0 and the
        // six compared slots: all unchanged gives 0x92492 = 599186.
        int allFlags = ((0x30000 & changed) == 0
                ? changedFlags | (composer.changedInstance(content) ? 131072 : 65536)
                : changedFlags) | 0x180000;
        if (composer.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            Object localContext = composer.consume(AndroidLocals.localContext);
            // The local context is cast to ViewModelStoreOwner, so the composition must sit under
            // a context that is one.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) localContext;
            CreationExtras extras = ViewModelResolver.defaultExtras(owner);
            RadioViewModel viewModel = (RadioViewModel) ViewModelResolver.resolve(
                    Reflection.getOrCreateKotlinClass(RadioViewModel.class), owner, null, extras, composer);
            AppContext app = AppContext.instance;
            // The app instance is read twice and checked each time; when a read is null,
            // Errors.fail is called with the message and the function returns.
            if (app == null) {
                Errors.fail("MyGestionApp must be initialized.");
                return;
            }
            AppContext appInstance = AppContext.instance;
            if (appInstance == null) {
                Errors.fail("MyGestionApp must be initialized.");
                return;
            }
            MatchResultListener mediaHandler = appInstance.getListener();

            // Argument order pairs the four string resources with the list's empty states: no
            // favorites, add-a-favorite hint, no recent stations, no stations.
            RadioListStrings emptyMessages = new RadioListStrings(
                    ComposeRenderer.stringResource(R.string.no_radios_favoris, composer),
                    ComposeRenderer.stringResource(R.string.for_add_a_favorite_radio_station, composer),
                    ComposeRenderer.stringResource(R.string.no_radios_recentes, composer),
                    ComposeRenderer.stringResource(R.string.no_radios, composer));
            long primaryColor;
            // primaryColor is passed in both the first and the fourth position.
            ListColors colors = new ListColors(primaryColor = TextColorStyle.primary, ButtonColors.textDefault,
                    TextColorStyle.accent, primaryColor);
            ListDimens spacing = new ListDimens(ColorPalette.horizontalPadding, ColorPalette.titleTextSize);
            boolean listStateChanged = composer.changedInstance(listState);
            Object listAction = composer.rememberedValue();
            // The list action is rebuilt only when a different listState instance arrives.
            if (listStateChanged || listAction == ComposerEmpty.empty) {
                listAction = new ScreenAction(listState, (byte) 19);
                composer.updateRememberedValue(listAction);
            }
            Function0 onListAction = (Function0) listAction;
            // Repacks flags for the callee: the modifier slot 0xe stays, 0x1240 and
            // RadioStation.$stable fill fixed slots, and shifting by 6 moves currentPlaying 0x380
            // to 0xe000, stations 0x1c00 to 0x70000 and currentFilter 0xe000 to 0x380000.
            int lowFlags = allFlags & 0xe | 0x1240 | RadioStation.$stable << 12;
            int shiftedFlags = allFlags << 6;
            int firstFlags = lowFlags | shiftedFlags & 0xe000 | shiftedFlags & 0x70000 | RadioFilterTab.$stable << 18
                    | shiftedFlags & 0x380000;
            // Shifting right by 3 puts content's 0x70000 slot at 0xe000 and the 0x380000 slot at
            // 0x70000 of the second flags word.
            int highFlags = allFlags >> 3;
            RadioListInfo.RadioListInfo(modifier, viewModel, app, mediaHandler, currentPlaying, stations, currentFilter,
                    emptyMessages, colors, spacing, onListAction, content, 0.0F, Composer.real(composer), firstFlags,
                    highFlags & 0xe000 | 0x6000000 | highFlags & 0x70000);
            // The updater at the end captures this value of extra, not the one passed in.
            extra = 1;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new RadioListContentUpdater(modifier, listState, currentPlaying, stations,
                    currentFilter, content, extra, changed);
        }
    }
}

/*
 * A single Function1 whose behaviour is chosen by a tag byte, with every case working on the
 * shared Catalog holder. Most cases store the argument as the holder's new value. Others toggle a
 * favourite flag in a station list, feed list items to a render scope, or persist a filter tab and
 * refresh the list. Two cases forward the argument to a function kept in the holder. Cases 2, 12
 * and 13 need AppContext.instance to be set. Tags 0, 3, 10 and any tag without its own case store
 * an InputValue without a null check.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {

    public final Catalog stateHolder;
    public final byte tag;

    public StateUpdater(Catalog catalog, byte tag) {
        this.tag = tag;
        this.stateHolder = catalog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts as true; case 2 clears it when the stored text is non-empty, so the banner is
        // requested only for empty text.
        boolean showBanner = true;
        Unit unit = null;
        InputValue inputValue;
        switch (this.tag) {
            case 0:
                inputValue = (InputValue) obj;
                this.stateHolder.setValue(inputValue);
                return Unit.INSTANCE;
            case 1:
                inputValue = (InputValue) obj;
                // Unlike case 0, this case rejects a null value with NullPointerException before
                // storing.
                inputValue.getClass();
                this.stateHolder.setValue(inputValue);
                return Unit.INSTANCE;
            case 2: {
                String text = (String) obj;
                text.getClass();
                this.stateHolder.setValue(text);
                AppContext myGestionApp = AppContext.instance;
                if (myGestionApp != null) {
                    StateFlowHolder banner_Show = myGestionApp.banner;
                    // The length check reads the value back from the holder, after text has been
                    // stored.
                    if (((String) this.stateHolder.getValue()).length() != 0) {
                        showBanner = false;
                    }
                    banner_Show.getClass();
                    banner_Show.updateState(null, Boolean.valueOf(showBanner));
                    return Unit.INSTANCE;
                }
                // Runs only when AppContext.instance is null, after the text has already been
                // stored.
                TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                return unit;
            }
            case 3:
                this.stateHolder.setValue((InputValue) obj);
                return Unit.INSTANCE;
            case 4: {
                List list = (List) obj;
                // Only this case tests the holder for null; with no holder, the list is dropped
                // and Unit is still returned.
                if (this.stateHolder != null) {
                    this.stateHolder.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ChoiceState choice = (ChoiceState) obj;
                // Stores second when useSecond is set, otherwise first.
                this.stateHolder.setValue(choice.useSecond ? choice.second : choice.first);
                return Unit.INSTANCE;
            }
            case 6: {
                RenderScope renderScope = (RenderScope) obj;
                renderScope.getClass();
                // The holder must contain a List. Its size and the same list instance feed both
                // the key function and the content builder, so the emitted entries match its
                // elements.
                List items = (List) this.stateHolder.getValue();
                int size = items.size();
                IndexedKeyFunction keys = new IndexedKeyFunction(items, (byte) 4);
                IndexedContent content = new IndexedContent(items, (byte) 2);
                // Emits size entries into the render scope, with null as the second argument.
                renderScope.items(size, null, keys, new CompositionContext(2039820996, content, true));
                return Unit.INSTANCE;
            }
            case 7: {
                RadioFilterTab filterTab = (RadioFilterTab) obj;
                filterTab.getClass();
                // The tab is saved as Gson JSON under preference key 42 before the list type state
                // is updated.
                PreferenceStore preferences = AppContext.requireInstance().getBddParam();
                Gson gson = new Gson();
                String json = gson.toJson(filterTab);
                json.getClass();
                preferences.putString(42, json);
                StateFlowHolder tabFlow = AppContext.requireInstance().getRadioListManager().listTypeState;
                tabFlow.getClass();
                tabFlow.updateState(null, filterTab);
                // The filter is applied to the state value just written, and then the list is
                // refreshed. Ads reload only when getAdSession returns a session. The holder is
                // set to false last.
                AppContext.requireInstance().getRadioListManager().applyFilter(AppContext.requireInstance().getRadioListManager().listTypeState.getValue());
                AppContext.requireInstance().getRadioListManager().refresh();
                GestionPub gestionPub = AppContext.requireInstance().getAdSession();
                if (gestionPub != null) {
                    gestionPub.reload();
                }
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                text.getClass();
                this.stateHolder.setValue(text);
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean enabled = (Boolean) obj;
                // Unboxing throws NullPointerException for a null argument before anything is
                // stored.
                enabled.booleanValue();
                this.stateHolder.setValue(enabled);
                return Unit.INSTANCE;
            }
            case 10:
                inputValue = (InputValue) obj;
                this.stateHolder.setValue(inputValue);
                return Unit.INSTANCE;
            case 11: {
                Float currentValue = (Float) obj;
                currentValue.getClass();
                // Nothing is stored: the float is passed to the function kept in the holder, and
                // that function's numeric result is returned as a Float.
                return Float.valueOf(((Number) ((Function1) this.stateHolder.getValue()).invoke(currentValue)).floatValue());
            }
            case 12: {
                RadioStation station = (RadioStation) obj;
                station.getClass();
                AppContext context = AppContext.instance;
                if (context == null) {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                    return unit;
                }
                // The station is forwarded first, then the list is rebuilt by flipping FAV on
                // every entry with a matching ID. For example, IDs 1, 2, 3 tapped on 2 replace
                // only entry 2, through RadioStation.withFav, and keep the other entries as they
                // are.
                context.getPromoValue().updateStation(station);
                List currentList = (List) this.stateHolder.getValue();
                Collection result = new ArrayList(CollectionUtils.collectionSizeOrDefault(currentList, 10));
                for (Object element : currentList) {
                    RadioStation current = (RadioStation) element;
                    if (current.getID() == station.getID()) {
                        current = RadioStation.withFav(current, !current.getFAV());
                    }
                    result.add(current);
                }
                // A new list is stored; the previous list object is not modified.
                this.stateHolder.setValue((List) result);
                return Unit.INSTANCE;
            }
            case 13: {
                RadioStation station = (RadioStation) obj;
                station.getClass();
                AppContext context = AppContext.instance;
                if (context == null) {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                    return unit;
                }
                // Same behaviour as case 12; the only difference is that it walks the list with an
                // explicit iterator.
                context.getPromoValue().updateStation(station);
                List<RadioStation> currentList = (List) this.stateHolder.getValue();
                Collection result = new ArrayList(CollectionUtils.collectionSizeOrDefault(currentList, 10));
                Iterator<?> iterator = currentList.iterator();
                while (iterator.hasNext()) {
                    RadioStation current = (RadioStation) iterator.next();
                    if (current.getID() == station.getID()) {
                        current = RadioStation.withFav(current, !current.getFAV());
                    }
                    result.add(current);
                }
                this.stateHolder.setValue((List) result);
                return Unit.INSTANCE;
            }
            case 14: {
                DisposableEffectScope arg = (DisposableEffectScope) obj;
                // Ignores the scope and returns a StateEffect of kind 13 over the same holder.
                return new StateEffect(this.stateHolder, (byte) 13);
            }
            case 15: {
                GestureEvent event = (GestureEvent) obj;
                ((Function1) this.stateHolder.getValue()).invoke(event);
                return Unit.INSTANCE;
            }
            default:
                // Tags with no case of their own store the argument in the same way as cases 0 and
                // 10.
                inputValue = (InputValue) obj;
                this.stateHolder.setValue(inputValue);
                return Unit.INSTANCE;
        }
    }
}

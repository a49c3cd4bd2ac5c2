/*
 * Implements the div-kit TemplateResolver by turning a template entity and its JSON data into a
 * resolved entity. resolve casts both arguments and hands them to resolveTemplateValue. That
 * method tests the template's case class in a fixed instanceof chain. On the first match it takes
 * that kind's parser from the shared ServiceRegistry, resolves the case's wrapped value against
 * the JSON, and wraps the output in the matching Resolved type. Parsers are fetched through
 * getValue on every call, not cached here.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class DivTemplateResolver implements TemplateResolver {
    /**
     * Shared registry with one holder per template kind; each holder's getValue yields that kind's
     * parser.
     */
    public final ServiceRegistry component;

    public DivTemplateResolver(ServiceRegistry serviceRegistry) {
        this.component = serviceRegistry;
    }

    // Resolves each template kind with its own parser and wraps the result.
    public final ResolvedEntity resolveTemplateValue(ParsingContext parsingContext, ObserverBase observerBase, JSONObject jSONObject) {
        // Cases are tested in this order and the first match returns at once, so later checks are
        // never evaluated for it.
        boolean z = observerBase instanceof ImageTemplateCase;
        ServiceRegistry serviceRegistry = this.component;
        if (z) {
            // For example, an ImageTemplateCase wrapping value v yields new
            // ResolvedImage(imageParser.resolve(context, v, json)). Each later branch repeats this
            // shape with its own parser and result type.
            return new ResolvedImage(((ImageTemplateParser) serviceRegistry.imageTemplateParser.getValue()).resolve(parsingContext, ((ImageTemplateCase) observerBase).value, jSONObject));
        }
        if (observerBase instanceof GifImageTemplateCase) {
            return new ResolvedGifImage(((GifImageTemplateParser) serviceRegistry.gifImageTemplateParser.getValue()).resolve(parsingContext, ((GifImageTemplateCase) observerBase).value, jSONObject));
        }
        if (observerBase instanceof TextTemplateCase) {
            return new ResolvedText(((TextTemplateParser) serviceRegistry.textTemplateParser.getValue()).resolve(parsingContext, ((TextTemplateCase) observerBase).value, jSONObject));
        }
        if (observerBase instanceof SeparatorTemplateCase) {
            return new ResolvedSeparator(((SeparatorTemplateParser) serviceRegistry.separatorTemplateParser.getValue()).resolve(parsingContext, ((SeparatorTemplateCase) observerBase).value, jSONObject));
        }
        if (observerBase instanceof ContainerTemplateCase) {
            return new ResolvedContainer(((ContainerTemplateParser) serviceRegistry.containerTemplateParser.getValue()).resolve(parsingContext, ((ContainerTemplateCase) observerBase).value, jSONObject));
        }
        if (observerBase instanceof GridTemplateCase) {
            return new ResolvedGrid(((GridTemplateParser) serviceRegistry.gridTemplateParser.getValue()).resolve(parsingContext, ((GridTemplateCase) observerBase).value, jSONObject));
        }
        if (observerBase instanceof GalleryTemplateCase) {
            return new ResolvedGallery(((GalleryTemplateParser) serviceRegistry.galleryTemplateParser.getValue()).resolve(parsingContext, ((GalleryTemplateCase) observerBase).value, jSONObject));
        }
        if (observerBase instanceof PagerTemplateCase) {
            return new ResolvedPager(((PagerTemplateParser) serviceRegistry.pagerTemplateParser.getValue()).resolve(parsingContext, ((PagerTemplateCase) observerBase).value, jSONObject));
        }
        if (observerBase instanceof TabsTemplateCase) {
            return new ResolvedTabs(((TabsTemplateParser) serviceRegistry.tabsTemplateParser.getValue()).resolve(parsingContext, ((TabsTemplateCase) observerBase).value, jSONObject));
        }
        if (observerBase instanceof StateTemplateCase) {
            return new ResolvedState(((StateTemplateParser) serviceRegistry.stateTemplateParser.getValue()).resolve(parsingContext, ((StateTemplateCase) observerBase).value, jSONObject));
        }
        if (observerBase instanceof CustomTemplateCase) {
            return new ResolvedCustom(((CustomTemplateParser) serviceRegistry.customTemplateParser.getValue()).resolve(parsingContext, ((CustomTemplateCase) observerBase).value, jSONObject));
        }
        if (observerBase instanceof IndicatorTemplateCase) {
            return new ResolvedIndicator(((IndicatorTemplateParser) serviceRegistry.indicatorTemplateParser.getValue()).resolve(parsingContext, ((IndicatorTemplateCase) observerBase).value, jSONObject));
        }
        if (observerBase instanceof SliderTemplateCase) {
            return new ResolvedSlider(((SliderTemplateParser) serviceRegistry.sliderTemplateParser.getValue()).resolve(parsingContext, ((SliderTemplateCase) observerBase).value, jSONObject));
        }
        if (observerBase instanceof SwitchTemplateCase) {
            return new ResolvedSwitch(((SwitchTemplateParser) serviceRegistry.switchTemplateParser.getValue()).resolve(parsingContext, ((SwitchTemplateCase) observerBase).value, jSONObject));
        }
        if (observerBase instanceof InputTemplateCase) {
            return new ResolvedInput(((InputTemplateParser) serviceRegistry.inputTemplateParser.getValue()).resolve(parsingContext, ((InputTemplateCase) observerBase).value, jSONObject));
        }
        if (observerBase instanceof SelectTemplateCase) {
            return new ResolvedSelect(((SelectTemplateParser) serviceRegistry.selectTemplateParser.getValue()).resolve(parsingContext, ((SelectTemplateCase) observerBase).value, jSONObject));
        }
        if (observerBase instanceof VideoTemplateCase) {
            return new ResolvedVideo(((VideoTemplateParser) serviceRegistry.videoTemplateParser.getValue()).resolve(parsingContext, ((VideoTemplateCase) observerBase).value, jSONObject));
        }
        // Reached only when the template matches none of the listed case classes. The null return
        // follows only if Fail.unreachable returns normally.
        Fail.unreachable();
        return null;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        // A template that is not an ObserverBase, or data that is not a JSONObject, throws
        // ClassCastException here before any parser runs.
        return resolveTemplateValue(parsingContext, (ObserverBase) entityTemplate, (JSONObject) obj);
    }
}

// Stands in for DivKit's com.yandex.div.serialization.ParsingContext (DivKit is not served): the
// templates registered by name while a layout is parsed, and whether a template's properties may be
// overridden.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;

import java.util.HashMap;
import java.util.Map;

public class ParsingContext {
    public final Templates templates = new Templates();
    public final boolean allowPropertyOverride;

    public ParsingContext(boolean allowPropertyOverride) {
        this.allowPropertyOverride = allowPropertyOverride;
    }

    public boolean getAllowPropertyOverride() {
        return allowPropertyOverride;
    }

    public Templates getTemplates() {
        return templates;
    }

    /** Registered templates by name. */
    public static final class Templates {
        public final Map<String, EntityTemplate> byName = new HashMap<>();

        public EntityTemplate get(String name) {
            return byName.get(name);
        }

        public EntityTemplate getOrThrow(String name, org.json.JSONObject json) {
            EntityTemplate template = byName.get(name);
            if (template == null) throw new IllegalArgumentException("Template '" + name + "' is missing in " + json);
            return template;
        }
    }
}

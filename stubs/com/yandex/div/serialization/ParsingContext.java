package com.yandex.div.serialization;

public class ParsingContext {
    public boolean getAllowPropertyOverride() { throw new UnsupportedOperationException(); }
    public com.yandex.div.data.EntityTemplate getTemplates() { throw new UnsupportedOperationException(); }
}

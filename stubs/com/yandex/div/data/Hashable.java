// Stands in for DivKit's com.yandex.div.data.Hashable (DivKit is not served): a parsed value with a content hash.
package com.yandex.div.data;

public interface Hashable {
    int hash();
}

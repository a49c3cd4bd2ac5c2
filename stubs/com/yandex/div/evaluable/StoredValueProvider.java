package com.yandex.div.evaluable;

/*
 * Stand-in for DivKit (com.yandex.div), which no registry serves: gives the stored value of a name.
 */
public interface StoredValueProvider {
    Object a(String name);
}

/*
 * The interface that every script value answers: conversion to boolean, number and text, listing
 * its keys, getting and setting properties, and calling named methods. EMPTY, NULL and UNDEFINED
 * are Special instances that differ only in their text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * A value of the script engine: numbers, strings, objects and the special empty, null and
 * undefined values.
 */
public interface JsValue {
    JsValue EMPTY = new Special("");
    JsValue NULL = new Special("null");
    JsValue UNDEFINED = new Special("undefined");

    JsValue callMethod(String name, EvalContext context, ArrayList arguments);

    Boolean getBooleanValue();

    Iterator getKeys();

    Double getNumberValue();

    JsValue getProperty(String name);

    JsValue getSelf();

    String getStringValue();

    boolean hasProperty(String name);

    void setProperty(String name, JsValue value);

    /** The special values: false, NaN, no properties, no methods. */
    final class Special implements JsValue {
        public final String text;

        /**
         * The constructor is package-private. Special has no equals, so the constants compare by
         * identity.
         */
        Special(String text) {
            this.text = text;
        }

        @Override
        public JsValue callMethod(String name, EvalContext context, ArrayList arguments) {
            // Any method call throws an IllegalStateException whose TypeError message names the
            // value.
            throw new IllegalStateException("TypeError: cannot call " + name + " on " + text);
        }

        @Override
        public Boolean getBooleanValue() {
            return false;
        }

        @Override
        public Iterator getKeys() {
            return Collections.emptyIterator();
        }

        @Override
        public Double getNumberValue() {
            // NULL and EMPTY read as 0, and UNDEFINED reads as NaN.
            return "null".equals(text) || text.isEmpty() ? 0.0 : Double.NaN;
        }

        @Override
        public JsValue getProperty(String name) {
            // Reading a property of a special always gives UNDEFINED, even on UNDEFINED itself.
            return UNDEFINED;
        }

        @Override
        public JsValue getSelf() {
            return this;
        }

        @Override
        public String getStringValue() {
            return text;
        }

        @Override
        public boolean hasProperty(String name) {
            return false;
        }

        @Override
        public void setProperty(String name, JsValue value) {
        }

        @Override
        public String toString() {
            return text;
        }
    }
}

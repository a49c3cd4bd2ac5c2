package com.yandex.div.internal.parser;

public class TypeHelper {
}

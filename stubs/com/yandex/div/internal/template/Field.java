package com.yandex.div.internal.template;

public class Field {
}

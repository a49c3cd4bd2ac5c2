package com.yandex.div.core.view2.errors;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for DivKit (com.yandex.div), which no registry serves: the errors met while a layout is built.
 */
public class ErrorCollector {
    public final List<Throwable> errors = new ArrayList<>();

    public void logError(Throwable error) {
        errors.add(error);
    }
}

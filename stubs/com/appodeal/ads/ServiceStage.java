package com.appodeal.ads;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.Continuation;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: one page of
 * the consent module kept in the app's cache (ConsentFormFile: form.html, the privacy options
 * form). load() reads the cached page, null when none was stored.
 */
public class ServiceStage {
    public static final String DIRECTORY = "appodeal_consent";

    public final String name;

    public ServiceStage(String name) {
        this.name = name;
    }

    public File file(Context context) {
        return new File(new File(context.getCacheDir(), DIRECTORY), name);
    }

    public String filePath(Context context) {
        return file(context).getAbsolutePath();
    }

    /** Suspending in the SDK; here it reads the file at once. */
    public Object load(Object context, Continuation continuation) {
        if (!(context instanceof Context)) {
            return null;
        }
        File file = file((Context) context);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}

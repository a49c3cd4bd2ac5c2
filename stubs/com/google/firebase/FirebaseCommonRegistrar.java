package com.google.firebase;

/*
 * Stand-in for Firebase Common (com.google.firebase:firebase-common), which this build does not
 * take: a value made safe for the user agent (spaces and slashes become underscores).
 */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}

package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
}

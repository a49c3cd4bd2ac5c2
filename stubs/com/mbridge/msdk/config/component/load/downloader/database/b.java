package com.mbridge.msdk.config.component.load.downloader.database;

public class b {
}

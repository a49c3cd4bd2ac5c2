/*
 * Serves a copy of StationApiServer's data file, with the given settings overlaid, for the life of
 * a test class. before reads DATA, replaces keys in its settings object, writes the result to a
 * temp file, starts the server on it and publishes its three URLs as system properties. after
 * clears those properties and stops the server, so server() is meaningful only between the two.
 */
package com.milanix.russie.testing;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;

import org.junit.rules.ExternalResource;

import stubs.stationapi.StationApiServer;

/**
 * Starts the station API stand-in (stubs.stationapi.StationApiServer) on a free port and points
 * the app's settings station.api.url, gestion.api.url and sender.api.url at it, then stops it and clears them. As a @ClassRule
 * it is up before Robolectric creates the Application.
 */
public final class StationApiRule extends ExternalResource {
    private final String settings;
    private StationApiServer server;

    public StationApiRule() {
        // With {} nothing is overlaid, and the file's settings are served as they are.
        this("{}");
    }

    /** The stand-in serves these ad-management settings (a JSON object) over the data file's. */
    public StationApiRule(String settings) {
        this.settings = settings;
    }

    @Override
    public void before() throws IOException {
        final JsonObject data;
        try (Reader reader = new FileReader(StationApiServer.DATA)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // JsonObject.add replaces a key that is already present: {"a":1} over {"a":0,"b":2} serves
        // {"a":1,"b":2}.
        JsonParser.parseString(settings).getAsJsonObject().entrySet()
                .forEach(setting -> data.getAsJsonObject("settings").add(setting.getKey(), setting.getValue()));
        // A temp copy leaves DATA untouched; deleteOnExit removes the copy only when the JVM
        // exits.
        final File file = File.createTempFile("stations", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), data.toString());
        server = StationApiServer.start(0, file);
        System.setProperty("station.api.url", server.baseUrl());
        System.setProperty("gestion.api.url", server.gestionUrl());
        System.setProperty("sender.api.url", server.senderUrl());
    }

    @Override
    public void after() {
        System.clearProperty("station.api.url");
        System.clearProperty("gestion.api.url");
        System.clearProperty("sender.api.url");
        server.stop();
    }

    public StationApiServer server() {
        return server;
    }
}

package com.milanix.russie.testing;

import java.io.File;
import java.io.IOException;

import org.junit.rules.ExternalResource;

import stubs.stationapi.StationApiServer;

/**
 * Starts the station API stand-in (stubs.stationapi.StationApiServer) on a free port and points
 * the app's settings station.api.url and gestion.api.url at it, then stops it and clears the setting. As a @ClassRule
 * it is up before Robolectric creates the Application.
 */
public final class StationApiRule extends ExternalResource {
    private StationApiServer server;

    @Override
    public void before() throws IOException {
        server = StationApiServer.start(0, new File(StationApiServer.DATA));
        System.setProperty("station.api.url", server.baseUrl());
        System.setProperty("gestion.api.url", server.gestionUrl());
    }

    @Override
    public void after() {
        System.clearProperty("station.api.url");
        System.clearProperty("gestion.api.url");
        server.stop();
    }

    public StationApiServer server() {
        return server;
    }
}

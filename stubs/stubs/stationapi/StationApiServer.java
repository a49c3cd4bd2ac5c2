package stubs.stationapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the station API (https://api.alpha-stations.example/station/api/, named in
 * unnamed/RadioApiConfig.java), which can't be had here. An HTTP server on 127.0.0.1 that answers
 * the calls the app sends under /station/api/ from a data file of a few stations (stations.json
 * beside this file), and serves each station's image (/img/RRGGBB/SIZE.png, a solid square) and
 * stream (/stream/HZ.wav, three seconds of a tone, with the song of the data's "songs" as ICY
 * metadata for a player that asks for it) itself, so every URL it hands out points at
 * this machine: "{server}" in the data becomes this server's address. Calls are answered by form
 * fields (POST, as RadioApiClient and FailoverHttpClient send them) or query parameters alike.
 * Likes and favourite categories are kept per "username" (the device id every call carries) while
 * the server runs.
 */
public final class StationApiServer {
    /** The data file, relative to the project's root (Maven's working directory). */
    public static final String DATA = "stubs/stubs/stationapi/stations.json";
    private static final String API = "/station/api/";
    /** The ad-management API (the app's link_api_gestion_app): the same calls, its settings among them. */
    private static final String GESTION = "/gestion_app/api/";
    private static final String SENDER = "/sender_notif/api/";
    private static final int PAGE_SIZE = 20;
    private static final int ICY_INTERVAL = 16000;

    private final HttpServer http;
    private final ExecutorService executor;
    private final JsonObject data;
    private final String origin;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Set<Integer>> likes = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> favouriteCategories = new ConcurrentHashMap<>();
    /** The calls of the push-notification API (sender_notif: set_notif, notif_clicked, notif_received), their paths under it. */
    public final List<String> senderCalls = Collections.synchronizedList(new ArrayList<>());
    /** The stream error and stream-ok reports received, one line each. */
    public final List<String> reports = Collections.synchronizedList(new ArrayList<>());

    private StationApiServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
        this.origin = "http://127.0.0.1:" + http.getAddress().getPort();
        this.executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "station-api");
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Starts the server on the port (0: any free port) with the stations of the data file. */
    public static StationApiServer start(int port, File dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        StationApiServer server = new StationApiServer(http, data);
        http.createContext("/", server::handle);
        http.setExecutor(server.executor);
        http.start();
        return server;
    }

    /** The API's base URL, as the app's setting station.api.url takes it (ends with "/"). */
    public String baseUrl() {
        return origin + API;
    }

    /** The ad-management API's base URL, as the app's setting gestion.api.url takes it. */
    public String gestionUrl() {
        return origin + GESTION;
    }

    /** The push-notification API's base URL (url_sender_notif), as the app's setting sender.api.url takes it. */
    public String senderUrl() {
        return origin + SENDER;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith(API) || path.startsWith(GESTION)) {
                String json = gson.toJson(api(path.substring(path.startsWith(API) ? API.length() : GESTION.length()), params(exchange)));
                send(exchange, 200, "application/json; charset=utf-8", json.replace("{server}", origin).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith(SENDER)) {
                senderCalls.add(path.substring(SENDER.length()));
                send(exchange, 200, "application/json; charset=utf-8", "{\"ok\":true}".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/")) {
                send(exchange, 200, "image/png", image(path.split("/")));
            } else if (path.startsWith("/stream/")) {
                stream(exchange, path.split("/"));
            } else {
                throw new NoSuchElementException("no such path: " + path);
            }
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("error", String.valueOf(e.getMessage()));
            send(exchange, e instanceof NoSuchElementException ? 404 : 400, "application/json; charset=utf-8", gson.toJson(error).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query's parameters, then the form body's (a POST's fields win). */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int equals = part.indexOf('=');
            if (equals > 0) {
                params.put(URLDecoder.decode(part.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** route: the path after /station/api/, for example "radio/list/RADIO/RU/fr". */
    private JsonElement api(String route, Map<String, String> params) {
        String[] s = route.split("/", -1);
        String user = params.getOrDefault("username", "");
        switch (s[0] + "/" + (s.length > 1 ? s[1] : "")) {
            case "radio/list": // radio/list/{type}/{country}/{language}
                return list(s[3], params, user);
            case "radio/get": // radio/get/{id}
                return station(stationData(s[2]), user);
            case "radio/like": // radio/like/{id}, radio/unlike/{id}
            case "radio/unlike": {
                JsonObject station = stationData(s[2]);
                Set<Integer> liked = likes.computeIfAbsent(user, key -> ConcurrentHashMap.newKeySet());
                if (s[1].equals("like")) {
                    liked.add(station.get("ID").getAsInt());
                } else {
                    liked.remove(station.get("ID").getAsInt());
                }
                return station(station, user);
            }
            case "categorie_gpt/list": // categorie_gpt/list/ANDROID/{key}/{country}/{language}
                return categories(s[4], user);
            case "cat_fav/set": { // cat_fav/set/ANDROID/{key}, cats=Name;Name
                Set<String> keys = ConcurrentHashMap.newKeySet();
                for (JsonObject item : categoryItems()) {
                    for (String name : params.getOrDefault("cats", "").split(";")) {
                        if (name.equalsIgnoreCase(item.get("name").getAsString()) || name.equalsIgnoreCase(item.get("key").getAsString())) {
                            keys.add(item.get("key").getAsString());
                        }
                    }
                }
                favouriteCategories.put(user, keys);
                return categories("", user);
            }
            case "ville/list": { // ville/list/{device}/{country}/{language}/{locale}
                JsonObject out = new JsonObject();
                out.add("VILLES", gson.toJsonTree(places(s[3], params)));
                return out;
            }
            case "ville/nearest": { // ville/nearest/{device}/{country}/{language}, latitude, longitude
                List<JsonObject> places = places(s[3], params);
                if (places.isEmpty() || !params.containsKey("latitude")) {
                    throw new NoSuchElementException("no city near " + params.get("latitude") + "," + params.get("longitude") + " in " + s[3]);
                }
                return places.get(0);
            }
            case "set_error/ANDROID": // set_error/ANDROID/{code}
            case "set_url_ok/ANDROID": { // set_url_ok/ANDROID/{station}
                String report = s[0] + " " + route.substring(s[0].length() + "/ANDROID/".length()) + " url_stream=" + params.get("url_stream")
                        + " message=" + params.getOrDefault("message", "") + " imei=" + params.get("imei");
                reports.add(report);
                JsonObject out = new JsonObject();
                out.addProperty("reported", report);
                return out;
            }
            case "param/get":
                return data.get("settings");
            default:
                throw new NoSuchElementException("no such call: " + route);
        }
    }

    /**
     * The stations of the country (all for ""), filtered by search (name or category), filtreCat
     * (category keys or names, ";" or ","), liked ("1"/"true"), the tab in order (LOCAL: the city id
     * in ville, or the region id with region=1; FAVORIS: liked; FOR_YOU: the favourite categories (none chosen, none);
     * DISCOVER: not liked), sorted by rank for POPULAR, newest first for NOUVEAUTE, else by sort_by
     * (SORT_BY_NAME, SORT_BY_DATE, else rank), order_by "desc" reversing, one page (page, from 1) of
     * PAGE_SIZE.
     */
    private JsonObject list(String country, Map<String, String> params, String user) {
        String tab = params.getOrDefault("order", "");
        String search = params.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        Set<String> wanted = new LinkedHashSet<>();
        for (String category : params.getOrDefault("filtreCat", "").split("[;,]")) {
            if (!category.isEmpty()) wanted.add(category.toLowerCase(Locale.ROOT));
        }
        boolean likedOnly = tab.equals("FAVORIS") || params.getOrDefault("liked", "").matches("1|true");
        String city = params.getOrDefault("ville", "");
        boolean region = "1".equals(params.get("region"));
        Set<String> forYou = favouriteCategories.getOrDefault(user, Collections.emptySet());
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("stations")) {
            JsonObject station = station(element.getAsJsonObject(), user);
            Set<String> names = new LinkedHashSet<>();
            Set<String> keys = new LinkedHashSet<>();
            for (JsonElement category : station.getAsJsonArray("categories")) {
                names.add(category.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT));
                keys.add(category.getAsJsonObject().get("key").getAsString().toLowerCase(Locale.ROOT));
            }
            boolean fav = station.get("FAV").getAsBoolean();
            boolean keep = (country.isEmpty() || country.equalsIgnoreCase(station.getAsJsonObject("PAYS").get("ID").getAsString()))
                    && (station.get("NOM").getAsString().toLowerCase(Locale.ROOT).contains(search) || names.stream().anyMatch(name -> name.contains(search)))
                    && (wanted.isEmpty() || wanted.stream().anyMatch(category -> names.contains(category) || keys.contains(category)))
                    && (!likedOnly || fav)
                    && (!tab.equals("LOCAL") || city.equals(station.getAsJsonObject(region ? "REGION" : "VILLE").get("ID").getAsString()))
                    && (!tab.equals("FOR_YOU") || forYou.stream().anyMatch(keys::contains))
                    && (!tab.equals("DISCOVER") || !fav);
            if (keep) found.add(station);
        }
        String sort = tab.equals("POPULAR") ? "" : tab.equals("NOUVEAUTE") ? "SORT_BY_DATE" : params.getOrDefault("sort_by", "");
        Comparator<JsonObject> order;
        switch (sort) {
            case "SORT_BY_NAME":
                order = Comparator.comparing(station -> station.get("NOM").getAsString().toLowerCase(Locale.ROOT));
                break;
            case "SORT_BY_LIKES":
                order = Comparator.comparingInt(station -> -station.get("LIKES").getAsInt());
                break;
            case "SORT_BY_DATE":
                order = Comparator.comparingInt(station -> -station.get("ID").getAsInt());
                break;
            default:
                order = Comparator.comparingInt(station -> station.get("RANK").getAsInt());
        }
        found.sort(params.getOrDefault("order_by", "").equalsIgnoreCase("desc") ? order.reversed() : order);
        int page = Math.max(1, Integer.parseInt(params.getOrDefault("page", "1")));
        List<JsonObject> shown = found.subList(Math.min(found.size(), (page - 1) * PAGE_SIZE), Math.min(found.size(), page * PAGE_SIZE));
        JsonObject parameters = new JsonObject();
        parameters.addProperty("PAGE", page);
        parameters.addProperty("NB_PAGES", (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        parameters.addProperty("NB_RADIOS", found.size());
        JsonObject out = new JsonObject();
        out.add("RADIOS", gson.toJsonTree(shown));
        out.add("PARAMETRES", parameters);
        out.addProperty("NB_RADIOS_LIKED", likes.getOrDefault(user, Collections.emptySet()).size());
        return out;
    }

    private JsonObject stationData(String id) {
        for (JsonElement station : data.getAsJsonArray("stations")) {
            if (station.getAsJsonObject().get("ID").getAsString().equals(id)) return station.getAsJsonObject();
        }
        throw new NoSuchElementException("no station " + id);
    }

    /** A station as the app's RadioStation reads it, for this user (FAV, LIKES). */
    private JsonObject station(JsonObject entry, String user) {
        JsonObject out = entry.deepCopy();
        JsonArray categories = new JsonArray();
        for (JsonElement key : entry.getAsJsonArray("categories")) {
            for (JsonObject item : categoryItems()) {
                if (item.get("key").equals(key)) categories.add(item);
            }
        }
        out.add("categories", categories);
        out.addProperty("CATEGORIE1", categories.size() > 0 ? categories.get(0).getAsJsonObject().get("name").getAsString() : "");
        out.addProperty("CATEGORIE2", categories.size() > 1 ? categories.get(1).getAsJsonObject().get("name").getAsString() : "");
        JsonObject city = city(entry);
        out.add("VILLE", place(city, city.get("ID"), city.get("LIBELLE"), ""));
        out.add("REGION", city.get("REGION"));
        for (JsonElement country : data.getAsJsonArray("countries")) {
            if (country.getAsJsonObject().get("ID").equals(city.get("PAYS"))) out.add("PAYS", country);
        }
        int id = entry.get("ID").getAsInt();
        out.addProperty("FAV", likes.getOrDefault(user, Collections.emptySet()).contains(id));
        out.addProperty("LIKES", entry.get("LIKES").getAsInt() + likes.values().stream().filter(liked -> liked.contains(id)).count());
        return out;
    }

    private JsonObject city(JsonObject entry) {
        for (JsonElement city : data.getAsJsonArray("cities")) {
            if (city.getAsJsonObject().get("ID").equals(entry.get("VILLE"))) return city.getAsJsonObject();
        }
        throw new NoSuchElementException("no city " + entry.get("VILLE"));
    }

    private List<JsonObject> categoryItems() {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement group : data.getAsJsonArray("categories")) {
            for (JsonElement item : group.getAsJsonObject().getAsJsonArray("items")) items.add(item.getAsJsonObject());
        }
        return items;
    }

    /**
     * The category groups, each with the categories that have a station in the country (all for
     * ""), "active" for the user's favourite ones.
     */
    private JsonObject categories(String country, String user) {
        Set<String> favourites = favouriteCategories.getOrDefault(user, Collections.emptySet());
        JsonArray groups = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("categories")) {
            JsonObject group = element.getAsJsonObject().deepCopy();
            JsonArray items = new JsonArray();
            for (JsonElement item : group.getAsJsonArray("items")) {
                String key = item.getAsJsonObject().get("key").getAsString();
                boolean used = false;
                for (JsonElement station : data.getAsJsonArray("stations")) {
                    used |= (country.isEmpty() || country.equalsIgnoreCase(city(station.getAsJsonObject()).get("PAYS").getAsString()))
                            && station.getAsJsonObject().getAsJsonArray("categories").contains(item.getAsJsonObject().get("key"));
                }
                if (used) {
                    JsonObject copy = item.getAsJsonObject().deepCopy();
                    copy.addProperty("active", favourites.contains(key));
                    items.add(copy);
                }
            }
            group.add("items", items);
            if (items.size() > 0) groups.add(group);
        }
        JsonObject out = new JsonObject();
        out.add("categories", groups);
        return out;
    }

    /**
     * The cities of the country matching search (in their name), or with region=1 their regions;
     * nearest first when latitude and longitude are given (DISTANCE in km), else by name.
     */
    private List<JsonObject> places(String country, Map<String, String> params) {
        boolean regions = "1".equals(params.get("region"));
        String search = params.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        boolean located = params.containsKey("latitude") && params.containsKey("longitude");
        List<JsonObject> cities = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("cities")) {
            if (element.getAsJsonObject().get("PAYS").getAsString().equalsIgnoreCase(country)) cities.add(element.getAsJsonObject());
        }
        Map<JsonObject, Double> distances = new HashMap<>();
        for (JsonObject city : cities) {
            distances.put(city, located ? kilometres(city, Double.parseDouble(params.get("latitude")), Double.parseDouble(params.get("longitude"))) : 0);
        }
        cities.sort(Comparator.comparingDouble(distances::get));
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonObject city : cities) {
            JsonObject region = city.getAsJsonObject("REGION");
            JsonObject named = regions ? region : city;
            String distance = located ? String.format(Locale.ROOT, "%.1f", distances.get(city)) : "";
            if (named.get("LIBELLE").getAsString().toLowerCase(Locale.ROOT).contains(search)) {
                found.putIfAbsent(named.get("ID").getAsString(), place(city, named.get("ID"), named.get("LIBELLE"), distance));
            }
        }
        List<JsonObject> places = new ArrayList<>(found.values());
        if (!located) places.sort(Comparator.comparing(place -> place.get("LIBELLE").getAsString()));
        return places;
    }

    /** A place as the app's City reads it: ID, DISTANCE, LIBELLE, REGION. */
    private static JsonObject place(JsonObject city, JsonElement id, JsonElement name, String distance) {
        JsonObject place = new JsonObject();
        place.add("ID", id);
        place.addProperty("DISTANCE", distance);
        place.add("LIBELLE", name);
        place.add("REGION", city.get("REGION"));
        return place;
    }

    private static double kilometres(JsonObject city, double latitude, double longitude) {
        double lat1 = Math.toRadians(latitude);
        double lat2 = Math.toRadians(city.get("LAT").getAsDouble());
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(Math.toRadians(city.get("LON").getAsDouble() - longitude) / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** /img/RRGGBB/SIZE.png: a SIZE x SIZE square of that colour. */
    private static byte[] image(String[] path) {
        int size = Integer.parseInt(path[3].replace(".png", ""));
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(Integer.parseInt(path[2], 16)).getRGB();
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /**
     * A stream: its tone, and for a client that asks with "Icy-MetaData: 1", as a radio server
     * does, the song playing (the data's "songs", by stream file) in an ICY metadata block after
     * every ICY_INTERVAL bytes of audio (icy-metaint): its length in 16-byte units, then
     * StreamTitle='...'; padded with zeros. The title goes in the first block; the next ones are
     * empty, the song being the same.
     */
    private void stream(HttpExchange exchange, String[] path) throws IOException {
        byte[] audio = tone(path);
        JsonElement song = data.getAsJsonObject("songs").get(path[2]);
        if (song == null || !"1".equals(exchange.getRequestHeaders().getFirst("Icy-MetaData"))) {
            send(exchange, 200, "audio/wav", audio);
            return;
        }
        byte[] title = ("StreamTitle='" + song.getAsString() + "';").getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int at = 0; at < audio.length; at += ICY_INTERVAL) {
            body.write(audio, at, Math.min(ICY_INTERVAL, audio.length - at));
            if (at + ICY_INTERVAL <= audio.length) {
                int blocks = at == 0 ? (title.length + 15) / 16 : 0;
                body.write(blocks);
                body.write(Arrays.copyOf(title, blocks * 16));
            }
        }
        exchange.getResponseHeaders().set("icy-metaint", String.valueOf(ICY_INTERVAL));
        // The whole body is sent at once with a fixed length, and then the response ends, whereas
        // a radio server keeps the connection open and sends audio and metadata blocks without
        // end.
        send(exchange, 200, "audio/wav", body.toByteArray());
    }

    /** /stream/HZ.wav: three seconds of a sine tone, 16-bit mono PCM at 16 kHz. */
    private static byte[] tone(String[] path) {
        double hertz = Double.parseDouble(path[2].replace(".wav", ""));
        int rate = 16000;
        int samples = rate * 3;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * hertz * i / rate)));
        }
        return wav.array();
    }
}

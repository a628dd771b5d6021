/*
 * Stand-in for the backend's URL whitelist (GET /v1/urlwhitelist/check of the BitGo API), part of
 * the loopback backend stand-in (BackendStandIn). The allowed addresses are kept here, seeded from
 * data/url-whitelist.json and changed through PUT /_standin/urlwhitelist; a URL is allowed when it
 * starts with one of them (scheme and host compared without case).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class UrlWhitelist {

    private final List<String> allowed = new ArrayList<>();

    synchronized void seedFrom(Path dir) throws IOException {
        Path file = dir.resolve("url-whitelist.json");
        if (Files.isRegularFile(file)) set(JsonParser.parseString(Files.readString(file)));
    }

    /** Replaces the allowed addresses with the given JSON list of URL prefixes. */
    public synchronized JsonArray set(JsonElement list) {
        if (!list.isJsonArray()) throw new BackendStore.Failure(400, "INVALID_BODY", "a list of URL prefixes is required");
        List<String> next = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) next.add(normal(absolute(e.getAsString())));
        allowed.clear();
        allowed.addAll(next);
        return list();
    }

    public synchronized JsonArray list() {
        JsonArray out = new JsonArray();
        allowed.forEach(out::add);
        return out;
    }

    /** 200 for an allowed URL; 404 for another; 400 for a missing or non-absolute one. */
    public synchronized int check(String url) {
        if (url == null || url.isBlank()) throw new BackendStore.Failure(400, "MISSING_URL", "the query parameter url is required");
        String candidate = normal(absolute(url.trim()));
        for (String prefix : allowed) if (candidate.startsWith(prefix)) return 200;
        return 404;
    }

    private static URI absolute(String url) {
        try {
            URI uri = new URI(url);
            if (uri.getScheme() == null || uri.getHost() == null) throw new URISyntaxException(url, "not an absolute URL");
            return uri;
        } catch (URISyntaxException e) {
            throw new BackendStore.Failure(400, "INVALID_URL", "not an absolute URL: " + url);
        }
    }

    private static String normal(URI uri) {
        String rest = uri.getRawSchemeSpecificPart().substring(2 + uri.getRawAuthority().length());
        return uri.getScheme().toLowerCase(Locale.ROOT) + "://" + uri.getRawAuthority().toLowerCase(Locale.ROOT) + rest;
    }
}

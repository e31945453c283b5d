package com.telsaro.backend;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the campus server and its school directory (neither can be had here): a plain HTTP
 * server on 127.0.0.1 that answers each request from a folder of JSON files, one file per path
 * (or from several folders: the first that has the path's file answers).
 * <ul>
 * <li>A request for {@code /app/api/v3/index/indexData} is answered with the file
 *     {@code <folder>/app/api/v3/index/indexData.json} (any method, any parameters), status 200,
 *     application/json. A path with no file gets 404.</li>
 * <li>The text {@code ${backend}} in a file is replaced by this server's base address
 *     ({@link #url()}), so that a school in the directory's answer can name this server as its
 *     baseHost / imgHost.</li>
 * <li>{@link #put(String, String)} answers one path with the given text instead of its file, for
 *     the rest of the run; {@link #put(String, int, String)} with another HTTP status too.</li>
 * <li>{@link #refuseToken(String)}: requests that carry that login token get 401.</li>
 * <li>Each request is recorded (method, path, parameters of the query and of a form body, body,
 *     headers): {@link #requests()}, {@link #requests(String)}, {@link #last(String)}.</li>
 * </ul>
 * Listens on a free port, or on a given one ({@link #start(int, File...)}, e.g. 80 for hosts that a
 * JVM hosts file (-Djdk.net.hosts.file) points at 127.0.0.1).
 */
public final class Backend implements Closeable {
    private final File[] folders;
    private final MockWebServer server = new MockWebServer();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> overrides = new ConcurrentHashMap<>();
    private final Map<String, Integer> statuses = new ConcurrentHashMap<>();
    private final List<String> refusedTokens = new CopyOnWriteArrayList<>();

    private Backend(File[] folders) {
        this.folders = folders;
    }

    /**
     * Starts a backend on a free port of 127.0.0.1 that answers from the JSON files in folders: a
     * path's file is taken from the first folder that has it.
     */
    public static Backend start(File... folders) throws IOException {
        return start(0, folders);
    }

    /** As {@link #start(File...)}, on the given port (0: a free one). */
    public static Backend start(int port, File... folders) throws IOException {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        Backend backend = new Backend(folders);
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return backend.answer(request);
            }
        });
        backend.server.start(InetAddress.getByName("127.0.0.1"), port);
        return backend;
    }

    /** The base address, without a trailing slash: http://127.0.0.1:PORT */
    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public int port() {
        return server.getPort();
    }

    /** Answers path (e.g. "/login/login/app/adapter") with json from now on, instead of its file. */
    public void put(String path, String json) {
        put(path, 200, json);
    }

    /** Answers path with the given HTTP status and body from now on (e.g. 401 for a token it no longer takes). */
    public void put(String path, int status, String body) {
        statuses.put(path, status);
        overrides.put(path, body);
    }

    /**
     * From now on, answers every request that carries this login token (header slsToken) with 401,
     * as the campus server does once a token has expired; the login service (/login/...) takes
     * requests without looking at the token.
     */
    public void refuseToken(String token) {
        refusedTokens.add(token);
    }

    /** Every request received so far, oldest first. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The requests received so far for path, oldest first. */
    public List<Request> requests(String path) {
        List<Request> out = new ArrayList<>();
        for (Request r : requests) if (r.path.equals(path)) out.add(r);
        return out;
    }

    /** The latest request for path, or null. */
    public Request last(String path) {
        List<Request> list = requests(path);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    private MockResponse answer(RecordedRequest recorded) {
        Request request = new Request(recorded);
        requests.add(request);
        String token = recorded.getHeader("slsToken");
        if (token != null && refusedTokens.contains(token) && !request.path.startsWith("/login/")) {
            return new MockResponse().setResponseCode(401).setBody("{\"errorCode\":401,\"message\":\"token expired\"}");
        }
        String text = overrides.get(request.path);
        if (text == null) {
            File file = null;
            for (File folder : folders) {
                file = new File(folder, request.path.replaceFirst("^/+", "") + ".json");
                if (file.isFile()) break;
            }
            if (file == null || !file.isFile()) return new MockResponse().setResponseCode(404).setBody("no file for " + request.path);
            try {
                text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                return new MockResponse().setResponseCode(500).setBody(e.toString());
            }
        }
        return new MockResponse().setResponseCode(statuses.getOrDefault(request.path, 200))
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(text.replace("${backend}", url()));
    }

    /** One recorded request. */
    public static final class Request {
        public final String method;
        /** The path without the query. */
        public final String path;
        /** Parameters of the query string and, for a form body, of the body (in that order). */
        public final Map<String, List<String>> params;
        public final String body;
        public final Map<String, List<String>> headers;

        Request(RecordedRequest r) {
            method = r.getMethod();
            HttpUrl url = r.getRequestUrl();
            // a request that came through a proxy setting names the whole address
            String target = r.getRequestLine().split(" ")[1];
            if (target.startsWith("http://")) url = HttpUrl.parse(target);
            path = url.encodedPath();
            body = r.getBody().readUtf8();
            Map<String, List<String>> p = new LinkedHashMap<>();
            for (String name : url.queryParameterNames()) p.put(name, new ArrayList<>(url.queryParameterValues(name)));
            String type = r.getHeader("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded") && !body.isEmpty()) {
                for (String pair : body.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    p.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
                }
            }
            params = Collections.unmodifiableMap(p);
            headers = Collections.unmodifiableMap(r.getHeaders().toMultimap());
        }

        /** The first value of parameter name, or null. */
        public String param(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** The first value of header name (case-insensitive), or null. */
        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params + (body.isEmpty() ? "" : " " + body);
        }
    }
}

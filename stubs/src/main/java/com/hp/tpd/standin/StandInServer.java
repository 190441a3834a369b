// Stand-in for the services the communicators call (system, systemview, portsview,
// controllernodeview, federation). Those command storage arrays and are not rebuilt: this server
// answers each method and path with the status and JSON body its caller gave it, and records
// every request it is sent.
package com.hp.tpd.standin;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandInServer implements AutoCloseable {

    /** One request as the server received it. */
    public static class Request {
        public final String method;
        /** The raw path with its query, e.g. /system/REST/systemservice/systems/X/capacity?thinOnly=true */
        public final String pathAndQuery;
        public final Headers headers;
        public final String body;

        Request(final String method, final String pathAndQuery, final Headers headers, final String body) {
            this.method = method;
            this.pathAndQuery = pathAndQuery;
            this.headers = headers;
            this.body = body;
        }

        /** @return the first value of the header, by name in any case, or null */
        public String header(final String name) {
            return headers.getFirst(name);
        }
    }

    private final HttpServer server;
    private final Map<String, Object[]> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    /** Starts on 127.0.0.1 and a free port. */
    public StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** @return http://127.0.0.1:{port}/, the root that the communicators append system/REST to */
    public URI getBaseUri() {
        return URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Answers the method on the path (query left out) with the status and JSON body. */
    public void answer(final String method, final String path, final int status, final String json) {
        answers.put(method + " " + path, new Object[] { status, json });
    }

    public List<Request> getRequests() {
        return requests;
    }

    /** @return the last request received */
    public Request last() {
        return requests.get(requests.size() - 1);
    }

    private void handle(final HttpExchange exchange) throws IOException {
        final URI uri = exchange.getRequestURI();
        final String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(new Request(exchange.getRequestMethod(), uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()),
                exchange.getRequestHeaders(), body));
        final Object[] answer = answers.getOrDefault(exchange.getRequestMethod() + " " + uri.getPath(),
                new Object[] { 404, "{\"error\":\"nothing answers here\"}" });
        final byte[] bytes = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders((Integer) answer[0], bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

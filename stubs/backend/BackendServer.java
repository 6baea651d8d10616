/*
 * Stand-in for the app's backend server, which can't be had here: a plain HTTP server (the JDK's)
 * on this machine that answers the app's calls from the data files of its folder (stubs/backend):
 *   GET /rest/fj/leadershipCockpit/checkUpdate     the newest NAME-VERSION.apk it holds and its URL
 *   GET /rest/fj/leadershipCockpit/checkMac?mac=M  code "0" when M is listed in devices.txt
 *   GET /rest/fj/leadershipCockpit/weather         weather.json, as {"data":{"weather":...}}
 *   GET /FILE                                      a file of the folder (the APKs; / is index.html)
 * Run alone: java -cp target/classes backend.BackendServer [port] [folder]
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class BackendServer {
    private static final String API = "/rest/fj/leadershipCockpit/";

    private final Path folder;
    private final HttpServer server;

    public BackendServer(int port, Path folder) throws IOException {
        this.folder = folder.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL that the app's backend setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals(API + "checkUpdate")) {
                checkUpdate(exchange);
            } else if (path.equals(API + "checkMac")) {
                checkMac(exchange, exchange.getRequestURI().getRawQuery());
            } else if (path.equals(API + "weather")) {
                send(exchange, 200, "{\"code\":\"0\",\"data\":{\"weather\":" + text("weather.json") + "}}");
            } else {
                sendFile(exchange, path.equals("/") ? "index.html" : path.substring(1));
            }
        } finally {
            exchange.close();
        }
    }

    private void checkUpdate(HttpExchange exchange) throws IOException {
        String newest = null;
        try (Stream<Path> files = Files.list(folder)) {
            for (Path file : files.collect(Collectors.toList())) {
                String name = file.getFileName().toString();
                if (name.endsWith(".apk") && name.contains("-")
                        && (newest == null || compareVersions(version(name), version(newest)) > 0)) {
                    newest = name;
                }
            }
        }
        if (newest == null) {
            send(exchange, 404, "{\"code\":\"1\",\"msg\":\"no update\"}");
            return;
        }
        String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/" + newest;
        send(exchange, 200, "{\"versionCode\":\"" + version(newest) + "\",\"downloadUrl\":\"" + url + "\"}");
    }

    private void checkMac(HttpExchange exchange, String query) throws IOException {
        String mac = "";
        if (query != null && query.startsWith("mac=")) {
            mac = URLDecoder.decode(query.substring(4), "UTF-8").trim();
        }
        List<String> allowed = new ArrayList<>();
        for (String line : text("devices.txt").split("\n")) {
            allowed.add(line.trim().toUpperCase());
        }
        if (mac.isEmpty()) {
            send(exchange, 200, "{\"code\":\"2\",\"msg\":\"no mac given\"}");
        } else if (allowed.contains(mac.toUpperCase())) {
            send(exchange, 200, "{\"code\":\"0\",\"msg\":\"ok\"}");
        } else {
            send(exchange, 200, "{\"code\":\"1\",\"msg\":\"this device has no permission\"}");
        }
    }

    /** The version of NAME-VERSION.apk. */
    static String version(String apkName) {
        return apkName.substring(apkName.lastIndexOf('-') + 1, apkName.length() - ".apk".length());
    }

    /** Compares dotted versions part by part, numerically: 1.10 is newer than 1.9. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int difference = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0,
                    i < y.length ? Integer.parseInt(y[i]) : 0);
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    private String text(String name) throws IOException {
        return new String(Files.readAllBytes(folder.resolve(name)), StandardCharsets.UTF_8);
    }

    private void sendFile(HttpExchange exchange, String name) throws IOException {
        Path file = folder.resolve(name).normalize();
        if (!file.startsWith(folder) || !Files.isRegularFile(file)) {
            send(exchange, 404, "{\"code\":\"1\",\"msg\":\"not found\"}");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type",
                name.endsWith(".html") ? "text/html; charset=utf-8" : "application/vnd.android.package-archive");
        send(exchange, 200, Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 10092;
        BackendServer server = new BackendServer(port, Paths.get(args.length > 1 ? args[1] : "stubs/backend"));
        System.out.println("backend stand-in at " + server.url());
    }
}

// Stand-in for the ad service's app list, which cannot be had here: a small HTTP server on this
// machine. Each image file in the folder it is given is one app: the file name less its ending is
// the app's store id, the id's last part its name, and the file its icon.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class AppListServer {
    private final HttpServer server;
    private final File folder;

    /** Serves the folder on a free port of 127.0.0.1. */
    public AppListServer(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app_list", exchange -> send(exchange, "application/json", appList().getBytes(StandardCharsets.UTF_8)));
        server.createContext("/icons/", exchange -> {
            File icon = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
            if (icon.isFile()) {
                send(exchange, "image/png", Files.readAllBytes(icon.toPath()));
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            }
        });
        server.start();
    }

    /** The address the app's setting points at, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private String appList() {
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".png") || name.endsWith(".jpg"));
        StringBuilder apps = new StringBuilder();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                String id = file.getName().substring(0, file.getName().lastIndexOf('.'));
                String name = id.substring(id.lastIndexOf('.') + 1);
                name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                apps.append(apps.length() == 0 ? "" : ",").append("{\"app_name\":\"").append(name)
                        .append("\",\"app_id\":\"").append(id).append("\",\"app_icon\":\"icons/")
                        .append(file.getName()).append("\"}");
            }
        }
        return "{\"data\":[{\"trending_apps\":[" + apps + "],\"flags\":{\"ads_priority\":{\"Summary\":\"one ad in\",\"value\":"
                + Math.max(files == null ? 0 : files.length, 1) + "},\"show_rate\":{\"Summary\":\"rate dialog\",\"value\":0}}}]}";
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

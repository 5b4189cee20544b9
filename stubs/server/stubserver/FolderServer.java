// Stand-in for the two lists the app reads from servers that cannot be had here: the ad service's
// app list and the online photo list. A small HTTP server on this machine builds both from the
// image files of the folder it is given, and serves the files themselves under /files/.
// App list: each file is one app; the file name less its ending is the app's store id, the id's
// last part its name, and the file its icon. Photo list: each file is one photo; the file name
// less its ending is its id, and the file is both its thumbnail and its full image.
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

public class FolderServer {
    private final HttpServer server;
    private final File folder;

    /** Serves the folder on a free port of 127.0.0.1. */
    public FolderServer(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app_list", exchange -> send(exchange, "application/json", appList().getBytes(StandardCharsets.UTF_8)));
        server.createContext("/photo_list", exchange -> send(exchange, "application/json", photoList().getBytes(StandardCharsets.UTF_8)));
        server.createContext("/files/", exchange -> {
            File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
            if (file.isFile()) {
                send(exchange, "image/" + (file.getName().endsWith(".png") ? "png" : "jpeg"), Files.readAllBytes(file.toPath()));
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

    private File[] images() {
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".png") || name.endsWith(".jpg"));
        files = files == null ? new File[0] : files;
        Arrays.sort(files);
        return files;
    }

    private static String id(File file) {
        return file.getName().substring(0, file.getName().lastIndexOf('.'));
    }

    private String appList() {
        StringBuilder apps = new StringBuilder();
        File[] files = images();
        for (File file : files) {
            String name = id(file).substring(id(file).lastIndexOf('.') + 1);
            name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            apps.append(apps.length() == 0 ? "" : ",").append("{\"app_name\":\"").append(name)
                    .append("\",\"app_id\":\"").append(id(file)).append("\",\"app_icon\":\"files/")
                    .append(file.getName()).append("\"}");
        }
        return "{\"data\":[{\"trending_apps\":[" + apps + "],\"flags\":{\"ads_priority\":{\"Summary\":\"one ad in\",\"value\":"
                + Math.max(files.length, 1) + "},\"show_rate\":{\"Summary\":\"rate dialog\",\"value\":0}}}]}";
    }

    private String photoList() {
        StringBuilder photos = new StringBuilder();
        for (File file : images()) {
            String address = url() + "files/" + file.getName();
            photos.append(photos.length() == 0 ? "" : ",").append("{\"id\":\"").append(id(file))
                    .append("\",\"thumb\":\"").append(address).append("\",\"full\":\"").append(address).append("\"}");
        }
        return "[" + photos + "]";
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

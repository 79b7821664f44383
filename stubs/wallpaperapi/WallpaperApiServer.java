// Stand-in for the two web APIs the app reads (a replacement, not the vendor's server): the wallpaper API that
// WallpaperApi calls (default base http://wallpapers.example/api/v2/public/) and the posts API that DummyApi calls
// (default base https://jsonplaceholder.typicode.com/). A small HTTP server on this machine that needs only the JDK.
// It answers from catalogue.json beside it, filtered by each request's own parameters:
//   POST /api/v2/public/modules                   {"package_name": …}  -> the package's themes
//   GET  /api/v2/public/categories?module_id=N                        -> the categories of theme N
//   GET  /api/v2/public/items?category_id=N                           -> the media of category N
//   GET  /posts                                                       -> the posts
// each list wrapped as {"code":200,"data":{"data":[…]}} (posts bare), and the image, thumbnail and video files that
// the catalogue links to, drawn as plain placeholders when asked for.
// Start:  java stubs/wallpaperapi/WallpaperApiServer.java [port, default 8080] [catalogue file]
// and run the app or its tests with -Dwallpaper.api.url=http://127.0.0.1:PORT/api/v2/public/
// -Dposts.api.url=http://127.0.0.1:PORT/ (read by di/RetrofitModule).
//
// Links: the catalogue holds https links, as the API's CDN gives them. The app keeps a link that contains "https://"
// and prefixes "https://" to any other (TimeUtils.addTextPrefix), and this server speaks plain http only, so a link
// such as "http://127.0.0.1:8080/x.jpg" would become the broken "https://http://…". The server therefore serves
// each link through itself as a mirror path, "http://<the Host the client used>/" + the https link, e.g.
// http://127.0.0.1:8080/https://cdn.wallpapers.example/flower/rose-1.jpg: the app's rule leaves it as it is and it
// reaches this server, which answers every /https://… path with a placeholder of the file's type.
package wallpaperapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class WallpaperApiServer {
    private static final String API = "/api/v2/public/";
    private final HttpServer server;
    private final Map<String, Object> catalogue;
    // each picture the catalogue links to (a thumbnail with its image) in the order it first appears
    private final Map<String, Integer> pictures = new HashMap<>();

    @SuppressWarnings("unchecked")
    private WallpaperApiServer(int port, Path cataloguePath) throws IOException {
        String text = Files.readString(cataloguePath);
        catalogue = (Map<String, Object>) new Json(text).read();
        Matcher link = Pattern.compile("https://[^\"]+").matcher(text);
        while (link.find()) pictures.putIfAbsent(picture("/" + link.group()), pictures.size());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static WallpaperApiServer start(int port, Path cataloguePath) throws IOException {
        return new WallpaperApiServer(port, cataloguePath);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        WallpaperApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Path.of(args.length > 1 ? args[1] : "stubs/wallpaperapi/catalogue.json"));
        System.out.println("Wallpaper API stand-in on http://127.0.0.1:" + s.port() + "/ : run the app with -Dwallpaper.api.url=http://127.0.0.1:"
                + s.port() + API + " -Dposts.api.url=http://127.0.0.1:" + s.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (path.equals(API + "modules") && ex.getRequestMethod().equals("POST")) {
                Object request = new Json(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).read();
                boolean known = request instanceof Map && catalogue.get("package_name").equals(((Map<?, ?>) request).get("package_name"));
                sendList(ex, known ? (List<?>) catalogue.get("themes") : List.of(), base);
            } else if (path.equals(API + "categories")) {
                sendList(ex, filter("categories", "module_id", query.get("module_id")), base);
            } else if (path.equals(API + "items")) {
                sendList(ex, filter("media", "category_id", query.get("category_id")), base);
            } else if (path.equals("/posts")) {
                send(ex, 200, "application/json", Json.write(catalogue.get("posts")).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/https://")) {
                placeholder(ex, path);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (NumberFormatException e) {
            send(ex, 400, "text/plain", ("bad request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private List<Object> filter(String list, String field, String value) {
        int id = Integer.parseInt(value);
        List<Object> result = new ArrayList<>();
        for (Object item : (List<?>) catalogue.get(list)) {
            if (((Number) ((Map<?, ?>) item).get(field)).intValue() == id) result.add(item);
        }
        return result;
    }

    private void sendList(HttpExchange ex, List<?> items, String base) throws IOException {
        String json = "{\"code\":200,\"data\":{\"data\":" + Json.write(served(items, base)) + "}}";
        send(ex, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    // A copy of the node whose links (icon, thumbnail, custom fields link_*) point at this server's mirror path.
    private static Object served(Object node, String base) {
        if (node instanceof List<?> list) {
            List<Object> copy = new ArrayList<>();
            for (Object o : list) copy.add(served(o, base));
            return copy;
        }
        if (!(node instanceof Map<?, ?> map)) return node;
        Map<String, Object> copy = new LinkedHashMap<>();
        Object name = map.get("name");
        for (Map.Entry<?, ?> e : map.entrySet()) {
            String key = (String) e.getKey();
            boolean link = key.equals("icon") || key.equals("thumbnail")
                    || key.equals("custom_field_value") && name instanceof String n && n.startsWith("link_");
            Object v = e.getValue();
            copy.put(key, link && v instanceof String s && !s.isEmpty() ? base + s : served(v, base));
        }
        return copy;
    }

    private static String picture(String path) {
        return path.substring(0, path.lastIndexOf('.')).replace("-thumb", "");
    }

    private void placeholder(HttpExchange ex, String path) throws IOException {
        String ext = path.substring(path.lastIndexOf('.') + 1);
        if (ext.equals("mp4")) {
            // an MP4 file-type box only: enough for a download, not a playable video
            byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '2'};
            send(ex, 200, "video/mp4", ftyp);
            return;
        }
        if (!ext.equals("png") && !ext.equals("jpg")) {
            send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // a 9:16 picture with a lighter band, its thumbnail alike; the hue steps round the colour wheel by the golden
        // angle from one picture of the catalogue to the next, so that pictures shown side by side look different
        BufferedImage image = new BufferedImage(180, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Integer place = pictures.get(picture(path));
        float hue = place != null ? place * 0.618034f : (path.hashCode() & 0xffff) / 65536f;
        Color colour = Color.getHSBColor(hue, 0.5f, 0.8f);
        g.setColor(colour);
        g.fillRect(0, 0, 180, 320);
        g.setColor(colour.brighter());
        g.fillRect(0, 120, 180, 80);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, ext.equals("png") ? "png" : "jpg", out);
        send(ex, 200, ext.equals("png") ? "image/png" : "image/jpeg", out.toByteArray());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    // The little JSON the catalogue and the requests need: objects, arrays, strings, numbers, true/false/null.
    static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object read() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                while (next() != '}') {
                    String key = (String) read();
                    next();
                    i++; // ':'
                    map.put(key, read());
                    if (next() == ',') i++;
                }
                i++;
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                while (next() != ']') {
                    list.add(read());
                    if (next() == ',') i++;
                }
                i++;
                return list;
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) {
                    char ch = s.charAt(i);
                    if (ch == '\\') {
                        ch = s.charAt(++i);
                        if (ch == 'u') {
                            ch = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                            i += 4;
                        } else if (ch == 'n') ch = '\n';
                        else if (ch == 't') ch = '\t';
                    }
                    b.append(ch);
                }
                i++;
                return b.toString();
            }
            int start = i;
            while (i < s.length() && ",}] \n\r\t".indexOf(s.charAt(i)) < 0) i++;
            String word = s.substring(start, i);
            if (word.equals("null")) return null;
            if (word.equals("true") || word.equals("false")) return Boolean.valueOf(word);
            return word.contains(".") ? (Object) Double.valueOf(word) : (Object) Long.valueOf(word);
        }

        private char next() {
            skip();
            return s.charAt(i);
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        static String write(Object v) {
            if (v instanceof Map<?, ?> map) {
                StringBuilder b = new StringBuilder("{");
                for (Map.Entry<?, ?> e : map.entrySet()) {
                    if (b.length() > 1) b.append(',');
                    b.append(write(e.getKey())).append(':').append(write(e.getValue()));
                }
                return b.append('}').toString();
            }
            if (v instanceof List<?> list) {
                StringBuilder b = new StringBuilder("[");
                for (Object o : list) {
                    if (b.length() > 1) b.append(',');
                    b.append(write(o));
                }
                return b.append(']').toString();
            }
            if (v instanceof String str) {
                StringBuilder b = new StringBuilder("\"");
                for (char ch : str.toCharArray()) {
                    if (ch == '"' || ch == '\\') b.append('\\').append(ch);
                    else if (ch < ' ') b.append(String.format("\\u%04x", (int) ch));
                    else b.append(ch);
                }
                return b.append('"').toString();
            }
            return String.valueOf(v);
        }
    }
}

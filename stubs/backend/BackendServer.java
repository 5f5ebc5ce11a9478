package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's HTTP API (the real server can't be had here): a small working server
 * that keeps its data in memory ({@link Store}, seeded from seed.json beside this file) and
 * answers with the envelope utils/http/ApiResponse reads (code, page, msg, object, objects).
 * The endpoints live in one routes class per area (AccountRoutes, PlaceRoutes, ...), each
 * registering its paths here; routing is by path only, the app's placeholder hosts are ignored.
 * The app reaches it through the JVM's proxy settings ({@link #useAsProxy()}): plain HTTP goes
 * to the HTTP server as a proxy, HTTPS goes through a CONNECT front to an HTTPS server whose
 * certificate (backend.p12 beside this file) names the app's hosts and is trusted by
 * javax.net.ssl.trustStore. Uploads are kept and served back under /res/.
 * Run as a main: it prints its ports and the settings a run of the app needs.
 */
public class BackendServer {

    /** One endpoint: answers a request with the body to send. */
    public interface Route {
        String answer(Req req) throws Exception;
    }

    /** A file field of a multipart request. */
    public static class Upload {
        public final String name;
        public final String filename;
        public final byte[] data;

        Upload(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }
    }

    /** A parsed request: form, multipart or query fields, file fields, and the path's tail. */
    public static class Req {
        public final String path;
        public final Map<String, String> params = new HashMap<String, String>();
        public final List<Upload> files = new ArrayList<Upload>();
        /** For routes registered as "/x/*": what stands in place of the star. */
        public String tail;

        Req(String path) {
            this.path = path;
        }

        public String p(String name) {
            return params.get(name);
        }

        public int i(String name, int def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }
    }

    static final String DIR = System.getProperty("backend.dir", "stubs/backend");
    static final String KEYSTORE_PASSWORD = "backend";
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    /** Static files by URL path ("/res/upload/1.jpg", "/html/law.html"). */
    public final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();
    /** Captchas sent, by phone number. */
    public final Map<String, String> captchas = new ConcurrentHashMap<String, String>();
    private final Map<String, Route> routes = new HashMap<String, Route>();
    private HttpServer http;
    private HttpsServer https;
    private ServerSocket connect;

    public BackendServer() throws IOException {
        reset();
    }

    /** Back to the seed: drops what was stored, uploaded and sent since. */
    public void reset() throws IOException {
        store.clear();
        files.clear();
        captchas.clear();
        store.load(new File(DIR, "seed.json"), files);
        // placeholder images for the photo paths seed.json names
        for (File f : new File(DIR, "upload").listFiles()) {
            files.put("/res/upload/" + f.getName(), Files.readAllBytes(f.toPath()));
        }
        AccountRoutes.register(this);
        PlaceRoutes.register(this);
        ProgramRoutes.register(this);
        EventRoutes.register(this);
        SocialRoutes.register(this);
        MemberRoutes.register(this);
        ChatRoutes.register(this);
    }

    /** Registers a path; "/x/*" takes any one last segment (Req.tail). */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Starts the three listeners on free loopback ports. */
    public BackendServer start() throws Exception {
        InetAddress lo = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(lo, 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        https = HttpsServer.create(new InetSocketAddress(lo, 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", this::handle);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
        connect = new ServerSocket(0, 50, lo);
        Thread t = new Thread(this::acceptConnects, "backend-connect");
        t.setDaemon(true);
        t.start();
        return this;
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int connectPort() {
        return connect.getLocalPort();
    }

    /** Points the JVM's http and https traffic at this server and trusts its certificate. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(httpPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(connectPort()));
        System.setProperty("javax.net.ssl.trustStore", new File(DIR, "backend.p12").getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", KEYSTORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public void stop() throws IOException {
        http.stop(0);
        https.stop(0);
        connect.close();
    }

    private SSLContext sslContext() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(DIR, "backend.p12"))) {
            ks.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, KEYSTORE_PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // CONNECT host:443 -> 200, then the tunnel is piped to the HTTPS server
    private void acceptConnects() {
        while (!connect.isClosed()) {
            try {
                Socket client = connect.accept();
                new Thread(() -> tunnel(client), "backend-tunnel").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void tunnel(Socket client) {
        try (Socket c = client; Socket server = new Socket(InetAddress.getLoopbackAddress(), https.getAddress().getPort())) {
            InputStream in = c.getInputStream();
            int last = 0;
            int b;
            // skip the CONNECT request up to its blank line
            while ((b = in.read()) != -1) {
                last = (last << 8) | b;
                if (last == 0x0d0a0d0a) {
                    break;
                }
            }
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            Thread up = new Thread(() -> pipe(in, server));
            up.setDaemon(true);
            up.start();
            server.getInputStream().transferTo(c.getOutputStream());
        } catch (IOException ignored) {
            // the tunnel ends when either side closes
        }
    }

    private static void pipe(InputStream in, Socket to) {
        try {
            in.transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
            // closed
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            Req req = parse(ex, path);
            // a resized copy (<path>_<w>x<h>.jpg) is answered with the original
            byte[] file = files.getOrDefault(path, files.get(path.replaceFirst("_\\d+x\\d+\\.jpg$", "")));
            Route route = find(req);
            if (file != null) {
                body = file;
                String t = URLConnection.guessContentTypeFromName(path);
                type = t != null ? t : "application/octet-stream";
            } else if (route == null) {
                status = 404;
                body = ("no such path " + path).getBytes(StandardCharsets.UTF_8);
                type = "text/plain; charset=utf-8";
            } else {
                String answer;
                synchronized (store) {
                    answer = route.answer(req);
                }
                body = answer.getBytes(StandardCharsets.UTF_8);
                if (!answer.startsWith("{")) {
                    type = "text/plain; charset=utf-8";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            body = reply(500, String.valueOf(e), null, new JsonArray(), 0).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private Route find(Req req) {
        Route r = routes.get(req.path);
        String trimmed = req.path.length() > 1 && req.path.endsWith("/") ? req.path.substring(0, req.path.length() - 1) : req.path;
        if (r == null) {
            r = routes.get(trimmed);
        }
        int slash = trimmed.lastIndexOf('/');
        if (r == null && slash > 0) {
            r = routes.get(trimmed.substring(0, slash) + "/*");
            req.tail = trimmed.substring(slash + 1);
        }
        return r;
    }

    private static Req parse(HttpExchange ex, String path) throws IOException {
        Req req = new Req(path);
        byte[] data = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        form(ex.getRequestURI().getRawQuery(), req.params);
        if (type != null && type.startsWith("multipart/")) {
            multipart(data, type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", ""), req);
        } else {
            form(new String(data, StandardCharsets.UTF_8), req.params);
        }
        return req;
    }

    private static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] data, String boundary, Req req) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(data, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2; // past the boundary and its CRLF
            int next = indexOf(data, sep, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(data, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(data, headEnd + 4, next - 2);
            String name = attribute(head, "name");
            String filename = attribute(head, "filename");
            if (filename != null) {
                req.files.add(new Upload(name, filename, content));
            } else {
                req.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attribute(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + name + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int from = i + name.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Keeps an uploaded file and gives its path relative to the static res root. */
    public String save(Upload u) {
        String rel = "/upload/" + (files.size() + 1) + "-" + u.filename;
        files.put("/res" + rel, u.data);
        return rel;
    }

    /** The member row with that id, or null. */
    public JsonObject member(Object id) {
        return store.table("Member").get(id);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Stores a Comment on the thing named by link (e.g. "pid"): content, grade and the writer's name and photo. */
    public String comment(Req req, String link, String linkParam, String uidParam) {
        JsonObject m = member(req.p(uidParam));
        JsonObject c = new JsonObject();
        c.addProperty(link, req.p(linkParam));
        c.addProperty("memberId", req.p(uidParam));
        c.addProperty("comment", req.p("content"));
        c.addProperty("garde", req.p("grade"));
        c.addProperty("realname", m == null ? "" : Store.text(m, "realname"));
        String photo = req.p("photo");
        c.addProperty("photo", photo == null || photo.isEmpty() ? (m == null ? "" : Store.text(m, "smallPhoto")) : photo);
        c.addProperty("date", now());
        store.table("Comment").add(c);
        return ok();
    }

    // ---- the envelope

    public static String reply(int code, String msg, JsonElement object, JsonArray objects, int page) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("page", page);
        o.addProperty("msg", msg);
        o.add("object", object == null ? JsonNull.INSTANCE : object);
        o.add("objects", objects);
        return GSON.toJson(o);
    }

    public static String ok() {
        return reply(200, "", null, new JsonArray(), 0);
    }

    /** 200 with one value in object (a row, or a plain token such as a new id). */
    public static String ok(Object object) {
        return reply(200, "", GSON.toJsonTree(object), new JsonArray(), 0);
    }

    public static String fail(String msg) {
        return reply(500, msg, null, new JsonArray(), 0);
    }

    /** 200 with the request's page (page from 1, pageSize, default 10) of rows in objects. */
    public static String page(List<JsonObject> rows, Req req) {
        int page = Math.max(1, req.i("page", 1));
        int size = req.i("pageSize", 10);
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(rows.size(), page * size); i++) {
            a.add(rows.get(i));
        }
        return reply(200, "", null, a, page);
    }

    /** For lists the app pages from 0: the request's page 0 is the first. */
    public static String page0(List<JsonObject> rows, Req req) {
        req.params.put("page", String.valueOf(req.i("page", 0) + 1));
        return page(rows, req);
    }

    /** 200 with all rows in objects. */
    public static String all(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return reply(200, "", null, a, 1);
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer().start();
        System.out.println("backend: http on 127.0.0.1:" + s.httpPort() + ", https CONNECT front on 127.0.0.1:" + s.connectPort());
        System.out.println("run the app with: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + s.httpPort()
                + " -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=" + s.connectPort()
                + " -Djavax.net.ssl.trustStore=" + new File(DIR, "backend.p12").getAbsolutePath()
                + " -Djavax.net.ssl.trustStorePassword=" + KEYSTORE_PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12");
    }
}

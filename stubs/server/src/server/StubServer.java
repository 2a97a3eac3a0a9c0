/*
 * Stand-in for the business's server, written for this project (see stubs/server/README.md).
 * It is not the real service: a small HTTP server (JDK com.sun.net.httpserver and Gson) that
 * answers the app's API from stubs/server/data.json, keeping its changes in memory.
 *
 *   java -cp <classes>:<gson jar>:<zxing core jar> server.StubServer [--port 8765] [--data stubs/server/data.json]
 *        [--state FILE] [--verbose]
 *
 * --port 0 takes a free port. The first line printed is "listening on <port>".
 * POST /Api/{call} answers the API; GET /s/{code} redirects a short link; GET /uploads/{name}
 * serves uploaded pictures; GET /media/... serves placeholder pictures, videos and documents;
 * GET /site/... (and any other page) is a tiny HTML page naming its path; GET /qr/{path} is the
 * QR code (PNG, made with zxing) of this server's address {path}.
 */
package server;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.Executors;

public final class StubServer {
    private final Store store;
    private final Api api;
    private final boolean verbose;
    private int port;

    private StubServer(Store store, boolean verbose) {
        this.store = store;
        this.api = new Api(store);
        this.verbose = verbose;
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        int port = 8765;
        Path data = Path.of("stubs/server/data.json");
        Path state = null;
        boolean verbose = false;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[++i]); break;
                case "--data": data = Path.of(args[++i]); break;
                case "--state": state = Path.of(args[++i]); break;
                case "--verbose": verbose = true; break;
                default:
                    System.err.println("usage: server.StubServer [--port N] [--data FILE] [--state FILE] [--verbose]");
                    System.exit(2);
            }
        }
        StubServer server = new StubServer(new Store(data, state), verbose);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        server.port = http.getAddress().getPort();
        System.out.println("listening on " + server.port);
        System.out.flush();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Http.Request request = Http.read(exchange, port);
            String path = request.path;
            if (verbose) {
                System.err.println(request.method + " " + path + " " + request.fields.keySet());
            }
            if (request.method.equals("POST") && path.startsWith("/Api/")) {
                JsonObject reply;
                synchronized (store) {
                    reply = api.handle(path.substring("/Api/".length()), request);
                    store.saveIfChanged();
                }
                if (reply == null) {
                    Http.sendText(exchange, 404, "text/plain; charset=utf-8", "no such call: " + path);
                } else {
                    Http.sendJson(exchange, reply, request.base);
                }
            } else if (request.method.equals("GET") || request.method.equals("HEAD")) {
                get(exchange, request);
            } else {
                Http.sendText(exchange, 404, "text/plain; charset=utf-8", "not found: " + path);
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            Http.sendText(exchange, 500, "text/plain; charset=utf-8", "server error: " + e);
        }
    }

    private void get(HttpExchange exchange, Http.Request request) throws IOException {
        String path = request.path;
        if (path.startsWith("/s/")) {
            String target;
            synchronized (store) {
                target = store.shortLinks.get(path.substring(3));
            }
            if (target == null) {
                Http.sendText(exchange, 404, "text/plain; charset=utf-8", "unknown short link");
            } else {
                Http.redirect(exchange, target);
            }
        } else if (path.startsWith("/uploads/")) {
            Http.Part file;
            synchronized (store) {
                file = store.uploads.get(path.substring("/uploads/".length()));
            }
            if (file == null) {
                Http.sendText(exchange, 404, "text/plain; charset=utf-8", "no such upload");
            } else {
                Http.send(exchange, 200, file.contentType, file.bytes);
            }
        } else if (path.startsWith("/media/")) {
            media(exchange, path);
        } else if (path.startsWith("/qr/")) {
            Http.send(exchange, 200, "image/png", qrCode(request.base + path.substring("/qr".length())));
        } else if (path.startsWith("/site/") || path.equals("/")) {
            String name = escape(path);
            Http.sendText(exchange, 200, "text/html; charset=utf-8",
                    "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head>"
                            + "<body><h1>" + name + "</h1><p>Page of the stand-in server for " + name + ".</p></body></html>");
        } else {
            Http.sendText(exchange, 404, "text/plain; charset=utf-8", "not found: " + path);
        }
    }

    /** Placeholder files: a picture for image names, a one-page PDF, a few bytes for videos. */
    private static void media(HttpExchange exchange, String path) throws IOException {
        String lower = path.toLowerCase();
        if (lower.matches(".*\\.(png|jpe?g|gif|webp)")) {
            Http.send(exchange, 200, "image/png", picture(path));
        } else if (lower.endsWith(".pdf")) {
            Http.send(exchange, 200, "application/pdf", pdf(path));
        } else if (lower.endsWith(".mp4")) {
            Http.send(exchange, 200, "video/mp4", ("placeholder video " + path).getBytes(StandardCharsets.UTF_8));
        } else {
            Http.sendText(exchange, 404, "text/plain; charset=utf-8", "not found: " + path);
        }
    }

    private static byte[] picture(String path) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The QR code of the text, 200 by 200 pixels, black on white. */
    private static byte[] qrCode(String text) throws IOException {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] pdf(String path) {
        String text = path.replaceAll("[()\\\\]", "");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 144] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                null,
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        String stream = "BT /F1 12 Tf 20 70 Td (" + text + ") Tj ET";
        objects[3] = "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream";
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            sb.append(String.format("%010d 00000 n \n", offset));
        }
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

/*
 * Stand-in for the business's server, written for this project (see stubs/server/README.md).
 * It is not the real service: it answers the app's API from stubs/server/data.json and the
 * requests it receives. This file reads requests (form, multipart, JSON bodies) and writes replies.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Http {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Http() {
    }

    /** One uploaded file of a multipart body. */
    static final class Part {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A request as the handlers see it: the text fields of any body kind, and uploaded files. */
    static final class Request {
        final String method;
        final String path;
        /** "http://" + the Host the client used; replaces {base} in replies. */
        final String base;
        final Map<String, String> fields = new HashMap<>();
        final Map<String, Part> files = new HashMap<>();

        Request(String method, String path, String base) {
            this.method = method;
            this.path = path;
            this.base = base;
        }

        /** The field's value, trimmed; "" when absent. */
        String get(String name) {
            String value = fields.get(name);
            return value == null ? "" : value.trim();
        }
    }

    static Request read(HttpExchange exchange, int port) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port : host);
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), base);
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, request.fields);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), request.fields);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, boundary(contentType), request);
        } else if (type.contains("json") && body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        request.fields.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        }
        return request;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String boundary(String contentType) {
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase().startsWith("boundary=")) {
                String value = piece.substring("boundary=".length());
                return value.startsWith("\"") && value.endsWith("\"") ? value.substring(1, value.length() - 1) : value;
            }
        }
        return "";
    }

    /** Text parts go to fields, parts that carry a filename go to files. */
    private static void parseMultipart(byte[] body, String boundary, Request request) {
        if (boundary.isEmpty()) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int contentStart = headersEnd + 4;
            int contentEnd = next - 2; // CRLF before the next delimiter
            byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
            System.arraycopy(body, contentStart, content, 0, content.length);
            String name = null;
            String fileName = null;
            String partType = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    partType = line.substring("content-type:".length()).trim();
                }
            }
            if (name != null) {
                if (fileName != null) {
                    request.files.put(name, new Part(fileName, partType, content));
                } else {
                    request.fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static String attribute(String header, String name) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(name + "=")) {
                String value = piece.substring(name.length() + 1);
                return value.startsWith("\"") && value.endsWith("\"") ? value.substring(1, value.length() - 1) : value;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A copy of the tree with "{base}" in every string replaced by the request's base address. */
    static JsonElement resolve(JsonElement element, String base) {
        if (element == null || element.isJsonNull()) {
            return element;
        }
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                copy.add(e.getKey(), resolve(e.getValue(), base));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement e : element.getAsJsonArray()) {
                copy.add(resolve(e, base));
            }
            return copy;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isString() && primitive.getAsString().contains("{base}")) {
            return new JsonPrimitive(primitive.getAsString().replace("{base}", base));
        }
        return primitive;
    }

    static void sendJson(HttpExchange exchange, JsonElement reply, String base) throws IOException {
        byte[] bytes = GSON.toJson(resolve(reply, base)).getBytes(StandardCharsets.UTF_8);
        send(exchange, 200, "application/json; charset=utf-8", bytes);
    }

    static void sendText(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        send(exchange, status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head ? -1 : (bytes.length == 0 ? -1 : bytes.length));
        if (!head && bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }
}

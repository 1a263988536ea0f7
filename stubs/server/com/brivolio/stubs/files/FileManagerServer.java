// Stand-in for the file-manager upload graph: GraphQL multipart requests (operations, map, files) to UploadFile; files served back.
package com.brivolio.stubs.files;

import com.brivolio.stubs.Http;
import com.brivolio.stubs.arc.ArcState;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.GraphQL;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FileManagerServer {
    static final int MAX_BYTES = 25 * 1024 * 1024;
    private final int port;
    private final ArcState state;
    private final GraphQL graphql;
    private HttpServer server;

    public FileManagerServer(int port, ArcState state) {
        this.port = port;
        this.state = state;
        this.graphql = Http.graphql(Http.text(FileManagerServer.class, "upload.graphqls"), w -> w.type("Mutation", t -> t
                .dataFetcher("uploadFile", env -> upload(env.getArgument("input"), env.getGraphQlContext().get("ctx")))));
    }

    public void start() throws IOException {
        server = Http.server(port);
        server.createContext("/file-manager", this::graphqlRequest);
        server.createContext("/files/", ex -> {
            Map<String, Object> f = state.file(ex.getRequestURI().getPath().substring("/files/".length()));
            if (f == null) Http.send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            else Http.send(ex, 200, String.valueOf(f.get("contentType")), (byte[]) f.get("bytes"));
        });
        server.start();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    @SuppressWarnings("unchecked")
    private void graphqlRequest(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, Object> user = state.user(Http.claims(ex.getRequestHeaders().getFirst("Authorization")));
        Map<String, Object> request;
        if (type != null && type.startsWith("multipart/form-data")) {
            Map<String, Part> parts = multipart(ex.getRequestBody().readAllBytes(), type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            Part operations = parts.get("operations");
            Part map = parts.get("map");
            if (operations == null || map == null) {
                Http.json(ex, 400, Map.of("errors", List.of(Map.of("message", "multipart request needs operations and map"))));
                return;
            }
            request = (Map<String, Object>) Http.parse(new String(operations.bytes, StandardCharsets.UTF_8));
            Map<String, Object> files = (Map<String, Object>) Http.parse(new String(map.bytes, StandardCharsets.UTF_8));
            for (Map.Entry<String, Object> e : files.entrySet()) {
                Part file = parts.get(e.getKey());
                if (file == null) continue;
                for (Object path : (List<Object>) e.getValue()) {
                    put(request, String.valueOf(path), Map.of("name", file.filename == null ? e.getKey() : file.filename,
                            "contentType", file.contentType == null ? "application/octet-stream" : file.contentType, "bytes", file.bytes));
                }
            }
        } else {
            request = (Map<String, Object>) Http.parse(Http.body(ex));
        }
        Http.json(ex, 200, Http.execute(graphql, request, user));
    }

    /** Sets the value at a dotted path such as variables.input.file or variables.files.0. */
    @SuppressWarnings("unchecked")
    private static void put(Object root, String path, Object value) {
        String[] keys = path.split("\\.");
        Object o = root;
        for (int i = 0; i < keys.length - 1; i++) {
            o = o instanceof List<?> l ? l.get(Integer.parseInt(keys[i])) : ((Map<String, Object>) o).get(keys[i]);
        }
        String last = keys[keys.length - 1];
        if (o instanceof List<?> l) ((List<Object>) l).set(Integer.parseInt(last), value);
        else if (o instanceof Map<?, ?> m) ((Map<String, Object>) m).put(last, value);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> upload(Map<String, Object> input, Map<String, Object> user) {
        Map<String, Object> file = null;
        for (Object v : input.values()) if (v instanceof Map<?, ?> m && m.get("bytes") != null) file = (Map<String, Object>) m;
        if (file == null) return Map.of("__typename", "GraphError", "message", "No file was uploaded");
        byte[] bytes = (byte[]) file.get("bytes");
        if (bytes.length == 0) return Map.of("__typename", "GraphError", "message", "The file is empty");
        if (bytes.length > MAX_BYTES) return Map.of("__typename", "GraphError", "message", "The file is larger than 25 MB");
        Map<String, Object> data = state.addFile(String.valueOf(file.get("name")), String.valueOf(file.get("contentType")), bytes,
                "http://127.0.0.1:" + port + "/files/{id}", String.valueOf(user.get("email")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("__typename", "UploadFileResponse");
        out.put("fileData", data);
        return out;
    }

    record Part(String name, String filename, String contentType, byte[] bytes) {}

    /** Splits a multipart/form-data body into its parts by name. */
    static Map<String, Part> multipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        List<Integer> starts = new ArrayList<>();
        for (int i = 0; i <= body.length - delimiter.length; i++) {
            if (matches(body, i, delimiter)) {
                starts.add(i);
                i += delimiter.length - 1;
            }
        }
        for (int k = 0; k + 1 < starts.size(); k++) {
            int from = starts.get(k) + delimiter.length + 2;
            int to = starts.get(k + 1) - 2;
            int headerEnd = from;
            while (headerEnd + 3 < to && !(body[headerEnd] == '\r' && body[headerEnd + 1] == '\n' && body[headerEnd + 2] == '\r' && body[headerEnd + 3] == '\n')) headerEnd++;
            String headers = new String(body, from, headerEnd - from, StandardCharsets.UTF_8);
            String name = null, filename = null, contentType = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                byte[] bytes = java.util.Arrays.copyOfRange(body, Math.min(headerEnd + 4, to), to);
                parts.put(name, new Part(name, filename, contentType, bytes));
            }
        }
        return parts;
    }

    private static String attribute(String header, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    private static boolean matches(byte[] body, int at, byte[] what) {
        for (int j = 0; j < what.length; j++) if (body[at + j] != what[j]) return false;
        return true;
    }
}

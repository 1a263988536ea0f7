// Stand-in for the Divvy split-test API: POST edge/split-test/api/v2/buckets/bundle assigns a bucket per experiment.
package com.brivolio.stubs.divvy;

import com.brivolio.stubs.Http;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Experiments and their buckets with weights come from divvy-data.json. A bucket is chosen from a hash of
 * experiment name and identifier, so the same identifier always lands in the same bucket.
 */
public final class DivvyServer {
    private final int port;
    private final Map<String, Object> data = Http.resource(DivvyServer.class, "divvy-data.json");
    private HttpServer server;

    public DivvyServer(int port) {
        this.port = port;
    }

    public void start() throws IOException {
        server = Http.server(port);
        server.createContext("/edge/split-test/api/v2/buckets/bundle", ex -> {
            if (!"POST".equals(ex.getRequestMethod())) {
                Http.json(ex, 405, Map.of("content", Map.of("bucketedExperiments", List.of()), "status", "ERROR", "errorMessage", "POST only"));
                return;
            }
            Map<String, Object> body = (Map<String, Object>) Http.parse(Http.body(ex));
            Object identifier = body == null ? null : body.get("identifier");
            Object experiments = body == null ? null : body.get("experiments");
            if (identifier == null || !(experiments instanceof List<?> names)) {
                Http.json(ex, 400, Map.of("content", Map.of("bucketedExperiments", List.of()), "status", "ERROR",
                        "errorMessage", "experiments and identifier are required"));
                return;
            }
            List<Map<String, Object>> bucketed = new ArrayList<>();
            for (Object name : names) {
                String bucket = bucket(String.valueOf(name), String.valueOf(identifier));
                if (bucket != null) bucketed.add(Map.of("experimentName", name, "bucketName", bucket));
            }
            Http.json(ex, 200, Map.of("content", Map.of("bucketedExperiments", bucketed), "status", "SUCCESS", "errorMessage", ""));
        });
        server.start();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The bucket for an identifier in an experiment, by weight; null for an experiment that isn't known. */
    @SuppressWarnings("unchecked")
    String bucket(String experiment, String identifier) {
        Map<String, Object> exp = (Map<String, Object>) ((Map<String, Object>) data.get("experiments")).get(experiment);
        if (exp == null) return null;
        Map<String, Object> buckets = (Map<String, Object>) exp.get("buckets");
        long total = buckets.values().stream().mapToLong(w -> ((Number) w).longValue()).sum();
        long point = Long.remainderUnsigned(hash(experiment + ":" + identifier), total);
        for (Map.Entry<String, Object> b : buckets.entrySet()) {
            point -= ((Number) b.getValue()).longValue();
            if (point < 0) return b.getKey();
        }
        return null;
    }

    private static long hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            long h = 0;
            for (int i = 0; i < 8; i++) h = (h << 8) | (d[i] & 0xff);
            return h;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

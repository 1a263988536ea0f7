// Stand-in for the search-export graph: ExportDataV2 computes a CSV or PDF of the search's listings and serves it at the returned URL.
package com.brivolio.stubs.files;

import com.brivolio.stubs.Http;
import com.brivolio.stubs.arc.ArcState;
import com.sun.net.httpserver.HttpServer;
import graphql.GraphQL;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ExportServer {
    private final int port;
    private final ArcState state;
    private final GraphQL graphql;
    private final Map<String, Map<String, Object>> exports = new ConcurrentHashMap<>();
    private HttpServer server;

    public ExportServer(int port, ArcState state) {
        this.port = port;
        this.state = state;
        this.graphql = Http.graphql(Http.text(ExportServer.class, "export.graphqls"), w -> w.type("Query", t -> t
                .dataFetcher("exportV2", env -> export(env.getArgument("input"), env.getGraphQlContext().get("ctx")))));
    }

    public void start() throws IOException {
        server = Http.server(port);
        Http.graphqlEndpoint(server, "/graphql", graphql, ex -> state.user(Http.claims(ex.getRequestHeaders().getFirst("Authorization"))));
        server.createContext("/exports/", ex -> {
            Map<String, Object> e = exports.get(ex.getRequestURI().getPath().substring("/exports/".length()));
            if (e == null) Http.send(ex, 404, "text/plain", "no such export".getBytes(StandardCharsets.UTF_8));
            else Http.send(ex, 200, String.valueOf(e.get("contentType")), ((String) e.get("content")).getBytes(StandardCharsets.UTF_8));
        });
        server.start();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** input {type, data}: data is the search input as JSON text ({filters, paging, sort}). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> export(Map<String, Object> input, Map<String, Object> user) {
        Object data = input.get("data");
        Map<String, Object> search = data instanceof String s ? (Map<String, Object>) Http.parse(s) : (Map<String, Object>) data;
        if (search != null && !search.containsKey("filters")) search = Map.of("filters", search);
        List<Map<String, Object>> rows = state.searchListings(search, user);
        boolean pdf = String.valueOf(input.get("type")).toUpperCase().contains("PDF");
        String[] header = {"Year", "Make", "Model", "Trim", "VIN", "Odometer", "Grade", "Location", "Sale", "Format", "Current bid", "Ends"};
        StringBuilder b = new StringBuilder(pdf ? "%PDF-1.4\n% Search export " + Instant.now() + "\n" : "");
        b.append(String.join(pdf ? " | " : ",", header)).append('\n');
        for (Map<String, Object> l : rows) {
            Object[] cells = {
                    ArcState.at(l, "inspection.year"), ArcState.at(l, "inspection.make"), ArcState.at(l, "inspection.model"),
                    ArcState.at(l, "inspection.trim"), ArcState.at(l, "inspection.vin"), ArcState.at(l, "inspection.conditions.odometer.mileage"),
                    ArcState.at(l, "inspection.conditions.autoGrade"), ArcState.at(l, "inspection.location.name"), ArcState.at(l, "saleEvent.name"),
                    l.get("listingFormat"), money(l.get("currentBidInCents") != null ? l.get("currentBidInCents") : l.get("startingBid")),
                    l.get("extendedEndTime") != null ? l.get("extendedEndTime") : l.get("endTime")};
            StringBuilder line = new StringBuilder();
            for (Object c : cells) {
                if (line.length() > 0) line.append(pdf ? " | " : ",");
                String v = c == null ? "" : String.valueOf(c);
                line.append(!pdf && (v.contains(",") || v.contains("\"")) ? "\"" + v.replace("\"", "\"\"") + "\"" : v);
            }
            b.append(line).append('\n');
        }
        if (pdf) b.append(rows.size()).append(" vehicles\n%%EOF\n");
        String id = UUID.randomUUID() + (pdf ? ".pdf" : ".csv");
        exports.put(id, Map.of("contentType", pdf ? "application/pdf" : "text/csv", "content", b.toString()));
        return Map.of("url", "http://127.0.0.1:" + port + "/exports/" + id);
    }

    private static String money(Object cents) {
        return cents == null ? "" : String.format("%.2f", ((Number) cents).longValue() / 100.0);
    }
}

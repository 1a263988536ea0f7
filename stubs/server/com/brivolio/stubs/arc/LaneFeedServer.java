// Stand-in for the simulcast live-lane server the simulcast web page reads (/simulcast/lanes/{id}), over ArcState.
package com.brivolio.stubs.arc;

import static com.brivolio.stubs.arc.ArcState.instant;
import static com.brivolio.stubs.arc.ArcState.list;
import static com.brivolio.stubs.arc.ArcState.map;
import static com.brivolio.stubs.arc.ArcState.num;
import static com.brivolio.stubs.arc.ArcState.of;
import static com.brivolio.stubs.arc.ArcState.path;
import static com.brivolio.stubs.arc.ArcState.str;

import com.brivolio.stubs.Http;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * GET /simulcast/lanes/{id} -> {live, title, subtitle, vehicle, askingBid, highBid, timeLeft, vcBid, pdfUrl};
 * POST .../bids {amount} bids on the vehicle on the block; POST .../vcbid {on} sets the caller's VC bid;
 * GET .../Pdf2.html is the lane's run list as a PDF (read without a token). The lane id is the sale event's
 * externalSaleEventId; its lane runs the event's listings of that lane in sequence, the first one open for bids
 * being on the block. The caller is the subject of the Velocicast JWT the Arc server issues. Amounts are dollars.
 */
public final class LaneFeedServer {
    private static final String PREFIX = "/simulcast/lanes/";

    private final ArcState state;
    private final int port;
    /** "laneId userId" of each user who turned VC bid on in a lane. */
    private final Set<String> vcBids = ConcurrentHashMap.newKeySet();
    private HttpServer server;

    public LaneFeedServer(ArcState state, int port) {
        this.state = state;
        this.port = port;
    }

    public void start() throws IOException {
        server = Http.server(port);
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        // The page is served from https://localhost: every answer allows its origin, preflights included.
        Headers h = ex.getResponseHeaders();
        String origin = ex.getRequestHeaders().getFirst("Origin");
        h.set("Access-Control-Allow-Origin", origin == null ? "*" : origin);
        h.set("Vary", "Origin");
        String method = ex.getRequestMethod();
        if ("OPTIONS".equals(method)) {
            h.set("Access-Control-Allow-Methods", "GET, POST, OPTIONS");
            h.set("Access-Control-Allow-Headers", "Authorization, Content-Type");
            h.set("Access-Control-Max-Age", "600");
            Http.send(ex, 204, "text/plain", new byte[0]);
            return;
        }
        String[] parts = ex.getRequestURI().getPath().substring(PREFIX.length()).split("/", 2);
        String laneId = parts[0];
        String action = method + " " + (parts.length > 1 ? parts[1] : "");
        Map<String, Object> event = saleEvent(laneId);
        if (event == null) {
            Http.json(ex, 404, of("error", "Lane " + laneId + " not found"));
            return;
        }
        if ("GET Pdf2.html".equals(action)) {
            Http.send(ex, 200, "application/pdf", pdf(event));
            return;
        }
        Map<String, Object> user = user(ex.getRequestHeaders().getFirst("Authorization"));
        if (user == null) {
            Http.json(ex, 401, of("error", "A Velocicast token is required"));
            return;
        }
        switch (action) {
            case "GET " -> Http.json(ex, 200, lane(event, laneId, user, ex));
            case "POST bids" -> {
                Map<String, Object> listing = onBlock(event, user);
                Object amount = body(ex).get("amount");
                if (listing == null || !(amount instanceof Number n)) {
                    Http.json(ex, 400, of("error", listing == null ? "No vehicle is on the block" : "amount is required"));
                    return;
                }
                List<?> dealers = (List<?>) user.get("dealerIds");
                String err = state.placeBid(user, str(listing.get("id")), dealers == null || dealers.isEmpty() ? null : str(dealers.get(0)),
                        Math.round(n.doubleValue() * 100), "HARD");
                if (err != null) Http.json(ex, 400, of("error", err));
                else Http.json(ex, 200, lane(event, laneId, user, ex));
            }
            case "POST vcbid" -> {
                String key = laneId + " " + user.get("id");
                if (Boolean.TRUE.equals(body(ex).get("on"))) vcBids.add(key);
                else vcBids.remove(key);
                Http.json(ex, 200, lane(event, laneId, user, ex));
            }
            default -> Http.json(ex, 404, of("error", "No " + action.trim() + " on a lane"));
        }
    }

    private static Map<String, Object> body(HttpExchange ex) throws IOException {
        Object body = Http.parse(Http.body(ex));
        return body instanceof Map<?, ?> ? map(body) : of();
    }

    /** The user named by the token's subject (the Velocicast JWT carries the user id as sub). */
    private Map<String, Object> user(String authorization) {
        Object sub = Http.claims(authorization).get("sub");
        if (sub == null) return null;
        synchronized (state) {
            return list(state.data.get("users")).stream().filter(u -> sub.equals(u.get("id"))).findFirst().orElse(null);
        }
    }

    private Map<String, Object> saleEvent(String laneId) {
        synchronized (state) {
            return state.saleEvents.values().stream()
                    .filter(e -> laneId.equals(str(path(e, "externalData.externalSaleEventId")))).findFirst().orElse(null);
        }
    }

    /** The event's listings that run in its lane, in run order, as the user sees them. */
    private List<Map<String, Object>> listings(Map<String, Object> event, Map<String, Object> user) {
        synchronized (state) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> l : state.listings.values()) {
                if (event.get("id").equals(l.get("saleEventId")) && (event.get("lane") == null || event.get("lane").equals(l.get("lane")))) {
                    rows.add(state.listingView(str(l.get("id")), user));
                }
            }
            rows.sort(Comparator.comparingLong(l -> num(l.get("sequenceNumber"))));
            return rows;
        }
    }

    /** The first listing of the lane open for bids. */
    private Map<String, Object> onBlock(Map<String, Object> event, Map<String, Object> user) {
        return listings(event, user).stream().filter(l -> List.of("LIVE", "EXTENDED").contains(l.get("bidStatus"))).findFirst().orElse(null);
    }

    private Map<String, Object> lane(Map<String, Object> event, String laneId, Map<String, Object> user, HttpExchange ex) {
        Instant now = Instant.now();
        Map<String, Object> listing = onBlock(event, user);
        Map<String, Object> ins = listing == null ? null : map(listing.get("inspection"));
        Object high = listing == null ? null : path(listing, "winningBid.amountInCents");
        Long asking = null;
        if (listing != null) {
            synchronized (state) {
                asking = ArcState.minimumBid(state.listings.get(str(listing.get("id"))));
            }
        }
        return of("live", !now.isBefore(instant(event.get("startTime"))) && now.isBefore(instant(event.get("endTime"))),
                "title", event.get("name"),
                "subtitle", event.get("facility") + " - Lane " + event.get("lane"),
                "vehicle", ins == null ? null : vehicle(ins),
                "askingBid", asking == null ? null : asking / 100.0,
                "highBid", high == null ? null : num(high) / 100.0,
                "timeLeft", listing == null ? null : Math.max(0, Duration.between(now, instant(listing.get("extendedEndTime"))).getSeconds()),
                "vcBid", vcBids.contains(laneId + " " + user.get("id")),
                "pdfUrl", "http://" + ex.getRequestHeaders().getFirst("Host") + PREFIX
                        + URLEncoder.encode(laneId, StandardCharsets.UTF_8).replace("+", "%20") + "/Pdf2.html");
    }

    private static String vehicle(Map<String, Object> ins) {
        return ins.get("year") + " " + ins.get("make") + " " + ins.get("model") + (ins.get("trim") == null ? "" : " " + ins.get("trim"));
    }

    /** The lane's run list: one line per listing with its vehicle, odometer, grade, bids and status. */
    private byte[] pdf(Map<String, Object> event) {
        List<String> lines = new ArrayList<>();
        lines.add(event.get("name") + " - " + event.get("facility") + " - Lane " + event.get("lane"));
        lines.add("Sale " + event.get("startTime") + " to " + event.get("endTime"));
        lines.add("");
        for (Map<String, Object> l : listings(event, of("id", ""))) {
            Map<String, Object> ins = map(l.get("inspection"));
            Object high = path(l, "winningBid.amountInCents");
            lines.add("#" + l.get("sequenceNumber") + "  " + vehicle(ins) + "  VIN " + ins.get("vin"));
            lines.add("     " + path(ins, "conditions.odometer.mileage") + " mi, grade " + path(ins, "conditions.autoGrade")
                    + ", start " + String.format("$%,.2f", num(l.get("startingBid")) / 100.0)
                    + ", high " + (high == null ? "none" : String.format("$%,.2f", num(high) / 100.0))
                    + ", " + l.get("bidCount") + " bids, " + l.get("bidStatus"));
        }
        return pdf(lines);
    }

    /** A one-page PDF of text lines in Helvetica. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 14 TL 40 800 Td\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length);
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}

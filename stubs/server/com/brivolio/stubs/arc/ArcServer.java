// Stand-in for the Arc GraphQL server (HTTP POST /graphql, documents at /documents/{id}), over ArcState.
package com.brivolio.stubs.arc;

import static com.brivolio.stubs.arc.ArcState.group;
import static com.brivolio.stubs.arc.ArcState.list;
import static com.brivolio.stubs.arc.ArcState.map;
import static com.brivolio.stubs.arc.ArcState.num;
import static com.brivolio.stubs.arc.ArcState.of;
import static com.brivolio.stubs.arc.ArcState.path;
import static com.brivolio.stubs.arc.ArcState.str;
import static com.brivolio.stubs.arc.ArcState.where;

import com.brivolio.stubs.Http;
import com.sun.net.httpserver.HttpServer;
import graphql.GraphQL;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves an in-memory ArcState over GraphQL, using the schema in the arc.graphqls resource beside
 * this class. The bearer claims on each request select the user map (through state.user), which
 * fetchers read back as ctx. Queries build views from ArcState and then filter, group or page them
 * in memory. Most mutations change the shared maps inside synchronized(state), and many failures
 * come back as GraphError or ValidationError payloads rather than GraphQL errors. Plain paths
 * serve stored documents as text labelled application/pdf, solid-colour PNGs for media, and an
 * HTML report per VIN. The subscription fetcher needs a ws entry in the GraphQL context, which the
 * HTTP endpoint never supplies.
 */
public final class ArcServer {
    final ArcState state;
    final GraphQL graphql;
    private final int port;
    private HttpServer server;

    public ArcServer(ArcState state, int port) {
        this.state = state;
        this.port = port;
        this.graphql = Http.graphql(Http.text(ArcServer.class, "arc.graphqls"), this::wire);
    }

    public void start() throws IOException {
        server = Http.server(port);
        Http.graphqlEndpoint(server, "/graphql", graphql, ex -> state.user(Http.claims(ex.getRequestHeaders().getFirst("Authorization"))));
        server.createContext("/documents/", ex -> {
            Map<String, Object> doc = state.documents.get(ex.getRequestURI().getPath().substring("/documents/".length()));
            if (doc == null) Http.send(ex, 404, "text/plain", "no such document".getBytes(StandardCharsets.UTF_8));
            else Http.send(ex, 200, "application/pdf", ((String) doc.get("content")).getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/media/", ex -> Http.send(ex, 200, "image/png", placeholder(ex.getRequestURI().getPath())));
        server.createContext("/autocheck/", ex -> {
            String vin = ex.getRequestURI().getPath().substring("/autocheck/".length());
            Map<String, Object> ins = state.inventories.values().stream().map(i -> map(i.get("inspection")))
                    .filter(i -> vin.equals(i.get("vin"))).findFirst().orElse(null);
            if (ins == null) Http.send(ex, 404, "text/plain", "no such VIN".getBytes(StandardCharsets.UTF_8));
            else Http.send(ex, 200, "text/html", autoCheckReport(ins).getBytes(StandardCharsets.UTF_8));
        });
        server.start();
    }

    /** Vehicle photos are plain placeholders: one solid colour per picture name. */
    static byte[] placeholder(String name) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(640, 480, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.35f, 0.8f));
        g.fillRect(0, 0, 640, 480);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String autoCheckReport(Map<String, Object> ins) {
        StringBuilder b = new StringBuilder("<html><body><h1>AutoCheck ").append(ins.get("vin")).append("</h1><p>")
                .append(ins.get("year")).append(' ').append(ins.get("make")).append(' ').append(ins.get("model")).append("</p><ul>");
        b.append("<li>Owners: ").append(path(ins, "history.autoCheck.numberOfOwners")).append("</li>");
        b.append("<li>Accidents: ").append(path(ins, "history.autoCheck.accident.numberOfAccidents")).append("</li>");
        b.append("<li>Title issues: ").append(path(ins, "history.autoCheck.title.numberOfIssues")).append("</li>");
        for (Map<String, Object> r : list(path(ins, "history.autoCheck.odometer.records"))) {
            b.append("<li>").append(r.get("date")).append(": ").append(r.get("odometer")).append(' ').append(r.get("uom")).append("</li>");
        }
        return b.append("</ul></body></html>").toString();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    static Map<String, Object> user(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("ctx");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> input(DataFetchingEnvironment env, String name) {
        return (Map<String, Object>) env.getArgument(name);
    }

    static Map<String, Object> typed(String typename, Map<String, Object> value) {
        Map<String, Object> m = new LinkedHashMap<>(value);
        m.put("__typename", typename);
        return m;
    }

    static Map<String, Object> error(String message) {
        return of("__typename", "GraphError", "message", message);
    }

    private void wire(RuntimeWiring.Builder w) {
        ArcState s = state;
        w.type("Query", t -> t
                .dataFetcher("listingById", env -> s.listingView(env.getArgument("id"), user(env)))
                .dataFetcher("saleEventByListingId", env -> {
                    Map<String, Object> l = s.listings.get(str(env.getArgument("id")));
                    return l == null ? null : s.saleEventView(s.saleEvents.get(str(l.get("saleEventId"))));
                })
                .dataFetcher("inspectionByListingId", env -> {
                    Map<String, Object> l = s.listingView(env.getArgument("listingId"), user(env));
                    return l == null ? null : inspectionView(l);
                })
                .dataFetcher("inspectionByInventoryId", env -> s.listingViews(user(env)).stream()
                        .filter(l -> Objects.equals(l.get("inventoryId"), env.getArgument("inventoryId")))
                        .findFirst().map(this::inspectionView).orElse(null))
                .dataFetcher("activeInventoryByVin", env -> s.listingViews(user(env)).stream()
                        .filter(l -> Objects.equals(path(l, "inspection.vin"), env.getArgument("vin")) && !"CLOSED".equals(l.get("bidStatus")))
                        .findFirst().map(l -> of("listing", l, "inventory", l.get("inventory"))).orElse(null))
                .dataFetcher("activeListingsWithUserBids", env -> listingsWithUserBids(env, false))
                .dataFetcher("closedListingsWithUserBids", env -> listingsWithUserBids(env, true))
                .dataFetcher("user", env -> {
                    Map<String, Object> u = user(env);
                    if (Boolean.TRUE.equals(u.get("deleted"))) return of("__typename", "ValidationError", "message", "The user profile was deleted");
                    Map<String, Object> v = typed("UserPayload", u);
                    v.put("emailAddress", u.get("email"));
                    v.put("dealers", list(u.get("dealerIds")).isEmpty() ? List.of() : ((List<?>) u.get("dealerIds")).stream().map(s::dealer).toList());
                    return v;
                })
                .dataFetcher("purchasePaymentMethods", env -> {
                    List<String> ids = env.getArgument("purchaseIds");
                    return (ids == null ? new ArrayList<>(s.purchases.keySet()) : ids).stream().filter(s.purchases::containsKey)
                            .map(id -> of("purchase", of("id", id), "paymentMethods", s.data.get("paymentMethods"))).toList();
                })
                .dataFetcher("search", env -> of())
                .dataFetcher("saleEvents", this::saleEvents)
                .dataFetcher("similarListingIds", env -> similarListingIds(env.getArgument("targetListingId")))
                .dataFetcher("watchlistedItems", env -> list(user(env).get("watchlist")).stream()
                        .map(wi -> of("id", wi.get("id"), "item", of("id", wi.get("inventoryId")))).toList())
                .dataFetcher("getSearches", env -> of("searches", list(user(env).get("savedSearches")).stream()
                        .map(ss -> typed("SavedSearch", ss)).toList()))
                .dataFetcher("sites", env -> s.data.get("sites"))
                .dataFetcher("permissions", env -> user(env).get("permissions"))
                .dataFetcher("eventNotificationPreferences", env -> list(user(env).get("notificationPreferences")).stream()
                        .map(p -> typed("EventNotificationPreferencePayload", p)).toList())
                .dataFetcher("salesforceContactId", env -> user(env).get("salesforceContactId"))
                .dataFetcher("velocicastJwt", env -> velocicastJwt(user(env)))
                .dataFetcher("personById", env -> Objects.equals(env.getArgument("id"), user(env).get("id"))
                        || Objects.equals(env.getArgument("id"), user(env).get("representativeId"))
                        ? of("id", user(env).get("id"), "profitSettings", user(env).get("profitSettings")) : null)
                .dataFetcher("inventory", env -> {
                    String id = env.getArgument("id");
                    if (!s.inventories.containsKey(id)) return null;
                    Map<String, Object> settings = map(map(user(env).computeIfAbsent("inventoryProfitSettings", k -> new LinkedHashMap<>())).get(id));
                    return of("id", id, "userProfitSettings", settings);
                })
                .dataFetcher("purchases", this::purchases)
                .dataFetcher("postSaleInspectionOptions", env -> {
                    List<String> ids = env.getArgument("purchaseIds");
                    return (ids == null ? new ArrayList<>(s.purchases.keySet()) : ids).stream().filter(s.purchases::containsKey)
                            .map(id -> of("purchase", of("id", id), "postSaleInspectionOptions",
                                    "NONE".equals(path(s.purchases.get(id), "postSaleInspection.type")) ? s.data.get("psiOptions") : List.of()))
                            .toList();
                })
                .dataFetcher("arbitrationComplaintCategories", env -> s.data.get("arbitrationCategories"))
                .dataFetcher("listArbitrations", this::listArbitrations)
                .dataFetcher("postalCode", env -> postalCode(env.getArgument("code")))
                .dataFetcher("namedLocationByName", env -> s.saleEvents.values().stream().map(e -> e.get("facility")).anyMatch(env.getArgument("name")::equals)
                        || list(s.data.get("sites")).stream().anyMatch(x -> Objects.equals(path(x, "location.name"), env.getArgument("name")))
                        ? of("name", env.getArgument("name"), "address", of("locationName", env.getArgument("name"))) : null)
                .dataFetcher("vehiclePositionByVin", env -> list(s.data.get("vehiclePositions")).stream()
                        .filter(p -> Objects.equals(p.get("vin"), env.getArgument("vin"))).findFirst()
                        .map(p -> of("broadcastDate", p.get("broadcastDate"), "coordinates", of("latitude", p.get("latitude"), "longitude", p.get("longitude")),
                                "geoFenceName", p.get("geoFenceName"), "location", of("id", p.get("locationId")))).orElse(null)));
        w.type("Subscription", t -> t.dataFetcher("listingUpdated", env -> {
            ArcWsServer ws = env.getGraphQlContext().get("ws");
            if (ws == null) throw new IllegalStateException("subscriptions are served over WebSocket");
            return ws.listingUpdates(env.getArgument("input"), user(env));
        }));
        w.type("Search", t -> t
                .dataFetcher("count", env -> of("resultCount", s.search(filters(input(env, "input")), user(env)).size()))
                .dataFetcher("inventory", env -> {
                    Map<String, Object> in = input(env, "input");
                    List<Map<String, Object>> rows = s.search(in, user(env), true);
                    Map<String, Object> paging = map(in.get("paging"));
                    int total = rows.size();
                    long pages = 1;
                    if (paging != null && paging.get("pageSize") != null) {
                        int size = (int) num(paging.get("pageSize"));
                        int page = (int) Math.max(num(paging.get("page")), 1);
                        rows = rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size));
                        pages = Math.max(1, (total + size - 1) / size);
                    }
                    return of("totalCount", total, "totalPageCount", pages, "results", rows.stream().map(l -> of("listing", l)).toList());
                })
                .dataFetcher("filteredAggregate", env -> {
                    Map<String, Object> in = input(env, "input");
                    return aggregate(Boolean.TRUE.equals(in.get("includeAll")) ? s.listingViews(user(env)) : s.search(filters(in), user(env)));
                }));
        w.type("Obd2V2", t -> t.dataFetcher("scan", env -> obd2V2Scan(env.getSource())));
        w.type("Address", t -> t.dataFetcher("distanceTo", env -> {
            Object name = ((Map<?, ?>) env.getSource()).get("locationName");
            return distanceTo(str(name), env.getArgument("zip5"));
        }));
        w.type("Mutation", t -> t
                .dataFetcher("placeBid", env -> {
                    Map<String, Object> in = input(env, "input");
                    String err = s.placeBid(user(env), str(in.get("listingId")), str(in.get("dealerId")), num(in.get("amountInCents")), str(in.get("bidType")));
                    return err == null ? of("__typename", "PlaceBidResponse", "bidPlaced", true) : error(err);
                })
                .dataFetcher("deleteExternalBids", env -> {
                    Map<String, Object> in = input(env, "input");
                    return of("__typename", "DeleteExternalBidsResponse", "bidsDeleted", s.deleteBids(str(in.get("listingId")), str(in.get("dealerId"))) > 0);
                })
                .dataFetcher("addWatchlistItem", env -> {
                    String inventoryId = str(input(env, "input").get("inventoryId"));
                    if (!s.inventories.containsKey(inventoryId)) return error("Inventory " + inventoryId + " not found");
                    synchronized (s) {
                        List<Map<String, Object>> wl = list(user(env).get("watchlist"));
                        Map<String, Object> item = wl.stream().filter(x -> inventoryId.equals(x.get("inventoryId"))).findFirst().orElse(null);
                        if (item == null) wl.add(item = of("id", s.newId("watch"), "inventoryId", inventoryId));
                        return of("__typename", "AddWatchlistItemResponse", "item", of("id", item.get("id"), "item", of("id", inventoryId)));
                    }
                })
                .dataFetcher("removeWatchlistItem", env -> {
                    String id = str(input(env, "input").get("id"));
                    synchronized (s) {
                        boolean removed = list(user(env).get("watchlist")).removeIf(x -> id.equals(x.get("id")) || id.equals(x.get("inventoryId")));
                        return removed ? of("__typename", "RemoveWatchlistItemResponse", "id", id) : error("Watchlist item " + id + " not found");
                    }
                })
                .dataFetcher("createSearch", env -> {
                    Map<String, Object> in = input(env, "input");
                    if (in.get("name") == null || String.valueOf(in.get("name")).isBlank()) return error("A saved search needs a name");
                    synchronized (s) {
                        List<Map<String, Object>> searches = list(user(env).get("savedSearches"));
                        if (searches.stream().anyMatch(x -> Objects.equals(x.get("name"), in.get("name")))) {
                            return error("A saved search named " + in.get("name") + " already exists");
                        }
                        Map<String, Object> saved = of("id", s.newId("search"), "name", in.get("name"), "filters", in.get("filters"));
                        searches.add(saved);
                        Map<String, Object> out = typed("CreateSearchResponse", saved);
                        out.put("filters", typed("WholesaleSearchFilter", map(in.get("filters")) == null ? of() : map(in.get("filters"))));
                        return out;
                    }
                })
                .dataFetcher("deleteSearch", env -> {
                    String id = str(input(env, "input").get("id"));
                    synchronized (s) {
                        boolean removed = list(user(env).get("savedSearches")).removeIf(x -> id.equals(x.get("id")));
                        return removed ? of("__typename", "DeleteSearchResponse", "isDeleted", true) : error("Saved search " + id + " not found");
                    }
                })
                .dataFetcher("setEventNotificationPreference", env -> {
                    Map<String, Object> in = input(env, "input");
                    synchronized (s) {
                        List<Map<String, Object>> prefs = list(user(env).get("notificationPreferences"));
                        Map<String, Object> p = prefs.stream().filter(x -> Objects.equals(x.get("eventName"), in.get("eventName"))).findFirst().orElse(null);
                        if (p == null) prefs.add(p = of("eventName", in.get("eventName")));
                        p.put("isOptedOut", in.get("isOptedOut"));
                        p.put("value", in.get("value"));
                        return of("__typename", "SetEventNotificationPreferencePayload", "eventNotificationPreferencePayload", new LinkedHashMap<>(p));
                    }
                })
                .dataFetcher("storePushToken", env -> {
                    Map<String, Object> in = input(env, "input");
                    synchronized (s) {
                        List<Map<String, Object>> tokens = list(user(env).get("pushTokens"));
                        String now = Instant.now().toString();
                        Map<String, Object> tok = tokens.stream().filter(x -> Objects.equals(x.get("token"), in.get("token"))).findFirst().orElse(null);
                        if (tok == null) tokens.add(tok = of("token", in.get("token"), "createdOn", now));
                        tok.put("bundleId", in.get("bundleId"));
                        tok.put("representativeId", in.get("representativeId"));
                        tok.put("updatedOn", now);
                        return of("devicePushToken", new LinkedHashMap<>(tok));
                    }
                })
                .dataFetcher("deletePushToken", env -> {
                    Object rep = input(env, "input").get("representativeId");
                    synchronized (s) {
                        List<Map<String, Object>> tokens = list(user(env).get("pushTokens"));
                        int n = tokens.size();
                        tokens.removeIf(x -> rep == null || Objects.equals(rep, x.get("representativeId")));
                        return of("int", n - tokens.size());
                    }
                })
                .dataFetcher("updateUserProfitSettings", env -> {
                    synchronized (s) {
                        Map<String, Object> settings = map(user(env).get("profitSettings"));
                        input(env, "input").forEach((k, v) -> { if (v != null) settings.put(k, v); });
                        return of("__typename", "UpdateUserProfitSettingsResponse", "userProfitSettings", new LinkedHashMap<>(settings));
                    }
                })
                .dataFetcher("updateInventoryProfitSettings", env -> {
                    Map<String, Object> in = input(env, "input");
                    String id = str(in.get("inventoryId"));
                    if (!s.inventories.containsKey(id)) return error("Inventory " + id + " not found");
                    synchronized (s) {
                        Map<String, Object> all = map(user(env).computeIfAbsent("inventoryProfitSettings", k -> new LinkedHashMap<>()));
                        Map<String, Object> settings = map(all.computeIfAbsent(id, k -> of("id", id)));
                        in.forEach((k, v) -> { if (v != null && !k.equals("inventoryId")) settings.put(k, v); });
                        return of("__typename", "UpdateInventoryProfitSettingsResponse", "inventoryProfitSettings", new LinkedHashMap<>(settings));
                    }
                })
                .dataFetcher("setInventoryNote", env -> {
                    Map<String, Object> in = input(env, "input");
                    String id = str(in.get("inventoryId"));
                    if (!s.inventories.containsKey(id)) return error("Inventory " + id + " not found");
                    synchronized (s) {
                        Map<String, Object> notes = map(user(env).computeIfAbsent("notes", k -> new LinkedHashMap<>()));
                        String content = str(in.get("content"));
                        if (content == null || content.isBlank()) notes.remove(id);
                        else notes.put(id, of("id", "note-" + id, "content", content));
                        return of("__typename", "SetInventoryNoteResponse", "inventory", of("id", id, "note", notes.get(id)));
                    }
                })
                .dataFetcher("createCheckout", env -> createCheckout(input(env, "checkoutInput")))
                .dataFetcher("createPurchaseDocumentTokens", env -> {
                    List<Map<String, Object>> ins = env.getArgument("purchaseDocumentTokensInputs");
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (Map<String, Object> in : ins) {
                        Map<String, Object> p = s.purchases.get(str(in.get("purchaseId")));
                        if (p == null) continue;
                        List<Object> kinds = in.get("documentsToInclude") == null ? List.of("BILL_OF_SALE") : (List<Object>) in.get("documentsToInclude");
                        out.add(of("purchaseId", p.get("id"), "documentTokens", kinds.stream()
                                .map(k -> document(str(k), purchaseDocument(str(k), s.purchaseView(p)))).toList()));
                    }
                    if ("EMAIL".equals(env.getArgument("destination"))) {
                        synchronized (s) {
                            s.emails.add(of("destination", user(env).get("email"), "payload", of("subject", "Your purchase documents", "content",
                                    out.stream().flatMap(d -> list(d.get("documentTokens")).stream()).map(token -> token.get("documentUrl")).toList()),
                                    "sentAt", Instant.now().toString()));
                        }
                    }
                    return out;
                })
                .dataFetcher("createCustomerDocumentTokens", env -> of("documentToken",
                        document("CUSTOMER_WORKSHEET", customerWorksheet(input(env, "customerWorksheetInput")))))
                .dataFetcher("sendEmailNotification", env -> {
                    Map<String, Object> in = input(env, "input");
                    String destination = str(in.get("destination"));
                    boolean valid = destination != null && destination.contains("@");
                    synchronized (s) {
                        if (valid) s.emails.add(of("destination", destination, "payload", in.get("payload"), "sentAt", Instant.now().toString()));
                    }
                    return of("notification", of("destination", destination, "errorMessage", valid ? null : "Invalid destination",
                            "status", valid ? "SENT" : "FAILED"));
                })
                .dataFetcher("createArbitration", this::createArbitration)
                .dataFetcher("associateFileToArbitration", env -> arbitrationFile(env, true))
                .dataFetcher("deleteFileFromArbitration", env -> arbitrationFile(env, false))
                .dataFetcher("deleteUserProfile", env -> {
                    synchronized (s) {
                        user(env).put("deleted", true);
                    }
                    return of("__typename", "DeleteUserProfilePayload", "wasSuccessfullyDeleted", true);
                })
                .dataFetcher("resetMfa", env -> {
                    synchronized (s) {
                        boolean was = Boolean.TRUE.equals(user(env).get("mfaEnabled"));
                        user(env).put("mfaEnabled", false);
                        return was ? of("__typename", "ResetMfaResponse", "wasSuccessfullyReset", true)
                                : of("__typename", "ValidationError", "message", "Multi-factor authentication is not enabled");
                    }
                })
                .dataFetcher("resendVerificationEmail", env -> {
                    Map<String, Object> u = user(env);
                    if (Boolean.TRUE.equals(u.get("emailVerified"))) return of("__typename", "ValidationError", "message", "Email is already verified");
                    synchronized (s) {
                        s.emails.add(of("destination", u.get("email"), "payload", of("subject", "Verify your email"), "sentAt", Instant.now().toString()));
                    }
                    return of("__typename", "ResendVerificationEmailResponse", "verificationEmailResendSuccessfully", true);
                })
                .dataFetcher("sendResetPasswordEmail", env -> {
                    Map<String, Object> u = user(env);
                    synchronized (s) {
                        s.emails.add(of("destination", u.get("email"), "payload", of("subject", "Reset your password"), "sentAt", Instant.now().toString()));
                    }
                    return of("__typename", "SendResetPasswordEmailResponse", "resetPasswordEmailSendSuccessfully", true,
                            "responseMessage", "We've just sent you an email to reset your password at " + u.get("email") + ".");
                }));
    }

    /** The OBD2 (v2) scan with its statuses computed from the scan and the codes it found. */
    static Map<String, Object> obd2V2Scan(Map<String, Object> obd2V2) {
        Map<String, Object> scan = map(obd2V2.get("scan"));
        if (scan == null) return null;
        Map<String, Object> v = new LinkedHashMap<>(scan);
        List<String> status = new ArrayList<>();
        if (scan.get("notPerformedReason") != null) status.add("NO_SCAN");
        else {
            if (!list(path(obd2V2, "cel.codes")).isEmpty()) status.add("EMISSIONS_CODES");
            if (!list(path(obd2V2, "cdl.codes")).isEmpty()) status.add("NON_EMISSIONS_CODES");
            if (status.isEmpty()) status.add("NO_CODES");
        }
        v.put("status", status);
        return v;
    }

    Map<String, Object> inspectionView(Map<String, Object> listing) {
        Map<String, Object> inventory = map(listing.get("inventory"));
        Map<String, Object> v = new LinkedHashMap<>(map(inventory.get("inspection")));
        v.put("inventoryId", inventory.get("id"));
        v.put("listing", listing);
        return v;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> filters(Map<String, Object> input) {
        return input == null ? null : (Map<String, Object>) input.get("filters");
    }

    private Object listingsWithUserBids(DataFetchingEnvironment env, boolean closed) {
        String format = env.getArgument("listingFormat");
        List<Map<String, Object>> rows = state.listingViews(user(env)).stream()
                .filter(l -> Boolean.TRUE.equals(l.get("userHasBid")) && closed == "CLOSED".equals(l.get("bidStatus")))
                .filter(l -> format == null || format.equals(l.get("listingFormat"))).collect(Collectors.toList());
        return connection(rows, env.getArgument("first"), env.getArgument("after"), l -> str(l.get("id")), false);
    }

    /** A cursor connection over rows: {nodes | edges{cursor node}, pageInfo, totalCount}; the cursor is the row's id. */
    static Map<String, Object> connection(List<Map<String, Object>> rows, Integer first, String after,
                                          Function<Map<String, Object>, String> id, boolean edges) {
        int start = 0;
        if (after != null) {
            for (int i = 0; i < rows.size(); i++) if (after.equals(id.apply(rows.get(i)))) start = i + 1;
        }
        int end = first == null ? rows.size() : Math.min(rows.size(), start + first);
        List<Map<String, Object>> page = rows.subList(Math.min(start, rows.size()), Math.max(end, Math.min(start, rows.size())));
        Map<String, Object> info = of("startCursor", page.isEmpty() ? null : id.apply(page.get(0)),
                "endCursor", page.isEmpty() ? null : id.apply(page.get(page.size() - 1)),
                "hasNextPage", end < rows.size(), "hasPreviousPage", start > 0);
        Map<String, Object> out = of("pageInfo", info, "totalCount", rows.size());
        if (edges) out.put("edges", page.stream().map(r -> of("cursor", id.apply(r), "node", r)).toList());
        else out.put("nodes", page);
        return out;
    }

    private Object saleEvents(DataFetchingEnvironment env) {
        Map<String, Object> filter = input(env, "where");
        List<Map<String, Object>> rows;
        synchronized (state) {
            rows = state.saleEvents.values().stream().map(state::saleEventView)
                    .filter(e -> where(listingsFilterView(e), filter)).collect(Collectors.toList());
        }
        rows.sort(Comparator.comparing(e -> str(e.get("startTime"))));
        Map<String, Object> aggregate = of(
                "saleEventTypeTotals", totals(rows, e -> e.get("format")),
                "sellerDataTotals", group(rows, e -> e.get("sellerId")).entrySet().stream()
                        .map(g -> of("id", g.getKey(), "label", g.getValue().get(0).get("seller"), "count", g.getValue().size())).toList(),
                "sellerTotals", totals(rows, e -> e.get("seller")),
                "locationTotals", group(rows, e -> e.get("state")).entrySet().stream().map(st -> of("label", st.getKey(), "count", st.getValue().size(),
                        "items", group(st.getValue(), e -> e.get("facility")).entrySet().stream().map(f -> of("label", f.getKey(), "count", f.getValue().size(),
                                "items", totals(f.getValue(), e -> e.get("lane")))).toList())).toList());
        return of("totalCount", rows.size(), "nodes", rows, "aggregate", aggregate);
    }

    /** A sale event as its filters see it: listings as a list of {id, sellerId}, each offered by the sale's seller. */
    private static Map<String, Object> listingsFilterView(Map<String, Object> e) {
        Map<String, Object> v = new LinkedHashMap<>(e);
        v.put("listings", ((List<?>) e.get("listingIds")).stream().map(id -> of("id", id, "sellerId", e.get("sellerId"))).toList());
        return v;
    }

    static List<Map<String, Object>> totals(List<Map<String, Object>> rows, Function<Map<String, Object>, Object> key) {
        return group(rows, key).entrySet().stream().map(g -> of("label", g.getKey(), "count", g.getValue().size())).toList();
    }

    private List<String> similarListingIds(String target) {
        Map<String, Object> t = state.listings.get(target);
        if (t == null) return List.of();
        Map<String, Object> ti = map(state.inventories.get(str(t.get("inventoryId"))).get("inspection"));
        return state.listings.values().stream().filter(l -> !l.get("id").equals(target)).filter(l -> {
            Map<String, Object> i = map(state.inventories.get(str(l.get("inventoryId"))).get("inspection"));
            return Objects.equals(i.get("bodyStyle"), ti.get("bodyStyle")) || Objects.equals(i.get("make"), ti.get("make"));
        }).sorted(Comparator.comparingLong(l -> Math.abs(num(map(state.inventories.get(str(l.get("inventoryId"))).get("inspection")).get("year")) - num(ti.get("year")))))
                .map(l -> str(l.get("id"))).toList();
    }

    private Map<String, Object> aggregate(List<Map<String, Object>> rows) {
        Function<String, Function<Map<String, Object>, Object>> ins = p -> l -> path(l, "inspection." + p);
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("titleAvailabilitiesWithCounts", totals(rows, l -> l.get("titleAvailability")));
        a.put("numberOfTitleIssues", minMax(rows, ins.apply("history.autoCheck.title.numberOfIssues")));
        a.put("numberOfAccidents", minMax(rows, ins.apply("history.autoCheck.accident.numberOfAccidents")));
        a.put("numberOfOwners", minMax(rows, ins.apply("history.autoCheck.numberOfOwners")));
        a.put("year", minMax(rows, ins.apply("year")));
        a.put("odometer", minMax(rows, ins.apply("conditions.odometer.mileage")));
        a.put("autoGrade", minMax(rows, ins.apply("conditions.autoGrade")));
        a.put("makes", group(rows, ins.apply("make")).entrySet().stream().map(mk -> of("label", mk.getKey(), "count", mk.getValue().size(),
                "models", group(mk.getValue(), ins.apply("model")).entrySet().stream().map(md -> of("label", md.getKey(), "count", md.getValue().size(),
                        "trimsWithCounts", group(md.getValue(), ins.apply("trim")).entrySet().stream()
                                .map(tr -> of("trim", tr.getKey(), "count", tr.getValue().size())).toList())).toList())).toList());
        a.put("states", group(rows, ins.apply("location.address.state")).entrySet().stream().map(st -> of("state", st.getKey(), "count", st.getValue().size(),
                "locationsWithCounts", group(st.getValue(), ins.apply("location.name")).entrySet().stream()
                        .map(lc -> of("location", lc.getKey(), "count", lc.getValue().size())).toList())).toList());
        a.put("bidAmount", minMax(rows, l -> l.get("currentBidInCents") != null ? l.get("currentBidInCents") : l.get("startingBid")));
        a.put("listingFormats", distinct(rows, l -> l.get("listingFormat")));
        a.put("inspectionTypes", distinct(rows, ins.apply("type")));
        Map<String, String> issues = of("odorIssues", "conditions.odor", "drivetrainIssues", "powertrain.drivetrain", "engineIssues", "powertrain.engine",
                "odometerIssues", "conditions.odometer", "wheelAndTireIssues", "wheelsAndTires", "oilIssues", "powertrain.engine.oil",
                "heatingAndACIssues", "mechanical.heatingAndAirConditioning", "infotainmentSystemIssues", "interior.infotainmentSystem",
                "interiorCosmeticIssues", "interior.cosmetic", "airbagAndRestraintIssues", "interior.airbagsAndRestraints", "brakeIssues", "mechanical.brakes",
                "criticalFluidIssues", "mechanical.criticalFluids", "drivabilityIssues", "conditions.drivability",
                "electricalAccessoryIssues", "interior.electricalAccessories", "exhaustSystemIssues", "mechanical.exhaustSystem", "glassIssues", "exterior.glass",
                "keyIssues", "conditions.keys", "obd2Issues", "conditions.obd2", "steeringIssues", "mechanical.steering",
                "warningLightIssues", "mechanical.warningLights", "exteriorCosmeticIssues", "exterior.cosmetic", "rustIssues", "exterior.rust",
                "priorPaintIssues", "exterior.priorPaint", "structuralDamageIssues", "announcements.structuralDamage", "suspensionIssues", "mechanical.suspension")
                .entrySet().stream().collect(Collectors.toMap(e -> (String) e.getKey(), e -> (String) e.getValue(), (x, y) -> x, LinkedHashMap::new));
        issues.forEach((field, p) -> a.put(field, distinct(rows, ins.apply(p + ".issue.status"))));
        a.put("scanResults", distinct(rows, ins.apply("conditions.obd2.scan.status")));
        a.put("scanResultsWithCounts", totals(rows, ins.apply("conditions.obd2.scan.status")));
        a.put("biohazardFilterValues", distinct(rows, ins.apply("announcements.isBiohazard")));
        a.put("doors", minMax(rows, ins.apply("exterior.numberOfDoors")));
        a.put("passengers", minMax(rows, ins.apply("interior.numberOfPassengers")));
        a.put("displacement", minMax(rows, ins.apply("powertrain.engine.displacementLiters")));
        a.put("drivetrainTypesWithCounts", totals(rows, ins.apply("powertrain.drivetrain.type")));
        a.put("engineTypesWithCounts", totals(rows, ins.apply("powertrain.engine.description")));
        a.put("transmissionTypesWithCounts", totals(rows, ins.apply("powertrain.transmission.type")));
        a.put("fuelTypesWithCounts", totals(rows, ins.apply("powertrain.fuel.type")));
        a.put("exteriorColorsWithCounts", totals(rows, ins.apply("exterior.color")));
        a.put("interiorColorsWithCounts", totals(rows, ins.apply("interior.color")));
        a.put("bodyStylesWithCounts", totals(rows, ins.apply("bodyStyle")));
        a.put("seatCoveringTypesWithCounts", totals(rows, ins.apply("interior.seatCoveringType")));
        a.put("fleetUse", distinct(rows, ins.apply("history.autoCheck.isRentalFleetLeaseUse")));
        a.put("rentalFleetLeaseUse", distinct(rows, ins.apply("history.autoCheck.isRentalFleetLeaseUse")));
        a.put("odometerHasDiscrepancy", distinct(rows, ins.apply("history.autoCheck.odometer.hasDiscrepancy")));
        a.put("firstParty", minMax(rows, ins.apply("valuations.firstParty.valuationCents")));
        a.put("firstPartyPercentage", minMax(rows, l -> {
            Object fp = path(l, "inspection.valuations.firstParty.valuationCents");
            Object bid = l.get("currentBidInCents") != null ? l.get("currentBidInCents") : l.get("startingBid");
            return fp == null || bid == null || num(fp) == 0 ? null : Math.round(100.0 * num(bid) / num(fp));
        }));
        a.put("ownerNamesWithCounts", totals(rows, ins.apply("owner.name")));
        a.put("lanesWithCounts", totals(rows, l -> l.get("lane")));
        return a;
    }

    static List<Object> distinct(List<Map<String, Object>> rows, Function<Map<String, Object>, Object> f) {
        return rows.stream().map(f).filter(Objects::nonNull).distinct().sorted(Comparator.comparing(String::valueOf)).toList();
    }

    static Map<String, Object> minMax(List<Map<String, Object>> rows, Function<Map<String, Object>, Object> f) {
        List<Number> values = rows.stream().map(f).filter(v -> v instanceof Number).map(v -> (Number) v).toList();
        if (values.isEmpty()) return of("min", null, "max", null);
        ToDoubleFunction<Number> d = Number::doubleValue;
        Number min = values.stream().min(Comparator.comparingDouble(d)).get();
        Number max = values.stream().max(Comparator.comparingDouble(d)).get();
        return of("min", min, "max", max);
    }

    private Object purchases(DataFetchingEnvironment env) {
        String term = env.getArgument("searchTerm");
        Object filter = env.getArgument("where");
        List<Map<String, Object>> rows;
        synchronized (state) {
            rows = state.purchases.values().stream().map(state::purchaseView).filter(p -> where(p, filter))
                    .filter(p -> term == null || term.isBlank() || (path(p, "vehicleDetails.vin") + " " + path(p, "vehicleDetails.year") + " "
                            + path(p, "vehicleDetails.make") + " " + path(p, "vehicleDetails.model")).toLowerCase().contains(term.toLowerCase()))
                    .collect(Collectors.toList());
        }
        rows.sort(Comparator.comparing((Map<String, Object> p) -> str(p.get("purchaseDate"))).reversed());
        ArcState.order(rows, env.getArgument("order"));
        return connection(rows, env.getArgument("first"), env.getArgument("after"), p -> str(p.get("id")), true);
    }

    private Object listArbitrations(DataFetchingEnvironment env) {
        Object filter = env.getArgument("where");
        List<Map<String, Object>> rows;
        synchronized (state) {
            rows = state.arbitrations.values().stream().map(state::arbitrationView).filter(a -> where(a, filter)).collect(Collectors.toList());
        }
        rows.sort(Comparator.comparing((Map<String, Object> a) -> str(a.get("openedDateTime"))).reversed());
        ArcState.order(rows, env.getArgument("order"));
        Integer skip = env.getArgument("skip");
        Integer take = env.getArgument("take");
        int from = Math.min(rows.size(), skip == null ? 0 : skip);
        int to = take == null ? rows.size() : Math.min(rows.size(), from + take);
        return of("items", rows.subList(from, to), "totalCount", rows.size(),
                "pageInfo", of("hasNextPage", to < rows.size(), "hasPreviousPage", from > 0));
    }

    @SuppressWarnings("unchecked")
    private Object createArbitration(DataFetchingEnvironment env) {
        Map<String, Object> in = input(env, "input");
        String purchaseId = str(in.get("purchaseId"));
        synchronized (state) {
            Map<String, Object> p = state.purchases.get(purchaseId);
            if (p == null) return error("Purchase " + purchaseId + " not found");
            if (!Boolean.TRUE.equals(p.get("canOpenClaim"))) return error("A claim cannot be opened for purchase " + purchaseId);
            List<Object> fileIds = in.get("fileIds") == null ? List.of() : (List<Object>) in.get("fileIds");
            String now = Instant.now().toString();
            Map<String, Object> a = of("id", state.newId("arb"), "purchaseId", purchaseId, "status", "OPEN", "openedDateTime", now, "updatedDateTime", now,
                    "closedDateTime", null, "preferredContactMethod", in.get("preferredContactMethod"), "contactFirstName", in.get("contactFirstName"),
                    "contactLastName", in.get("contactLastName"), "contactPhoneNumber", in.get("contactPhoneNumber"),
                    "contactEmailAddress", in.get("contactEmailAddress"), "odometer", in.get("currentOdo"),
                    "complaints", in.get("complaints") == null ? new ArrayList<>() : new ArrayList<>((List<Object>) in.get("complaints")),
                    "files", new ArrayList<>(fileIds.stream().map(id -> of("id", str(id))).toList()), "sellerName", p.get("sellerName"));
            state.arbitrations.put(str(a.get("id")), a);
            return of("__typename", "CreateArbitrationResponse", "arbitration", state.arbitrationView(a));
        }
    }

    private Object arbitrationFile(DataFetchingEnvironment env, boolean add) {
        Map<String, Object> in = input(env, "input");
        synchronized (state) {
            Map<String, Object> a = state.arbitrations.get(str(in.get("arbitrationId")));
            if (a == null) return error("Arbitration " + in.get("arbitrationId") + " not found");
            String fileId = str(in.get("fileId"));
            List<Map<String, Object>> files = list(a.get("files"));
            if (add) {
                if (!state.files.containsKey(fileId)) return error("File " + fileId + " not found");
                if (files.stream().noneMatch(f -> fileId.equals(f.get("id")))) files.add(of("id", fileId, "isInternal", in.get("isInternal")));
            } else if (!files.removeIf(f -> fileId.equals(f.get("id")))) {
                return error("File " + fileId + " is not on arbitration " + a.get("id"));
            }
            a.put("updatedDateTime", Instant.now().toString());
            return of("__typename", add ? "AssociateFileToArbitrationResponse" : "DeleteFileFromArbitrationResponse",
                    "arbitration", state.arbitrationView(a));
        }
    }

    @SuppressWarnings("unchecked")
    private Object createCheckout(Map<String, Object> in) {
        synchronized (state) {
            List<Map<String, Object>> items = list(in.get("purchases"));
            Map<String, Object> method = map(in.get("paymentMethod"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> item : items) {
                Map<String, Object> p = state.purchases.get(str(item.get("purchaseId")));
                if (p == null) continue;
                Map<String, Object> view = state.purchaseView(p);
                p.put("paymentMethod", method == null ? null : paymentMethod(method));
                Map<String, Object> secondary = map(in.get("secondaryPaymentMethod"));
                p.put("secondaryPaymentMethod", secondary == null ? null : paymentMethod(secondary));
                p.put("paymentStatus", "SUBMITTED");
                List<Map<String, Object>> fees = list(p.get("fees"));
                for (Map<String, Object> fee : fees) if ("DUE".equals(fee.get("feeStatus"))) fee.put("feeStatus", "PAYMENT_PENDING");
                for (String kind : List.of("addOnFees", "postedFees")) {
                    for (Map<String, Object> fee : list(item.get(kind))) {
                        fees.add(of("name", fee.get("name") != null ? fee.get("name") : fee.get("tranTypeId"), "feeStatus", "PAYMENT_PENDING",
                                "amount", fee.get("amount"), "glId", state.newId("gl"), "glEventId", state.newId("gle"), "tranTypeId", fee.get("tranTypeId")));
                    }
                }
                Map<String, Object> checkout = of("id", state.newId("checkout"), "cartId", in.get("cartId"), "purchaseId", p.get("id"),
                        "amount", view.get("balance"), "createdAt", Instant.now().toString());
                state.checkouts.add(checkout);
                out.add(checkout);
            }
            return of("checkouts", out);
        }
    }

    /** A payment method as the purchase query reads it, from the checkout's PaymentMethodInput. */
    private Map<String, Object> paymentMethod(Map<String, Object> in) {
        String type = str(in.get("paymentMethodType"));
        for (Map<String, Object> known : list(state.data.get("paymentMethods"))) {
            if (Objects.equals(known.get("paymentMethodType"), type)) return new LinkedHashMap<>(known);
        }
        return of("paymentMethodType", type, "floorPlan", in.get("floorPlan"), "ach", in.get("ach"));
    }

    private Map<String, Object> document(String kind, String content) {
        String id = state.newId("doc");
        synchronized (state) {
            state.documents.put(id, of("id", id, "document", kind, "content", content));
        }
        return of("id", id, "document", kind, "documentUrl", "http://127.0.0.1:" + port + "/documents/" + id);
    }

    private static String purchaseDocument(String kind, Map<String, Object> p) {
        StringBuilder b = new StringBuilder("%PDF-1.4\n% ").append(kind).append('\n');
        b.append("Purchase ").append(p.get("id")).append(" of ").append(p.get("purchaseDate")).append('\n');
        b.append("Buyer: ").append(path(p, "buyer.name")).append('\n');
        b.append("Vehicle: ").append(path(p, "vehicleDetails.year")).append(' ').append(path(p, "vehicleDetails.make")).append(' ')
                .append(path(p, "vehicleDetails.model")).append(" VIN ").append(path(p, "vehicleDetails.vin")).append('\n');
        b.append(String.format("Sale price: $%,.2f%n", num(p.get("salePrice")) / 100.0));
        for (Map<String, Object> fee : list(p.get("fees"))) b.append(String.format("%s: $%,.2f%n", fee.get("name"), num(fee.get("amount")) / 100.0));
        b.append(String.format("Total: $%,.2f%nBalance: $%,.2f%n", num(p.get("totalAmount")) / 100.0, num(p.get("balance")) / 100.0));
        return b.append("%%EOF\n").toString();
    }

    @SuppressWarnings("unchecked")
    private String customerWorksheet(Map<String, Object> in) {
        StringBuilder b = new StringBuilder("%PDF-1.4\n% CUSTOMER_WORKSHEET\n");
        b.append("Dealers: ").append(in.get("dealerIds")).append(", ").append(in.get("startDate")).append(" to ").append(in.get("endDate")).append('\n');
        long total = 0;
        // The app sends the range as MM/dd/yyyy days, both ends included.
        LocalDate start = worksheetDay(in.get("startDate")), end = worksheetDay(in.get("endDate"));
        synchronized (state) {
            for (Map<String, Object> p : state.purchases.values()) {
                String date = str(p.get("purchaseDate"));
                LocalDate day = LocalDate.parse(date.substring(0, 10));
                if (start != null && day.isBefore(start)) continue;
                if (end != null && day.isAfter(end)) continue;
                if (in.get("siteId") != null && !in.get("siteId").equals(p.get("siteId"))) continue;
                Map<String, Object> v = state.purchaseView(p);
                total += num(v.get("totalAmount"));
                b.append(String.format("%s %s %s %s $%,.2f%n", date.substring(0, 10), path(v, "vehicleDetails.year"), path(v, "vehicleDetails.make"),
                        path(v, "vehicleDetails.model"), num(v.get("totalAmount")) / 100.0));
            }
        }
        return b.append(String.format("Total: $%,.2f%n%%%%EOF%n", total / 100.0)).toString();
    }

    private static LocalDate worksheetDay(Object value) {
        return value == null ? null : LocalDate.parse(str(value), DateTimeFormatter.ofPattern("MM/dd/yyyy"));
    }

    private Map<String, Object> postalCode(String code) {
        return list(state.data.get("postalCodes")).stream().filter(p -> Objects.equals(p.get("code"), code)).findFirst()
                .map(p -> of("centerPoint", of("latitude", p.get("latitude"), "longitude", p.get("longitude")))).orElse(null);
    }

    /** Miles between the named location's postal code and zip5 (great-circle). */
    private Map<String, Object> distanceTo(String locationName, String zip5) {
        String from = list(state.data.get("sites")).stream().filter(x -> Objects.equals(path(x, "location.name"), locationName))
                .map(x -> str(path(x, "location.address.postalCode"))).findFirst().orElse(null);
        Map<String, Object> a = from == null ? null : postalCode(from);
        Map<String, Object> b = postalCode(zip5);
        if (a == null || b == null) return null;
        double lat1 = Math.toRadians(((Number) path(a, "centerPoint.latitude")).doubleValue());
        double lat2 = Math.toRadians(((Number) path(b, "centerPoint.latitude")).doubleValue());
        double dLon = Math.toRadians(((Number) path(b, "centerPoint.longitude")).doubleValue() - ((Number) path(a, "centerPoint.longitude")).doubleValue());
        double c = Math.acos(Math.min(1, Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLon)));
        return of("distance", Math.round(3958.8 * c * 10) / 10.0);
    }

    /** The live-sale (Velocicast) token: an HS256 JWT naming the user, valid for an hour. */
    private static String velocicastJwt(Map<String, Object> user) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        long now = Instant.now().getEpochSecond();
        String head = enc.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = enc.encodeToString(Http.GSON.toJson(of("sub", user.get("id"), "representativeId", user.get("representativeId"),
                "iat", now, "exp", now + 3600)).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(str(user.get("velocicastSecret")).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return head + "." + body + "." + enc.encodeToString(mac.doFinal((head + "." + body).getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

}

// Stand-in for the in-app chat's messaging service (REST under embeddedservice/ and iamessage/, event stream at eventrouter/v1/sse).
package com.brivolio.stubs.chat;

import com.brivolio.stubs.chat.ChatState.Conversation;
import com.brivolio.stubs.chat.ChatState.Entry;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the calls of the messaging client (`com.salesforce.android.smi`) on 127.0.0.1: deployment configuration,
 * business hours and agent availability from chat-data.json; access tokens; device registration; conversations and
 * their entries; file upload/download; the transcript PDF; and the server-sent event stream that carries every new
 * entry of the token's conversations. Start with {@code new ChatServer().start(8417)}, end with {@code stop()}.
 */
public final class ChatServer {
    public static final int DEFAULT_PORT = 8417;
    private static final Pattern CONVERSATION = Pattern.compile("/iamessage/v1/conversation/([^/]+)(/[A-Za-z]+)?"),
            ENTRIES = Pattern.compile("/iamessage/v1/queries/conversation/([^/]+)/entries"),
            FILE = Pattern.compile("/files/([^/]+)");

    private final ChatState state = new ChatState();
    private final ChatAgent agent = new ChatAgent(state);
    private HttpServer server;
    private ExecutorService pool;

    public static void main(String[] args) throws IOException {
        new ChatServer().start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("chat stand-in on http://127.0.0.1:" + (args.length > 0 ? args[0] : DEFAULT_PORT) + "/");
    }

    public void start(int port) throws IOException {
        // Listens over plain HTTP on the loopback address only, unlike the hosted messaging
        // service, which is reached over HTTPS.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "chat-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool); // event streams hold their thread
        server.createContext("/", ex -> {
            try {
                route(ex);
            } catch (Exception e) {
                // a body that isn't JSON, or JSON of the wrong shape, is the caller's error
                int code = e instanceof com.google.gson.JsonParseException || e instanceof IllegalStateException
                        || e instanceof UnsupportedOperationException || e instanceof ClassCastException ? 400 : 500;
                try {
                    json(ex, code, error(String.valueOf(e), code));
                } catch (IOException ignored) {
                    // the client went away
                }
            } finally {
                ex.close();
            }
        });
        server.start();
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
        agent.stop();
    }

    private boolean stalled;
    /** How long a message waits for a stalled service before the gateway answers 504 (ms). */
    long stallLimit = 5000;

    /** Stalls the messaging service (true): messages sent meanwhile wait for it to resume (false), or time out. */
    public synchronized void stall(boolean on) {
        stalled = on;
        notifyAll();
    }

    /** Waits while the service is stalled; false when it stayed stalled past [stallLimit]. */
    private synchronized boolean served() {
        long end = System.currentTimeMillis() + stallLimit;
        try {
            for (long left = stallLimit; stalled && left > 0; left = end - System.currentTimeMillis()) wait(left);
        } catch (InterruptedException e) {
            return false; // the server stops
        }
        return !stalled;
    }

    private boolean preChatAsked;

    /**
     * While on, the service refuses messages with 417 Expectation Failed, as it does when a conversation's next
     * session needs the pre-chat fields again (its previous session ended), until the client gives them again.
     */
    public synchronized void askPreChat(boolean on) {
        preChatAsked = on;
    }

    private synchronized boolean preChatAsked() {
        return preChatAsked;
    }

    /** The deployment of that name as this server reads it from chat-data.json; changes to it take effect at once. */
    public JsonObject deployment(String name) {
        return state.deployment(name);
    }

    private void route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        Map<String, String> query = query(ex);
        if (path.startsWith("/embeddedservice/v1/")) {
            configuration(ex, path.substring("/embeddedservice/v1/".length()), query);
            return;
        }
        if (path.startsWith("/iamessage/v1/authorization/")) {
            authorization(ex, path.substring("/iamessage/v1/authorization/".length()));
            return;
        }
        Matcher m = FILE.matcher(path);
        if (m.matches() && method.equals("GET")) {
            ChatState.StoredFile f;
            synchronized (state) {
                f = state.files.get(m.group(1));
            }
            if (f == null) json(ex, 404, error("no such file", 404));
            else bytes(ex, 200, f.mimeType(), f.bytes());
            return;
        }
        // everything else is the token's own: the conversations it created, the stream of their entries
        JsonObject claims = state.claims(bearer(ex), false);
        if (claims == null) {
            json(ex, 401, error("invalid or expired access token", 401));
            return;
        }
        String subject = claims.get("sub").getAsString();
        if (path.equals("/eventrouter/v1/sse") && method.equals("GET")) {
            stream(ex, subject);
            return;
        }
        if (path.equals("/iamessage/v1/device/registerDeviceCapabilities") && method.equals("POST")) {
            JsonObject body = body(ex);
            if (!body.has("deviceId")) {
                json(ex, 400, error("deviceId is required", 400));
                return;
            }
            body.addProperty("subject", subject);
            synchronized (state) {
                state.devices.put(body.get("deviceId").getAsString(), body);
            }
            json(ex, 200, new JsonObject());
            return;
        }
        if (path.equals("/iamessage/v1/conversation") && method.equals("POST")) {
            create(ex, subject, claims);
            return;
        }
        if (path.equals("/iamessage/v1/queries/conversation/list") && method.equals("POST")) {
            list(ex, subject);
            return;
        }
        m = ENTRIES.matcher(path);
        if (m.matches() && method.equals("POST")) {
            Conversation c = own(m.group(1), subject);
            if (c == null) {
                json(ex, 404, error("no such conversation", 404));
                return;
            }
            JsonObject body = body(ex);
            int limit = body.has("limit") ? body.get("limit").getAsInt() : 25;
            Long anchor = body.has("startTimestamp") && !body.get("startTimestamp").isJsonNull() ? body.get("startTimestamp").getAsLong() : null;
            boolean ascending = body.has("direction") && body.get("direction").getAsString().equals("Ascending");
            JsonObject out = new JsonObject();
            out.add("conversationEntries", state.page(c, anchor, ascending, limit));
            json(ex, 200, out);
            return;
        }
        m = CONVERSATION.matcher(path);
        if (m.matches()) {
            conversation(ex, method, own(m.group(1), subject), m.group(2) == null ? "" : m.group(2).substring(1), query);
            return;
        }
        json(ex, 404, error("no such endpoint: " + method + " " + path, 404));
    }

    // ---- embeddedservice/v1: configuration, business hours, agent availability

    private void configuration(HttpExchange ex, String what, Map<String, String> query) throws IOException {
        JsonObject dep = state.deployment(query.get("esConfigName"));
        if (!state.knownOrg(query.get("orgId")) || dep == null) {
            json(ex, 404, error("no deployment " + query.get("esConfigName") + " in org " + query.get("orgId"), 404));
            return;
        }
        long now = System.currentTimeMillis();
        JsonObject out = new JsonObject();
        switch (what) {
            case "embedded-service-config" -> out.add("embeddedServiceConfig", dep.getAsJsonObject("embeddedServiceConfig"));
            case "businesshours" -> {
                JsonArray hours = new JsonArray();
                for (long[] w : ChatState.businessHours(dep, now)) {
                    JsonObject h = new JsonObject();
                    h.addProperty("startTime", w[0]);
                    h.addProperty("endTime", w[1]);
                    hours.add(h);
                }
                JsonObject info = new JsonObject();
                info.addProperty("name", dep.getAsJsonObject("businessHours").get("name").getAsString());
                info.addProperty("isActive", true);
                info.add("businessHours", hours);
                out.add("businessHoursInfo", info);
                out.addProperty("timestamp", now);
            }
            case "agent-availability" -> out.addProperty("agentAvailable", dep.has("agent") && ChatState.withinBusinessHours(dep, now));
            default -> {
                json(ex, 404, error("no such endpoint: " + what, 404));
                return;
            }
        }
        json(ex, 200, out);
    }

    // ---- iamessage/v1/authorization: tokens

    private void authorization(HttpExchange ex, String what) throws IOException {
        if (!ex.getRequestMethod().equals("POST")) {
            json(ex, 405, error("POST only", 405));
            return;
        }
        JsonObject body = body(ex);
        if (what.equals("revokeToken")) {
            String token = bearer(ex);
            if (state.claims(token, true) == null) {
                json(ex, 401, error("unknown token", 401));
                return;
            }
            state.revoke(token);
            json(ex, 200, new JsonObject());
            return;
        }
        String orgId = str(body, "orgId"), developerName = str(body, "esDeveloperName");
        if (!state.knownOrg(orgId) || state.deployment(developerName) == null) {
            json(ex, 400, error("unknown orgId/esDeveloperName", 400));
            return;
        }
        String subject;
        switch (what) {
            // a new guest; renewing with the old (possibly expired) token keeps its subject and conversations
            case "unauthenticated/persistedToken" -> subject = UUID.randomUUID().toString();
            case "renewToken" -> {
                JsonObject old = state.claims(bearer(ex), true);
                subject = old != null ? old.get("sub").getAsString() : UUID.randomUUID().toString();
            }
            case "authenticated/accessToken" -> {
                String identity = str(body, "customerIdentityToken");
                if (identity == null || identity.isBlank()) {
                    json(ex, 400, error("customerIdentityToken is required", 400));
                    return;
                }
                // Any non-blank customerIdentityToken is accepted here without being checked, and
                // the same string always maps to the same subject, whereas the hosted service
                // verifies the identity token before it issues an authenticated access token.
                subject = "verified-" + UUID.nameUUIDFromBytes(identity.getBytes(StandardCharsets.UTF_8));
            }
            default -> {
                json(ex, 404, error("no such endpoint: " + what, 404));
                return;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", state.issueToken(subject, orgId, developerName));
        out.addProperty("lastEventId", String.valueOf(state.lastEventId(subject)));
        if (what.startsWith("unauthenticated")) out.add("context", new JsonObject());
        json(ex, 200, out);
    }

    // ---- eventrouter/v1/sse

    private void stream(HttpExchange ex, String subject) throws IOException {
        long after;
        try {
            after = Long.parseLong(String.valueOf(ex.getRequestHeaders().getFirst("Last-Event-ID")).trim());
        } catch (NumberFormatException e) {
            after = 0;
        }
        BlockingQueue<ChatState.Event> events = state.subscribe(subject, after);
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        try {
            out.write(": connected\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            while (true) {
                ChatState.Event ev = events.poll(15, TimeUnit.SECONDS);
                String text = ev == null ? ": keep-alive\n\n" : "id: " + ev.id() + "\nevent: " + ev.type() + "\ndata: " + ev.data() + "\n\n";
                out.write(text.getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException | InterruptedException e) {
            // the client closed the stream, or the server stops
        } finally {
            state.unsubscribe(subject, events);
        }
    }

    // ---- iamessage/v1/conversation

    private void create(HttpExchange ex, String subject, JsonObject claims) throws IOException {
        JsonObject body = body(ex);
        String id;
        try {
            id = UUID.fromString(str(body, "conversationId")).toString();
        } catch (RuntimeException e) {
            json(ex, 400, error("conversationId must be a UUID", 400));
            return;
        }
        String developerName = str(body, "esDeveloperName") != null ? str(body, "esDeveloperName") : claims.get("esDeveloperName").getAsString();
        if (state.deployment(developerName) == null) {
            json(ex, 400, error("unknown esDeveloperName " + developerName, 400));
            return;
        }
        Conversation c;
        boolean created = false;
        synchronized (state) {
            c = state.conversations.get(id);
            if (c == null) {
                JsonObject attributes = body.has("routingAttributes") && body.get("routingAttributes").isJsonObject()
                        ? body.getAsJsonObject("routingAttributes") : new JsonObject();
                c = new Conversation(id, subject, developerName, attributes, str(body, "language"), state.now());
                state.conversations.put(id, c);
                created = true;
            }
        }
        if (!c.owner.equals(subject)) {
            json(ex, 409, error("conversation " + id + " belongs to another user", 409));
            return;
        }
        if (created) agent.started(c);
        // the pre-chat fields given again for a known conversation start its next session: messages are taken again
        else if (body.has("routingAttributes") && body.get("routingAttributes").isJsonObject() && body.getAsJsonObject("routingAttributes").size() > 0) askPreChat(false);
        JsonObject out = new JsonObject();
        out.addProperty("conversationId", c.id);
        out.addProperty("esDeveloperName", c.esDeveloperName);
        out.addProperty("createdAt", c.createdAt);
        json(ex, created ? 201 : 200, out);
    }

    private void list(HttpExchange ex, String subject) throws IOException {
        JsonObject body = body(ex);
        List<String> ids = new ArrayList<>();
        if (body.has("conversationIds")) for (JsonElement e : body.getAsJsonArray("conversationIds")) ids.add(e.getAsString().toLowerCase(Locale.ROOT));
        boolean closedToo = !body.has("includeClosedConversations") || body.get("includeClosedConversations").getAsBoolean();
        int limit = body.has("limit") && !body.get("limit").isJsonNull() ? body.get("limit").getAsInt() : Integer.MAX_VALUE;
        List<Conversation> found = new ArrayList<>();
        synchronized (state) {
            for (Conversation c : state.conversations.values()) {
                if (c.owner.equals(subject) && (ids.isEmpty() || ids.contains(c.id)) && (closedToo || !c.closed())) found.add(c);
            }
        }
        found.sort((a, b) -> Long.compare(b.lastActivity, a.lastActivity));
        JsonArray out = new JsonArray();
        for (Conversation c : found.subList(0, Math.min(limit, found.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("conversationId", c.id);
            o.addProperty("esDeveloperName", c.esDeveloperName);
            o.addProperty("startTimestamp", c.createdAt);
            if (c.endTimestamp != null) o.addProperty("endTimestamp", c.endTimestamp);
            o.addProperty("lastActivityTimestamp", c.lastActivity);
            out.add(o);
        }
        JsonObject result = new JsonObject();
        result.add("conversations", out);
        json(ex, 200, result);
    }

    private void conversation(HttpExchange ex, String method, Conversation c, String action, Map<String, String> query) throws IOException {
        if (c == null) {
            // a message or file for a conversation the server doesn't know: 403 makes the client create it and resend
            int code = action.equals("message") || action.equals("file") ? 403 : 404;
            json(ex, code, error("no such conversation", code));
            return;
        }
        switch (method + " " + action) {
            case "DELETE ", "DELETE session" -> {
                agent.close(c, "EndUser");
                json(ex, 200, new JsonObject());
            }
            case "POST message" -> {
                JsonObject message = body(ex);
                if (!served()) {
                    json(ex, 504, error("the messaging service did not answer in time", 504));
                    return;
                }
                if (closed(ex, c) || !validMessage(ex, message)) return;
                if (preChatAsked()) {
                    json(ex, 417, error("the conversation's next session needs the pre-chat fields", 417));
                    return;
                }
                // a message sent again under an id already held is answered from the store, not taken twice
                Entry e = state.held(c, str(message, "id"));
                if (e == null) {
                    e = state.add(c, state.participant(c, ChatState.LOCAL), ChatAgent.wrap(message), ChatAgent.ENTRY);
                    JsonObject f = message.has("staticContent") ? message.getAsJsonObject("staticContent") : null;
                    if (f != null && "CancelAction".equals(str(f, "formatType"))) agent.cancel(c, str(f, "inReplyToMessageId"));
                    else agent.received(c, e, message);
                }
                JsonObject out = new JsonObject();
                out.addProperty("conversationEntryId", e.identifier());
                json(ex, 202, out);
            }
            case "POST file" -> upload(ex, c);
            case "POST entry" -> {
                JsonObject body = body(ex);
                String type = str(body, "entryType");
                if (type == null || !type.startsWith("Typing")) {
                    json(ex, 400, error("only typing indicators are sent as entries", 400));
                    return;
                }
                if (closed(ex, c)) return;
                synchronized (state) {
                    c.lastActivity = Math.max(c.lastActivity, System.currentTimeMillis());
                }
                json(ex, 202, new JsonObject());
            }
            case "POST readAcknowledgeEntry" -> {
                JsonObject body = body(ex);
                synchronized (state) {
                    c.readUpTo = str(body, "entryIdentifier");
                }
                json(ex, 202, new JsonObject());
            }
            case "POST deliveryAcknowledgeEntries" -> {
                JsonObject body = body(ex);
                JsonArray acks = body.has("acknowledgementEntries") ? body.getAsJsonArray("acknowledgementEntries") : new JsonArray();
                synchronized (state) {
                    for (JsonElement a : acks) c.deliveredUpTo = str(a.getAsJsonObject(), "entryIdentifier");
                }
                json(ex, 202, new JsonObject());
            }
            case "GET transcript" -> bytes(ex, 200, "application/pdf", transcript(c));
            default -> json(ex, 404, error("no such endpoint: " + method + " " + action, 404));
        }
    }

    private boolean closed(HttpExchange ex, Conversation c) throws IOException {
        if (!c.closed()) return false;
        json(ex, 409, error("conversation is closed", 409));
        return true;
    }

    private boolean validMessage(HttpExchange ex, JsonObject message) throws IOException {
        String type = str(message, "messageType");
        String key = type == null ? null : switch (type) {
            case "StaticContentMessage" -> "staticContent";
            case "ChoicesResponseMessage" -> "choicesResponse";
            case "FormResponseMessage" -> "formResponse";
            case "ChoicesMessage" -> "choices";
            case "FormMessage" -> "form";
            default -> null;
        };
        if (key == null || str(message, "id") == null || !message.has(key) || !message.get(key).isJsonObject()) {
            json(ex, 400, error("a message needs id, messageType and its content", 400));
            return false;
        }
        return true;
    }

    /** multipart: messageEntry (JSON: id, fileId, text) and the file; the user's entry, then its upload result. */
    private void upload(HttpExchange ex, Conversation c) throws IOException {
        if (closed(ex, c)) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher b = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (b == null || !b.find()) {
            json(ex, 400, error("multipart/form-data expected", 400));
            return;
        }
        Map<String, Part> parts = multipart(ex.getRequestBody().readAllBytes(), b.group(1));
        Part entryPart = parts.get("messageEntry");
        Part file = parts.values().stream().filter(p -> p.filename != null).findFirst().orElse(null);
        if (entryPart == null || file == null) {
            json(ex, 400, error("parts messageEntry and a file are required", 400));
            return;
        }
        JsonObject entry = JsonParser.parseString(new String(entryPart.bytes, StandardCharsets.UTF_8)).getAsJsonObject();
        String messageId = str(entry, "id") != null ? str(entry, "id") : UUID.randomUUID().toString();
        String fileId = str(entry, "fileId") != null ? str(entry, "fileId") : UUID.randomUUID().toString();
        String mime = file.contentType != null ? file.contentType : "application/octet-stream";
        JsonObject dep = c.deployment(state);
        String problem = uploadProblem(dep, file);

        JsonObject asset = new JsonObject();
        asset.addProperty("mimeType", mime);
        asset.addProperty("id", fileId);
        asset.addProperty("parentEntryId", messageId);
        asset.addProperty("name", file.filename);
        JsonObject result = new JsonObject();
        if (problem == null) {
            synchronized (state) {
                state.files.put(fileId, new ChatState.StoredFile(fileId, c.id, file.filename, mime, file.bytes));
            }
            asset.addProperty("url", "http://" + ex.getRequestHeaders().getFirst("Host") + "/files/" + fileId);
            result.addProperty("resultType", "CompletedAttachmentUploadResult");
        } else {
            result.addProperty("resultType", "ErrorAttachmentUploadResult");
            result.addProperty("errorType", problem);
            result.addProperty("errorMessage", file.filename + ": " + problem);
        }
        asset.add("attachmentUploadResult", result);
        JsonArray assets = new JsonArray();
        assets.add(asset);
        JsonObject format = new JsonObject();
        format.addProperty("formatType", "Attachments");
        if (str(entry, "text") != null) format.addProperty("text", str(entry, "text"));
        format.add("attachments", assets);
        JsonObject message = new JsonObject();
        message.addProperty("messageType", "StaticContentMessage");
        message.addProperty("id", messageId);
        message.add("staticContent", format);

        JsonObject user = state.participant(c, ChatState.LOCAL);
        Entry e = null;
        if (problem == null) e = state.add(c, user, ChatAgent.wrap(message), ChatAgent.ENTRY);
        JsonObject updated = new JsonObject();
        updated.addProperty("entryType", "MessageUpdated");
        updated.addProperty("id", UUID.randomUUID().toString());
        updated.add("updatedMessage", message);
        state.add(c, user, updated, ChatAgent.ENTRY);
        if (e != null) agent.received(c, e, message);
        JsonObject out = new JsonObject();
        out.addProperty("conversationEntryId", messageId);
        out.addProperty("fileId", fileId);
        json(ex, 202, out);
    }

    /** Why the deployment refuses [file] (an AttachmentUploadErrorType name), or null. */
    private static String uploadProblem(JsonObject dep, Part file) {
        JsonObject cfg = dep.getAsJsonObject("embeddedServiceConfig").getAsJsonObject("attachmentConfiguration");
        if (!cfg.get("endUserToAgent").getAsBoolean()) return "AttachmentUploadNotEnabled";
        if (file.bytes.length > dep.get("maxFileSizeBytes").getAsLong()) return "AttachmentTooLarge";
        int dot = file.filename.lastIndexOf('.');
        String ext = dot < 0 ? "" : file.filename.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (Map.Entry<String, JsonElement> kind : cfg.getAsJsonObject("allowedFileTypes").entrySet()) {
            for (JsonElement e : kind.getValue().getAsJsonArray()) if (e.getAsString().equalsIgnoreCase(ext)) return null;
        }
        return "AttachmentUploadNotAllowed";
    }

    private record Part(String name, String filename, String contentType, byte[] bytes) {}

    private static Map<String, Part> multipart(byte[] body, String boundary) {
        Map<String, Part> parts = new LinkedHashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = null, filename = null, type = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(line);
                    if (n.find()) name = n.group(1);
                    Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                    if (f.find()) filename = f.group(1);
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring("content-type:".length()).trim();
                }
            }
            if (name != null) parts.put(name, new Part(name, filename, type, content));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The PDF transcript: one line per message, with time, sender and what was sent. */
    private byte[] transcript(Conversation c) {
        ZoneId zone = ZoneId.of(c.deployment(state).getAsJsonObject("businessHours").get("zone").getAsString());
        DateTimeFormatter time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US).withZone(zone);
        List<String> lines = new ArrayList<>();
        synchronized (state) {
            for (Entry e : c.entries) {
                if (!e.entryType().equals("Message")) continue;
                lines.add(time.format(Instant.ofEpochMilli(e.transcriptedTimestamp())) + "  " + e.displayName() + ": "
                        + describe(e.payload().getAsJsonObject("abstractMessage")));
            }
            if (c.closed()) lines.add(time.format(Instant.ofEpochMilli(c.endTimestamp)) + "  Conversation closed.");
        }
        return TranscriptPdf.write("Chat transcript, " + c.esDeveloperName + ", started "
                + time.format(Instant.ofEpochMilli(c.createdAt)) + " (" + zone + ")", lines);
    }

    private static String describe(JsonObject m) {
        List<String> out = new ArrayList<>();
        for (String key : new String[] {"staticContent", "choices", "choicesResponse", "form", "formResponse"}) {
            if (!m.has(key)) continue;
            JsonObject f = m.getAsJsonObject(key);
            if (f.has("text") && !f.get("text").isJsonNull()) out.add(f.get("text").getAsString());
            if (f.has("formTitle")) out.add("[form] " + f.getAsJsonObject("formTitle").get("title").getAsString());
            for (String list : new String[] {"attachments", "optionItems", "selectedOptions", "inputValues"}) {
                if (!f.has(list)) continue;
                List<String> names = new ArrayList<>();
                for (JsonElement e : f.getAsJsonArray(list)) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.has("name")) names.add(o.get("name").getAsString());
                    else if (o.has("titleItem")) names.add(o.getAsJsonObject("titleItem").get("title").getAsString());
                    else if (o.has("title") && !o.get("title").isJsonNull()) names.add(o.get("title").getAsString());
                    else if (o.has("value")) names.add(o.getAsJsonObject("value").get("value").toString().replace("\"", ""));
                    else if (o.has("optionId")) names.add(o.get("optionId").getAsString());
                }
                out.add("[" + String.join(", ", names) + "]");
            }
        }
        return String.join(" ", out);
    }

    // ---- helpers

    private Conversation own(String id, String subject) {
        synchronized (state) {
            Conversation c = state.conversations.get(id.toLowerCase(Locale.ROOT));
            return c != null && c.owner.equals(subject) ? c : null;
        }
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        byte[] b = ex.getRequestBody().readAllBytes();
        if (b.length == 0) return new JsonObject();
        JsonElement e = JsonParser.parseString(new String(b, StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonObject error(String message, int code) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("code", code);
        return o;
    }

    private static void json(HttpExchange ex, int code, JsonObject body) throws IOException {
        bytes(ex, code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void bytes(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}

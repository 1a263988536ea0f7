// Stand-in for the messaging service's store: access tokens, devices, conversations, entries, participants, files and event streams.
package com.brivolio.stubs.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * All state lives here, guarded by this object's lock. Every conversation belongs to the subject of the token that
 * created it; the event stream of a subject carries the entries of all its conversations, numbered by one counter,
 * and a stream that reconnects gets what came after the Last-Event-ID it sends.
 */
final class ChatState {
    /** The subject the client takes for its own user (entries of the end user are sent under it). */
    static final String LOCAL = "local";

    final JsonObject data;
    private final byte[] key = new byte[32];
    private final Set<String> revoked = new HashSet<>();
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Event>> log = new LinkedHashMap<>();
    private final Map<String, List<BlockingQueue<Event>>> streams = new LinkedHashMap<>();
    final Map<String, StoredFile> files = new LinkedHashMap<>();
    private long lastEventId;
    private long lastTimestamp;

    ChatState() {
        try (var in = new InputStreamReader(ChatState.class.getResourceAsStream("chat-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("chat-data.json", e);
        }
        new SecureRandom().nextBytes(key);
    }

    static final class Conversation {
        final String id, owner, esDeveloperName;
        final JsonObject routingAttributes;
        final String language;
        final long createdAt;
        Long endTimestamp;
        long lastActivity;
        final String sessionId = UUID.randomUUID().toString();
        String sessionStatus = "Active";
        String readUpTo, deliveredUpTo;
        final List<Entry> entries = new ArrayList<>();
        final Map<String, JsonObject> participants = new LinkedHashMap<>();
        /** Ids of the user's messages whose request the user cancelled: the agent leaves them unanswered. */
        final Set<String> cancelled = new HashSet<>();

        Conversation(String id, String owner, String esDeveloperName, JsonObject routingAttributes, String language, long createdAt) {
            this.id = id;
            this.owner = owner;
            this.esDeveloperName = esDeveloperName;
            this.routingAttributes = routingAttributes;
            this.language = language;
            this.createdAt = createdAt;
            this.lastActivity = createdAt;
        }

        boolean closed() {
            return endTimestamp != null;
        }

        JsonObject deployment(ChatState state) {
            return state.deployment(esDeveloperName);
        }
    }

    /** One conversation entry; [payload] is sent as a JSON string, as the client expects. */
    record Entry(String conversationId, String identifier, String entryType, String subject, String role, String appType,
                 String displayName, JsonObject payload, long transcriptedTimestamp, long clientTimestamp) {
        JsonObject toJson() {
            JsonObject sender = new JsonObject();
            sender.addProperty("subject", subject);
            sender.addProperty("role", role);
            if (appType != null) sender.addProperty("appType", appType);
            JsonObject o = new JsonObject();
            o.addProperty("conversationId", conversationId);
            o.addProperty("identifier", identifier);
            o.addProperty("entryType", entryType);
            o.addProperty("senderDisplayName", displayName);
            o.add("sender", sender);
            o.addProperty("entryPayload", payload.toString());
            o.addProperty("transcriptedTimestamp", transcriptedTimestamp);
            o.addProperty("clientTimestamp", clientTimestamp);
            return o;
        }
    }

    record Event(long id, String type, String data) {}

    record StoredFile(String id, String conversationId, String name, String mimeType, byte[] bytes) {}

    // ---- deployments and business hours

    /** The deployment of that name from the data file, or null. */
    JsonObject deployment(String name) {
        JsonObject all = data.getAsJsonObject("deployments");
        return name != null && all.has(name) ? all.getAsJsonObject(name) : null;
    }

    boolean knownOrg(String orgId) {
        return data.get("orgId").getAsString().equals(orgId);
    }

    /** The opening windows of the coming 7 days (the one open now included), as [start, end] epoch ms. */
    static List<long[]> businessHours(JsonObject deployment, long now) {
        JsonObject bh = deployment.getAsJsonObject("businessHours");
        ZoneId zone = ZoneId.of(bh.get("zone").getAsString());
        LocalTime open = LocalTime.parse(bh.get("open").getAsString()), close = LocalTime.parse(bh.get("close").getAsString());
        Set<DayOfWeek> days = new HashSet<>();
        bh.getAsJsonArray("days").forEach(d -> days.add(DayOfWeek.valueOf(d.getAsString())));
        List<long[]> windows = new ArrayList<>();
        LocalDate today = ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(now), zone).toLocalDate();
        for (int i = 0; i < 8; i++) {
            LocalDate day = today.plusDays(i);
            if (!days.contains(day.getDayOfWeek())) continue;
            long start = day.atTime(open).atZone(zone).toInstant().toEpochMilli();
            long end = day.atTime(close).atZone(zone).toInstant().toEpochMilli();
            if (end > now && start < now + 7L * 24 * 3600 * 1000) windows.add(new long[] {start, end});
        }
        return windows;
    }

    static boolean withinBusinessHours(JsonObject deployment, long now) {
        for (long[] w : businessHours(deployment, now)) if (w[0] <= now && now < w[1]) return true;
        return false;
    }

    // ---- tokens: a JWT signed with this server's key, naming the subject, org and deployment

    synchronized String issueToken(String subject, String orgId, String developerName) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", subject);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + data.get("tokenLifetimeSeconds").getAsLong());
        claims.addProperty("jti", UUID.randomUUID().toString());
        claims.addProperty("orgId", orgId);
        claims.addProperty("esDeveloperName", developerName);
        String head = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64(sign(head + "." + body));
    }

    /** The claims of a token this server signed and has not revoked; expired ones too when [allowExpired]. */
    synchronized JsonObject claims(String token, boolean allowExpired) {
        if (token == null || revoked.contains(token)) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        if (!MessageDigest.isEqual(b64(sign(parts[0] + "." + parts[1])).getBytes(StandardCharsets.US_ASCII),
                parts[2].getBytes(StandardCharsets.US_ASCII))) return null;
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!allowExpired && claims.get("exp").getAsLong() <= System.currentTimeMillis() / 1000) return null;
        return claims;
    }

    synchronized void revoke(String token) {
        revoked.add(token);
    }

    private byte[] sign(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(s.getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---- entries and events

    /** A timestamp later than every one given before, so entries keep their order when paged by time. */
    synchronized long now() {
        lastTimestamp = Math.max(System.currentTimeMillis(), lastTimestamp + 1);
        return lastTimestamp;
    }

    /** The participant that sends as [subject] in [c]. */
    synchronized JsonObject participant(Conversation c, String subject) {
        return c.participants.get(subject);
    }

    /**
     * Adds an entry sent by [participant] to [c] (stored unless it is a typing indicator) and pushes it to the owner's
     * streams under the event type [type].
     */
    synchronized Entry add(Conversation c, JsonObject participant, JsonObject payload, String type) {
        long ts = now();
        String entryType = payload.get("entryType").getAsString();
        String identifier = "Message".equals(entryType) ? payload.get("id").getAsString() : UUID.randomUUID().toString();
        Entry e = new Entry(c.id, identifier, entryType, participant.get("subject").getAsString(),
                participant.get("roleType").getAsString(), participant.has("app") ? participant.get("app").getAsString() : null,
                participant.get("displayName").getAsString(), payload, ts, ts);
        boolean typing = entryType.startsWith("Typing");
        if (!typing) {
            c.entries.add(e);
            c.lastActivity = ts;
        }
        JsonObject event = new JsonObject();
        event.addProperty("type", type);
        event.add("conversationEntry", e.toJson());
        Event ev = new Event(++lastEventId, type, event.toString());
        if (!typing) log.computeIfAbsent(c.owner, k -> new ArrayList<>()).add(ev);
        for (BlockingQueue<Event> q : streams.getOrDefault(c.owner, List.of())) q.offer(ev);
        return e;
    }

    /** The entry of [c] stored under [identifier], or null. */
    synchronized Entry held(Conversation c, String identifier) {
        for (Entry e : c.entries) if (e.identifier().equals(identifier)) return e;
        return null;
    }

    /** Opens an event stream of [subject] that first replays what came after [after]. */
    synchronized BlockingQueue<Event> subscribe(String subject, long after) {
        BlockingQueue<Event> q = new LinkedBlockingQueue<>();
        for (Event ev : log.getOrDefault(subject, List.of())) if (ev.id() > after) q.offer(ev);
        streams.computeIfAbsent(subject, k -> new ArrayList<>()).add(q);
        return q;
    }

    synchronized void unsubscribe(String subject, BlockingQueue<Event> q) {
        List<BlockingQueue<Event>> l = streams.get(subject);
        if (l != null) l.remove(q);
    }

    synchronized long lastEventId(String subject) {
        List<Event> l = log.getOrDefault(subject, List.of());
        return l.isEmpty() ? 0 : l.get(l.size() - 1).id();
    }

    /** Entries of [c] for a page: older than [anchor] newest first (Descending), or newer oldest first (Ascending). */
    synchronized JsonArray page(Conversation c, Long anchor, boolean ascending, int limit) {
        List<Entry> picked = new ArrayList<>();
        for (Entry e : c.entries) {
            if (anchor == null || (ascending ? e.transcriptedTimestamp() > anchor : e.transcriptedTimestamp() < anchor)) picked.add(e);
        }
        if (!ascending) java.util.Collections.reverse(picked);
        JsonArray out = new JsonArray();
        for (Entry e : picked.subList(0, Math.min(limit, picked.size()))) out.add(e.toJson());
        return out;
    }
}

// Stand-in for the Arc GraphQL subscription endpoint: graphql-transport-ws over WebSocket, pushing ListingUpdated events.
package com.brivolio.stubs.arc;

import static com.brivolio.stubs.arc.ArcState.of;

import com.brivolio.stubs.Http;
import graphql.ExecutionResult;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.protocols.Protocol;
import org.java_websocket.server.WebSocketServer;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ArcWsServer extends WebSocketServer {
    private final ArcState state;
    private final ArcServer arc;
    /** Per connection: the user (from connection_init or the upgrade request) and its running subscriptions. */
    private final Map<WebSocket, Map<String, Object>> users = new ConcurrentHashMap<>();
    private final Map<WebSocket, Map<String, Subscription>> running = new ConcurrentHashMap<>();
    private final ExecutorService events = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stub-arc-ws-events");
        t.setDaemon(true);
        return t;
    });

    public ArcWsServer(ArcServer arc, int port) {
        super(new InetSocketAddress("127.0.0.1", port),
                List.of(new Draft_6455(List.of(), List.of(new Protocol("graphql-transport-ws"), new Protocol("")))));
        this.arc = arc;
        this.state = arc.state;
        setReuseAddr(true);
        setDaemon(true);
    }

    /** ListingUpdated source: pushes {eventType, listing} for the listings asked for, as the subscriber's user sees them. */
    Publisher<Map<String, Object>> listingUpdates(List<String> ids, Map<String, Object> user) {
        return subscriber -> {
            BiConsumer<String, String> listener = (listingId, eventType) -> {
                if (ids.contains(listingId)) {
                    events.execute(() -> {
                        try {
                            subscriber.onNext(of("eventType", eventType, "listing", state.listingView(listingId, user)));
                        } catch (RuntimeException e) {
                            subscriber.onError(e);
                        }
                    });
                }
            };
            state.onListingChanged(listener);
            subscriber.onSubscribe(new Subscription() {
                @Override public void request(long n) {}
                @Override public void cancel() { state.removeListingListener(listener); }
            });
        };
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        users.put(conn, state.user(Http.claims(handshake.getFieldValue("Authorization"))));
        running.put(conn, new ConcurrentHashMap<>());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Map<String, Subscription> subs = running.remove(conn);
        if (subs != null) subs.values().forEach(Subscription::cancel);
        users.remove(conn);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onMessage(WebSocket conn, String message) {
        Map<String, Object> msg = (Map<String, Object>) Http.parse(message);
        String id = (String) msg.get("id");
        Map<String, Object> payload = (Map<String, Object>) msg.get("payload");
        switch (String.valueOf(msg.get("type"))) {
            case "connection_init" -> {
                if (payload != null) {
                    Object auth = payload.getOrDefault("Authorization", payload.getOrDefault("authorization", payload.get("token")));
                    if (auth != null) users.put(conn, state.user(Http.claims(String.valueOf(auth))));
                }
                send(conn, of("type", "connection_ack"));
            }
            case "ping" -> send(conn, of("type", "pong"));
            // A subscribe is run even before connection_init and with an id that is already
            // running, where graphql-transport-ws closes the socket with 4401 or 4409.
            case "subscribe" -> subscribe(conn, id, payload);
            case "complete" -> {
                Subscription s = running.get(conn).remove(id);
                if (s != null) s.cancel();
            }
            // Unknown message types are ignored here, while graphql-transport-ws closes the socket
            // with 4400; a repeated connection_init is acked again instead of closing with 4429.
            default -> { }
        }
    }

    @SuppressWarnings("unchecked")
    private void subscribe(WebSocket conn, String id, Map<String, Object> payload) {
        Map<String, Object> user = users.get(conn);
        Map<String, Object> result = null;
        ExecutionResult execution = arc.graphql.execute(graphql.ExecutionInput.newExecutionInput()
                .query((String) payload.get("query"))
                .operationName((String) payload.get("operationName"))
                .variables(payload.get("variables") == null ? Map.of() : (Map<String, Object>) payload.get("variables"))
                .graphQLContext(Map.of("ctx", user, "ws", this))
                .build());
        if (!execution.getErrors().isEmpty() || !(execution.getData() instanceof Publisher<?>)) {
            result = execution.toSpecification();
            if (!execution.getErrors().isEmpty()) {
                send(conn, of("type", "error", "id", id, "payload", result.get("errors")));
            } else {
                send(conn, of("type", "next", "id", id, "payload", result));
                send(conn, of("type", "complete", "id", id));
            }
            return;
        }
        Publisher<ExecutionResult> results = execution.getData();
        results.subscribe(new Subscriber<>() {
            @Override public void onSubscribe(Subscription s) {
                running.get(conn).put(id, s);
                s.request(Long.MAX_VALUE);
            }
            @Override public void onNext(ExecutionResult r) {
                if (conn.isOpen()) send(conn, of("type", "next", "id", id, "payload", r.toSpecification()));
            }
            @Override public void onError(Throwable t) {
                if (conn.isOpen()) send(conn, of("type", "error", "id", id, "payload", List.of(of("message", String.valueOf(t.getMessage())))));
            }
            @Override public void onComplete() {
                if (conn.isOpen()) send(conn, of("type", "complete", "id", id));
            }
        });
    }

    private static void send(WebSocket conn, Map<String, Object> message) {
        conn.send(Http.GSON.toJson(message));
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) ex.printStackTrace();
    }

    @Override
    public void onStart() {}

    public void shutdown() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

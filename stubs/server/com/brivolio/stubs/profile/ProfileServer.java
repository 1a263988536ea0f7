// Stand-in for the profile-service graph (POST /api/aups_graph): CreateUserProfile registers a user who can then sign in.
package com.brivolio.stubs.profile;

import com.brivolio.stubs.Http;
import com.brivolio.stubs.auth.AuthServer;
import com.sun.net.httpserver.HttpServer;
import graphql.GraphQL;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class ProfileServer {
    private final int port;
    private final AuthServer auth;
    private final List<Map<String, Object>> profiles;
    private final GraphQL graphql;
    private HttpServer server;

    @SuppressWarnings("unchecked")
    public ProfileServer(int port, AuthServer auth) {
        this.port = port;
        this.auth = auth;
        this.profiles = (List<Map<String, Object>>) Http.<Map<String, Object>>resource(ProfileServer.class, "profile-data.json").get("profiles");
        this.graphql = Http.graphql(Http.text(ProfileServer.class, "profile.graphqls"), w -> w.type("Mutation", t -> t
                .dataFetcher("createUserProfile", env -> create(env.getArgument("input")))));
    }

    public void start() throws IOException {
        server = Http.server(port);
        Http.graphqlEndpoint(server, "/api/aups_graph", graphql, ex -> Map.of());
        server.start();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private synchronized Map<String, Object> create(Map<String, Object> input) {
        String email = String.valueOf(input.get("emailAddress")).trim().toLowerCase();
        String password = String.valueOf(input.get("password"));
        String number = String.valueOf(input.get("auctionAccessNumber"));
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error("ValidationError", "Enter a valid email address.");
        if (password.length() < 8 || !password.matches(".*\\d.*") || !password.matches(".*[A-Za-z].*")) {
            return error("ValidationError", "Password must be at least 8 characters with letters and numbers.");
        }
        if (!number.matches("\\d{7,9}")) return error("ValidationError", "AuctionACCESS number must be 7 to 9 digits.");
        for (Map<String, Object> p : profiles) {
            if (email.equals(p.get("emailAddress"))) return error("UserAlreadyExistsError", "A user with this email already exists.");
            if (Objects.equals(number, p.get("auctionAccessNumber"))) {
                return error("AuctionAccessNumberAlreadyExistsError", "This AuctionACCESS number is already registered.");
            }
        }
        String id = "auth0|" + UUID.randomUUID();
        Map<String, Object> profile = new LinkedHashMap<>(input);
        profile.put("emailAddress", email);
        profile.put("auctionAccessNumber", number);
        profile.put("auth0UserIdentifier", id);
        profiles.add(profile);
        if (auth != null) auth.addUser(id, email, password);
        return Map.of("__typename", "CreateUserProfileResponse", "auth0UserIdentifier", id, "userCreatedSuccessfully", true);
    }

    private static Map<String, Object> error(String type, String message) {
        return Map.of("__typename", type, "message", message);
    }
}

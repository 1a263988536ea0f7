// Stand-in plumbing shared by the local servers: JSON, HTTP exchange helpers and a small GraphQL engine setup.
package com.brivolio.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.schema.Coercing;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.language.ScalarTypeDefinition;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class Http {
    public static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private Http() {}

    public static Object parse(String json) {
        return GSON.fromJson(json, Object.class);
    }

    @SuppressWarnings("unchecked")
    public static <T> T resource(Class<?> near, String name) {
        try (InputStream in = near.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("missing resource " + name);
            return (T) parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String text(Class<?> near, String name) {
        try (InputStream in = near.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("missing resource " + name, e);
        }
    }

    public static HttpServer server(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-" + port);
            t.setDaemon(true);
            return t;
        }));
        return server;
    }

    public static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    public static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }

    public static void json(HttpExchange ex, int status, Object value) throws IOException {
        send(ex, status, "application/json", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    /** Query parameters and form bodies: a=b&c=d. */
    public static Map<String, String> form(String s) {
        Map<String, String> out = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return out;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            out.put(java.net.URLDecoder.decode(k, StandardCharsets.UTF_8), java.net.URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** The claims of a bearer JWT in the Authorization header (payload decoded; signature checked by nobody here). */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> claims(String authorization) {
        if (authorization == null) return Map.of();
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7) : authorization;
        String[] parts = token.split("\\.");
        if (parts.length < 2) return Map.of();
        try {
            return (Map<String, Object>) parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return Map.of();
        }
    }

    /** Builds a GraphQL engine from an SDL file: every scalar but the built-ins passes JSON values through. */
    public static GraphQL graphql(String sdl, Consumer<RuntimeWiring.Builder> wiring) {
        TypeDefinitionRegistry registry = new SchemaParser().parse(sdl);
        RuntimeWiring.Builder builder = RuntimeWiring.newRuntimeWiring();
        for (ScalarTypeDefinition scalar : registry.scalars().values()) {
            if (!List.of("String", "Int", "Float", "Boolean", "ID").contains(scalar.getName())) {
                builder.scalar(json(scalar.getName()));
            }
        }
        registry.types().values().forEach(t -> {
            if (t instanceof graphql.language.UnionTypeDefinition || t instanceof graphql.language.InterfaceTypeDefinition) {
                builder.type(t.getName(), b -> b.typeResolver(env -> {
                    Object typename = ((Map<?, ?>) env.getObject()).get("__typename");
                    return env.getSchema().getObjectType(String.valueOf(typename));
                }));
            }
        });
        wiring.accept(builder);
        return GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(registry, builder.build())).build();
    }

    private static GraphQLScalarType json(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override public Object serialize(Object value) { return value; }
            @Override public Object parseValue(Object input) { return input; }
            @Override public Object parseLiteral(Object input) {
                if (input instanceof graphql.language.StringValue s) return s.getValue();
                if (input instanceof graphql.language.IntValue i) return i.getValue().longValue();
                if (input instanceof graphql.language.BooleanValue b) return b.isValue();
                if (input instanceof graphql.language.EnumValue e) return e.getName();
                return null;
            }
        }).build();
    }

    /** Runs one GraphQL request body {query, operationName, variables} and returns {data, errors}. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> execute(GraphQL graphql, Map<String, Object> request, Object context) {
        Map<String, Object> variables = (Map<String, Object>) request.get("variables");
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query((String) request.get("query"))
                .operationName((String) request.get("operationName"))
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(Map.of("ctx", context))
                .build();
        ExecutionResult result = graphql.execute(input);
        return result.toSpecification();
    }

    /** An HTTP handler for POST {query, operationName, variables}; context(exchange) gives the caller's context. */
    @SuppressWarnings("unchecked")
    public static void graphqlEndpoint(HttpServer server, String path, GraphQL graphql,
                                       java.util.function.Function<HttpExchange, Object> context) {
        server.createContext(path, ex -> {
            try {
                if (!"POST".equals(ex.getRequestMethod())) {
                    json(ex, 405, Map.of("errors", List.of(Map.of("message", "POST only"))));
                    return;
                }
                Map<String, Object> request = (Map<String, Object>) parse(body(ex));
                json(ex, 200, execute(graphql, request, context.apply(ex)));
            } catch (RuntimeException e) {
                json(ex, 400, Map.of("errors", List.of(GraphqlErrorBuilder.newError().message(String.valueOf(e.getMessage())).build().toSpecification())));
            }
        });
    }
}

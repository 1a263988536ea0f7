// Starts the local stand-ins for the app's servers on 127.0.0.1 (used by the launcher and the tests).
package com.brivolio.stubs;

import com.brivolio.stubs.arc.ArcServer;
import com.brivolio.stubs.arc.ArcState;
import com.brivolio.stubs.arc.ArcWsServer;
import com.brivolio.stubs.arc.LaneFeedServer;
import com.brivolio.stubs.auth.AuthServer;
import com.brivolio.stubs.chat.ChatServer;
import com.brivolio.stubs.divvy.DivvyServer;
import com.brivolio.stubs.files.ExportServer;
import com.brivolio.stubs.files.FileManagerServer;
import com.brivolio.stubs.profile.ProfileServer;

/**
 * Ports: Arc GraphQL 8411 (/graphql), Arc subscriptions 8421 (graphql-transport-ws), file manager 8412 (/file-manager),
 * search export 8413 (/graphql), profile service 8414 (/api/aups_graph), Divvy 8415, sign-in (HTTPS) 8416,
 * chat 8417, simulcast lane feed 8418 (/simulcast).
 * start() and stop() may be called more than once. Start them before the app boots: the sign-in client reads the
 * trust store (which start() extends by the sign-in stand-in's certificate) when it is built.
 */
public final class StubServers {
    public static final int ARC = 8411, ARC_WS = 8421, FILE_MANAGER = 8412, EXPORT = 8413, PROFILE = 8414, DIVVY = 8415, AUTH = 8416, CHAT = 8417, SIMULCAST = 8418;

    private static ArcState state;
    private static ArcServer arc;
    private static ArcWsServer arcWs;
    private static FileManagerServer fileManager;
    private static ExportServer export;
    private static AuthServer auth;
    private static ProfileServer profile;
    private static DivvyServer divvy;
    private static LaneFeedServer laneFeed;
    private static ChatServer chat;

    private StubServers() {}

    /** Marks the servers as running in this JVM: a copy of this class in another class loader (another test sandbox) leaves them be. */
    private static final String RUNNING = "com.brivolio.stubs.running";

    public static synchronized void start() {
        if (state != null) return;
        if (System.getProperties().get(RUNNING) != null) return;
        try {
            state = new ArcState();
            arc = new ArcServer(state, ARC);
            arc.start();
            arcWs = new ArcWsServer(arc, ARC_WS);
            arcWs.start();
            fileManager = new FileManagerServer(FILE_MANAGER, state);
            fileManager.start();
            export = new ExportServer(EXPORT, state);
            export.start();
            auth = new AuthServer(AUTH, state);
            auth.start();
            AuthServer.trustCertificate();
            profile = new ProfileServer(PROFILE, auth);
            profile.start();
            divvy = new DivvyServer(DIVVY);
            divvy.start();
            laneFeed = new LaneFeedServer(state, SIMULCAST);
            laneFeed.start();
            chat = new ChatServer();
            chat.start(CHAT);
            System.getProperties().put(RUNNING, StubServers.class);
        } catch (Exception e) {
            stop();
            throw new IllegalStateException("stand-in servers failed to start", e);
        }
    }

    /** The state behind the Arc, file-manager and export stand-ins (null when stopped). */
    public static synchronized ArcState state() {
        return state;
    }

    /** The chat stand-in (null when stopped). */
    public static synchronized ChatServer chat() {
        return chat;
    }

    public static synchronized void stop() {
        if (arc != null) arc.stop();
        if (arcWs != null) arcWs.shutdown();
        if (fileManager != null) fileManager.stop();
        if (export != null) export.stop();
        if (auth != null) auth.stop();
        if (profile != null) profile.stop();
        if (divvy != null) divvy.stop();
        if (laneFeed != null) laneFeed.stop();
        if (chat != null) chat.stop();
        if (state != null) System.getProperties().remove(RUNNING);
        state = null;
        arc = null;
        arcWs = null;
        fileManager = null;
        export = null;
        auth = null;
        profile = null;
        divvy = null;
        laneFeed = null;
        chat = null;
    }

    /** Runs the stand-ins until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("stand-in servers up on 127.0.0.1: " + ARC + " " + ARC_WS + " " + FILE_MANAGER + " " + EXPORT + " "
                + PROFILE + " " + DIVVY + " " + AUTH + " " + CHAT + " " + SIMULCAST);
        Thread.currentThread().join();
    }
}

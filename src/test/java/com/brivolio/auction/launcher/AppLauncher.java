package com.brivolio.auction.launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the app under Robolectric, its host: starts the local stand-in servers, boots the application from the
 * manifest, starts the launcher activity (with the deep-link URI given as the first argument, if any), prints the visible screen's view tree
 * and writes a picture of it to target/screen.png. See README.
 */
public final class AppLauncher {
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("launch.uri", args[0]);
        Result result = new JUnitCore().run(LaunchedApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

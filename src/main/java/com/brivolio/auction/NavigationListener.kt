package com.brivolio.auction

/**
 * A callback run once a service is ready (LaunchDarklyManager.whenInitialized).
 */
typealias NavigationListener = () -> Unit

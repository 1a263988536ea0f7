// Stand-in for the LaunchDarkly Android client SDK 5.x (not served by any registry here): thrown when the client is used before init.
package com.launchdarkly.sdk.android

class LaunchDarklyException(message: String) : Exception(message)

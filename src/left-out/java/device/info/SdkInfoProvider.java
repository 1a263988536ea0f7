/*
 * Overrides only getAppInfo, returning fixed SDK identifiers. The other getters keep the
 * delegating defaults.
 */
package device.info;

import metadata.AppMetadata;

public final class SdkInfoProvider extends DelegatingInfoProvider {

    @Override
    public AppMetadata getAppInfo() {
        return new AppMetadata(
                "android-client-sdk",
                "5.0.3",
                "android-client-sdk",
                "5.0.3");
    }
}

/*
 * Supplies device and app details on Android from Build constants, the app's resources and its
 * PackageManager entries. Each app field is cleaned up the same way: spaces become dashes, and a
 * value that e0_2.d flags is logged as a warning and set to null. Anything it cannot find falls
 * back to the inherited DelegatingInfoProvider getters, so a configured delegate or the "unknown"
 * defaults fill the gaps.
 */
package device.info;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.launchdarkly.logging.LDLogLevel;
import com.launchdarkly.sdk.android.e0_2;
import com.launchdarkly.sdk.android.w_2;
import com.launchdarkly.sdk.android.x_2;

import env.EnvironmentLogger;
import metadata.AppMetadata;

public final class AndroidInfoProvider extends DelegatingInfoProvider {

    public final Application application;

    public AndroidInfoProvider(Application application) {

        this.application = application;
    }

    @Override
    public String getManufacturer() {

        return Build.MANUFACTURER;
    }

    @Override
    public String getModel() {

        return Build.MODEL;
    }

    @Override
    public String getPlatform() {

        return "Android";
    }

    @Override
    public String getSdkName() {
        // The API level is appended with no separator, so SDK_INT 34 gives "Android34".
        return "Android" + Build.VERSION.SDK_INT;
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getLocale() {

        // Only the first locale in the configuration's locale list is used, written as a BCP 47
        // tag such as "en-US".
        return application.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    @Override
    public AppMetadata getAppInfo() {

        // The logger is built on every call and is used only for the validation warnings below.
        x_2 logger =
                new w_2(
                        new com.datadog.android.rum.tracking.a_2(16),
                        EnvironmentLogger.class.getSimpleName());

        // An Application is a Context, so the package name and PackageManager come straight from
        // it.
        Context context = this.application;

        // Spaces become dashes; values that still fail validation are logged and dropped.
        String applicationId = context.getPackageName();
        if (applicationId != null) {
            applicationId = applicationId.replace(' ', '-');
            String error = e0_2.d(applicationId);
            if (error != null) {
                logger.d(
                        LDLogLevel.WARN,
                        "Issue setting {} value '{}'. {}",
                        new Object[] {"applicationId", applicationId, error});
                applicationId = null;
            }
        }

        String version = null;
        try {
            // The long version code becomes a decimal string, so 42 gives "42". If the package
            // lookup fails, version stays null and the check below is skipped.
            version =
                    String.valueOf(
                            context.getPackageManager()
                                    .getPackageInfo(context.getPackageName(), 0)
                                    .getLongVersionCode());
        } catch (PackageManager.NameNotFoundException nnfexc) {
        }
        if (version != null) {
            version = version.replace(' ', '-');
            String error = e0_2.d(version);
            if (error != null) {
                logger.d(
                        LDLogLevel.WARN,
                        "Issue setting {} value '{}'. {}",
                        new Object[] {"applicationVersion", version, error});
                version = null;
            }
        }

        String appName = null;
        try {
            PackageManager pm = context.getPackageManager();
            // The label is read from this package's ApplicationInfo. If the lookup fails, the name
            // comes from the inherited getAppInfo result instead.
            appName =
                    pm.getApplicationLabel(pm.getApplicationInfo(context.getPackageName(), 0))
                            .toString();
        } catch (PackageManager.NameNotFoundException nnfexc) {
            appName = super.getAppInfo().applicationName;
        }
        if (appName != null) {
            appName = appName.replace(' ', '-');
            String error = e0_2.d(appName);
            if (error != null) {
                logger.d(
                        LDLogLevel.WARN,
                        "Issue setting {} value '{}'. {}",
                        new Object[] {"applicationName", appName, error});
                appName = null;
            }
        }

        // versionName can itself be null, and then the cleanup below is skipped.
        String shortVersion = null;
        try {
            shortVersion =
                    context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0)
                            .versionName;
        } catch (PackageManager.NameNotFoundException nnfexc) {
        }
        if (shortVersion != null) {
            shortVersion = shortVersion.replace(' ', '-');
            String error = e0_2.d(shortVersion);
            if (error != null) {
                logger.d(
                        LDLogLevel.WARN,
                        "Issue setting {} value '{}'. {}",
                        new Object[] {"applicationVersionName", shortVersion, error});
                shortVersion = null;
            }
        }

        // Any of the four fields may be null here, either from a failed lookup or from failed
        // validation.
        AppMetadata androidAppMetadata = new AppMetadata(applicationId, version, appName, shortVersion);

        // A missing or rejected applicationId discards every field gathered above and returns the
        // inherited result whole.
        return applicationId == null ? super.getAppInfo() : androidAppMetadata;
    }
}

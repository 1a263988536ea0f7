package com.salesforce.android.smi.ui.internal.common.domain.extensions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;

public abstract class CustomTabLauncher {

    public static final Logger logger = Logger.getLogger("CustomTab");

    // Returns null when the context is not an Activity and nothing was launched.
    public static final Unit openUrl(Context context, Uri url) {
        Unit result = Unit.INSTANCE;
        try {
            logger.log(Level.INFO, "CustomTab not supported. Opening using default method");
            Activity activity = null;
            // Launching needs an Activity context; any other context skips the launch and returns
            // null.
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            if (activity != null) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, url));
                return result;
            }
            return null;
        } catch (Exception e) {
            // A failed start, such as no app able to view the URL, is only logged.
            logger.log(Level.WARNING, "Failed to launch default url activity: " + e.getMessage());
            // Returns null here, as when nothing was launched, so callers can tell a failed launch
            // from a successful one.
            return null;
        }
    }
}

/*
 * Wraps single calls to newer Android framework APIs in static methods. These cover builders for
 * line-break and editor-bounds info, package-manager flag objects, a typed parcelable extra,
 * BoringLayout checks and construction, casts to listener and callback interfaces, and UTF-8 URL
 * encoding. Each method makes exactly one framework call or cast and holds no state.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Messenger;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public abstract class CompatHelpers {
    public static final LineBreakConfig.Builder lineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * The typed getParcelableExtra overload returns null when no extra exists under this key.
     */
    public static final Object clientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static final EditorBoundsInfo.Builder boundsInfoBuilder() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }

    public static final PackageManager.ResolveInfoFlags resolveInfoFlags() {
        // Wraps the fixed flag value in the ResolveInfoFlags object that the long-based query
        // methods take.
        return android.content.pm.PackageManager.ResolveInfoFlags.of(65536L);
    }

    public static final void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static final BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // The true argument turns on fallback line spacing, and null lets the framework create a
        // new Metrics. The result is null when the text cannot be laid out as a BoringLayout.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final AccessibilityServicesStateChangeListener toAccessibilityListener(Object obj) {
        // Unchecked cast; throws ClassCastException when obj does not implement the listener
        // interface.
        return (AccessibilityServicesStateChangeListener) obj;
    }

    public static final PackageManager.PackageInfoFlags packageInfoFlags() {
        // A flag value of 0 requests no extra package information.
        return android.content.pm.PackageManager.PackageInfoFlags.of(0L);
    }

    /**
     * Unchecked cast; throws ClassCastException when obj is not an OnBackInvokedCallback.
     */
    public static final OnBackInvokedCallback toBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static final BoringLayout newBoringLayout(CharSequence source, TextPaint paint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Line spacing is fixed at multiplier 1.0 and extra 0.0. The final true turns on fallback
        // line spacing, matching isBoring above.
        return new BoringLayout(source, paint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static final String urlEncode(String str) {
        // The Charset overload needs no handling of UnsupportedEncodingException; spaces are
        // encoded as '+'.
        return URLEncoder.encode(str, StandardCharsets.UTF_8);
    }
}

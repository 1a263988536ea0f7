/*
 * Builds a themed Context for a view. It reads materialThemeOverlay from the attribute set, the
 * default style attribute and the default style resource. If an overlay is set and the context is
 * not already an overlay with that same resource, it wraps the context in a ThemeOverlayContext.
 * It then applies any extra style attributes to the wrapper's theme, followed by the theme named
 * in the attribute set, so that theme wins on conflicts. With no overlay, the caller's context
 * comes back unchanged and nothing else is applied.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import m.ThemeOverlayContext;

import org.koin.android.R;

public abstract class ThemeOverlays {
    /**
     * Order matters: index 0, the platform theme attribute, takes precedence, and index 1 is used
     * only when index 0 resolves to 0.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {com.brivolio.android.auction.R.attr.materialThemeOverlay};

    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // Passes an empty array, so the only things applied are the overlay and the theme from the
        // attribute set.
        return wrapWithStyles(context, attributeSet, defStyleAttr, defStyleRes, new int[0]);
    }

    public static Context wrapWithStyles(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int[] extraThemeAttrs) {
        boolean alreadyWrapped;
        Context result;
        int[] overlayIds = new int[1];
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        overlayIds[0] = styledAttributes.getResourceId(0, 0);
        styledAttributes.recycle();
        int overlayId = overlayIds[0];
        // Comparing against the wrapper's own resource id means that a context already wrapped
        // with this same overlay is returned as is, instead of getting a second nested wrapper.
        if (!(context instanceof ThemeOverlayContext) || ((ThemeOverlayContext) context).themeResId != overlayId) {
            alreadyWrapped = false;
        } else {
            alreadyWrapped = true;
        }
        if (overlayId == 0 || alreadyWrapped) {
            result = context;
        } else {
            ThemeOverlayContext themedContext = new ThemeOverlayContext(context, overlayId);
            int length = extraThemeAttrs.length;
            int[] extraStyleIds = new int[length];
            if (extraThemeAttrs.length > 0) {
                TypedArray extraAttributes = context.obtainStyledAttributes(attributeSet, extraThemeAttrs, defStyleAttr, defStyleRes);
                for (int index = 0; index < extraThemeAttrs.length; index++) {
                    extraStyleIds[index] = extraAttributes.getResourceId(index, 0);
                }
                extraAttributes.recycle();
            }
            // Each non-zero style is applied with force set to true, in array order, so a later
            // entry overrides an earlier one; 0 means the attribute was unset and is skipped.
            for (int index = 0; index < length; index++) {
                if (extraStyleIds[index] != 0) {
                    themedContext.getTheme().applyStyle(extraStyleIds[index], true);
                }
            }
            // Read without a default style attribute or resource, so only the attribute set itself
            // or the context theme can supply these theme ids.
            TypedArray themeAttributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
            int resourceId = themeAttributes.getResourceId(0, 0);
            int resourceId2 = themeAttributes.getResourceId(1, 0);
            themeAttributes.recycle();
            // Example: if android:theme resolves to 0 and index 1 resolves to a style S, then S is
            // applied; if both are 0, no theme style is applied.
            if (resourceId == 0) {
                resourceId = resourceId2;
            }
            if (resourceId != 0) {
                themedContext.getTheme().applyStyle(resourceId, true);
            }
            return themedContext;
        }
        return result;
    }
}

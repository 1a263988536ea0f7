/*
 * Picks the display with the largest real pixel area through one lazily created shared instance.
 * From that display it derives a landscape size between a small-display fallback and 1920x1080,
 * which e() computes once and caches. c() chooses the display, a() turns it into a size, and two
 * quirk holders adjust the result.
 */
package androidx.camera.camera2.internal;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.impl.SurfaceConfig$ConfigType;

import java.util.Locale;

public final class f1_2 {
    public static volatile f1_2 i = null;
    public volatile Size b = null;
    public final cropping.CroppingQuirks c = new cropping.CroppingQuirks(0);
    public final DisplayManager a;
    public final screen.ScreenQuirks d = new screen.ScreenQuirks(20);
    public static final Size e = new Size(1920, 1080);
    public static final Size f = new Size(320, 240);
    public static final Size g = new Size(640, 480);
    public static final Object h = new Object();

    public f1_2(Context context) {
        this.a = (DisplayManager) context.getSystemService("display");
    }

    /**
     * Uses double-checked locking on h with a volatile field; later calls return the first
     * instance whatever context they pass.
     */
    public static f1_2 b(Context context) {
        if (i == null) {
            synchronized (h) {
                if (i == null) {
                    i = new f1_2(context);
                }
            }
        }
        return i;
    }

    /**
     * Returns null when every display is skipped or the array is empty; ties keep the earlier
     * display because only a strictly larger area replaces the pick.
     */
    public static Display d(Display[] displays, boolean skipOff) {
        Display display = null;
        int maxArea = -1;
        for (Display candidate : displays) {
            // state 1 is Display.STATE_OFF
            if (!skipOff || candidate.getState() != 1) {
                Point point = new Point();
                candidate.getRealSize(point);
                int area = point.x * point.y;
                if (area > maxArea) {
                    display = candidate;
                    maxArea = area;
                }
            }
        }
        return display;
    }

    /**
     * A 1080x2340 display becomes 2340x1080, whose area of 2,527,200 exceeds 2,073,600, so the
     * result is 1920x1080 itself rather than a scaled size. Below the area of 320x240, the quirk's
     * per-model entry or else 640x480 is used.
     */
    public final Size a() {
        Point point = new Point();
        c(false).getRealSize(point);
        Size size = new Size(point.x, point.y);
        if (size.getWidth() * size.getHeight() < sizes.SizeUtil.area(f)) {
            SmallDisplaySizeQuirk smallDisplaySizeQuirk = (SmallDisplaySizeQuirk) this.d.quirk;
            Size size2 = null;
            if (smallDisplaySizeQuirk != null) {
                size2 = (Size) SmallDisplaySizeQuirk.a.get(Build.MODEL.toUpperCase(Locale.US));
            }
            if (size2 == null) {
                size2 = g;
            }
            size = size2;
        }
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }
        if (size.getWidth() * size.getHeight() > e.getWidth() * e.getHeight()) {
            size = e;
        }
        if (this.c.quirk == null) {
            return size;
        }
        // With the cropping quirk present, its PRIV size wins only when its area is larger.
        Size size3 = ExtraCroppingQuirk.b(SurfaceConfig$ConfigType.PRIV);
        if (size3 != null && size3.getWidth() * size3.getHeight() > size.getWidth() * size.getHeight()) {
            return size3;
        }
        return size;
    }

    /**
     * Falls back to all displays when skipOff leaves none, and throws only when none is found at
     * all.
     */
    public final Display c(boolean skipOff) {
        Display[] displays = this.a.getDisplays();
        if (displays.length == 1) {
            return displays[0];
        }
        Display display = d(displays, skipOff);
        if (display == null && skipOff) {
            display = d(displays, false);
        }
        if (display != null) {
            return display;
        }
        throw new IllegalArgumentException("No display can be found from the input display manager!");
    }

    /**
     * Only the first result is kept, so later display changes do not alter the size.
     */
    public final Size e() {
        if (this.b == null) {
            this.b = a();
        }
        return this.b;
    }
}

/*
 * Holds an owner object e and a flag d and serves several roles chosen by constructor: menu
 * callbacks for an action bar host, a text direction test, a resource release that can post to a
 * main-looper Handler, and a builder of a vision option object. Each method casts e to its own
 * type, so it works only on an instance built for that role.
 */
package androidx.camera.camera2.internal;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;
import com.google.android.gms.internal.mlkit_vision_text_common.zzow;
import com.google.android.gms.internal.mlkit_vision_text_common.zzru;
import com.google.android.gms.internal.mlkit_vision_text_common.zztr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzub;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class g1_2 implements zzub, menu.MenuCallback {
    public final Object e;
    public boolean d;

    public g1_2(Object owner) {
        this.e = owner;
    }

    public g1_2(Object owner, boolean z) {
        this.d = z;
        this.e = owner;
    }

    /**
     * Builds an event object holding kind and creationDate, plus an id object with the
     * identifier's two parts.
     */
    public static com.launchdarkly.sdk.l_2 b(String kind, long creationDate, com.launchdarkly.sdk.internal.events.m_2 diagnosticId) {
        com.launchdarkly.sdk.l_2 event = new com.launchdarkly.sdk.l_2();
        event.e("kind", kind);
        event.c(creationDate, "creationDate");
        com.launchdarkly.sdk.l_2 id = new com.launchdarkly.sdk.l_2();
        id.e("diagnosticId", diagnosticId.a);
        id.e("sdkKeySuffix", diagnosticId.b);
        event.d("id", id.a());
        return event;
    }

    /**
     * Both arguments are ignored; e becomes a new c1_2 and d starts false.
     */
    public g1_2(s_2 cameraImpl, androidx.camera.core.impl.utils.executor.k executor) {
        this.d = false;
        this.e = new c1_2();
    }

    public g1_2() {
        this.e = new Handler(Looper.getMainLooper(), new callback.MessageCallback(1));
    }

    @Override
    public void onMenuClosed(menu.MenuModel menuModel, boolean allClosing) {
        actionbar.ActionBarHost host = (actionbar.ActionBarHost) this.e;
        if (this.d) {
            return;
        }
        this.d = true;
        ActionMenuView menuView = host.toolbarWrapper.toolbar.menuView;
        if (menuView != null) {
            androidx.appcompat.widget.d_2 presenter = menuView.w;
            if (presenter != null) {
                presenter.f();
                menu.MenuPopupHelper popupHelper = presenter.x;
                if (popupHelper != null && popupHelper.isShowing()) {
                    popupHelper.popupWindow.dismiss();
                }
            }
        }
        host.windowCallback.onPanelClosed(108, menuModel);
        this.d = false;
    }

    public boolean c() {
        return this.d;
    }

    @Override
    public boolean onMenuOpened(menu.MenuModel menuModel) {
        ((actionbar.ActionBarHost) this.e).windowCallback.onMenuOpened(108, menuModel);
        return true;
    }

    /**
     * Throws unless text is non-null and 0 <= count <= length. With no algorithm, or with no
     * strong direction in the first count characters, it returns the flag d. For example, "abc"
     * meets an L character first and returns false.
     */
    public boolean e(CharSequence text, int count) {
        if (text == null || count < 0 || text.length() - count < 0) {
            throw new IllegalArgumentException();
        }
        bidi.DirectionAlgorithm algorithm = (bidi.DirectionAlgorithm) this.e;
        if (algorithm == null) {
            return c();
        }
        // 0: right-to-left, 1: left-to-right, 2: not decided yet
        byte direction = 2;
        for (int i = 0; i < count && direction == 2; i++) {
            byte directionality = Character.getDirectionality(text.charAt(i));
            g1_2 heuristic = bidi.DirectionHeuristics.DEFAULT;
            // 0 is LEFT_TO_RIGHT, and 1 and 2 are the two right-to-left classes. 14 and 15 are the
            // left-to-right embedding and override, and 16 and 17 the right-to-left ones. Any
            // other class keeps the scan going.
            if (directionality == 0) {
                direction = 1;
            } else if (directionality != 1 && directionality != 2) {
                switch (directionality) {
                    case 14:
                    case 15:
                        direction = 1;
                        break;
                    case 16:
                    case 17:
                        direction = 0;
                        break;
                    default:
                        direction = 2;
                        break;
                }
            } else {
                direction = 0;
            }
        }
        if (direction == 0) {
            return true;
        }
        if (direction != 1) {
            return c();
        }
        return false;
    }

    public g1_2(BottomSheetBehavior bottomSheetBehavior, boolean z) {
        this.e = bottomSheetBehavior;
        this.d = z;
    }

    /**
     * c() runs directly only when no release is in progress and z is false. A nested call made
     * during c() finds d set and posts message 1 with the resource to the Handler instead.
     */
    public synchronized void f(com.bumptech.glide.load.engine.a0_2 resource, boolean z) {
        if (!this.d && !z) {
            this.d = true;
            resource.c();
            this.d = false;
        } else {
            ((Handler) this.e).obtainMessage(1, resource).sendToTarget();
        }
    }

    @Override
    public zztr zza() {
        zzow zzowVar = new zzow();
        // d selects the thick or thin type, and e supplies the zzou placed inside the nested zzru.
        zzot zzotVar = this.d ? zzot.TYPE_THICK : zzot.TYPE_THIN;
        zzou zzouVar = (zzou) this.e;
        zzowVar.zze(zzotVar);
        zzru zzruVar = new zzru();
        zzruVar.zzb(zzouVar);
        zzowVar.zzg(zzruVar.zzc());
        return zzuf.zzf(zzowVar);
    }

    public g1_2(bidi.DirectionAlgorithm algorithm, boolean z) {
        this(algorithm);
        this.d = z;
    }
}

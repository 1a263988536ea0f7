/*
 * Renders chat attachment images through coil3.compose.i_2.b. renderAttachmentImage shows a plain
 * image, and renderInteractiveAttachment adds scale, rotation and offset state that pointer input
 * and a reset action work on. Both methods run the same sequence. They build per-parameter change
 * bits, let composerImpl.S decide whether the body runs, and resolve default arguments. They keep
 * state objects in slots that are filled once, and build a Coil request when model is non-null.
 * They tint the image with the theme's placeholderTint while loadingState is false, and finally
 * store a lambda holding the arguments in scope.d.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import android.content.Context;

import androidx.compose.foundation.layout.c2_2;
import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.r1_2;
import androidx.compose.runtime.t0;
import androidx.compose.runtime.u2_2;
import androidx.compose.runtime.y0_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.salesforce.android.smi.database.mapper.DaoTaskRunner;
import com.salesforce.android.smi.database.room.dao.MultiCaseFunction;

import java.util.logging.Logger;

public abstract class AttachmentRenderingKt {
    public static final Logger logger = Logger.getLogger("AttachmentRendering");

    /**
     * Draws an attachment with no gestures. changed carries the caller's per-parameter bits.
     * changed1 carries the default bits: 4 means contentScale was omitted and 8 means placeholder
     * was omitted. The fallback argument is used only on the path that keeps the arguments as
     * passed.
     */
    public static final void renderAttachmentImage(
            androidx.compose.ui.p_2 modifier, Object model, androidx.compose.ui.layout.k contentScale,
            androidx.compose.ui.graphics.painter.b_2 placeholder, androidx.compose.ui.graphics.painter.b_2 fallback,
            String contentDescription, androidx.compose.runtime.l_2 composer, int changed, int changed1) {
        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
        composerImpl.d0(995816655);
        int changed2;
        // Each parameter owns a three-bit group in changed. When the caller left a group at zero,
        // the code fills it with the higher value (4, 32, 256, and so on) or the lower value (2,
        // 16, 128, and so on), depending on the composerImpl check on that argument.
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.i(model) ? 32 : 16;
        }
        // A defaulted contentScale has its group forced to 384, both bits, instead of being
        // checked.
        int defaultContentScale = changed1 & 4;
        androidx.compose.ui.layout.k contentScale2 = contentScale;
        if (defaultContentScale != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= composerImpl.g(contentScale) ? 256 : 128;
        }
        androidx.compose.ui.graphics.painter.b_2 placeholder2 = placeholder;
        // When placeholder is defaulted, && stops before composerImpl.i runs, so the group becomes
        // 1024.
        if ((changed & 3072) == 0) {
            changed2 |=
                    (changed1 & 8) == 0 && composerImpl.i(placeholder) ? 2048 : 1024;
        }
        // The fallback group is always set to 8192 without a check, and both paths below clear it
        // again with & -57345.
        if ((changed & 24576) == 0) {
            changed2 |= 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= composerImpl.g(contentDescription) ? 131072 : 65536;
        }
        androidx.compose.ui.graphics.painter.b_2 resolvedFallback;
        // 74898 is the sum of the lower value of every group (2+16+128+1024+8192+65536). If model
        // reports 32 instead of 16, bit 16 drops out of the masked value, the comparison becomes
        // true and the body can run.
        if (composerImpl.S(changed2 & 1, (74899 & changed2) != 74898)) {
            composerImpl.X();
            int changed3;
            // This branch is taken when bit 0 of changed is set and composerImpl.B() is false. It
            // keeps the caller's arguments and only clears flag groups: placeholder's 7168 group
            // when it was defaulted, and fallback's group in every case.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                changed3 = ((changed1 & 8) != 0 ? changed2 & -7169 : changed2) & -57345;
                resolvedFallback = fallback;
            } else {
                // The default contentScale is androidx.compose.ui.layout.j.c.
                contentScale2 =
                        defaultContentScale != 0
                                ? androidx.compose.ui.layout.j.c
                                : contentScale2;
                // A defaulted placeholder comes from the theme's image icon. getIcons is called
                // first and its result is not used.
                if ((changed1 & 8) != 0) {
                    theme.ThemeAttributes.getIcons(composerImpl);
                    placeholder2 = theme.SmiIcons.getImageIcon(composerImpl);
                    changed2 &= -7169;
                }
                changed3 = changed2 & -57345;
                // Without an explicit fallback the placeholder is reused
                resolvedFallback = placeholder2;
            }
            composerImpl.r();
            // A Boolean state starting at FALSE is created only when the slot holds the k.a
            // sentinel, so later passes keep the same object that DaoTaskRunner receives.
            Object rememberedValue = composerImpl.P();
            t0 empty = androidx.compose.runtime.k.a;
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.b_2.B(Boolean.FALSE);
                composerImpl.m0(rememberedValue);
            }
            u2_2 loadingState = (a1_2) rememberedValue;
            Context context =
                    (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            coil3.n_2 imageLoader = imaging.ImageLoaders.fromContext(context);
            androidx.compose.ui.graphics.l_2 filter = null;
            coil3.request.f_2 imageRequest;
            // A null model yields a null request, which is still passed to the image call.
            if (model != null) {
                coil3.request.c_2 requestBuilder = new coil3.request.c_2(context);
                requestBuilder.c = model;
                coil3.request.g_2.a(requestBuilder);
                imageRequest = requestBuilder.a();
            } else {
                imageRequest = null;
            }
            // While loadingState holds false, a filter built from the theme's placeholderTint is
            // passed to the image call. Once it turns true, filter stays null.
            if (!((Boolean) loadingState.getValue()).booleanValue()) {
                composerImpl.b0(-797863214);
                long tint = theme.ThemeAttributes.getColors(composerImpl).content.placeholderTint;
                filter = new androidx.compose.ui.graphics.l_2(tint, 5);
            } else {
                composerImpl.b0(1036114606);
            }
            composerImpl.q(false);
            Object rememberedValue2 = composerImpl.P();
            if (rememberedValue2 == empty) {
                // MultiCaseFunction(19) is created once and never rebuilt, unlike the two
                // callbacks that follow.
                rememberedValue2 = new MultiCaseFunction(19);
                composerImpl.m0(rememberedValue2);
            }
            functions.OneArgFunction oneArgFunction = (functions.OneArgFunction) rememberedValue2;
            boolean changedModel = composerImpl.i(model);
            Object rememberedValue3 = composerImpl.P();
            // This callback is rebuilt whenever composerImpl.i(model) is true, so it captures the
            // current model together with the same loadingState.
            if (changedModel || rememberedValue3 == empty) {
                rememberedValue3 = new DaoTaskRunner(25, model, loadingState);
                composerImpl.m0(rememberedValue3);
            }
            functions.OneArgFunction oneArgFunction2 = (functions.OneArgFunction) rememberedValue3;
            boolean changedFallback = composerImpl.i(resolvedFallback);
            Object rememberedValue4 = composerImpl.P();
            // The q_2 wrapper is keyed on resolvedFallback, which on the defaults path is the
            // placeholder itself.
            if (changedFallback || rememberedValue4 == empty) {
                rememberedValue4 =
                        new com.mikepenz.markdown.compose.elements.q_2(
                                resolvedFallback, 4);
                composerImpl.m0(rememberedValue4);
            }
            // The trailing ints remap changed3 groups to the image call's argument positions. For
            // example, changed3 << 9 & 7168 moves the modifier group 6 to 3072, changed3 << 3 &
            // 57344 moves placeholder's 3072 to 24576, and >> 12 & 112 moves contentDescription's
            // 196608 to 96.
            coil3.compose.i_2.b(
                    imageRequest,
                    contentDescription,
                    imageLoader,
                    modifier,
                    placeholder2,
                    resolvedFallback,
                    oneArgFunction,
                    oneArgFunction2,
                    (functions.OneArgFunction) rememberedValue4,
                    contentScale2,
                    filter,
                    composerImpl,
                    changed3 >> 12 & 112 | 12582912 | changed3 << 9 & 7168 | changed3 << 3 & 57344,
                    changed3 >> 3 & 112,
                    54336);
        } else {
            // When the body is skipped, the passed fallback is what the lambda below captures.
            composerImpl.V();
            resolvedFallback = fallback;
        }
        // The stored lambda gets the resolved contentScale, placeholder and fallback instead of
        // the raw arguments, plus the original changed and changed1, so a later run no longer
        // takes the defaults branch for values already filled in.
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new MarkdownComposableLambda(modifier, model, contentScale2, placeholder2, resolvedFallback, contentDescription, changed, changed1);
        }
    }

    /**
     * Same image pipeline as renderAttachmentImage, wrapped in modifiers for clipping, click
     * handling, a graphics transform and pointer input. viewportSizePacked holds the width in its
     * high 32 bits and the height in its low 32 bits. The flags for exposedMenu and actionCallback
     * are built locally in changed3.
     */
    public static final void renderInteractiveAttachment(
            androidx.compose.ui.p_2 modifier, Object model, androidx.compose.ui.layout.k contentScale,
            androidx.compose.ui.graphics.painter.b_2 placeholder, androidx.compose.ui.graphics.painter.b_2 fallback,
            String contentDescription, long viewportSizePacked,
            functions.ThreeArgFunction exposedMenu, functions.NoArgFunction actionCallback,
            float minScale, androidx.compose.runtime.l_2 composer, int changed) {
        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
        composerImpl.d0(-781359214);
        // Only model, contentDescription and viewportSizePacked are checked. The modifier group
        // (6) and the groups in 8576 are set to fixed values.
        int changed2 = changed | 6 | (composerImpl.i(model) ? 32 : 16) | 8576 | (composerImpl.g(contentDescription) ? 131072 : 65536) | (composerImpl.f(viewportSizePacked) ? 536870912 : 268435456);
        int changed3 = (composerImpl.i(exposedMenu) ? 4 : 2)
                | (composerImpl.i(actionCallback) ? 32 : 16)
                | 384;
        androidx.compose.ui.p_2 modifier2;
        androidx.compose.ui.graphics.painter.b_2 fallback2;
        androidx.compose.ui.layout.k contentScale2;
        // 146 is 128+16+2, and changed3 always carries 384. So the second condition turns true as
        // soon as exposedMenu reports 4 or actionCallback reports 32.
        if (composerImpl.S(changed2 & 1, (306783379 & changed2) != 306783378 || (changed3 & 147) != 146)) {
            composerImpl.X();
            int changed4;
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                modifier2 = modifier;
                contentScale2 = contentScale;
                changed4 = changed2 & -57345;
                fallback2 = fallback;
            } else {
                // On this path modifier, contentScale, minScale and fallback are replaced by fixed
                // values whatever the caller passed: n_2.d, j.b, 4.0f and the placeholder.
                changed4 = changed2 & -57345;
                modifier2 = androidx.compose.ui.n_2.d;
                contentScale2 = androidx.compose.ui.layout.j.b;
                minScale = 4.0f;
                fallback2 = placeholder;
            }
            composerImpl.r();
            Object rememberedValue = composerImpl.P();
            t0 empty = androidx.compose.runtime.k.a;
            androidx.compose.foundation.interaction.m_2 interactionSource =
                    (androidx.compose.foundation.interaction.m_2) (rememberedValue == empty
                            ? shared.CommonCalls.createInteractionSource(composerImpl) : rememberedValue);
            Object rememberedValue2 = composerImpl.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = androidx.compose.runtime.b_2.B(Boolean.FALSE);
                composerImpl.m0(rememberedValue2);
            }
            a1_2 loadingState = (a1_2) rememberedValue2;
            composerImpl.b0(1251455412);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // For example, 0x0000040000000300L splits into width 1024 and height 768.
            int viewportWidth = (int) (viewportSizePacked >> 32);
            int viewportHeight = (int) (viewportSizePacked & 4294967295L);
            // Four states are made once and shared by the transform, the gesture handler and the
            // reset action: scale starts at 1.0f, rotation at 0.0f, offset at a packed zero and
            // viewportSize at a packed zero.
            Object rememberedValue3 = composerImpl.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = androidx.compose.runtime.b_2.x(1.0f);
                composerImpl.m0(rememberedValue3);
            }
            y0_2 scale = (y0_2) rememberedValue3;
            Object rememberedValue4 = composerImpl.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = androidx.compose.runtime.b_2.x(0.0f);
                composerImpl.m0(rememberedValue4);
            }
            y0_2 rotation = (y0_2) rememberedValue4;
            Object rememberedValue5 = composerImpl.P();
            if (rememberedValue5 == empty) {
                rememberedValue5 = androidx.compose.runtime.b_2.B(new geometry.PackedOffset(0L));
                composerImpl.m0(rememberedValue5);
            }
            a1_2 offset = (a1_2) rememberedValue5;
            Object rememberedValue6 = composerImpl.P();
            if (rememberedValue6 == empty) {
                rememberedValue6 = androidx.compose.runtime.b_2.B(new unit.PackedIntSize(0L));
                composerImpl.m0(rememberedValue6);
            }
            a1_2 viewportSize = (a1_2) rememberedValue6;
            i2_2 scaleState = (i2_2) scale;
            Float scaleKey = scaleState.h();
            i2_2 rotationState = (i2_2) rotation;
            Float rotationKey = rotationState.h();
            long currentOffset = ((geometry.PackedOffset) offset.getValue()).packedValue;
            geometry.PackedOffset offsetKey = new geometry.PackedOffset(currentOffset);
            // This is true only when exposedMenu's group is 4, meaning composerImpl.i(exposedMenu)
            // returned true, so the lambda then captures the new exposedMenu.
            boolean resetKeyChanged = (changed3 & 14) == 4;
            Object rememberedValue7 = composerImpl.P();
            if (resetKeyChanged || rememberedValue7 == empty) {
                rememberedValue7 = new AttachmentRenderingKt$AttachmentRendering$7$1(exposedMenu, scale, offset, rotation, null);
                composerImpl.m0(rememberedValue7);
            }
            // Receives the current scale, rotation and offset values alongside the lambda holding
            // the same state objects.
            androidx.compose.runtime.b_2.g(scaleKey, rotationKey, offsetKey, (functions.ComposableFunction2) rememberedValue7, composerImpl);
            coil3.n_2 imageLoader = imaging.ImageLoaders.fromContext(context);
            androidx.compose.ui.p_2 clippedModifier = androidx.compose.ui.draw.g_2.c(c2_2.c);
            Object rememberedValue8 = composerImpl.P();
            if (rememberedValue8 == empty) {
                // Built once, so it keeps the minScale of the first pass even if later calls pass
                // another value.
                rememberedValue8 = new AnimationResetAction(minScale, scale, rotation, offset);
                composerImpl.m0(rememberedValue8);
            }
            functions.NoArgFunction resetAction = (functions.NoArgFunction) rememberedValue8;
            boolean callbackChanged = (changed3 & 112) == 32;
            Object rememberedValue9 = composerImpl.P();
            if (callbackChanged || rememberedValue9 == empty) {
                rememberedValue9 = new callbacks.CallbackAdapter(6, actionCallback);
                composerImpl.m0(rememberedValue9);
            }
            // Joins the reset action and the adapted actionCallback to the clipped modifier, using
            // the interaction source that is kept across passes.
            androidx.compose.ui.p_2 containerModifier =
                    androidx.compose.foundation.h_2.m(
                            clippedModifier, interactionSource, null, resetAction, (functions.NoArgFunction) rememberedValue9, 380);
            // scaleX and scaleY both read the single scale state, so scaling is always uniform.
            float scaleX = scaleState.h();
            float scaleY = scaleState.h();
            float rotationZ = rotationState.h();
            // offset stores two floats as raw bits, x in the high 32 bits and y in the low 32
            // bits. Float.intBitsToFloat recovers them for the transform.
            androidx.compose.ui.p_2 transformedModifier =
                    androidx.compose.ui.graphics.y_2.q(
                            containerModifier,
                            scaleX,
                            scaleY,
                            0.0f,
                            Float.intBitsToFloat((int) (((geometry.PackedOffset) offset.getValue()).packedValue >> 32)),
                            Float.intBitsToFloat((int) (((geometry.PackedOffset) offset.getValue()).packedValue & 4294967295L)),
                            rotationZ,
                            null,
                            524004);
            // The non-short-circuit | makes both composerImpl.e calls run on every pass, whatever
            // the first one returns.
            boolean sizeChanged = composerImpl.e(viewportWidth) | composerImpl.e(viewportHeight);
            Object rememberedValue10 = composerImpl.P();
            if (sizeChanged || rememberedValue10 == empty) {
                // Rebuilt when either viewport dimension changes. It captures the same scale,
                // rotation, offset and viewportSize objects that the transform reads, and the
                // minScale current at rebuild time.
                rememberedValue10 = new DragGestureHandler(minScale, viewportWidth, viewportHeight, scale, rotation, offset, viewportSize);
                composerImpl.m0(rememberedValue10);
            }
            PointerInputEventHandler dragGestureHandler = (PointerInputEventHandler) rememberedValue10;
            androidx.compose.ui.p_2 gestureModifier = androidx.compose.ui.input.pointer.z_2.b(transformedModifier, kotlin.u_2.a, dragGestureHandler);
            Object rememberedValue11 = composerImpl.P();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new androidx.compose.foundation.text.contextmenu.internal.j(viewportSize, 8);
                composerImpl.m0(rememberedValue11);
            }
            // Attaches a callback created once that holds the viewportSize state.
            androidx.compose.ui.p_2 positionedModifier = androidx.compose.ui.layout.x_2.q(gestureModifier, (functions.OneArgFunction) rememberedValue11);
            androidx.compose.ui.graphics.l_2 filter = null;
            coil3.request.f_2 imageRequest;
            if (model != null) {
                coil3.request.c_2 requestBuilder = new coil3.request.c_2(context);
                requestBuilder.c = model;
                coil3.request.g_2.a(requestBuilder);
                imageRequest = requestBuilder.a();
            } else {
                imageRequest = null;
            }
            if (!((Boolean) loadingState.getValue()).booleanValue()) {
                composerImpl.b0(733203349);
                long tint = theme.ThemeAttributes.getColors(composerImpl).content.placeholderTint;
                filter = new androidx.compose.ui.graphics.l_2(tint, 5);
            } else {
                composerImpl.b0(1254537803);
            }
            composerImpl.q(false);
            Object rememberedValue12 = composerImpl.P();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new androidx.compose.foundation.text.contextmenu.internal.j(loadingState, 9);
                composerImpl.m0(rememberedValue12);
            }
            // Unlike the plain renderer, two callback slots are null here, and loading is reported
            // through the j callback that holds loadingState.
            coil3.compose.i_2.b(imageRequest, contentDescription, imageLoader, positionedModifier, placeholder, fallback2, null, (functions.OneArgFunction) rememberedValue12, null, contentScale2, filter, composerImpl, changed4 >> 12 & 112 | 100687872, 48, 54976);
            composerImpl.q(false);
        } else {
            composerImpl.V();
            modifier2 = modifier;
            contentScale2 = contentScale;
            fallback2 = fallback;
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            // Captures modifier2, contentScale2, fallback2 and minScale as they stand after this
            // pass, so on the defaults path the fixed values are what a later run receives.
            scope.d = new PainterImageLambda(modifier2, model, contentScale2, placeholder, fallback2, contentDescription, viewportSizePacked, exposedMenu, actionCallback, minScale, changed);
        }
    }
}

/*
 * Starts multi-touch gesture detection for a pointer-input scope, passing
 * CommonExtensions.detectMultiTouchGestures two callbacks built from the captured values. The
 * second callback is a new OffsetClampUpdater that receives the same state holders, so its writes
 * reach the states the caller reads. The scale state goes to both callbacks; inside the updater it
 * becomes the zoom, and the rotation state becomes its baseZoom.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.y0_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.salesforce.android.smi.ui.internal.common.domain.extensions.CommonExtensions;

/**
 * Pointer input handler that detects multi-touch gestures and passes each transform to an
 * OffsetClampUpdater built from the captured values.
 */
public final class DragGestureHandler
implements PointerInputEventHandler {
    /**
     * Handed to the first callback (with the constant 5) and to the updater, where it is the zoom
     * state.
     */
    public final y0_2 scale;
    public final float friction;
    public final int containerWidth;
    public final int containerHeight;
    public final y0_2 rotation;
    public final MutableState offsetState;
    public final MutableState sizeState;

    /**
     * Argument order differs from the updater's constructor: friction, width and height come first
     * here as well, but the state holders follow in the order scale, rotation, offset, size.
     */
    public DragGestureHandler(float friction, int containerWidth, int containerHeight, y0_2 scale, y0_2 rotation, MutableState offsetState, MutableState sizeState) {
        this.scale = scale;
        this.friction = friction;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.rotation = rotation;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object object = CommonExtensions.detectMultiTouchGestures(pointerInputScope, new com.mikepenz.markdown.compose.elements.q_2(this.scale, 5), new OffsetClampUpdater(this.friction, this.containerWidth, this.containerHeight, this.scale, this.rotation, this.offsetState, this.sizeState), continuation);
        // A suspended detection returns the marker unchanged so the coroutine can resume later;
        // only a finished call yields Unit.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Called by the gesture detector for each transform event. It first updates the shared zoom state,
 * then moves the packed offset state, then pulls that offset back inside a box computed from the
 * packed content size, the container size and the new zoom. The zoom must be written before the
 * offset, because the pan is scaled by the zoom state and the bounds use the new zoom.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.y0_2;

import java.util.logging.Logger;

import kotlin.Unit;

/**
 * Transform-gesture callback: multiplies the zoom by the gesture's zoom factor (clamped between 1 and
 * [friction]), moves the offset by the pan scaled with the zoom, and keeps the offset within the bounds
 * derived from the content size and the container size at the current zoom.
 */
public final class OffsetClampUpdater
implements kotlin.jvm.functions.Function4 {
    public final float friction;
    public final int containerHeight;
    public final int containerWidth;
    public final MutableState contentSize;
    public final MutableState offset;
    public final y0_2 zoom;
    public final y0_2 baseZoom;

    /**
     * The second and third ints go to containerWidth and containerHeight in that order;
     * DragGestureHandler passes its width and height that way.
     */
    public OffsetClampUpdater(float f, int n, int n2, y0_2 floatState, y0_2 floatState2, MutableState mutableState, MutableState mutableState2) {
        this.friction = f;
        this.containerWidth = n;
        this.containerHeight = n2;
        this.zoom = floatState;
        this.baseZoom = floatState2;
        this.offset = mutableState;
        this.contentSize = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        v1.a_2 centroid = (v1.a_2)object;
        v1.a_2 pan = (v1.a_2)object2;
        // The third event value is the gesture's zoom factor. The fourth is unboxed but plays no
        // part in the result.
        float f = ((Float)object3).floatValue();
        ((Float)object4).floatValue();

        Logger logger = AttachmentRenderingKt.logger;

        i2_2 _floatState = (i2_2)this.zoom;
        // The new zoom is the current zoom times the gesture factor, bounded by 1 and friction;
        // with zoom 1.5 and factor 2 the product is 3.0.
        float _newZoom = td.c_2.c(_floatState.h() * f, 1.0f, this.friction);
        _floatState.i(_newZoom);

        ((i2_2)this.baseZoom).i(((i2_2)this.baseZoom).h());

        MutableState mutableState2 = this.offset;
        long l3 = v1.a_2.f(((v1.a_2)mutableState2.getValue()).a, v1.a_2.g(_floatState.h(), pan.a));

        // The content size is packed as two ints: the width in the high 32 bits and the height in
        // the low 32 bits.
        long _packedSize = ((p2.l_2)this.contentSize.getValue()).a;

        int _width = (int) (_packedSize >> 32);
        int _height = (int) (_packedSize & 0xFFFFFFFF);

        // Example: width 400, container 600, zoom 2 gives (400 - 100) × 1 / 2 = 150. At zoom 1 the
        // limit is always 0, so the offset snaps to zero.
        float _maxX = (_width - ((this.containerWidth - _width) / 2f)) * (_newZoom - 1) / 2f;
        float _maxY = (_height - ((this.containerHeight - _height) / 2f)) * (_newZoom - 1) / 2f;

        float _offsetX = Float.intBitsToFloat((int) (l3 >> 32));
        float _offsetY = Float.intBitsToFloat((int) (l3 & 0xFFFFFFFF));

        // When the computed limit is negative, for example when the container is wider than three
        // times the content, both bounds become 0 and the offset is pinned to 0.
        _offsetX = td.c_2.c(_offsetX, (-_maxX > 0 ? 0f : -_maxX), (_maxX < 0 ? 0f : _maxX));
        _offsetY = td.c_2.c(_offsetY, (-_maxY > 0 ? 0f : -_maxY), (_maxY < 0 ? 0f : _maxY));

        // The offset is repacked as raw float bits, x high and y low, matching how it was unpacked
        // above. The low word is masked so negative bits do not overwrite x.
        long _packedResult = ((long) Float.floatToRawIntBits((float) _offsetX) << 32) | (Float.floatToRawIntBits((float) _offsetY) & 0xFFFFFFFFL);

        mutableState2.setValue(new v1.a_2(_packedResult));

        return Unit.INSTANCE;
    }
}

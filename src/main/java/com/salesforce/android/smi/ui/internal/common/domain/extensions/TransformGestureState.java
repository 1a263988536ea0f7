/*
 * Mutable record of one transform gesture: three settings fixed at construction, plus running
 * rotation, zoom, a packed pan offset and two progress flags. Equality and hashing cover all eight
 * fields, so two states differ whenever any accumulated value differs.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions;

public final class TransformGestureState {
    public TransformGestureState(
            float touchSlop,
            boolean shouldConsume,
            boolean panZoomLock
    ){
        this.touchSlop = touchSlop;
        this.shouldConsume = shouldConsume;
        this.panZoomLock = panZoomLock;

        // Starts as the identity transform: no rotation, a zoom factor of 1, and a pan of 0L,
        // whose two halves unpack to 0.0 each.
        this.rotation = 0f;
        this.zoom = 1f;
        this.pan = 0L;
        this.pastTouchSlop = false;
        this.lockedToPanZoom = false;
    }

    public final float touchSlop;
    public final boolean shouldConsume;
    public final boolean panZoomLock;

    public float rotation;
    public float zoom;
    // Packed offset value
    public long pan;
    public boolean pastTouchSlop;
    public boolean lockedToPanZoom;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransformGestureState) {
                TransformGestureState state = (TransformGestureState) other;
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // unlike ==.
                if (Float.compare(touchSlop, state.touchSlop) == 0 && shouldConsume == state.shouldConsume
                        && panZoomLock == state.panZoomLock && Float.compare(rotation, state.rotation) == 0
                        && Float.compare(zoom, state.zoom) == 0 && pan == state.pan
                        && pastTouchSlop == state.pastTouchSlop && lockedToPanZoom == state.lockedToPanZoom) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the hash in declaration order, multiplying by 31 at every step.
        int hash = (((Float.hashCode(touchSlop) * 31 + Boolean.hashCode(shouldConsume)) * 31
                + Boolean.hashCode(panZoomLock)) * 31 + Float.hashCode(rotation)) * 31 + Float.hashCode(zoom);
        int result = ((hash * 31 + Long.hashCode(pan)) * 31 + Boolean.hashCode(pastTouchSlop)) * 31;
        return Boolean.hashCode(lockedToPanZoom) + result;
    }

    @Override
    public final String toString() {
        // The high 32 bits hold the first float's bits and the low 32 bits hold the second's, so
        // 0x3F80000040000000 prints Offset(1.0, 2.0).
        String panText = "Offset(" + Float.intBitsToFloat((int) (pan >> 32)) + ", " + Float.intBitsToFloat((int) pan) + ")";
        return "TransformGestureState(touchSlop=" + touchSlop + ", shouldConsume=" + shouldConsume + ", panZoomLock="
                + panZoomLock + ", rotation=" + rotation + ", zoom=" + zoom + ", pan=" + panText + ", pastTouchSlop="
                + pastTouchSlop + ", lockedToPanZoom=" + lockedToPanZoom + ")";
    }
}

// Stand-in for PhotoView (not served by any registry here): a plain ImageView shown at scale 1 that reports each new image's rectangle to its matrix listener.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var matrixChangeListener: OnMatrixChangedListener? = null

    /** Whether the parent may take a drag that reaches the image's edge (e.g. a pager swipe). */
    private var allowParentInterceptOnEdge = true

    /** No zoom gestures here, so the image always shows at scale 1. */
    val scale: Float
        get() = 1f

    fun setOnMatrixChangeListener(listener: OnMatrixChangedListener?) {
        matrixChangeListener = listener
    }

    fun setAllowParentInterceptOnEdge(allow: Boolean) {
        allowParentInterceptOnEdge = allow
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Also called from the ImageView constructor, while no listener is set yet.
        if (drawable != null) {
            matrixChangeListener?.onMatrixChanged(RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()))
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            parent?.requestDisallowInterceptTouchEvent(!allowParentInterceptOnEdge)
        }
        return super.dispatchTouchEvent(event)
    }
}

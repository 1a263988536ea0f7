/*
 * Draws a toggle switch by hand: a rounded track colored by the checked state and a bordered
 * circular thumb that slides along it. A state change, from setChecked or from a tap that ends
 * within the touch slop, restarts a ValueAnimator. Each frame goes through updateThumbPosition,
 * which turns the fraction into thumbPosition and invalidates, and onDraw reads thumbPosition to
 * place the thumb. The click listener is kept in this class rather than in View, so taps and
 * performClick each call it themselves.
 */
package com.brivolio.auction.ui.components

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import com.brivolio.auction.R

class CustomSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private var _isChecked: Boolean
    private var onCheckedChangeListener: ((Boolean) -> Unit)? = null
    private var clicksEnabled: Boolean
    /**
     * This is true from ACTION_DOWN until the finger moves past touchSlop on either axis, the
     * gesture is cancelled, or it ends. Only an ACTION_UP that finds it true counts as a tap.
     */
    private var isTouchValid: Boolean = false
    private var touchStartX = 0f
    private var touchStartY = 0f
    private val touchSlop: Int
    private var onClickListener: OnClickListener? = null


    // Customizable properties
    private var onTrackColor: Int
    private var offTrackColor: Int
    private var thumbColor: Int
    private var thumbBorderColor: Int

    private val trackWidth: Int
    private val trackHeight: Int
    private val thumbRadius: Int
    private val thumbBorderWidth: Int

    private val minThumbPosition: Float
    private val maxThumbPosition: Float

    private val animator: ValueAnimator

    // Colors
    private val trackPaint: Paint
    private val thumbPaint: Paint
    private val thumbBorderPaint: Paint

    // Shapes
    private val trackRect: RectF
    private var thumbPosition: Float = 0f

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        this.onCheckedChangeListener = listener
    }

    /**
     * Nothing happens when the state is unchanged. Otherwise the running slide stops and the
     * animator restarts from the fraction where the thumb is now, so a reversal mid-slide
     * continues from there. Example: the thumb is halfway (startFraction 0.5) and turning off, so
     * values run from 0.5 to 1 and are mapped as max - range * f, moving the thumb from the middle
     * to min.
     */
    fun setChecked(checked: Boolean) {
        if (_isChecked != checked) {
            _isChecked = checked
            animator.cancel()
            val startFraction =
                (thumbPosition - minThumbPosition) / (maxThumbPosition - minThumbPosition)
            // Set animation values to start from current value to target for smoother transition
            animator.setFloatValues(if (!_isChecked) 1 - startFraction else startFraction, 1f)
            animator.start()
            // The listener is called at once, before the slide ends, for programmatic calls as
            // well as taps.
            onCheckedChangeListener?.invoke(_isChecked)
        }
    }

    /**
     * The track starts at the left padding and is centered vertically, with centerY as its top
     * edge. The thumb center is thumbPosition from that same edge, and the filled circle's radius
     * is reduced by the border width so it sits inside the stroked ring.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val startX = paddingLeft.toFloat()
        val centerY = (height - trackHeight) / 2f

        trackRect.set(
            startX,
            centerY,
            startX + trackWidth,
            centerY + trackHeight
        )

        trackPaint.color = if (_isChecked) onTrackColor else offTrackColor
        canvas.drawRoundRect(trackRect, trackHeight / 2f, trackHeight / 2f, trackPaint)

        val thumbX = startX + thumbPosition
        val thumbY = height / 2f

        // Draw thumb border
        thumbBorderPaint.color = if (_isChecked) onTrackColor else thumbBorderColor

        canvas.drawCircle(thumbX, thumbY, thumbRadius.toFloat(), thumbBorderPaint)

        // Draw thumb (inner circle inside the border)
        canvas.drawCircle(thumbX, thumbY, thumbRadius - thumbBorderWidth.toFloat(), thumbPaint)
    }

    /**
     * The desired size is the track plus padding, with nothing added for the thumb. resolveSize
     * lets an exact or at-most parent spec override it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = paddingLeft + trackWidth + paddingRight
        val desiredHeight = paddingTop + trackHeight + paddingBottom

        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With clicks disabled, every event is consumed and ignored, so taps neither toggle the
        // switch nor reach View's own handling.
        if (!clicksEnabled) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.x
                touchStartY = event.y
                isTouchValid = true
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // If we've moved too far, it's a scroll, not a click
                if (isTouchValid) {
                    val deltaX = Math.abs(event.x - touchStartX)
                    val deltaY = Math.abs(event.y - touchStartY)
                    if (deltaX > touchSlop || deltaY > touchSlop) {
                        isTouchValid = false
                    }
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                // Only trigger click if this was a valid touch without much movement
                if (isTouchValid) {
                    // A valid tap flips the state, calls the stored listener, then runs View's
                    // performClick for framework click handling such as the accessibility event.
                    // The listener is not registered with View, so it is not called twice.
                    setChecked(!_isChecked)
                    onClickListener?.onClick(this)
                    super.performClick()
                }
                isTouchValid = false
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                isTouchValid = false
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * This is reached by programmatic or accessibility clicks. Since the listener never reaches
     * View, super usually returns false, so the stored listener runs here and true is returned.
     * The checked state is not changed on this path.
     */
    override fun performClick(): Boolean {
        val result = super.performClick()

        if (!result) {
            onClickListener?.onClick(this)
            return true
        }

        return result
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }

    /**
     * This affects only touch input; setChecked and performClick still work.
     */
    fun setClicksEnabled(enabled: Boolean) {
        clicksEnabled = enabled
    }

    fun disableClicks() {
        clicksEnabled = false
    }

    /**
     * Only the thumb paint keeps a color between frames. The other colors are read in onDraw, so
     * invalidate alone applies them.
     */
    fun setThumbColor(color: Int) {
        this.thumbColor = color
        thumbPaint.color = color
        invalidate()
    }

    fun setOnTrackColor(color: Int) {
        this.onTrackColor = color
        invalidate()
    }

    fun setOffTrackColor(color: Int) {
        this.offTrackColor = color
        invalidate()
    }

    fun setThumbBorderColor(color: Int) {
        this.thumbBorderColor = color
        invalidate()
    }

    fun isChecked(): Boolean = _isChecked

    companion object {
        /**
         * Maps the fraction to a thumb offset: it grows from min toward max when checked and
         * shrinks from max toward min when unchecked. This matches the start values chosen in
         * setChecked.
         */
        fun updateThumbPosition(cs: CustomSwitch, animation: ValueAnimator) {
            val fraction = animation.animatedValue as Float
            // Properly handle both animation directions
            cs.thumbPosition = if (cs._isChecked) {
                cs.minThumbPosition + (cs.maxThumbPosition - cs.minThumbPosition) * fraction
            } else {
                cs.maxThumbPosition - (cs.maxThumbPosition - cs.minThumbPosition) * fraction
            }
            cs.invalidate()
        }
    }
    /**
     * Order matters: thumbRadius and thumbBorderWidth must be set before the min/max positions,
     * and thumbColor before thumbPaint copies it.
     */
    init {

        val r = context.resources
        onTrackColor = ContextCompat.getColor(context, R.color.background_strong)
        offTrackColor = ContextCompat.getColor(context, R.color.background_muted_medium)
        thumbColor = ContextCompat.getColor(context, R.color.background_default)
        thumbBorderColor = ContextCompat.getColor(context, R.color.border_default)
        trackWidth = r.getDimensionPixelSize(R.dimen.custom_switch_width)
        trackHeight = r.getDimensionPixelSize(R.dimen.custom_switch_height)
        thumbRadius = r.getDimensionPixelSize(R.dimen.custom_switch_thumb_size)
        thumbBorderWidth = r.getDimensionPixelSize(R.dimen.spacing_xs) / 2
        _isChecked = false
        clicksEnabled = true
        // Adjust min/max thumb positions to account for border width
        minThumbPosition = thumbRadius.toFloat() + thumbBorderWidth
        maxThumbPosition = trackWidth - thumbRadius.toFloat() - thumbBorderWidth
        animator = ValueAnimator.ofFloat(0f, 1f).apply {

            duration = 200
            interpolator = AccelerateDecelerateInterpolator()

            addUpdateListener { animation -> CustomSwitch.updateThumbPosition(this@CustomSwitch, animation)
            }
        }

        // Initialize paints
        trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
        thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = thumbColor
        }
        thumbBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = thumbBorderWidth.toFloat()
        }
        trackRect = RectF()

        thumbPosition = if (_isChecked) maxThumbPosition else minThumbPosition
        touchSlop = android.view.ViewConfiguration.get(context).scaledTouchSlop

    }
}

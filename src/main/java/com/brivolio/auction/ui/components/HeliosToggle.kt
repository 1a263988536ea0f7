/*
 * Two-option toggle that inflates view_helios_toggle into itself and slides moving_background
 * under the selected option. A tap anywhere flips selectedOption between 0 and 1, animates the
 * background to that option's left edge over 300 ms, then tells the listener. setSelectedOption
 * sets the option directly, either animating or snapping after the next layout pass.
 */
package com.brivolio.auction.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivolio.auction.R

class HeliosToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Toggling keeps this at 0 or 1, but setSelectedOption stores any Int, and every value other
     * than 0 puts the background under option two.
     */
    private var selectedOption: Int = 0 // 0 or 1

    private var toggleChangeListener: OnToggleChangeListener? = null

    init {
        View.inflate(context, R.layout.view_helios_toggle, this)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // Entire view is clickable
        setOnClickListener {
            toggleSelection()
        }
    }

    private fun toggleSelection() {
        selectedOption = if (selectedOption == 0) 1 else 0
        updateMovingBackground()
        toggleChangeListener?.onToggleChanged(selectedOption)
    }

    /**
     * This reads the options' current left positions, which are still 0 before the first layout.
     */
    private fun updateMovingBackground() {
        val movingBackground = findViewById<View>(R.id.moving_background)
        val optionOneLayout = findViewById<ConstraintLayout>(R.id.option_one_layout)
        val optionTwoLayout = findViewById<ConstraintLayout>(R.id.option_two_layout)

        // Calculate target x position based on the layout position
        val targetX =
            (if (selectedOption == 0) optionOneLayout.left else optionTwoLayout.left).toFloat()

        movingBackground.animate().x(targetX).setDuration(300).start()
    }

    fun setSelectedOption(option: Int, animate: Boolean = true) {
        selectedOption = option
        if (animate) {
            updateMovingBackground()
        } else {
            val movingBackground = findViewById<View>(R.id.moving_background)
            val optionOneLayout = findViewById<ConstraintLayout>(R.id.option_one_layout)
            val optionTwoLayout = findViewById<ConstraintLayout>(R.id.option_two_layout)

            // Wait for layout to complete before positioning
            movingBackground.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener is removed on its first call, so it runs once. selectedOption
                    // is read at that moment, so a later set made before layout decides the
                    // position.
                    movingBackground.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val targetX =
                        (if (selectedOption == 0) optionOneLayout.left else optionTwoLayout.left).toFloat()
                    movingBackground.x = targetX
                }
            })
        }
        // The listener fires even when the option did not change, and on the snap path it fires
        // before the background has moved.
        toggleChangeListener?.onToggleChanged(selectedOption)
    }

    fun setOnToggleChangeListener(listener: OnToggleChangeListener) {
        this.toggleChangeListener = listener
    }
}

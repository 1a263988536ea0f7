/*
 * Int callback that writes a filter value to a seek bar and its text label; the constructor's
 * argument order picks the mode, with (SeekBar, TextView) setting progress and (TextView, SeekBar)
 * setting the maximum.
 */
package com.brivolio.auction.ui.menu.buy

import android.widget.SeekBar
import android.widget.TextView
import com.brivolio.auction.util.extensions.toDisplayString

class ProgressLabelUpdater private constructor(private val action: Int, private val seekBar: SeekBar, private val label: TextView) :
    Function1<Int, Unit> {
    constructor(seekBar: SeekBar, label: TextView) : this(0, seekBar, label)
    constructor(label: TextView, seekBar: SeekBar) : this(1, seekBar, label)

    override fun invoke(filterValue: Int) {
        when (action) {
            0 -> {
                seekBar.progress = filterValue
                label.text = filterValue.toDisplayString()
            }
            else -> {
                // When the new maximum is below the current progress, SeekBar clamps the progress
                // down to it.
                label.text = filterValue.toDisplayString()
                seekBar.max = filterValue
            }
        }
    }
}

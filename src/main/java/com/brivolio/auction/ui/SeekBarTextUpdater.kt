/*
 * Writes an integer time value into an optional seek bar and label when invoked as a function; the
 * mode picks whether the value sets progress or max, and the label always gets the display string.
 */
package com.brivolio.auction.ui

import android.widget.SeekBar
import android.widget.TextView
import com.brivolio.auction.util.extensions.toDisplayString

class SeekBarTextUpdater(
    private val seekBar: SeekBar?,
    private val label: TextView?,
    private val mode: Int
) : (Any?) -> Any {

    /**
     * Builds the same object as the primary constructor, with the label passed first.
     */
    constructor(label: TextView?, seekBar: SeekBar?, mode: Int) : this(seekBar, label, mode)

    override operator fun invoke(time: Any?): Any {
        // A non-Int value throws here; null gets past the cast but fails at the !! below.
        val value = time as Int?
        when (mode) {
            MODE_SEEKBAR_POS -> {
                seekBar?.progress = value!!
                label?.text = value!!.toDisplayString()
            }

            MODE_SEEKBAR_MAX -> {
                label?.text = value!!.toDisplayString()
                seekBar?.max = value!!
            }

            MODE_TEXT_POS -> {
                seekBar?.progress = value!!
                label?.text = value!!.toDisplayString()
            }

            else -> {
                label?.text = value!!.toDisplayString()
                seekBar?.max = value!!
            }
        }
        return Unit
    }

    companion object {
        const val MODE_SEEKBAR_POS = 0
        const val MODE_SEEKBAR_MAX = 1
        const val MODE_TEXT_POS = 2
    }
}

/*
 * Maps a sale channel name to a filter icon and a display label. Names match case-insensitively in
 * either their API form or their display form.
 */
package com.brivolio.auction.ui.menu.buy.filter

import com.brivolio.auction.R

object SaleChannelFilterMapper {
    const val TIMED_API = "TIMED"
    const val SIMULCAST_API = "SEQUENTIAL"
    const val CLEAR_DISPLAY = "Clear"
    const val SIMULCAST_DISPLAY = "Simulcast"

    /**
     * Any name that is neither timed nor simulcast gets null.
     */
    fun getFilterIcon(saleChannelName: String): Int? {
        return when {
            isTimed(saleChannelName) -> R.drawable.ic_valnevex_logo_filter
            isSimulcast(saleChannelName) -> R.drawable.ic_simulcast_logo_filter
            else -> null
        }
    }

    /**
     * For example, "timed" gives "Timed" when abbreviated and "Clear" otherwise. Simulcast names
     * always give "Simulcast", and unknown formats come back unchanged.
     */
    fun formatLabel(format: String, showAbbreviated: Boolean): String {
        return when {
            isTimed(format) -> if (showAbbreviated) "Timed" else CLEAR_DISPLAY
            isSimulcast(format) -> SIMULCAST_DISPLAY
            else -> format
        }
    }

    /**
     * "Timed" also matches TIMED_API when case is ignored, so every label formatLabel returns maps
     * back to the same channel.
     */
    fun isTimed(format: String): Boolean {
        return format.equals(TIMED_API, ignoreCase = true) || format.equals(CLEAR_DISPLAY, ignoreCase = true)
    }

    fun isSimulcast(format: String): Boolean {
        return format.equals(SIMULCAST_API, ignoreCase = true) || format.equals(SIMULCAST_DISPLAY, ignoreCase = true)
    }
}

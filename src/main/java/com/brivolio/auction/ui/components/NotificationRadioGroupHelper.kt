/*
 * Sets up three notification sections inside one layout, each a titled radio group, so that each
 * shows its chosen timing. setTimings calls setSectionTiming once per type. Each call finds the
 * section by id, sets its title and radio drawables, and checks the button for the timing. It then
 * attaches a RadioCheckedListener that holds the callback and the type. NotificationTiming pairs a
 * display string resource with an optional event value.
 */
package com.brivolio.auction.ui.components

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivolio.auction.R

class NotificationRadioGroupHelper {
    companion object {
        fun setTimings(
            layout: ConstraintLayout,
            autobidsTiming: NotificationTiming,
            watchedItemsTiming: NotificationTiming,
            reppedItemsTiming: NotificationTiming,
            callback: (NotificationType, NotificationTiming) -> Unit
        ) {
            setSectionTiming(layout, NotificationType.AUTOBIDS, autobidsTiming, callback)
            setSectionTiming(layout, NotificationType.WATCHED_ITEMS, watchedItemsTiming, callback)
            setSectionTiming(layout, NotificationType.REPPED_ITEMS, reppedItemsTiming, callback)
        }

        fun setSectionTiming(
            layout: ConstraintLayout,
            notificationType: NotificationType,
            selectedTiming: NotificationTiming,
            callback: (NotificationType, NotificationTiming) -> Unit
        ) {
            // The three sections reuse the same child ids (section_title, radio_group), so the
            // lookups below are scoped to sectionView rather than to the whole layout.
            val sectionId = when (notificationType) {
                NotificationType.AUTOBIDS -> R.id.autobids_section
                NotificationType.WATCHED_ITEMS -> R.id.watched_items_section
                NotificationType.REPPED_ITEMS -> R.id.repped_items_section
            }

            val sectionView = layout.findViewById<View>(sectionId)
            val titleTextView = sectionView.findViewById<TextView>(R.id.section_title)
            val radioGroup = sectionView.findViewById<RadioGroup>(R.id.radio_group)
            val sectionTitle = when (notificationType) {
                NotificationType.AUTOBIDS -> layout.context.getString(R.string.autobids)
                NotificationType.WATCHED_ITEMS -> layout.context.getString(R.string.watched_item)
                NotificationType.REPPED_ITEMS -> layout.context.getString(R.string.repped_item)
            }

            titleTextView.text = sectionTitle

            // The `!!` throws if the section has no radio_group. Children that are not
            // RadioButtons are skipped by `as?`.
            for (i in 0 until radioGroup!!.childCount) {
                val radioButton = radioGroup.getChildAt(i) as? RadioButton
                radioButton?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.radio_button, 0, 0, 0
                )
            }

            // RadioGroup.check fires any attached OnCheckedChangeListener, so the listener is
            // cleared first to keep the programmatic selection from reaching the callback.
            radioGroup.setOnCheckedChangeListener(null)
            when (selectedTiming) {
                NotificationTiming.ON_THE_BLOCK -> radioGroup.check(R.id.option_on_the_block)
                NotificationTiming.FIVE_VEHICLES_OUT -> radioGroup.check(R.id.option_5_vehicles_out)
                NotificationTiming.TEN_VEHICLES_OUT -> radioGroup.check(R.id.option_10_vehicles_out)
                NotificationTiming.NONE -> radioGroup.check(R.id.option_none)
            }

            // This is attached only after the initial check, so only later changes reach this
            // listener.
            radioGroup.setOnCheckedChangeListener(RadioCheckedListener(callback, notificationType))
        }
    }

    enum class NotificationType {
        AUTOBIDS,
        WATCHED_ITEMS,
        REPPED_ITEMS,
    }

    /**
     * The event value is null for NONE. For example, FIVE_VEHICLES_OUT carries "5".
     */
    enum class NotificationTiming(@param:StringRes val stringResId: Int, val eventValue: String? = null) {
        ON_THE_BLOCK(R.string.on_the_block, "0"),
        FIVE_VEHICLES_OUT(R.string.five_vehicles_out, "5"),
        TEN_VEHICLES_OUT(R.string.ten_vehicles_out, "10"),
        NONE(R.string.none);

        /**
         * Resolves the display label through the given context's resources.
         */
        fun getValue(context: Context): String {
            return context.getString(stringResId)
        }
    }
}

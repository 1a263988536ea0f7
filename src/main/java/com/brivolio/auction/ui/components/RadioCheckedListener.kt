/*
 * Turns each radio check into a NotificationTiming and hands it, with the notificationType given
 * at construction, to the callback.
 */
package com.brivolio.auction.ui.components

import android.widget.RadioGroup
import com.brivolio.auction.R

/**
 * Maps the checked radio option to a notification timing and passes it to the callback
 */
class RadioCheckedListener(
    val callback: (NotificationRadioGroupHelper.NotificationType, NotificationRadioGroupHelper.NotificationTiming) -> Unit,
    val notificationType: NotificationRadioGroupHelper.NotificationType
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any id other than the four options maps to NONE, including -1, which RadioGroup passes
        // when the check is cleared, so the callback runs on every change.
        val timing = when (checkedId) {
            R.id.option_5_vehicles_out -> NotificationRadioGroupHelper.NotificationTiming.FIVE_VEHICLES_OUT
            R.id.option_10_vehicles_out -> NotificationRadioGroupHelper.NotificationTiming.TEN_VEHICLES_OUT
            R.id.option_on_the_block -> NotificationRadioGroupHelper.NotificationTiming.ON_THE_BLOCK
            R.id.option_none -> NotificationRadioGroupHelper.NotificationTiming.NONE
            else -> NotificationRadioGroupHelper.NotificationTiming.NONE
        }
        callback(notificationType, timing)
    }
}

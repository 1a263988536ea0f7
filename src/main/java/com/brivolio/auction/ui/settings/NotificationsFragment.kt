/*
 * Loads the user's event notification preferences through AuctionProfileViewModel and shows them
 * as three switches. While simulcast push is on, it also shows one timing radio group per
 * simulcast section. The checked map mirrors each switch by event name, and both saving and the
 * timing section read it, so it must be filled before setNotificationTypeItems runs. Switch saves
 * go through updateNotificationToggle and timing saves through onTimingSelected, each in
 * lifecycleScope. Both send an opt-out flag rather than an enabled flag.
 */
package com.brivolio.auction.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.databinding.FragmentNotificationsBinding
import com.brivolio.auction.databinding.SimulcastNotificationLayoutBinding
import com.brivolio.auction.ui.components.CustomSwitch
import com.brivolio.auction.ui.components.NotificationRadioGroupHelper
import com.brivolio.auction.ui.featurehighlight.FeatureHighlightClickListener
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.util.AuctionFragment
import com.segment.analytics.Properties
import app.graphql.EventNotificationPreference
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Notification preferences: vehicle outbid push, simulcast live-sale push with its timing per
 * section (autobids, watched, repped items), and autobid result emails.
 */
class NotificationsFragment : AuctionFragment() {
    private val profileViewModel: AuctionProfileViewModel by sharedViewModel()

    private var binding: FragmentNotificationsBinding? = null
    /**
     * The last loaded preferences, kept so timingOf can look up saved timings without another
     * fetch.
     */
    private var items: List<NotificationItem> = emptyList()
    /**
     * Switch state keyed by event name; every reader treats a missing key as off.
     */
    private val checked = mutableMapOf<String, Boolean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNotificationsBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        val binding = binding ?: return
        val simulcast = binding.simulcastNotificationLayout
        binding.settingsToolbar.setNavigationOnClickListener(SettingsClickListener(this, 2))
        // Registered before the loaded values arrive, so switch changes from here on are recorded
        // in checked.
        watch(binding.vehicleOutbidToggle, VEHICLE_OUTBID)
        watch(simulcast.autobidResultsToggle, AUTOBID_EMAILS)
        watch(simulcast.liveSaleToggle, SIMULCAST_PUSH)
        binding.vehicleOutbidToggle.setOnClickListener(
            FeatureHighlightClickListener(FeatureHighlightClickListener.ACTION_SET_PUSH, this, binding)
        )
        simulcast.autobidResultsToggle.setOnClickListener(SimulcastToggleListener(this, simulcast, 0))
        simulcast.liveSaleToggle.setOnClickListener(SimulcastToggleListener(this, simulcast, 1))

        // A value that is not a list gives an empty list, and entries of other types are dropped;
        // with an empty list every switch shows on.
        profileViewModel.eventNotificationPreferences.observe(viewLifecycleOwner) { preferences ->
            val list = (preferences as? List<*>)?.filterIsInstance<EventNotificationPreference>()?.map {
                val payload = it.onEventNotificationPreferencePayload
                NotificationItem(payload.eventName, payload.isOptedOut, payload.value)
            } ?: emptyList()
            SettingsCallback(this, 1).invoke(list)
        }
        // The fetch result arrives through the observer above, not from this call.
        lifecycleScope.launch { profileViewModel.getUserNotificationPreferences() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun watch(switch: CustomSwitch, eventName: String) {
        switch.setOnCheckedChangeListener { checked[eventName] = it }
    }

    /**
     * Saves the switch's new state for [eventName]; [onSaved] runs after the save.
     */
    fun updateNotificationToggle(switch: CustomSwitch, eventName: String, onSaved: (() -> Unit)? = null) {
        // Reads the state that watch recorded; for example, a switch turned on gives enabled true
        // and saves optedOut false.
        val enabled = checked[eventName] == true
        analytics.track(context, "Notification Preference Changed", "info", Properties().apply {
            put("event_metadata", mapOf("event_name" to eventName, "enabled" to enabled))
        })
        // onSaved runs after the save call returns, and never runs if the fragment's lifecycle
        // scope is cancelled first.
        lifecycleScope.launch {
            profileViewModel.setEventNotificationPreference(eventName, null, !enabled)
            onSaved?.invoke()
        }
    }

    private fun timingOf(eventName: String): NotificationRadioGroupHelper.NotificationTiming {
        val item = items.firstOrNull { it.eventName == eventName }
        // No saved item, or an opted-out one, means NONE; a value that matches no timing's
        // eventValue falls back to ON_THE_BLOCK.
        if (item == null || item.optedOut) return NotificationRadioGroupHelper.NotificationTiming.NONE
        return NotificationRadioGroupHelper.NotificationTiming.entries.firstOrNull { it.eventValue == item.value }
            ?: NotificationRadioGroupHelper.NotificationTiming.ON_THE_BLOCK
    }

    /** Shows the timing sections of a group, with the saved timings. */
    fun setNotificationTypeItems(type: NotificationType, binding: SimulcastNotificationLayoutBinding) {
        // While simulcast push is off, the timing groups are hidden and left untouched.
        val liveSaleOn = checked[SIMULCAST_PUSH] == true
        binding.notificationRadioGroupContainer.isVisible = liveSaleOn
        if (!liveSaleOn) return
        // Each section's saved timing is looked up under its own event name, and picks come back
        // with the section key.
        NotificationRadioGroupHelper.setTimings(
            binding.notificationRadioGroupContainer,
            timingOf(eventFor(NotificationRadioGroupHelper.NotificationType.AUTOBIDS)),
            timingOf(eventFor(NotificationRadioGroupHelper.NotificationType.WATCHED_ITEMS)),
            timingOf(eventFor(NotificationRadioGroupHelper.NotificationType.REPPED_ITEMS))
        ) { key, timing -> NotificationChangeListener(this, 0).invoke(key, timing) }
    }

    companion object {
        private const val VEHICLE_OUTBID = "outbid-push"
        private const val SIMULCAST_PUSH = "simulcast-push"
        private const val AUTOBID_EMAILS = "simulcast-autobid-emails"

        /**
         * The event name used both to save a section's timing and to find it among the loaded
         * items; the when covers all three sections.
         */
        private fun eventFor(type: NotificationRadioGroupHelper.NotificationType) = when (type) {
            NotificationRadioGroupHelper.NotificationType.AUTOBIDS -> "simulcast-autobids-push"
            NotificationRadioGroupHelper.NotificationType.WATCHED_ITEMS -> "simulcast-watched-items-push"
            NotificationRadioGroupHelper.NotificationType.REPPED_ITEMS -> "simulcast-repped-items-push"
        }

        @JvmStatic
        fun setItems(fragment: NotificationsFragment, items: List<NotificationItem>) {
            val binding = fragment.binding ?: return
            fragment.items = items
            // A missing preference counts as on, since only an explicit optedOut true turns a
            // switch off.
            fun isOn(eventName: String) = items.firstOrNull { it.eventName == eventName }?.optedOut != true
            binding.vehicleOutbidToggleSkeleton.isVisible = false
            binding.simulcastNotificationLayout.liveSaleToggleSkeleton.isVisible = false
            binding.vehicleOutbidToggle.setChecked(isOn(VEHICLE_OUTBID))
            binding.simulcastNotificationLayout.autobidResultsToggle.setChecked(isOn(AUTOBID_EMAILS))
            binding.simulcastNotificationLayout.liveSaleToggle.setChecked(isOn(SIMULCAST_PUSH))
            // Written here as well as through the switches, so the map holds the loaded values
            // before setNotificationTypeItems reads SIMULCAST_PUSH below.
            fragment.checked[VEHICLE_OUTBID] = isOn(VEHICLE_OUTBID)
            fragment.checked[AUTOBID_EMAILS] = isOn(AUTOBID_EMAILS)
            fragment.checked[SIMULCAST_PUSH] = isOn(SIMULCAST_PUSH)
            fragment.setNotificationTypeItems(NotificationType.SIMULCAST, binding.simulcastNotificationLayout)
        }

        /** A timing radio button was picked. */
        @JvmStatic
        fun onNotificationSelected(
            fragment: NotificationsFragment,
            key: NotificationRadioGroupHelper.NotificationType,
            selected: NotificationRadioGroupHelper.NotificationTiming
        ) {
            onTimingSelected(fragment, key, selected)
        }

        @JvmStatic
        fun onTimingSelected(
            fragment: NotificationsFragment,
            key: NotificationRadioGroupHelper.NotificationType,
            selected: NotificationRadioGroupHelper.NotificationTiming
        ) {
            // Sends the picked timing's value, with optedOut true only for NONE; for example, NONE
            // for watched items saves simulcast-watched-items-push as opted out.
            fragment.lifecycleScope.launch {
                fragment.profileViewModel.setEventNotificationPreference(
                    eventFor(key),
                    selected.eventValue,
                    selected == NotificationRadioGroupHelper.NotificationTiming.NONE
                )
            }
        }
    }
}

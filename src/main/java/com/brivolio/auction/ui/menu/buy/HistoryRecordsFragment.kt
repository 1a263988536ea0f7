/*
 * Shows the inspection history records of the listing held in the shared ListingsViewModel, split
 * into accident, odometer and title tabs. onCreateView reads the inspection data once, turns each
 * record list into Row values, and keeps the three lists in a fixed order. A local adapter draws
 * whatever list the mutable rows variable holds. The tab listener swaps rows and refreshes the
 * adapter, and it is registered before the tabs are added, so adding the chosen tab as selected
 * fills the list for the first time.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.findNavController
import app.auction.model.InspectionHistoryRecord
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentHistoryRecordsBinding
import com.brivolio.auction.databinding.HistoryRecordItemRowBinding
import com.brivolio.auction.util.AuctionFragment
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The AutoCheck history records (accidents, odometer, title) of the listing open in the detail
 * page; the tab named by the "selectedTab" argument is shown first.
 */
class HistoryRecordsFragment : AuctionFragment() {

    /**
     * Set only between onCreateView and onDestroyView.
     */
    private var binding: FragmentHistoryRecordsBinding? = null
    private val listingsViewModel: ListingsViewModel by sharedViewModel()

    /**
     * One record flattened to display strings. odometer stays null for accident and title records.
     */
    private class Row(val category: String?, val date: String?, val location: String?, val odometer: String?, val type: String?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideActionBar()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHistoryRecordsBinding.inflate(layoutInflater, container).also { this.binding = it }
        // Read once. If the inspection has not loaded, or it has no AutoCheck data, every tab gets
        // an empty list, and a later load does not refresh this screen.
        val autoCheck = listingsViewModel.inspectionData.value?.history?.autoCheck
        // Joins whichever parts are present: ("Austin", "TX") gives "Austin, TX", (null, "TX")
        // gives "TX", and two nulls give an empty string.
        val location = { city: String?, state: String? -> listOfNotNull(city, state).joinToString(", ") }
        // filterIsInstance drops null entries and entries of any other type, so a null or mixed
        // list yields only the typed records.
        val fromRecords = { records: List<Any?>? ->
            records.orEmpty().filterIsInstance<InspectionHistoryRecord>().map {
                val fields = it.inspectionHistoryRecordFields
                Row(fields.category, fields.date, location(fields.city, fields.state), null, fields.type)
            }
        }
        // The position of each pair is its tab index. Index 1 must stay the odometer list because
        // the header toggle below checks that index.
        val tabs = listOf(
            getString(R.string.history_accidents) to fromRecords(autoCheck?.accident?.records),
            getString(R.string.history_odometer) to autoCheck?.odometer?.records.orEmpty().map {
                // Reading 52000 with uom "mi" gives "52000 mi". A null uom gives "52000 ", which
                // trim turns into "52000". A null reading leaves the cell empty.
                Row(it.category, it.date, location(it.city, it.state), it.odometer?.let { value -> "$value ${it.uom.orEmpty()}".trim() }, it.type)
            },
            getString(R.string.history_title) to fromRecords(autoCheck?.title?.records)
        )
        // Captured by both the adapter and the tab listener, so reassigning it changes what the
        // adapter shows.
        var rows = emptyList<Row>()
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val row = HistoryRecordItemRowBinding.inflate(LayoutInflater.from(parent.context), parent)
                // The row binding is stored in the item view's tag so that onBindViewHolder can
                // reach it without a ViewHolder subclass.
                return object : RecyclerView.ViewHolder(row.root) {}.also { it.itemView.tag = row }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // This cast depends on the tag set in onCreateViewHolder.
                val row = holder.itemView.tag as HistoryRecordItemRowBinding
                val record = rows[position]
                row.category.text = record.category
                row.date.text = record.date
                row.location.text = record.location
                row.odometer.text = record.odometer
                row.type.text = record.type
            }

            override fun getItemCount() = rows.size
        }
        binding.historyRecordsList.layoutManager = LinearLayoutManager(requireContext())
        binding.historyRecordsList.adapter = adapter
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Replaces the whole list, so the change is reported with notifyDataSetChanged.
                rows = tabs[tab.position].second
                // The odometer column only applies to odometer records.
                binding.odometerHeader.visibility = if (tab.position == 1) View.VISIBLE else View.GONE
                adapter.notifyDataSetChanged()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        val selectedTab = arguments?.getString("selectedTab")
        // The argument is compared with the tab titles. A missing or unknown value makes
        // indexOfFirst return -1, which is coerced to 0, the accidents tab.
        val selectedIndex = tabs.indexOfFirst { it.first == selectedTab }.coerceAtLeast(0)
        tabs.forEachIndexed { index, (title, _) ->
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title), index == selectedIndex)
        }
        binding.historyRecordsToolbar.setNavigationOnClickListener(FragmentDismissClickListener(this, 2))
        return binding.root
    }

    /**
     * Clears the field. The tab listener still holds its own local binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

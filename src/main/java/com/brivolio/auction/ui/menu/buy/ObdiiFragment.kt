/*
 * Shows the OBD2 codes from the inspection data the shared listings view model already holds,
 * under the vehicle's title. onCreate hides the action bar. onCreateView reads the code list once,
 * so codes that arrive later are not shown until the view is rebuilt. An anonymous RecyclerView
 * adapter stores each row's binding in its item view's tag when the holder is created and reads it
 * back when binding, so no ViewHolder subclass is needed.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.findNavController
import com.brivolio.auction.R
import com.brivolio.auction.databinding.ObdiiItemRowBinding
import com.brivolio.auction.util.AuctionFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The OBDII codes of the listing's inspection (the older OBD2 report), opened from the listing detail. */
class ObdiiFragment : AuctionFragment() {

    private val listingsViewModel: ListingsViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideActionBar()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_obdii, container, false)
        // A null anywhere from inspection data down to codes yields an empty list, so the screen
        // shows just the header and no rows.
        val codes = listingsViewModel.inspectionData.value?.conditions?.obd2?.codes.orEmpty()
        root.findViewById<TextView>(R.id.obdii_header).text = listingsViewModel.ymmtTitle()
        root.findViewById<RecyclerView>(R.id.obdii_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val row = ObdiiItemRowBinding.inflate(LayoutInflater.from(parent.context), parent)
                    // onBindViewHolder casts this tag back to the row binding, so every holder
                    // must get it here.
                    return object : RecyclerView.ViewHolder(row.root) {}.also { it.itemView.tag = row }
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val row = holder.itemView.tag as ObdiiItemRowBinding
                    val code = codes[position]
                    row.obdiiCode.text = code.code
                    row.obdiiDescription.text = code.description
                    // A code without a module sets null text, which a TextView shows as empty.
                    row.obdiiModule.text = code.module?.name
                    row.obdiiStatus.text = code.status
                }

                override fun getItemCount() = codes.size
            }
        }
        root.findViewById<Toolbar>(R.id.obdii_toolbar).setNavigationOnClickListener(FragmentDismissClickListener(this, 5))
        return root
    }
}

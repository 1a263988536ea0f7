package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auction.model.DescriptionInput
import com.brivolio.auction.databinding.FragmentOptionsBinding
import com.brivolio.auction.util.AuctionFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The listing's equipment options, opened from the listing detail. */
class OptionsFragment : AuctionFragment() {

    private var binding: FragmentOptionsBinding? = null
    private val listingsViewModel: ListingsViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideActionBar()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOptionsBinding.inflate(layoutInflater, container).also { this.binding = it }
        val options = listingsViewModel.inspectionData.value?.equipment?.all.orEmpty()
            .mapNotNull { (it as? DescriptionInput)?.description }
            .sorted()
        binding.optionsSubHeader.text = listingsViewModel.ymmtTitle()
        binding.optionList.layoutManager = LinearLayoutManager(requireContext())
        binding.optionList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = options[position]
            }

            override fun getItemCount() = options.size
        }
        binding.optionsToolbar.setNavigationOnClickListener(FragmentDismissClickListener(this, 6))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

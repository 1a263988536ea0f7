package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.auction.model.Medium
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentListingsImageViewerBinding
import com.brivolio.auction.ui.LDPGalleryImagesPagerAdapter
import com.brivolio.auction.util.AuctionFragment
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Full-screen gallery of the listing's photos, opened at args.position. Region chips narrow the
 * photos to one part of the vehicle; the caption and "n / total" follow the photo in view.
 * Its pager (the lightbox) pages the photos and the engine recording; a tap on a thumbnail turns to its page.
 */
class ListingsImageViewerFragment : AuctionFragment() {
    val args: ListingsImageViewerFragmentArgs by navArgs()
    private val listingsViewModel: ListingsViewModel by sharedViewModel()
    // opened from the listing page (preserveAudio) or from its damages, the shared player is released with that page, not with the lightbox
    private val engineAudio: AudioViewModel by viewModel { parametersOf(findNavController().getBackStackEntry(R.id.listingDetailFragment).lifecycle) }
    val listing get() = listingsViewModel.listingById.value
    private var binding: FragmentListingsImageViewerBinding? = null

    companion object {
        @JvmStatic
        fun dismissViewer(fragment: ListingsImageViewerFragment) {
            fragment.findNavController().navigateUp()
        }

        /** Loads a photo into its view and shows its caption and position. */
        @JvmStatic
        fun showImage(list: List<Medium>, binding: FragmentListingsImageViewerBinding, fragment: ListingsImageViewerFragment, medium: Medium, imageView: ImageView) {
            Glide.with(imageView.context.applicationContext)
                .load(medium.inspectionMediaFields.url.toString())
                .error(R.drawable.no_image)
                .into(imageView)
            showCaption(list, binding, medium)
        }

        /** Shows the placeholder where a photo has no usable address. */
        @JvmStatic
        fun showImageFallback(list: List<Medium>, binding: FragmentListingsImageViewerBinding, fragment: ListingsImageViewerFragment, medium: Medium, imageView: ImageView) {
            imageView.setImageResource(R.drawable.no_image)
            showCaption(list, binding, medium)
        }

        private fun showCaption(list: List<Medium>, binding: FragmentListingsImageViewerBinding, medium: Medium) {
            binding.ldpGalleryImageDescription.text = medium.inspectionMediaFields.description.orEmpty()
            binding.ldpGalleryImagePositionTextView.text = "${list.indexOf(medium) + 1} / ${list.size}"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentListingsImageViewerBinding.inflate(inflater, container)
        this.binding = binding
        binding.ldpGalleryCloseImageButton.setOnClickListener(FragmentDismissClickListener(this, 3))
        val inspection = listingsViewModel.inspectionData.value
        val vehicle = inspection?.vehicle
        binding.title.text = listOfNotNull(vehicle?.year?.toString(), vehicle?.make, vehicle?.model).joinToString(" ")
        binding.trim.text = inspection?.trim.orEmpty()
        // from the damages: the damages' own photos, opened at the first photo of the damage at args.position
        val damages = inspection?.damages.orEmpty()
        val media = if (args.fromDamages) damages.flatMap { damage -> damage.relatedMedia.map { Medium(it.typename, it.inspectionMedia) } } else inspection?.media.orEmpty().filterIsInstance<Medium>()
        val position = if (args.fromDamages) damages.take(args.position).sumOf { it.relatedMedia.size } else args.position
        binding.imageRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        showMedia(binding, media)
        binding.imageRecyclerView.scrollToPosition(position.coerceIn(0, (media.size - 1).coerceAtLeast(0)))
        binding.ldpGalleryImagesViewPager.setCurrentItem(position, false)
        setUpRegionChips(binding, media)
        return binding.root
    }

    private fun showMedia(binding: FragmentListingsImageViewerBinding, media: List<Medium>) {
        binding.ldpGalleryImagesViewPager.adapter = LDPGalleryImagesPagerAdapter(this, media, engineAudio)
        binding.imageRecyclerView.adapter = ImageListAdapter(
            media,
            { medium, imageView ->
                val callback = ListingsImageViewerCallback(media, binding, this, if (medium.inspectionMediaFields.url.toString().isBlank()) 1 else 0)
                callback.invoke(medium, imageView)
            },
            { position, medium -> binding.ldpGalleryImagesViewPager.currentItem = position }
        )
    }

    /** One chip per vehicle region that has photos; checking a chip shows only its photos. */
    private fun setUpRegionChips(binding: FragmentListingsImageViewerBinding, media: List<Medium>) {
        val regions = media.mapNotNull { it.inspectionMediaFields.region }.distinct()
        binding.filterRegionScrollView.visibility = if (regions.isEmpty()) View.GONE else View.VISIBLE
        binding.regionFilterChipGroup.removeAllViews()
        regions.forEach { region ->
            val chip = Chip(requireContext()).apply {
                text = region.rawValue.lowercase().replaceFirstChar { it.uppercase() }
                isCheckable = true
                setOnCheckedChangeListener { _, _ ->
                    val checked = binding.regionFilterChipGroup.checkedChipIds.mapNotNull { id ->
                        regions.getOrNull(binding.regionFilterChipGroup.indexOfChild(binding.regionFilterChipGroup.findViewById(id)))
                    }
                    showMedia(binding, if (checked.isEmpty()) media else media.filter { it.inspectionMediaFields.region in checked })
                }
            }
            binding.regionFilterChipGroup.addView(chip)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

/*
 * Static helpers in a companion object, exposed to Java through @JvmStatic. One group makes a
 * property from zzct, zzae, zzay or zzfa with a field index and attaches it to a Firebase encoders
 * FieldDescriptor.Builder. Another group adds up encoded-size terms, and another joins strings
 * through a StringBuilder sized by the first argument. The rest read or change the filter
 * repository held by ListingsViewModel, either directly or through
 * ListingsFilterFragment.listViewModel. None of the helpers keeps state; their only effects are on
 * the objects passed in.
 */
package com.brivolio.auction.ui.components

import android.content.Context
import android.content.res.Resources
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.auction.ui.menu.buy.ListingsFilterFragment
import com.brivolio.auction.ui.menu.buy.ListingsViewModel
import com.brivolio.auction.ui.menu.buy.filter.FilterRepository
import com.google.android.gms.internal.mlkit_common.zzay
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn
import com.google.android.gms.internal.mlkit_vision_common.zzae
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtk
import com.google.android.gms.internal.mlkit_vision_text_common.zzct
import com.google.firebase.encoders.FieldDescriptor
import java.util.ArrayList
import java.util.Locale

abstract class UiHelpers {
    companion object {
        /**
         * Each property helper takes the same steps: make a new property builder, set the field
         * index with zza, take the property from zzb and pass it to withProperty. This one builds
         * a descriptor from builder, then returns a fresh FieldDescriptor.builder(field) rather
         * than that descriptor.
         */
        @JvmStatic
        fun appendZctPropertyNewField(fieldIndex: Int, builder: FieldDescriptor.Builder, field: String): FieldDescriptor.Builder {
            val propertyBuilder = zzct()
            propertyBuilder.zza(fieldIndex)
            val property = propertyBuilder.zzb()
            builder.withProperty(property).build()
            return FieldDescriptor.builder(field)
        }

        @JvmStatic
        fun withZaeProperty(fieldIndex: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
            val propertyBuilder = zzae()
            propertyBuilder.zza(fieldIndex)
            val property = propertyBuilder.zzb()
            return builder.withProperty(property).build()
        }

        @JvmStatic
        fun applyZctProperty(fieldIndex: Int, builder: FieldDescriptor.Builder) {
            val propertyBuilder = zzct()
            propertyBuilder.zza(fieldIndex)
            val property = propertyBuilder.zzb()
            builder.withProperty(property).build()
        }

        @JvmStatic
        fun buildZctProperty(fieldIndex: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
            val propertyBuilder = zzct()
            propertyBuilder.zza(fieldIndex)
            val property = propertyBuilder.zzb()
            return builder.withProperty(property).build()
        }

        /**
         * Adds zzdn.zzA(maxId) to the two sizes with plain Int addition, which wraps on overflow
         * instead of throwing.
         */
        @JvmStatic
        fun computeEncodedSize(maxId: Int, messageSize: Int, idSize: Int): Int {
            return zzdn.zzA(maxId) + messageSize + idSize
        }

        /**
         * For example, length 3 with "ab" gives 5, and length 3 with null gives 7.
         */
        @JvmStatic
        fun stringLengthWithOffset(length: Int, offset: String?): Int {
            // A null string counts as "null", like String.valueOf
            return offset.toString().length + length
        }

        /**
         * Lowercases the status name with the given Locale and compares otherObj against it using
         * compareValues. If the name were OPEN, "closed" would give a negative result and "open"
         * would give 0. The Locale matters for letters such as I, whose lowercase form differs
         * under a Turkish locale.
         */
        @JvmStatic
        fun compareIssueStatusName(issueStatus: IssueStatus, otherName: Locale, otherValue: String, otherObj: String): Int {
            val name = issueStatus.name
            val nameLower = name.lowercase(otherName)
            return compareValues(otherObj, nameLower)
        }

        /**
         * offset is used as a color resource id and resolved against the badge's context and the
         * given theme. An unknown id throws Resources.NotFoundException.
         */
        @JvmStatic
        fun getBadgeColor(badge: TextBadge, offset: Int, theme: Resources.Theme): Int {
            val context = badge.context
            val resources = context.getResources()
            return resources.getColor(offset, theme)
        }

        /**
         * Clears the filter stored under key, then returns the repository by reading it again from
         * the view model.
         */
        @JvmStatic
        fun applyFilterRepository(viewModel: ListingsViewModel, key: String): FilterRepository {
            val filterRepository = viewModel.filterRepository
            filterRepository.clearFilterByKey(key)
            return viewModel.filterRepository
        }

        @JvmStatic
        fun appendZayPropertyNewField(fieldIndex: Int, builder: FieldDescriptor.Builder, field: String): FieldDescriptor.Builder {
            val propertyBuilder = zzay()
            propertyBuilder.zza(fieldIndex)
            val property = propertyBuilder.zzb()
            builder.withProperty(property).build()
            return FieldDescriptor.builder(field)
        }

        @JvmStatic
        fun buildZayProperty(fieldIndex: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
            val propertyBuilder = zzay()
            propertyBuilder.zza(fieldIndex)
            val property = propertyBuilder.zzb()
            return builder.withProperty(property).build()
        }

        /**
         * Reads the current value of the search aggregations once, so the caller gets a snapshot
         * and is not told of later changes.
         */
        @JvmStatic
        fun getFilterStateValue(fragment: ListingsFilterFragment): Any? {
            val listViewModel = fragment.listViewModel
            val filterRepo = listViewModel.filterRepository
            val stateFlow = filterRepo.getSearchAggregations()
            return stateFlow.value
        }

        /** Same as getFilterStateValue: the filter repository's current search aggregations. */
        @JvmStatic
        fun getFilterAggregates(fragment: ListingsFilterFragment): Any? = getFilterStateValue(fragment)

        /**
         * Does the same read as getFilterStateValue, starting from the view model instead of the
         * fragment.
         */
        @JvmStatic
        fun getViewModelStateValue(viewModel: ListingsViewModel): Any? {
            val filterRepo = viewModel.filterRepository
            val stateFlow = filterRepo.getSearchAggregations()
            return stateFlow.value
        }

        /**
         * The Int given to StringBuilder is its initial capacity, not text, so offset never
         * appears in the result. For example, concatWithIntSeparator(16, 7, ", ") returns ", 7". A
         * negative offset throws NegativeArraySizeException.
         */
        @JvmStatic
        fun concatWithIntSeparator(offset: Int, value: Int, separator: String): String {
            val builder = StringBuilder(offset)
            return builder.append(separator).append(value).toString()
        }

        /**
         * As above, offset only sizes the buffer: concatString(8, "ab") returns "ab".
         */
        @JvmStatic
        fun concatString(offset: Int, value: String): String {
            val builder = StringBuilder(offset)
            return builder.append(value).toString()
        }

        @JvmStatic
        fun concatTwoStrings(offset: Int, first: String, second: String): String {
            val builder = StringBuilder(offset)
            val firstAppended = builder.append(first)
            return firstAppended.append(second).toString()
        }

        @JvmStatic
        fun concatThreeStrings(offset: Int, first: String, second: String, third: String): String {
            val builder = StringBuilder(offset)
            val firstAppended = builder.append(first)
            val secondAppended = firstAppended.append(second)
            return secondAppended.append(third).toString()
        }

        /**
         * The fragment's issue filter is updated with searchTerm and indexName before the
         * repository is asked for items of type filterQuery.
         */
        @JvmStatic
        fun searchFilteredListings(fragment: ListingsFilterFragment, searchTerm: String, indexName: String, filterQuery: String): List<Any?> {
            fragment.updateIssueFilter(searchTerm, indexName)
            val listViewModel = fragment.listViewModel
            val filterRepo = listViewModel.filterRepository
            return filterRepo.getFilterItemsByType(filterQuery)
        }

        @JvmStatic
        fun applyZayProperty(fieldIndex: Int, builder: FieldDescriptor.Builder) {
            val propertyBuilder = zzay()
            propertyBuilder.zza(fieldIndex)
            val property = propertyBuilder.zzb()
            builder.withProperty(property).build()
        }

        /**
         * Each call sets a new ArrayList. Setting the value must happen on the main thread, or
         * LiveData throws IllegalStateException.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun resetListToEmpty(target: MutableLiveData<out Any?>) {
            // The targets hold List or MutableList values; an empty ArrayList is both.
            val newList = ArrayList<Any?>()
            (target as MutableLiveData<Any?>).value = newList
        }

        /**
         * Has the same shape as computeEncodedSize, with zbtk.zbD applied to the first argument.
         */
        @JvmStatic
        fun computeSizeWithOffsets(offset1: Int, offset2: Int, offset3: Int): Int {
            return zbtk.zbD(offset1) + offset2 + offset3
        }

        /**
         * Takes the same steps as appendZctPropertyNewField with a zzfa property and returns a new
         * builder named field, not the descriptor built from builder.
         */
        @JvmStatic
        fun appendZfaPropertyNewField(fieldIndex: Int, builder: FieldDescriptor.Builder, field: String): FieldDescriptor.Builder {
            val propertyBuilder = zzfa()
            propertyBuilder.zza(fieldIndex)
            val property = propertyBuilder.zzb()
            builder.withProperty(property).build()
            return FieldDescriptor.builder(field)
        }

        @JvmStatic
        fun buildZfaProperty(fieldIndex: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
            val propertyBuilder = zzfa()
            propertyBuilder.zza(fieldIndex)
            val property = propertyBuilder.zzb()
            return builder.withProperty(property).build()
        }

        @JvmStatic
        fun applyZfaProperty(fieldIndex: Int, builder: FieldDescriptor.Builder) {
            val propertyBuilder = zzfa()
            propertyBuilder.zza(fieldIndex)
            val property = propertyBuilder.zzb()
            builder.withProperty(property).build()
        }
    }
}

/*
 * Maps each generated Document type to the string resource used as its display name.
 */
package com.brivolio.auction.util.extensions

import androidx.annotation.StringRes
import com.brivolio.adesaauctiongraph.network.type.Document
import com.brivolio.auction.R

/**
 * The when covers every enum constant, so a new Document constant fails to compile until it gets a
 * branch here.
 */
@StringRes
fun Document.getDocumentNameResId() = when (this) {
    Document.BILL_OF_SALE_BUNDLE -> R.string.bill_of_sale_bundle
    Document.BILL_OF_SALE -> R.string.bill_of_sale
    Document.VEHICLE_RELEASE_FORM -> R.string.vehicle_release_form
    Document.CUSTOMER_WORKSHEET -> R.string.customer_work_sheet
    Document.INVOICE -> R.string.invoice
    Document.UNKNOWN__ -> R.string.unknown
}

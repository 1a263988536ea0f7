package com.salesforce.android.smi.network.api.rest

/** Direction of a page of entries from the anchor timestamp. */
enum class QueryDirection { Ascending, Descending }

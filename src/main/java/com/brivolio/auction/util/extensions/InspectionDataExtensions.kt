// Announcements of the Arc inspection data as one comma-separated line.
package com.brivolio.auction.util.extensions

import app.auction.model.InspectionData2

fun InspectionData2.getAnnouncements(): String {
    return announcements?.all?.map { it.description }?.joinToString() ?: ""
}

/*
 * Picks inspection media by format, or by format plus description, and returns the first match's
 * URL as a string or the matching items as a list.
 */
package com.brivolio.auction.util.extensions

import com.brivolio.adesaauctiongraph.network.type.MediaFormat

import app.auction.model.InspectionData2
import app.auction.model.Medium

fun InspectionData2.getAudioUrl(): String? {
    // Only the first audio item is used, and null is returned when there is none.
    return media.find { it.inspectionMediaFields.format == MediaFormat.AUDIO }?.inspectionMediaFields?.url?.toString()
}

/**
 * The list keeps the original order, and every format other than image or audio is dropped.
 */
fun InspectionData2.filterImagesAndAudio(): List<Medium> {
    return media.filter { it.inspectionMediaFields.format == MediaFormat.IMAGE ||
            it.inspectionMediaFields.format == MediaFormat.AUDIO }
}

fun InspectionData2.getEnginePhotoUrl(): String? {
    return media.find {
        // A null description never matches. The text comparison ignores case, so "engine photo"
        // also qualifies.
        it.inspectionMediaFields.format == MediaFormat.IMAGE &&
                it.inspectionMediaFields.description
                    ?.equals(ENGINE_PHOTO_DESCRIPTION, ignoreCase = true) == true
    }?.inspectionMediaFields?.url?.toString()
}

const val ENGINE_PHOTO_DESCRIPTION = "Engine Photo"

/*
 * Rebuilds the note screen's arguments from a Bundle, checking each key before it builds the value
 * object. fromBundle reads every entry by its exact key and substitutes a default only for the
 * analytics name. It throws IllegalArgumentException on the first missing or wrongly null entry,
 * so a caller gets either a complete object or none. noteText is the one argument whose key must
 * be present but whose value may be null.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Field order here is the constructor order used at the end of fromBundle, which differs from the
 * order in which the keys are read.
 */
public data class NoteFragmentArgs(
  public val listingId: String,
  public val inventoryId: String,
  public val noteText: String?,
  public val source: String,
  public val endDateTime: String,
  public val startDateTime: String,
  public val extensionDateTime: String,
  public val vehicleVin: String,
  public val navigationAnalyticsName: String = "Notes",
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NoteFragmentArgs {
      // The class loader is set before the first read, so any unpacking of the bundle's contents
      // uses this class's loader.
      bundle.setClassLoader(NoteFragmentArgs::class.java.classLoader)
      val __navigationAnalyticsName : String?
      if (bundle.containsKey("navigationAnalyticsName")) {
        __navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
        if (__navigationAnalyticsName == null) {
          throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __navigationAnalyticsName = "Notes"
      }
      val __listingId : String?
      if (bundle.containsKey("listingId")) {
        __listingId = bundle.getString("listingId")
        if (__listingId == null) {
          throw IllegalArgumentException("Argument \"listingId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Checks run in this order, so a bundle holding only listingId fails next on inventoryId,
        // and that key is the one named in the message.
        throw IllegalArgumentException("Required argument \"listingId\" is missing and does not have an android:defaultValue")
      }
      val __inventoryId : String?
      if (bundle.containsKey("inventoryId")) {
        __inventoryId = bundle.getString("inventoryId")
        if (__inventoryId == null) {
          throw IllegalArgumentException("Argument \"inventoryId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inventoryId\" is missing and does not have an android:defaultValue")
      }
      val __noteText : String?
      if (bundle.containsKey("noteText")) {
        // There is no null check here: a present key mapped to null yields a null noteText, while
        // an absent key still throws below.
        __noteText = bundle.getString("noteText")
      } else {
        throw IllegalArgumentException("Required argument \"noteText\" is missing and does not have an android:defaultValue")
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      val __endDateTime : String?
      if (bundle.containsKey("endDateTime")) {
        __endDateTime = bundle.getString("endDateTime")
        if (__endDateTime == null) {
          throw IllegalArgumentException("Argument \"endDateTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"endDateTime\" is missing and does not have an android:defaultValue")
      }
      val __startDateTime : String?
      if (bundle.containsKey("startDateTime")) {
        __startDateTime = bundle.getString("startDateTime")
        if (__startDateTime == null) {
          throw IllegalArgumentException("Argument \"startDateTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startDateTime\" is missing and does not have an android:defaultValue")
      }
      val __extensionDateTime : String?
      if (bundle.containsKey("extensionDateTime")) {
        __extensionDateTime = bundle.getString("extensionDateTime")
        if (__extensionDateTime == null) {
          throw IllegalArgumentException("Argument \"extensionDateTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extensionDateTime\" is missing and does not have an android:defaultValue")
      }
      val __vehicleVin : String?
      if (bundle.containsKey("vehicleVin")) {
        __vehicleVin = bundle.getString("vehicleVin")
        if (__vehicleVin == null) {
          throw IllegalArgumentException("Argument \"vehicleVin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleVin\" is missing and does not have an android:defaultValue")
      }
      // By this point every non-null argument has passed its check, so the nullable locals are
      // smart-cast to the constructor's non-null String parameters.
      return NoteFragmentArgs(__listingId, __inventoryId, __noteText, __source, __endDateTime,
          __startDateTime, __extensionDateTime, __vehicleVin, __navigationAnalyticsName)
    }
  }
}

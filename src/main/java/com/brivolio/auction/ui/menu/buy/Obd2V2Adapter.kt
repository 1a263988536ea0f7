/*
 * Shows the diagnostic trouble codes of one inspected vehicle, one row per entry in codes. Each
 * bind fills the code, description, module name and status, then underlines the code and makes it
 * clickable. A click records an analytics event and then opens a web search built from the code
 * plus the vehicle's year, make and model.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.databinding.ObdiiItemRowBinding
import com.segment.analytics.Properties
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import app.auction.model.InspectionData2

class Obd2V2Adapter(
  private val applicationContext: Context,
  private val analytics: AuctionAnalytics,
  private val vehicle: InspectionData2,
  private val codes: List<Obd2V2Code>
) : RecyclerView.Adapter<Obd2V2Adapter.ItemViewHolder>() {
  override fun getItemCount() = codes.size

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    val code = codes[position]
    // A row whose code is null clears its texts and its click listener and returns here.
    val codeValue = code.code ?: run {
      holder.binding.obdiiCode.text = null
      holder.binding.obdiiCode.setOnClickListener(null)
      holder.binding.obdiiDescription.text = null
      holder.binding.obdiiModule.text = null
      holder.binding.obdiiStatus.text = null
      return
    }
    val spannableString = SpannableString(codeValue)
    spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
    holder.binding.obdiiCode.text = spannableString

    // Null year, make or model values are dropped, each remaining part is URL-encoded, and the
    // parts are joined with "+". For example, code "X1", year 2015, make null and model "Ab Cd"
    // append X1+2015+Ab+Cd to the prefix, since encoding turns the space into "+". Both encode
    // branches produce UTF-8, and the Charset overload is called only on API 33 and above.
    val urlString = "$OBD2_LOOKUP_URI${listOfNotNull(
        codeValue,
        vehicle.vehicle?.year,
        vehicle.vehicle?.make,
        vehicle.vehicle?.model
    ).joinToString(separator = "+", transform = {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        URLEncoder.encode(it.toString(), StandardCharsets.UTF_8)
      } else {
        URLEncoder.encode(it.toString(), "UTF-8")
      }
    })}"

    holder.binding.obdiiCode.setOnClickListener {
      // The event is recorded before the browser opens, and listing_id may be null when the
      // inspection has no listing.
      analytics.track(
        applicationContext,
        "OBD2 Code Searched",
        "info",
        Properties().apply {
          put(
            "event_metadata",
            mapOf(
              "obd2_code" to codeValue,
              "url_string" to urlString,
              "listing_id" to vehicle.listing?.id
            )
          )
        }
      )

      // Starting an activity from the application context, which is not an Activity, requires
      // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
      applicationContext.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(urlString)).apply {
          flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
      )
    }

    holder.binding.obdiiDescription.text = code.description
    // When the code has no module, null is assigned and the module text shows empty.
    holder.binding.obdiiModule.text = code.module?.name
    holder.binding.obdiiStatus.text = code.status
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    val binding = ObdiiItemRowBinding.inflate(LayoutInflater.from(parent.context), parent)
    return ItemViewHolder(binding)
  }

  companion object {
    /**
     * The encoded search terms are appended directly to this prefix.
     */
    const val OBD2_LOOKUP_URI = "https://www.google.com/search?q=OBD2+code+"
  }

  class ItemViewHolder(val binding: ObdiiItemRowBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Lists OBD2 codes from an inspection, one row per code, with its description, module and status.
 * A row with a code shows it underlined. Tapping it logs an analytics event and opens a web search
 * built from the code and the vehicle's year, make and model. Rows without a code show plain text
 * only. The click steps match ActionClickListener kind 0.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.auction.model.InspectionData2
import app.auction.model.Obd2Code2
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.databinding.ObdiiItemRowBinding
import com.segment.analytics.Properties
import java.util.ArrayList

class ObdiiAdapter(
	val activity: FragmentActivity, val analytics: AuctionAnalytics, val obdiiSummary: InspectionData2, val obdiiItems: ArrayList<Obd2Code2>
) : RecyclerView.Adapter<ObdiiHolder>() {
	override fun getItemCount(): Int {
		return obdiiItems.size
	}

	override fun onBindViewHolder(holder: ObdiiHolder, position: Int) {
		val binding = holder.binding
		val rowItem = obdiiItems[position]
		val code = rowItem.code

		// Rows without a code show no code text and get no click listener.
		if (code == null) {
			// Holders are recycled, so the text and listener set by a previous row must be cleared
			// here. Otherwise this row would show and open another row's code.
			binding.obdiiCode.text = null
			binding.obdiiCode.setOnClickListener(null)
			binding.obdiiDescription.text = rowItem.description
			binding.obdiiModule.text = rowItem.module?.name
			binding.obdiiStatus.text = rowItem.status
			return
		}

		binding.obdiiCode.text = SpannableString(code).apply {
			setSpan(UnderlineSpan(), 0, length, 0)
		}

		val vehicle = obdiiSummary.vehicle
		// Code, year, make and model that are present, each URL-encoded, form the search query
		val formatData: List<Any> = listOfNotNull(code, vehicle?.year, vehicle?.make, vehicle?.model)
		// For code P0300, year 2015, make Ford and model F 150, URLEncoder gives
		// P0300+2015+Ford+F+150, turning the space into a plus. A missing year, make or model
		// simply drops its part.
		val parameters = formatData.joinToString(separator = "+", transform = UrlEncoder)
		val url = "https://www.google.com/search?q=OBD2+code+${parameters}"

		// Opens a web search for the OBD2 code.
		binding.obdiiCode.setOnClickListener {
			val context = activity
			val properties = Properties()
			properties.put("event_metadata", mapOf(
				"obd2_code" to code,
				"url_string" to url,
				"listing_id" to obdiiSummary.listing?.id
			))
			analytics.track(context, "OBD2 Code Searched", "info", properties)
			val launchIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
			launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
			context.startActivity(launchIntent)
		}

		binding.obdiiDescription.text = rowItem.description
		binding.obdiiModule.text = rowItem.module?.name
		binding.obdiiStatus.text = rowItem.status
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObdiiHolder {
		val inflater = LayoutInflater.from(parent.context)

		val binding = ObdiiItemRowBinding.inflate(inflater, parent)
		return ObdiiHolder(binding)
	}
}

/*
 * Binds sale event rows in a RecyclerView, choosing the icon, lane label, start or end time,
 * description and listing count from each event's format and a feature flag. onBindViewHolder
 * picks one of three arrangements. When the flag is on, Clear rows and other non-Simulcast rows
 * show only an end time with no join button. Otherwise the row shows a lane, a join button and a
 * start time. Taps on the listings text and the join button are forwarded to the two callbacks
 * passed to the constructor.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.graphql.SaleEventNode
import com.brivolio.auction.R
import com.brivolio.auction.databinding.SaleLocationRowItemBinding
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionEvent
import com.brivolio.auction.ui.components.TooltipWindow
import com.brivolio.auction.util.extensions.formatShortDayDate
import com.brivolio.auction.util.extensions.formatShortDayTime
import com.brivolio.auction.util.extensions.setJoinButton
import java.time.format.DateTimeParseException
import logging.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SalesEventsAdapter(private val context: Context, private var eventsList: List<SaleEventNode>, private val onListingsClicked: (SaleEventNode) -> Unit,
private val onJoinButtonClicked: (SaleEventNode) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {
  /**
   * One tooltip window is shared by every row and handed to setJoinButton.
   */
  private var tooltipWindow: TooltipWindow = TooltipWindow(LayoutInflater.from(context))

  private val clearSaleEventDescription by lazy { context.getString(R.string.clear_timed_events) }

  val featureFlagService: FeatureFlagService by inject()

  /**
   * Read on first bind and then cached, so a later change to the flag does not affect this adapter
   * instance.
   */
  private val isClearFilterEnabled by lazy { featureFlagService.isClearFilterEnabled() }

  private fun notifyListingsClicked(saleEvent: SaleEventNode) {
    onListingsClicked.invoke(saleEvent)
  }

  private fun notifyJoinButtonClicked(saleEvent: SaleEventNode) {
    onJoinButtonClicked.invoke(saleEvent)
  }

  override fun getItemCount(): Int = eventsList.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // onCreateViewHolder only ever creates SalesEventsViewHolder, so this check only guards the
    // cast.
    if (holder !is SalesEventsViewHolder) return
    val saleEvent = eventsList[position]
    // This is an exact string match against CLEAR, so a value such as "clear" falls through to the
    // other branches.
    if (isClearFilterEnabled && saleEvent.format.equals(CLEAR)) {
      holder.binding.eventType.setImageResource(R.drawable.ic_verticaladesaclear)
      holder.binding.eventType.isVisible = true
      holder.binding.eventTypeText.isVisible = false
      holder.binding.details.applyLaneConstraints()

      holder.binding.lane.text = context.getString(R.string.timed)

      holder.binding.joinButton.isVisible = false
      holder.binding.startLabel.isVisible = false
      holder.binding.startValue.isVisible = false
      holder.binding.endLabel.isVisible = true
      holder.binding.endValue.isVisible = true
      holder.binding.endValue.text = saleEvent.endTime.toString().formatShortDayTime()
    } else if (isClearFilterEnabled && !saleEvent.format.equals(SIMULCAST)) {
      holder.binding.eventType.isVisible = false
      holder.binding.eventTypeText.isVisible = false
      // Connects lane's start to the parent (id 0) and gives it width 0, which lets lane stretch
      // across the constraints instead of taking the fixed width set by applyLaneConstraints.
      ConstraintSet().apply {
        clone(holder.binding.details)

        connect(R.id.lane, ConstraintSet.START, 0, ConstraintSet.START)

        constrainWidth(
          R.id.lane,
          0,
        )
        applyTo(holder.binding.details)
      }
      holder.binding.lane.text = context.getString(R.string.timed)

      holder.binding.joinButton.isVisible = false
      holder.binding.startLabel.isVisible = false
      holder.binding.startValue.isVisible = false
      holder.binding.endLabel.isVisible = true
      holder.binding.endValue.isVisible = true
      holder.binding.endValue.text = saleEvent.endTime.toString().formatShortDayTime()
    } else {
      // Taken when the flag is off, or when the flag is on and the format is Simulcast.
      holder.binding.details.applyLaneConstraints()

      val (type, start) = saleEvent.format to saleEvent.startTime
      when {
        // With the flag on, a Clear event never reaches this point, so this case applies only
        // while the flag is off.
        type.equals(CLEAR) -> {
          holder.binding.eventType.setImageResource(R.drawable.ic_valnevex_logo_filter)
          holder.binding.eventType.isVisible = true
          holder.binding.eventTypeText.isVisible = false
          holder.binding.lane.text = context.getString(R.string.clear)
        }

        else -> {
          holder.binding.eventType.setImageResource(R.drawable.ic_simulcast)
          holder.binding.eventType.isVisible = true
          holder.binding.eventTypeText.isVisible = false
          // An empty lane is replaced by the tbd text before being inserted into the lane format
          // string.
          holder.binding.lane.text = this.context.getString(R.string.lane, saleEvent.lane.ifEmpty { context.getString(R.string.tbd) })
        }
      }

      holder.binding.joinButton.isVisible = true
      holder.binding.joinButton.setJoinButton(start.toString(), tooltipWindow) {
        notifyJoinButtonClicked(saleEvent)
      }

      holder.binding.startLabel.isVisible = true
      holder.binding.startValue.isVisible = true
      // Placeholder events show only the day and date; other events show day and time. On a parse
      // failure the message is logged to both loggers and the raw start string is shown, so the
      // row still binds.
      holder.binding.startValue.text = try {
        start.toString().run {
          if (saleEvent.isPlaceholderSaleEvent == true)
            formatShortDayDate()
          else
            formatShortDayTime()
        }
      } catch (e: DateTimeParseException) {
        val message = "Failed to parse date: ${e.message}"
        logAuctionEvent(message = message, logType = AuctionLogType.WARNING)
        Logger.logEvent(logLevel = AuctionLogType.WARNING.toLogLevel(), message = message, throwable = null)
        start.toString()
      }

      // Rows are recycled, so each branch sets every visibility explicitly; leaving these out
      // could keep end values visible from an earlier bind.
      holder.binding.endLabel.isVisible = false
      holder.binding.endValue.isVisible = false
    }

    // This mirrors the second branch's test. With the flag on, every non-Simulcast row, including
    // Clear, hides the description even when it has text.
    if (isClearFilterEnabled && !saleEvent.format.equals(SIMULCAST)) {
      holder.binding.description.isVisible = false
    } else if (saleEvent.description.isNotBlank()) {
      holder.binding.description.isVisible = true
      holder.binding.description.text = saleEvent.description
    } else if (saleEvent.isPlaceholderSaleEvent == true) {
      holder.binding.description.isVisible = true
      holder.binding.description.text = if(saleEvent.format.equals(CLEAR)){ clearSaleEventDescription}else{context.getString(R.string.tbd)}
    } else {
      holder.binding.description.isVisible = false
    }

    // Sums the counts across sellers. For example, counts 2 and 3 give 5, which both selects the
    // plural form and fills it in.
    val listingCount = saleEvent.sellersWithCounts.sumOf { it.count }
    holder.binding.listings.text = context.resources.getQuantityString(R.plurals.listings_count, listingCount, listingCount)
    // The underline and primary colour are applied only when there is at least one seller, while
    // the click listener below is set in every case.
    if (saleEvent.sellersWithCounts.isNotEmpty()) {
      val listingsContent = SpannableString(holder.binding.listings.text)

      listingsContent.setSpan(UnderlineSpan(), 0, listingsContent.length, 0)
      holder.binding.listings.text = listingsContent

      holder.binding.listings.setTextColor(context.getColor(R.color.text_primary))
    }
    holder.binding.listings.setOnClickListener {
      notifyListingsClicked(saleEvent)
    }
  }

  /**
   * This is a member extension so it can reach the adapter's context. It places the lane after
   * event_type_text with a fixed spacing_md width where lane is a child of details; the row's
   * layout keeps lane beside details, so it keeps the width its text needs.
   */
  fun ConstraintLayout.applyLaneConstraints() {
    // Cloning starts from the layout's current constraints, so applyTo changes only lane's start
    // connection and width.
    ConstraintSet().apply {
      clone(this@applyLaneConstraints)

      connect(R.id.lane, ConstraintSet.START, R.id.event_type_text, ConstraintSet.END)
      constrainWidth(
        R.id.lane,
        this@SalesEventsAdapter.context.resources.getDimensionPixelSize(R.dimen.spacing_md),
      )
      applyTo(this@applyLaneConstraints)
    }
  }

  /**
   * Inflates with attachToParent false, because RecyclerView adds the row view itself.
   */
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): RecyclerView.ViewHolder = SalesEventsViewHolder(
    SaleLocationRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
  )

  class SalesEventsViewHolder( val binding: SaleLocationRowItemBinding) : RecyclerView.ViewHolder(binding.root)

  companion object{
    // Compared verbatim against SaleEventNode.format.
    const val CLEAR = "Clear"
    const val SIMULCAST = "Simulcast"
  }

}

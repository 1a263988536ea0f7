/*
 * Binds a fixed list of fees into rows, matched one to one by position. Each row shows the fee's
 * name, a localized payment status and its amount formatted as currency with cents.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.graphql.Fee
import com.brivolio.adesaauctiongraph.network.type.FeeStatus
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FeeItemRowBinding
import com.brivolio.auction.util.formatCurrencyWithCents

class FeeAdapter(
	val activity: FragmentActivity, val feeItems: List<Fee>
) : RecyclerView.Adapter<FeeHolder>() {

	override fun getItemCount(): Int {
		return feeItems.size
	}

	override fun onBindViewHolder(holder: FeeHolder, position: Int) {
		val fee = feeItems[position]
		val binding = holder.binding
		binding.feeLabel.text = fee.name
		// Any status other than paid, due or payment pending shows the not-available text.
		binding.feeStatus.text = activity.getString(when (fee.feeStatus) {
			FeeStatus.PAID -> R.string.paid
			FeeStatus.DUE -> R.string.due
			FeeStatus.PAYMENT_PENDING -> R.string.pending
			else -> R.string.not_available
		})
		// The amount's text must parse as a whole Int. Text with a decimal point, or a value
		// beyond Int range, makes toInt throw NumberFormatException.
		binding.feeAmount.text = formatCurrencyWithCents(fee.amount.toString().toInt())
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeeHolder {
		val inflater = LayoutInflater.from(parent.context)

		val binding: FeeItemRowBinding = FeeItemRowBinding.inflate(inflater, parent)
		return FeeHolder(binding)
	}
}

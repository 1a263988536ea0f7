/*
 * Holds a history record row binding. HistoryAdapter creates it in any non-zero mode and sets
 * category, date, type, a visible odometer and location on it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.databinding.HistoryRecordItemRowBinding;

public final class OdometerHistoryHolder extends RecyclerView.ViewHolder {
    public final HistoryRecordItemRowBinding binding;

    public OdometerHistoryHolder(HistoryRecordItemRowBinding historyRecordItemRowBinding) {
        super(historyRecordItemRowBinding.getRoot());
        this.binding = historyRecordItemRowBinding;
    }
}

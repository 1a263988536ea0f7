/*
 * Binds a list of history records into rows inflated from one shared row layout, with mode
 * choosing the record and holder types. In mode 0, records are InspectionHistoryRecordFields shown
 * through SimpleHistoryHolder with the odometer hidden. In any other mode, they are OdometerRecord
 * shown through OdometerHistoryHolder, with a formatted odometer and city plus state. The
 * constructor's mode must match the type of the records, because both bind paths cast without
 * checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.databinding.HistoryRecordItemRowBinding;
import com.brivolio.auction.util.NumberFormatterKt;

import java.util.ArrayList;

import app.auction.model.InspectionHistoryRecordFields;
import app.auction.model.OdometerRecord;

public final class HistoryAdapter extends RecyclerView.Adapter {
    // 0: inspection history rows without odometer; otherwise odometer rows
    public final int mode;
    /**
     * Untyped list whose elements must match mode; its size is the item count in both modes.
     */
    public final ArrayList records;

    public HistoryAdapter(int i, ArrayList arrayList) {
        this.mode = i;
        this.records = arrayList;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.mode) {
            case 0: {
                SimpleHistoryHolder simpleHistoryHolder = (SimpleHistoryHolder) holder;
                InspectionHistoryRecordFields record = (InspectionHistoryRecordFields) this.records.get(i);
                HistoryRecordItemRowBinding binding = simpleHistoryHolder.binding;
                binding.category.setText(record.getCategory());
                binding.date.setText(record.getDate());
                binding.type.setText(record.getType());
                // 8 is View.GONE, so the odometer takes no space. Visibility is set on every bind
                // because recycled rows keep the last value.
                binding.odometer.setVisibility(8);
                binding.location.setText(record.getCity());
                return;
            }
            default: {
                OdometerHistoryHolder odometerHistoryHolder = (OdometerHistoryHolder) holder;
                OdometerRecord record = (OdometerRecord) this.records.get(i);
                HistoryRecordItemRowBinding binding = odometerHistoryHolder.binding;
                binding.category.setText(record.getCategory());
                binding.date.setText(record.getDate());
                binding.type.setText(record.getType());
                // 0 is View.VISIBLE, which undoes any earlier GONE on a recycled row.
                binding.odometer.setVisibility(0);
                TextView odometerView = binding.odometer;
                Integer odometer = record.getOdometer();
                // A null odometer is shown as formatInteger(0) instead of being left blank.
                odometerView.setText(NumberFormatterKt.formatInteger(odometer != null ? odometer.intValue() : 0));
                // String concatenation turns a null city or state into the text "null".
                binding.location.setText(record.getCity() + ", " + record.getState());
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The viewType argument is ignored; only mode picks the holder, and the cast in
        // onBindViewHolder depends on that.
        switch (this.mode) {
            case 0:
                HistoryRecordItemRowBinding inflate = HistoryRecordItemRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new SimpleHistoryHolder(inflate);
            default:
                HistoryRecordItemRowBinding inflate2 = HistoryRecordItemRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new OdometerHistoryHolder(inflate2);
        }
    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size; the switch only mirrors the other methods.
        switch (this.mode) {
            case 0:
                return this.records.size();
            default:
                return this.records.size();
        }
    }
}

/*
 * Row holder that keeps the generated FeeItemRowBinding and passes the binding's getRootView() to
 * RecyclerView as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.databinding.FeeItemRowBinding;

public final class FeeHolder extends RecyclerView.ViewHolder {
    public final FeeItemRowBinding binding;

    public FeeHolder(FeeItemRowBinding feeItemRowBinding) {
        super(feeItemRowBinding.getRootView());
        this.binding = feeItemRowBinding;
    }
}

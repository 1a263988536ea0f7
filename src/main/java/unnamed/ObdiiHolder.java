/*
 * Row holder that keeps the generated ObdiiItemRowBinding so an adapter can set its views, passing
 * the binding's root as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.databinding.ObdiiItemRowBinding;

public final class ObdiiHolder extends RecyclerView.ViewHolder {
    public final ObdiiItemRowBinding binding;

    public ObdiiHolder(ObdiiItemRowBinding obdiiItemRowBinding) {
        super(obdiiItemRowBinding.getRoot());
        this.binding = obdiiItemRowBinding;
    }
}

/*
 * Refreshes the purchases RecyclerView by kind. Kinds 0 and 1 both rebind every row and ignore the
 * argument. Other kinds set the bottom padding to the given Int and keep the other sides.
 */
package com.brivolio.auction.ui.menu.purchases

import androidx.core.view.updatePadding
import com.brivolio.auction.databinding.FragmentPurchasesListBinding

class PurchasesListHandler(
    private val binding: FragmentPurchasesListBinding,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when(kind) {
            0 -> run {
                // With no adapter attached, the safe call makes this a no-op.
                binding.purchasesRecyclerView.adapter?.notifyDataSetChanged()
            }
            1 -> run {
                binding.purchasesRecyclerView.adapter?.notifyDataSetChanged()
            }
            else -> run {
                binding.purchasesRecyclerView.updatePadding(
                    bottom = it as Int
                )
            }
        }
        return Unit
    }
}

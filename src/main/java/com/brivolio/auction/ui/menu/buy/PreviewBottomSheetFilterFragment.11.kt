package com.brivolio.auction.ui.menu.buy

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Reads the search aggregate bounds and the selected range filter values, returning each range
// as a map of "min" and "max" entries.
class PreviewBottomSheetFilterFragment :
  BottomSheetDialogFragment(),
  DeleteSearchAlertFragment.DialogListener,
  SaveSearchAlertFragment.DialogListener
{
    private fun getSelectedAmgFilterValues(): Map<String, Float> {
        // When no aggregations have been published yet, every bound falls back to its default.
        val aggregations = this.getListViewModel().searchAggregations.value
        // Aggregate bounds are scaled down by 100; a selected filter value is taken as is.
        var min: Float = aggregations?.aggregate?.amg?.min?.toString()?.toFloatOrNull() ?: 0f
        // Example: an aggregate min of 250000 becomes 2500. When the aggregate is absent, the 0
        // default stays 0.
        min = (min / 100)
        var max: Float = aggregations?.aggregate?.amg?.max?.toString()?.toFloatOrNull() ?: 10000000f
        // The 10000000 default is scaled too, so with no aggregate the upper bound is 100000.
        max = (max / 100)
        val filter = this.getListViewModel().amgFilter_2
        // A selected value replaces its bound only when it parses as a float. Otherwise the
        // aggregate bound, or its default, is kept. Max and min are set independently, so their
        // order does not matter.
        filter?.max?.getOrNull()?.toString()?.toFloatOrNull()
            ?.let {
                max = it
            }
        filter?.min?.getOrNull()?.toString()?.toFloatOrNull()?.let {
            min = it
        }
        return mapOf(
            Pair("max", max),
            Pair("min", min)
        )
    }

    private fun getSelectedOdometerFilterValues(): Map<String, Float> {
        val aggregations = this.getListViewModel().searchAggregations.value
        // Unlike the AMG bounds, odometer aggregate bounds are used without scaling.
        var min: Float = aggregations?.aggregate?.odometer?.min?.toFloat() ?: 0f
        var max: Float = aggregations?.aggregate?.odometer?.max?.toFloat() ?: 1000000f
        val filter = this.getListViewModel().odometerFilter_2
        // A selected value here replaces the bound only when present, with no parsing step that
        // could drop it.
        filter?.max?.getOrNull()?.toFloat()
            ?.let {
                max = it
            }
        filter?.min?.getOrNull()?.toFloat()?.let {
            min = it
        }
        return mapOf(
            Pair("max", max),
            Pair("min", min)
        )
    }

    private fun getSelectedDoorCountFilterValues(): Map<String, Float> {
        val aggregations = this.getListViewModel().searchAggregations.value
        // Door and seat ranges default to a minimum of 1, while the accident, owner and title
        // issue ranges default to 0.
        var min: Float = aggregations?.aggregate?.doors?.min?.toFloat() ?: 1f
        var max: Float = aggregations?.aggregate?.doors?.max?.toFloat() ?: 10f
        val filter = this.getListViewModel().doorCountFilter_2
        filter?.max?.getOrNull()?.toFloat()
            ?.let {
                max = it
            }
        filter?.min?.getOrNull()?.toFloat()?.let {
            min = it
        }
        return mapOf(
            Pair("max", max),
            Pair("min", min)
        )
    }

    private fun getSelectedSeatCountFilterValues(): Map<String, Float> {
        val aggregations = this.getListViewModel().searchAggregations.value
        var min: Float = aggregations?.aggregate?.passengers?.min?.toFloat() ?: 1f
        // With no aggregate, the seat range falls back to 1 to 80.
        var max: Float = aggregations?.aggregate?.passengers?.max?.toFloat() ?: 80f
        val filter = this.getListViewModel().seatCountFilter_2
        filter?.max?.getOrNull()?.toFloat()
            ?.let {
                max = it
            }
        filter?.min?.getOrNull()?.toFloat()?.let {
            min = it
        }
        return mapOf(
            Pair("max", max),
            Pair("min", min)
        )
    }

    private fun getSelectedAccidentCountFilterValues(): Map<String, Float> {
        val aggregations = this.getListViewModel().searchAggregations.value
        var min: Float = aggregations?.aggregate?.numberOfAccidents?.min?.toFloat() ?: 0f
        var max: Float = aggregations?.aggregate?.numberOfAccidents?.max?.toFloat() ?: 10f
        val filter = this.getListViewModel().accidentCountFilter_2
        filter?.max?.getOrNull()?.toFloat()
            ?.let {
                max = it
            }
        filter?.min?.getOrNull()?.toFloat()?.let {
            min = it
        }
        return mapOf(
            Pair("max", max),
            Pair("min", min)
        )
    }

    private fun getSelectedOwnerCountFilterValues(): Map<String, Float> {
        val aggregations = this.getListViewModel().searchAggregations.value
        var min: Float = aggregations?.aggregate?.numberOfOwners?.min?.toFloat() ?: 0f
        var max: Float = aggregations?.aggregate?.numberOfOwners?.max?.toFloat() ?: 10f
        val filter = this.getListViewModel().ownerCountFilter_2
        filter?.max?.getOrNull()?.toFloat()
            ?.let {
                max = it
            }
        filter?.min?.getOrNull()?.toFloat()?.let {
            min = it
        }
        return mapOf(
            Pair("max", max),
            Pair("min", min)
        )
    }

    private fun getSelectedTitleIssueCountFilterValues(): Map<String, Float> {
        val aggregations = this.getListViewModel().searchAggregations.value
        var min: Float = aggregations?.aggregate?.numberOfTitleIssues?.min?.toFloat() ?: 0f
        var max: Float = aggregations?.aggregate?.numberOfTitleIssues?.max?.toFloat() ?: 10f
        val filter = this.getListViewModel().titleIssueCountFilter_2
        filter?.max?.getOrNull()?.toFloat()
            ?.let {
                max = it
            }
        filter?.min?.getOrNull()?.toFloat()?.let {
            min = it
        }
        return mapOf(
            Pair("max", max),
            Pair("min", min)
        )
    }

}

/*
 * Holds composable lambdas that draw the auto-grade status components with fixed sample inputs, so
 * that each look can be shown without live data. Public entries call AutoGradeStatusWithFlags with
 * every flag spelled out, or call AutoGradeStatusContainer with a fully filled
 * AutoGradeStatusState, and they pass onInfoClick as null. Private entries leave some arguments
 * out, so they get whatever defaults the callee declares. The entries share no state and can be
 * invoked in any order.
 */
package com.brivolio.auction.ui.components

import androidx.compose.runtime.Composable
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability

/**
 * Each member is a lambda value rather than a function, so a caller can store it or pass it on and
 * invoke it inside composition.
 */
object AutoGradeStatusContainerPreviews {

    /**
     * Sets only ride-and-drive and salvage/rebuild to true with a grade of "3.2"; the low-grade
     * entry below differs from this one only in its grade, "1.3".
     */
    val autoGradeSalvageFlagsPreview: @Composable () -> Unit = {
        AutoGradeStatusWithFlags(
            autoGradeValue = "3.2",
            isRideAndDriveValue = true,
            isSalvageOrRebuildTitleValue = true,
            isFloodDamageValue = false,
            isVSTBValue = false,
            isSmogExemptValue = false,
            isBiometricVerifedValue = false,
            isITC = false,
            onInfoClick = null,
        )
    }
    val autoGradeLowGradeFlagsPreview: @Composable () -> Unit = {
        AutoGradeStatusWithFlags(
            autoGradeValue = "1.3",
            isRideAndDriveValue = true,
            isSalvageOrRebuildTitleValue = true,
            isFloodDamageValue = false,
            isVSTBValue = false,
            isSmogExemptValue = false,
            isBiometricVerifedValue = false,
            isITC = false,
            onInfoClick = null,
        )
    }
    /**
     * Sets every boolean to true, so all flags appear together with grade "2.1".
     */
    val autoGradeFullFlagsPreview: @Composable () -> Unit = {
        AutoGradeStatusWithFlags(
            autoGradeValue = "2.1",
            isRideAndDriveValue = true,
            isSalvageOrRebuildTitleValue = true,
            isFloodDamageValue = true,
            isVSTBValue = true,
            isSmogExemptValue = true,
            isBiometricVerifedValue = true,
            isITC = true,
            onInfoClick = null,
        )
    }
    /**
     * Leaves autoGradeValue null and sets all condition flags to false, which shows the
     * ride-and-drive guarantee with a present title and no grade.
     */
    val autoGradeNoGradePreview: @Composable () -> Unit = {
        AutoGradeStatusContainer(
            state = AutoGradeStatusState(
                autoGradeValue = null,
                isRideAndDrive = true,
                guaranteeType = Guarantee.RIDE_AND_DRIVE.rawValue,
                titleType = TitleAvailability.PRESENT,
                isVirtualStateTitleBranded = false,
                isSalvageOrRebuildTitle = false,
                isFloodDamage = false,
                isSmogCertRequired = false,
                displayName = null,
                action = null,
            ),
            onInfoClick = null,
        )
    }
    /**
     * Uses the same state as the no-grade entry, except that the grade is "3.2" and isFloodDamage
     * is true.
     */
    val autoGradeFloodDamagePreview: @Composable () -> Unit = {
        AutoGradeStatusContainer(
            state = AutoGradeStatusState(
                autoGradeValue = "3.2",
                isRideAndDrive = true,
                guaranteeType = Guarantee.RIDE_AND_DRIVE.rawValue,
                titleType = TitleAvailability.PRESENT,
                isVirtualStateTitleBranded = false,
                isSalvageOrRebuildTitle = false,
                isFloodDamage = true,
                isSmogCertRequired = false,
                displayName = null,
                action = null,
            ),
            onInfoClick = null,
        )
    }
    /**
     * Matches the flood-damage entry but leaves out isSmogCertRequired, displayName, action and
     * onInfoClick, so those take the defaults of AutoGradeStatusState and the container.
     */
    private val autoGradeTitlePreview: @Composable () -> Unit = {
        AutoGradeStatusContainer(
            state = AutoGradeStatusState(
                autoGradeValue = "3.2",
                isRideAndDrive = true,
                guaranteeType = Guarantee.RIDE_AND_DRIVE.rawValue,
                titleType = TitleAvailability.PRESENT,
                isVirtualStateTitleBranded = false,
                isSalvageOrRebuildTitle = false,
                isFloodDamage = true,
            ),
        )
    }

    /**
     * Has a null grade and leaves out isFloodDamage as well as the other optional fields, so every
     * omitted value comes from the defaults.
     */
    private val autoGradeRideAndDrivePreview: @Composable () -> Unit = {
        AutoGradeStatusContainer(
            state = AutoGradeStatusState(
                autoGradeValue = null,
                isRideAndDrive = true,
                guaranteeType = Guarantee.RIDE_AND_DRIVE.rawValue,
                titleType = TitleAvailability.PRESENT,
                isVirtualStateTitleBranded = false,
                isSalvageOrRebuildTitle = false,
            ),
        )
    }

    /**
     * Uses the same flag values as the full-flags entry but does not pass onInfoClick, which
     * leaves that callback at its default.
     */
    private val autoGradeAllFlagsPreview: @Composable () -> Unit = {
        AutoGradeStatusWithFlags(
            autoGradeValue = "2.1",
            isRideAndDriveValue = true,
            isSalvageOrRebuildTitleValue = true,
            isFloodDamageValue = true,
            isVSTBValue = true,
            isSmogExemptValue = true,
            isBiometricVerifedValue = true,
            isITC = true,
        )
    }

    /**
     * Passes grade "1.3" and only the first three flags; the VSTB, smog, biometric and ITC flags
     * take their default values.
     */
    private val autoGradeWithFlagsPreview: @Composable () -> Unit = {
        AutoGradeStatusWithFlags(
            autoGradeValue = "1.3",
            isRideAndDriveValue = true,
            isSalvageOrRebuildTitleValue = true,
            isFloodDamageValue = false,
        )
    }
}

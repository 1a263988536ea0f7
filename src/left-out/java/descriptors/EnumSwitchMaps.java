/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number, one table
 * per enum, so a switch can branch on int labels. All three arrays are filled once in the static
 * initializer, in the order of the constants listed below.
 */
package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

/**
 * Ordinal lookup tables used by switches over {@link Modality} and the overridability result enums.
 */
public abstract class EnumSwitchMaps {
  /**
   * Sized from values() at class load, so the array covers every constant present at run time; a
   * constant with no entry keeps 0, which no case number uses. For example, Modality.OPEN maps to
   * 3.
   */
  public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality = new int[Modality.values().length];
  public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result;
  public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$ExternalOverridabilityCondition$Result;

  static {
    // Each assignment sits in its own try so that a constant absent from the enum at run time
    // raises NoSuchFieldError only for that entry and leaves the other mappings in place.
    try {
      $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality[Modality.FINAL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality[Modality.SEALED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality[Modality.OPEN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality[Modality.ABSTRACT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    // Allocated here, after the Modality entries, rather than at the declaration; numbering
    // restarts at 1 in each table, so CONFLICT is 2 here while SEALED is 2 in the Modality table.
    $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result = new int[OverridingUtil.OverrideCompatibilityInfo.Result.values().length];
    try {
      $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result[OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result[OverridingUtil.OverrideCompatibilityInfo.Result.CONFLICT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$OverridingUtil$OverrideCompatibilityInfo$Result[OverridingUtil.OverrideCompatibilityInfo.Result.INCOMPATIBLE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$ExternalOverridabilityCondition$Result = new int[ExternalOverridabilityCondition.Result.values().length];
    try {
      $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$ExternalOverridabilityCondition$Result[ExternalOverridabilityCondition.Result.OVERRIDABLE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$ExternalOverridabilityCondition$Result[ExternalOverridabilityCondition.Result.INCOMPATIBLE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$kotlin$reflect$jvm$internal$impl$resolve$ExternalOverridabilityCondition$Result[ExternalOverridabilityCondition.Result.UNKNOWN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}

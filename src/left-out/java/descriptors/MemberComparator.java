/*
 * Orders Kotlin descriptor objects for sorting. Mode 0 ranks each member with getSortRank, putting
 * higher ranks first, and breaks ties by comparing name strings, except that two enum entries
 * compare equal; other modes compare values read through d_2.g. INSTANCE is the shared mode-0
 * comparator.
 */
package descriptors;

import java.util.Comparator;

import comparisons.Comparisons;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.e_2;
import kotlin.reflect.jvm.internal.impl.descriptors.i0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.i_2;
import kotlin.reflect.jvm.internal.impl.descriptors.j;
import kotlin.reflect.jvm.internal.impl.descriptors.o0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.t_2;
import kotlin.reflect.jvm.internal.impl.name.g_2;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.d_2;

/**
 * Mode 0 orders members by their sort rank, then by name; any other mode orders class descriptors
 * by their fully qualified name.
 */
public final class MemberComparator implements Comparator {
  public static final MemberComparator INSTANCE = new MemberComparator(0);

  public final int mode;

  public MemberComparator(int mode) {
    this.mode = mode;
  }

  /**
   * @param member any member
   *
   * @return sort rank used to separate different member kind in the list.
   */
  public static int getSortRank(j member) {
    // A null member is reported with code 36, then throw null raises a NullPointerException.
    if (member == null) {
      DataUtils.reportNullArgument(36);
      throw null;
    }
    int state = DataUtils.state;
    // Checks run in this order, so the first match fixes the rank; for i0_2 and t_2, a null f0()
    // gives the higher of that pair's two ranks.
    if (DataUtils.isKind(member, ClassKind.ENUM_ENTRY)) {
      return 8;
    }
    if (member instanceof i_2) {
      return 7;
    }
    if (member instanceof i0_2) {
      i0_2 p = (i0_2) member;
      return p.f0() == null ? 6 : 5;
    }
    if (member instanceof t_2) {
      t_2 sd = (t_2) member;
      return sd.f0() == null ? 4 : 3;
    }
    if (member instanceof e_2) {
      return 2;
    }
    if (member instanceof o0_2) {
      return 1;
    }

    return 0;
  }

  @Override
  public final int compare(Object o, Object o1) {
    switch (mode) {
      case 0: {
        j a = (j) o;
        j b = (j) o1;
        Integer result = 0;
        // Subtracting a's rank from b's puts higher ranks first: an enum entry (8) against a
        // member ranked 0 gives 0 - 8 = -8, so the enum entry sorts earlier. Ranks stay within
        // 0..8, so the difference cannot overflow.
        int sortRankCompare = getSortRank(b) - getSortRank(a);
        if (sortRankCompare != 0) {
          result = sortRankCompare;
        } else if (!(DataUtils.isKind(a, ClassKind.ENUM_ENTRY) && DataUtils.isKind(b, ClassKind.ENUM_ENTRY))) {
          g_2 name1 = a.getName();
          g_2 name2 = b.getName();
          String string1 = name1.d;
          String string2 = name2.d;
          result = string1.compareTo(string2);
          if (result == 0) {
            result = null;
          }
        }

        return result != null ? result : 0;
      }
      default:
        return Comparisons.compareValues(d_2.g((e_2) o).a.a, d_2.g((e_2) o1).a.a);
    }
  }
}

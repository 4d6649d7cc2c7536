/*
 * Packs many unrelated orderings into one Comparator: the kind fixed at construction selects a
 * branch of compare, and each branch casts both arguments to the type it sorts, so arguments of
 * another type raise ClassCastException. Kinds 0 to 23 have their own branches and every other
 * value uses the last one. The five static instances expose kinds 0 to 4, and other kinds come
 * from the constructor.
 */
package unnamed;

import com.example.execute.Natives;

import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final  class OrderComparator implements Comparator {
  public final  int kind;

  public OrderComparator(int kind) {
    this.kind = kind;
  }

  @Override
  public final  int compare(Object a, Object b) {
    switch (this.kind) {
      case 0: {
    LayoutNode l1 = (LayoutNode) a;
    LayoutNode l2 = (LayoutNode) b;
    // Nodes for which isRoot holds sort before those for which it does not; when neither does,
    // they compare as 0.
    if (NodeUtils.isRoot(l1) && NodeUtils.isRoot(l2)) {
      FocusModifier f1 = FocusUtils.findFocusModifier(l1);
      FocusModifier f2 = FocusUtils.findFocusModifier(l2);
      // Equal modifiers, including two nulls, compare as 0 before any ancestor chains are built.
      if (Intrinsics.areEqual(f1, f2)) {
        return 0;
      }
      // Ancestors are collected root-first by inserting each parent at the front
      Object[] f1Ancestors = new FocusModifier[16];
      int f1Size = 0;
      // Walking up through parent() and shifting the array right each time leaves the root at
      // index 0 and f1 last; for f1 with parent P and root R the array becomes [R, P, f1]. Storage
      // doubles when full, so chains longer than 16 still fit.
      for (FocusModifier y = f1; y != null; y = y.parent()) {

        int arraySize = f1Size + 1;
        if (f1Ancestors.length < arraySize) {
          int length = f1Ancestors.length;
          Object[] grown = new Object[Math.max(arraySize, length * 2)];
          System.arraycopy(f1Ancestors, 0, grown, 0, length);
          f1Ancestors = grown;
        }
        if (f1Size != 0) {
          System.arraycopy(f1Ancestors, 0, f1Ancestors, 1, f1Size);
        }
        f1Ancestors[0] = y;
        f1Size++;
      }
      // f2's chain is built the same root-first way, so equal indexes in the two arrays sit at the
      // same depth.
      Object[] f2Ancestors = new FocusModifier[16];
      int f2Size = 0;
      for (FocusModifier y = f2; y != null; y = y.parent()) {

        int arraySize = f2Size + 1;
        if (f2Ancestors.length < arraySize) {
          int length = f2Ancestors.length;
          Object[] grown = new Object[Math.max(arraySize, length * 2)];
          System.arraycopy(f2Ancestors, 0, grown, 0, length);
          f2Ancestors = grown;
        }
        if (f2Size != 0) {
          System.arraycopy(f2Ancestors, 0, f2Ancestors, 1, f2Size);
        }
        f2Ancestors[0] = y;
        f2Size++;
      }
      // Only depths present in both chains are compared; an empty chain from a null modifier makes
      // this -1 and skips the loop.
      int minAncestors = Math.min(f1Size - 1, f2Size - 1);

      if (minAncestors >= 0) {
        int i = 0;
        while (true) {

          // The first depth where the chains differ decides the result by getOrder; past depth 0
          // the two modifiers there share the parent matched at the previous depth, while at depth
          // 0 the two roots themselves are compared.
          if (!Intrinsics.areEqual(f1Ancestors[i], f2Ancestors[i])) {
            return Intrinsics.compare(((FocusModifier) f1Ancestors[i]).getOrder(), ((FocusModifier) f2Ancestors[i]).getOrder());
          }

          if (i == minAncestors) {
            break;
          }
          i++;
        }
      }
      // Reached when the chains agree over the shorter length, as when one modifier lies on the
      // other's ancestor chain, or when a chain is empty.
      Preconditions.fail("Could not find a common ancestor between the two FocusModifiers.");
    } else if (NodeUtils.isRoot(l1)) {
      return -1;
    } else if (NodeUtils.isRoot(l2)) {
      return 1;
    }
    return 0;
  }
      case 1: {
    Modifier m1 = (Modifier) a;
    Modifier m2 = (Modifier) b;
    Rect2 b1 = m1.bounds();
    Rect2 b2 = m2.bounds();
    // Ascending by left, then top, bottom and right; Float.compare puts NaN after every number and
    // -0.0 before 0.0.
    int result = Float.compare(b1.left, b2.left);
    if (result == 0) {
      result = Float.compare(b1.top, b2.top);
      if (result == 0) {
        result = Float.compare(b1.bottom, b2.bottom);
        if (result == 0) {
          result = Float.compare(b1.right, b2.right);
        }
      }
    }
    return result;
  }
      case 2: {
    FocusModifier fa = (FocusModifier) a;
    FocusModifier fb = (FocusModifier) b;
    // The arguments are swapped so higher priority comes first; equal priorities fall back to
    // ascending hashCode.
    int result = Intrinsics.compare(fb.priority, fa.priority);
    return result != 0 ? result : Intrinsics.compare(fa.hashCode(), fb.hashCode());
  }
      case 3: {
    Modifier ma = (Modifier) a;
    Modifier mb = (Modifier) b;
    Rect2 b1 = ma.bounds();
    Rect2 b2 = mb.bounds();
    // Right-to-left counterpart of kind 1: right descending first, then top and bottom ascending,
    // then left descending.
    int result = Float.compare(b2.right, b1.right);
    if (result == 0) {
      result = Float.compare(b1.top, b2.top);
      if (result == 0) {
        result = Float.compare(b1.bottom, b2.bottom);
        if (result == 0) {
          result = Float.compare(b2.left, b1.left);
        }
      }
    }
    return result;
  }
      case 4: {
    Wrapper w1 = (Wrapper) a;
    Wrapper w2 = (Wrapper) b;
    // Orders by the top edge of each wrapper's rect, using the bottom edge only to break ties.
    int result = Float.compare(((Rect2) w1.rect).top, ((Rect2) w2.rect).top);
    return result == 0 ? Float.compare(((Rect2) w1.rect).bottom, ((Rect2) w2.rect).bottom) : result;
  }
      case 5: {
    IndexHolder it = (IndexHolder) a;
    IndexHolder it2 = (IndexHolder) b;
    // Ascending by index; kind 6 applies the same ordering.
    return ((Comparable) Integer.valueOf(it.index)).compareTo(Integer.valueOf(it2.index));
  }
      case 6: {
    IndexHolder it = (IndexHolder) a;
    IndexHolder it2 = (IndexHolder) b;
    return ((Comparable) Integer.valueOf(it.index)).compareTo(Integer.valueOf(it2.index));
  }
      case 7: {
    FocusModifier fa = (FocusModifier) a;
    FocusModifier fb = (FocusModifier) b;
    // Same as kind 2 except that the lowest priority comes first.
    int result = Intrinsics.compare(fa.priority, fb.priority);
    return result != 0 ? result : Intrinsics.compare(fa.hashCode(), fb.hashCode());
  }
      case 8: {
    Weighted it = (Weighted) a;
    Weighted it2 = (Weighted) b;
    // Ascending by weight, with Float's ordering of NaN and signed zero.
    return ((Comparable) Float.valueOf(it.weight)).compareTo(Float.valueOf(it2.weight));
  }
      case 9: {
    Map.Entry it = (Map.Entry) a;
    Map.Entry it2 = (Map.Entry) b;
    // Entries are ordered by their AtomicLong value, largest first, because the second entry's
    // count is the receiver; the counts are read afresh on every comparison.
    return ((Comparable) Long.valueOf(((AtomicLong) it2.getValue()).get())).compareTo(Long.valueOf(((AtomicLong) it.getValue()).get()));
  }
      case 10: {
    Named it = (Named) a;
    Named it2 = (Named) b;
    // compareValues uses the objects' natural order and puts null before any non-null value.
    return ComparisonsKt.compareValues(it, it2);
  }
      case 11: {
    Keyed it = (Keyed) a;
    Keyed it2 = (Keyed) b;
    // Natural order of the keys, which must be Comparable with one another; kind 15 is the same.
    return ((Comparable) it.getKey()).compareTo(it2.getKey());
  }
      case 12: {
    Level it = (Level) a;
    Level it2 = (Level) b;
    // Ordinal 0 maps to rank 0, 4 to rank 1, 100 to rank 2 and any other to Integer.MAX_VALUE, so
    // those three lead in that order and the rest tie; for ordinals 4 and 7 the ranks 1 and
    // MAX_VALUE give a negative result. Kind 16 repeats this.
    int t1 = it.ordinal();
    if (t1 == 0) {
      t1 = 0;
    } else if (t1 == 4) {
      t1 = 1;
    } else if (t1 == 100) {
      t1 = 2;
    } else {
      t1 = Integer.MAX_VALUE;
    }
    int t2 = it2.ordinal();
    if (t2 == 0) {
      t2 = 0;
    } else if (t2 == 4) {
      t2 = 1;
    } else if (t2 == 100) {
      t2 = 2;
    } else {
      t2 = Integer.MAX_VALUE;
    }
    return ((Comparable) Integer.valueOf(t1)).compareTo(t2);
  }
      case 13: {
    Level it = (Level) a;
    Level it2 = (Level) b;
    // Ascending by enum constant name using String order, which is case-sensitive; kind 17 is the
    // same.
    return ComparisonsKt.compareValues(it.name(), it2.name());
  }
      case 14: {
    Natives.Profile.RootProfileFlag it = (Natives.Profile.RootProfileFlag) a;
    Natives.Profile.RootProfileFlag it2 = (Natives.Profile.RootProfileFlag) b;
    // Orders flags by getDisplay, with null first; kind 18 does the same.
    return ComparisonsKt.compareValues(it.getDisplay(), it2.getDisplay());
  }
      case 15: {
    Keyed it = (Keyed) a;
    Keyed it2 = (Keyed) b;
    return ((Comparable) it.getKey()).compareTo(it2.getKey());
  }
      case 16: {
    Level it = (Level) a;
    Level it2 = (Level) b;
    int t1 = it.ordinal();
    if (t1 == 0) {
      t1 = 0;
    } else if (t1 == 4) {
      t1 = 1;
    } else if (t1 == 100) {
      t1 = 2;
    } else {
      t1 = Integer.MAX_VALUE;
    }
    int t2 = it2.ordinal();
    if (t2 == 0) {
      t2 = 0;
    } else if (t2 == 4) {
      t2 = 1;
    } else if (t2 == 100) {
      t2 = 2;
    } else {
      t2 = Integer.MAX_VALUE;
    }
    return ((Comparable) Integer.valueOf(t1)).compareTo(t2);
  }
      case 17: {
    Level it = (Level) a;
    Level it2 = (Level) b;
    return ComparisonsKt.compareValues(it.name(), it2.name());
  }
      case 18: {
    Natives.Profile.RootProfileFlag it = (Natives.Profile.RootProfileFlag) a;
    Natives.Profile.RootProfileFlag it2 = (Natives.Profile.RootProfileFlag) b;
    return ComparisonsKt.compareValues(it.getDisplay(), it2.getDisplay());
  }
      case 19: {
    Weight it = (Weight) a;
    Weight it2 = (Weight) b;
    // Descending by value; Double.compareTo ranks NaN above every number, so NaN entries sort
    // first here.
    return ((Comparable) Double.valueOf(it2.value)).compareTo(Double.valueOf(it.value));
  }
      case 20: {
    Flag it = (Flag) a;
    Flag it2 = (Flag) b;
    // Boolean order puts false before true, and swapping the arguments puts entries whose getValue
    // is true first; the default branch repeats this.
    return ((Comparable) Boolean.valueOf(it2.getValue())).compareTo(Boolean.valueOf(it.getValue()));
  }
      case 21: {
    GroupedApps ga = (GroupedApps) a;
    GroupedApps gb = (GroupedApps) b;
    // Ascending by the package name of each group's primary entry.
    return ((Comparable) ga.primary.getPackName()).compareTo(gb.primary.getPackName());
  }
      case 22: {
    GroupedApps ga = (GroupedApps) a;
    GroupedApps gb = (GroupedApps) b;
    long it = ga.primary.packageInfo.firstInstallTime;
    long it2 = gb.primary.packageInfo.firstInstallTime;
    // Earliest first-install time comes first.
    return ((Comparable) Long.valueOf(it)).compareTo(Long.valueOf(it2));
  }
      case 23: {
    GroupedApps ga = (GroupedApps) a;
    GroupedApps gb = (GroupedApps) b;
    long it = ga.primary.packageInfo.lastUpdateTime;
    long it2 = gb.primary.packageInfo.lastUpdateTime;
    // Earliest last-update time comes first.
    return ((Comparable) Long.valueOf(it)).compareTo(Long.valueOf(it2));
  }
      default: {
    Flag it = (Flag) a;
    Flag it2 = (Flag) b;
    return ((Comparable) Boolean.valueOf(it2.getValue())).compareTo(Boolean.valueOf(it.getValue()));
  }
    }
  }

  /**
   * Shared instances for kinds 0 to 4; compare reads no mutable state of its own, so one instance
   * can serve many sorts.
   */
  public static final  OrderComparator ancestorOrder = new OrderComparator(0);

  public static final  OrderComparator boundsTopOrder = new OrderComparator(1);

  public static final  OrderComparator focusIdOrder = new OrderComparator(2);

  public static final  OrderComparator boundsBottomOrder = new OrderComparator(3);

  public static final  OrderComparator sizeOrder = new OrderComparator(4);
}

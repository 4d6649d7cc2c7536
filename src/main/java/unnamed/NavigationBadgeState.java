/*
 * Has no fields, so every instance equals every other, hashCode is a constant, and toString
 * reports all three counts as zero.
 */
package unnamed;

public final class NavigationBadgeState {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other NavigationBadgeState counts as equal because there is nothing to compare.
        if (!(obj instanceof NavigationBadgeState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the same number on every call, which matches equals treating all instances alike.
        return Integer.hashCode(0) + HashCodes.combine(0, Integer.hashCode(0) * 31, 31);
    }

    @Override
    public final String toString() {
        return "NavigationBadgeState(superuserCount=0, moduleEnabledCount=0, moduleUpdatableCount=0)";
    }
}

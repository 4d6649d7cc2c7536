/*
 * Key that wraps one int and is equal to, and hashes as, that int; e.g. IntValueKey(7) equals
 * another IntValueKey(7) and hashes to 7.
 */
package unnamed;

public final class IntValueKey {
    public final int value;

    public IntValueKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntValueKey)) {
            return false;
        }
        int i = ((IntValueKey) obj).value;
        return this.value == i;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}

// Stand-in for Kotlin's data-class int hash fold under an invented name.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int hash, int factor) {
        return CommonHelpers.combineHash(value, hash, factor);
    }
}

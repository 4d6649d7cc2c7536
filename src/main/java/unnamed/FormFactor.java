/*
 * Enumerates two form factors, PHONE and PAD, with no extra state.
 */
package unnamed;

public enum FormFactor {
    PHONE,
    PAD
}

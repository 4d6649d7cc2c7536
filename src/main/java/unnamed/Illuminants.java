package unnamed;

/**
 * Only D50 and D65 are kept; the other Number values are converted and discarded.
 */
public abstract class Illuminants
{
    public static final WhitePoint D50;
    public static final WhitePoint D65;
    
    static {
        final Number oneThird = 0.3333333333333333;
        final Number one = 1.0;
        final Number illuminantAX = 0.44758;
        final Number illuminantAY = 0.40745;
        illuminantAX.floatValue();
        illuminantAY.floatValue();
        one.floatValue();
        final Number illuminantBX = 0.34842;
        final Number illuminantBY = 0.35161;
        illuminantBX.floatValue();
        illuminantBY.floatValue();
        one.floatValue();
        final Number illuminantCX = 0.31006;
        final Number illuminantCY = 0.31616;
        illuminantCX.floatValue();
        illuminantCY.floatValue();
        one.floatValue();
        // Chromaticity here is CIE xy: x 0.3457, y 0.3585.
        D50 = new WhitePoint("D50", new Chromaticity(0.3457, 0.3585));
        final Number illuminantD55X = 0.33243;
        final Number illuminantD55Y = 0.34744;
        illuminantD55X.floatValue();
        illuminantD55Y.floatValue();
        one.floatValue();
        D65 = new WhitePoint("D65", new Chromaticity(0.3127, 0.329));
        final Number illuminantD75X = 0.29903;
        final Number illuminantD75Y = 0.31488;
        illuminantD75X.floatValue();
        illuminantD75Y.floatValue();
        one.floatValue();
        oneThird.floatValue();
        oneThird.floatValue();
        one.floatValue();
    }
}

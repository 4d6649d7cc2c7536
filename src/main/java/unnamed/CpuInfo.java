package unnamed;

/**
 * Read once at class load, so later changes in available processors are not seen.
 */
public abstract class CpuInfo
{
    public static final int processorCount;
    
    static {
        processorCount = Runtime.getRuntime().availableProcessors();
    }
}

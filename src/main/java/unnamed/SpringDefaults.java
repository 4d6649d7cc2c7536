/*
 * Shared SpringConfig built once at class load; its first argument is 32.31 / (2√322.2) ≈ 0.90.
 */
package unnamed;

public abstract class SpringDefaults{
    public static final SpringConfig defaultSpring;
    
    static{
        SpringConfig surfaceScaleSpring = new SpringConfig(32.31f/((float)Math.sqrt(322.2f) * 2.0f), 322.2f, Float.valueOf(0.5f));
        defaultSpring = surfaceScaleSpring;
    }
}

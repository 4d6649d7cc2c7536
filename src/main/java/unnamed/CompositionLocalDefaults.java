/*
 * Supplies default values for composition locals through one Function0, where the kind fixed at
 * construction picks a single branch of invoke. Some kinds return a constant or a freshly built
 * object, and some return null or Unit. Others throw IllegalStateException because no default
 * exists. Kinds 0 to 28 have their own branches, and any other value, including a negative one,
 * reaches the default branch and calls Natives.Profile.a().
 */
package unnamed;

import com.example.execute.Natives;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefaults implements Function0 {
    /**
     * Set once by either constructor and read only by invoke to choose the branch.
     */
    public final int kind;

    public CompositionLocalDefaults(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Starts as Unit.INSTANCE, which case 1 and cases 23 to 26 return unchanged.
        Object result = Unit.INSTANCE;
        // Branches that return primitives box them, so kind 0 yields a Float 1.0 and kind 14 an
        // Integer 4.
        switch (kind) {
            case 0:
                return 1.0F;
            case 1:
                return result;
            case 2:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 3:
                {
                    // reading the local makes sure its holder is initialized
                    LocalDefinition local = DependentLocals.local;
                    return SharedDefault.INSTANCE;
                }
            case 4:
                return null;
            case 5:
                return new Dp(48.0F);
            case 6:
                return new IntSetting(3);
            case 7:
                return new IntPair(0, 0);
            case 8:
                return null;
            case 9:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay that is not in a OverlayScene.");
            case 11:
                return null;
            case 12:
                {
                    // reading the local makes sure its holder is initialized
                    LocalDefinition local = NestedLocals.local;
                    return Presets.fallback;
                }
            case 13:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 14:
                return 4;
            case 15:
                throw new IllegalStateException("LocalMainPagerState not provided");
            case 16:
                return Boolean.FALSE;
            case 17:
                // A new ThemeDefaults is built on each call, so callers never share one instance.
                return new ThemeDefaults(ColorPalette.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535), new TextStyleSpec(null, 32767), new ShapeSpec(), ThemeExtras.INSTANCE);
            case 18:
                // Kinds 18 and 19 each create a new MutableHolder per call, so state written into
                // one is not seen through another.
                return new MutableHolder();
            case 19:
                return new MutableHolder();
            case 20:
            case 21:
                return null;
            case 22:
                // A new random UUID is produced on every call, so two reads of this default
                // differ.
                return UUID.randomUUID();
            case 23:
            case 24:
            case 25:
            case 26:
                break;
            case 27:
                // Only this case changes result, building a new FormState with an empty string as
                // its second argument and null or false elsewhere.
                result = new FormState(null, "", null, null, false, false, null, null);
                break;
            case 28:
                // Kind 28 calls Profile.b(), while unlisted kinds call Profile.a().
                return Natives.Profile.b();
            default:
                return Natives.Profile.a();
        }
        return result;
    }

    /**
     * The owner argument is not stored, so this constructor behaves like the one-argument form.
     */
    public CompositionLocalDefaults(ProviderOwner owner, int i) {
        kind = i;
    }
}

/*
 * Produces a default value chosen by the integer kind fixed at construction, with invoke returning
 * the value for that kind on every call. Kinds 5, 7, 10, 15 and 19 build a new object on each
 * call. The other kinds return a shared constant, a boxed literal, null, or the preferences object
 * from the app context. Kinds 0, 3, 8 and 9, and any kind outside 0 to 21, all return
 * Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import java.nio.ByteBuffer;

import kotlin.Unit;

/**
 * Supplies a fixed default per kind; unknown kinds yield Unit.INSTANCE.
 */
public final class DefaultValueFactory implements Brush {
    /**
     * Final and read only by invoke, so a given instance always produces the same kind of value.
     */
    public final int kind;

    public DefaultValueFactory(final int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Callers that compare results by identity see a distinct object per call for the
        // constructing kinds, and the same object for the constants.
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Boolean.FALSE;
            }
            case 2: {
                return null;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                return null;
            }
            case 5: {
                return new ItemList();
            }
            case 6: {
                return null;
            }
            case 7: {
                // Builds a 512x512 alpha-only shader from the bundled texture bytes
                final byte[] byteArray = NoiseTexture.bytes.getValue();
                // getClass is called only for its null check: it throws NullPointerException
                // before any bitmap is allocated if the texture bytes are missing.
                byteArray.getClass();
                // ALPHA_8 stores one byte per pixel, so copyPixelsFromBuffer needs at least 512 *
                // 512 = 262144 bytes in the wrapped array, or the copy throws.
                final Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ALPHA_8);
                bitmap.getClass();
                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(byteArray));
                final BitmapImage image = new BitmapImage(bitmap);
                // CLAMP on both axes stretches the edge pixels past the 512-pixel bounds instead
                // of tiling the texture.
                final BitmapShader shader = new BitmapShader(BitmapUtils.asBitmap(image), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                // The extra shader configuration is applied only when the platform check passes;
                // otherwise the shader is returned as built.
                if (PlatformCheck.isSupported()) {
                    ShaderUtils.configure(shader);
                }
                return shader;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                return Unit.INSTANCE;
            }
            case 10: {
                return new Dp(0.0f);
            }
            case 11: {
                return null;
            }
            case 12: {
                return null;
            }
            case 13: {
                return EmptyValue.INSTANCE;
            }
            case 14: {
                return DefaultValue.INSTANCE;
            }
            case 15: {
                // Fourteen Placement entries with sp sizes from 11 to 32. The second entry adds a
                // packed value from TextUnits.pack with 1.2f, and the tenth sets
                // FontWeights.accent. Those two are also the only ones whose last argument differs
                // from the rest.
                return new TypographySet(new Placement(0L, TextUnits.sp(17), null, 0L, 0, 0, 0L, 16777213), new Placement(0L, TextUnits.sp(17), null, 0L, 0, 0, TextUnits.pack(8589934592L, 1.2f), 16646141), new Placement(0L, TextUnits.sp(16), null, 0L, 0, 0, 0L, 16777213), new Placement(0L, TextUnits.sp(14), null, 0L, 0, 0, 0L, 16777213), new Placement(0L, TextUnits.sp(17), null, 0L, 0, 0, 0L, 16777213), new Placement(0L, TextUnits.sp(13), null, 0L, 0, 0, 0L, 16777213), new Placement(0L, TextUnits.sp(11), null, 0L, 0, 0, 0L, 16777213), new Placement(0L, TextUnits.sp(17), null, 0L, 0, 0, 0L, 16777213), new Placement(0L, TextUnits.sp(16), null, 0L, 0, 0, 0L, 16777213), new Placement(0L, TextUnits.sp(14), FontWeights.accent, 0L, 0, 0, 0L, 16777209), new Placement(0L, TextUnits.sp(32), null, 0L, 0, 0, 0L, 16777213), new Placement(0L, TextUnits.sp(24), null, 0L, 0, 0, 0L, 16777213), new Placement(0L, TextUnits.sp(20), null, 0L, 0, 0, 0L, 16777213), new Placement(0L, TextUnits.sp(18), null, 0L, 0, 0, 0L, 16777213));
            }
            case 16: {
                return null;
            }
            case 17: {
                // Autoboxed to an Integer of 0, not a Long or a Float.
                return 0;
            }
            case 18: {
                return Boolean.TRUE;
            }
            case 19: {
                // The first bound is -Float.MAX_VALUE, the most negative finite float, and the
                // other two values are zero.
                return new RangeValue(-3.4028235E38f, 0.0f, 0.0f);
            }
            case 20: {
                return ThemeStyle.Miuix;
            }
            case 21: {
                // Opens the "ui_only_settings" preferences in mode 0 from the application context
                // on each call, so the app context must already be set when this kind is invoked.
                return AppUtils.getAppContext().getSharedPreferences("ui_only_settings", 0);
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}

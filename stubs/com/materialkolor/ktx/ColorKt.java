// Stand-in for MaterialKolor's colour helpers (com.materialkolor.ktx), which no registry here
// serves: the spring a theme's colours animate with.
package com.materialkolor.ktx;

import unnamed.ColorAnimationSpec;

public final class ColorKt {
    private static final ColorAnimationSpec DEFAULT_COLOR_SPRING = new ColorAnimationSpec(1.0F, 50.0F);

    private ColorKt() {
    }

    /** spring(dampingRatio = 1, stiffness = 50), the default colour transition. */
    public static ColorAnimationSpec getDefaultColorSpring() {
        return DEFAULT_COLOR_SPRING;
    }
}

/*
 * Computes one of thirty page values, chosen by the id fixed at construction. invoke casts its
 * argument to PageState and, per branch, returns one of: a fixed number, a QuadDp of four numbers,
 * a field of the state, a role from DefaultsHolder.DEFAULTS, or a number picked from the state's
 * scheme, dark flag, progress or range. Numeric results come back boxed as Double, so callers read
 * them through Number; branch 23 reads another role's value function the same way. The id never
 * changes, so each instance always takes the same branch.
 */
package unnamed;

public final class ChartValueFunction
        implements Invokable {
    /**
     * Branch selector read once per invoke; 0 to 28 pick a case and any other value falls to the
     * default QuadDp.
     */
    public final int id;

    /**
     * Always selects branch 5, the height computed from range, scheme and dark mode.
     */
    public ChartValueFunction(StateHelper thisRef) {
        this.id = 5;
    }

    @Override
    public final Object invoke(Object pageState) {
        int switching_field = this.id;

        double v1;
        double v2;
        // These locals act as shared constants across the branches. customTop is reassigned only
        // inside case 10, so case 27 still sees its starting 10.0.
        double height = 0.0;
        double customTop = 10.0;
        double heightState1 = 40.0;
        double padding = 100.0;
        double heightState2 = 30.0;

        ThemeDefaults defaults = DefaultsHolder.DEFAULTS;
        ColorScheme monochrome = ColorScheme.MONOCHROME;


        // A non-PageState argument fails here with ClassCastException, and each case's getClass()
        // call throws NullPointerException for a null state before any field is read.
        PageState state = (PageState) pageState;
        switch (switching_field) {
            case 0:
                state.getClass();
                return defaults.primaryRole();
            case 1:
                state.getClass();
                return new QuadDp(3.0, 4.5, 7.0, 11.0);
            case 2:
                state.getClass();
                return state.accent;
            case 3:
                state.getClass();
                // Non-monochrome schemes give 90.0 and monochrome gives heightState1, 40.0; case
                // 14 repeats this rule.
                if (state.scheme != monochrome) return 90.0;
                return heightState1;
            case 4:
                state.getClass();
                return new QuadDp(1.0, 1.0, 3.0, 4.5);
            case 5:
                state.getClass();
                // A state that follows its range takes the range level as is. Otherwise monochrome
                // gives 85.0 dark or 25.0 light, and other schemes give 90.0 light or 30.0 dark.
                if (StateHelper.followsRange(state)) {
                    height = state.range.level;
                } else if (state.scheme == monochrome) {
                    height = state.dark ? 85.0 : 25.0;
                } else {
                    height = !state.dark ? 90.0 : heightState2;
                }

                return height;

            case 6:
                state.getClass();
                return state.padding;
            case 7:
                state.getClass();
                // Monochrome light returns 0.0, while monochrome dark falls through to padding,
                // 100.0. Other schemes return 40.0 light and 80.0 dark.
                if (state.scheme == monochrome) {
                    if (!state.dark) return 0.0;
                } else if (!state.dark) {
                    return 40.0;
                } else {
                    return 80.0;
                }
                return padding;
            case 8:
                state.getClass();
                return new QuadDp(3.0, 4.5, 7.0, 7.0);
            case 9:
                state.getClass();
                return state.tint;
            case 10:
                state.getClass();
                // piecewise linear interpolation over progress in [-1, 1]
                double progress = state.progress;
                // Dark trace: progress -0.5 gives ratio 0.5 and 5 + 5 = 10; 0.25 gives ratio1 0.5
                // and 5 + 5.5 = 10.5; 0.75 gives ratio2 0.5 and 5.5 + 6 = 11.5. Progress at or
                // below -1 keeps 10, and at or above 1 gives 12.
                if (state.dark) {
                    if (!(progress <= -1.0)) {
                        if (progress < 0.0) {
                            double ratio = (progress - -1.0) / 1.0;
                            v1 = (1.0 - ratio) * 10.0;
                            v2 = ratio * customTop;
                            customTop = v2 + v1;
                        } else if (progress < 0.5) {
                            double ratio1 = (progress - 0.0) / 0.5;
                            v1 = (1.0 - ratio1) * 10.0;
                            v2 = ratio1 * 11.0;
                            customTop = v2 + v1;
                        } else {
                            customTop = 12.0;
                            if (progress < 1.0) {
                                double ratio2 = (progress - 0.5) / 0.5;
                                v1 = (1.0 - ratio2) * 11.0;
                                v2 = ratio2 * customTop;
                                customTop = v2 + v1;
                            }
                        }
                    }
                } else {
                    // Light trace: values below 0.5 all stay 96, and 0.75 gives ratio2 0.5 and 48
                    // + 47.5 = 95.5. Progress at or below -1 keeps 96, and at or above 1 gives 95.
                    customTop = 96.0;
                    if (!(progress <= -1.0)) {
                        if (progress < 0.0) {
                            double ratio = (progress - -1.0) / 1.0;
                            v1 = (1.0 - ratio) * 96.0;
                            v2 = ratio * 96.0;
                            customTop = v2 + v1;
                        } else if (progress < 0.5) {
                            double ratio1 = (progress - 0.0) / 0.5;
                            v1 = (1.0 - ratio1) * 96.0;
                            v2 = ratio1 * 96.0;
                            customTop = v2 + v1;
                        } else if (progress < 1.0) {
                            double ratio2 = (progress - 0.5) / 0.5;
                            v1 = (1.0 - ratio2) * 96.0;
                            v2 = ratio2 * 95.0;
                            customTop = v2 + v1;
                        } else {
                            customTop = 95.0;
                        }
                    }
                }

                return customTop;

            case 11:
                state.getClass();
                return state.tint;
            case 12:
                state.getClass();
                if (state.dark) return 6.0;
                return 98.0;
            case 13:
                state.getClass();
                return state.padding;
            case 14:
                state.getClass();
                if (state.scheme != monochrome) return 90.0;
                return heightState1;
            case 15:
                state.getClass();
                return new QuadDp(1.0, 1.0, 3.0, 4.5);
            case 16:
                state.getClass();
                return new QuadDp(1.0, 1.0, 3.0, 4.5);
            case 17:
                state.getClass();
                return state.accent;
            case 18:
                state.getClass();
                if (state.scheme == monochrome) return 90.0;
                return heightState2;
            case 19:
                state.getClass();
                return defaults.secondaryRole();
            case 20:
                state.getClass();
                return defaults.tertiaryRole();
            case 21:
                state.getClass();
                return new QuadDp(3.0, 4.5, 7.0, 11.0);
            case 22:
                state.getClass();
                return state.accent;
            case 23:
                state.getClass();
                // Monochrome gives 0.0 dark and 100.0 light. A state not following its range gives
                // 30.0 light and falls to 90.0 dark. A state following its range takes the accent
                // role's own value for this state and passes it to FocusUtils.contrastValue with
                // 4.5.
                if (state.scheme == monochrome) {
                    if (state.dark) return 0.0;
                    return padding;
                } else if (!StateHelper.followsRange(state)) {
                    if (!state.dark) return 30.0;
                } else {
                    // The accent role's value function must return a Number, or this cast throws
                    // ClassCastException.
                    double boosted = ((Number) defaults.accentRole().valueFunction.invoke(state)).doubleValue();
                    return FocusUtils.contrastValue(boosted, 4.5);
                }
                return 90.0;
            case 24:
                state.getClass();
                return defaults.accentRole();
            case 25:
                state.getClass();
                return new QuadDp(3.0, 4.5, 7.0, 11.0);
            case 26:
                state.getClass();
                return state.extra;
            case 27:
                state.getClass();
                // Monochrome light returns customTop, still 10.0 here, and non-monochrome light
                // returns 30.0. Both dark cases reach 90.0.
                if (state.scheme == monochrome) {
                    if (!state.dark) return customTop;
                } else if (!state.dark) return 30.0;
                return 90.0;
            case 28:
                state.getClass();
                return defaults.neutralRole();
            // Reached for any id outside 0 to 28, including negative ones.
            default:
                state.getClass();
                return new QuadDp(3.0, 4.5, 7.0, 11.0);
        }
    }

    /**
     * Stores the caller's branch selector without range checks; out-of-range ids still work
     * through the default case.
     */
    public ChartValueFunction(int switching_field) {
        this.id = switching_field;
    }
}

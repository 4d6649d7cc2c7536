/*
 * Single-argument callback whose invoke picks a behaviour by caseIndex, fixed at construction. It
 * applies that behaviour to the argument using owner, cast to the type the branch expects. Several
 * branches write one field of the app-wide UiSettings: under the AppSettings lock they copy the
 * current value with the new field, store it only if it differs, and call onSettingsChanged after
 * the lock is released. Other branches call static SettingsController setters, post updates
 * through AppSettings.updateSettings, manage press state on a PressTrackingNode, or forward a
 * PageEvent to StateHelper. Every branch returns Unit except the PageEvent branches, which return
 * handleEvent's result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;

public final class SettingsUpdateCallback extends BoundMethodReference implements Invokable {
    public final int caseIndex;

    /**
     * Only i3 becomes caseIndex. The other arguments go to the base reference in a different order
     * from the parameters, with i2 second and cls ahead of obj.
     */
    public SettingsUpdateCallback(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseIndex = i3;
    }

    /**
     * Parses the name into a SpecVersion and stores it in the settings. Any failure of valueOf,
     * such as a name that is not one of the constants, falls back to SPEC_2025; e.g. an unknown
     * name yields SPEC_2025.
     */
    private final Object setSpecVersion(Object arg) {
        Object createFailure;
        String name = (String) arg;
        // A null name throws NullPointerException here, before owner is checked.
        name.getClass();
        ((SettingsController) this.owner).getClass();
        try {
            createFailure = SpecVersion.valueOf(name);
        } catch (Throwable th) {
            createFailure = new ResultFailure(th);
        }
        if (createFailure instanceof ResultFailure) {
            createFailure = SpecVersion.SPEC_2025;
        }
        SpecVersion specVersion = (SpecVersion) createFailure;
        AppSettings appSettings = AppSettings.INSTANCE;
        specVersion.getClass();
        UiSettings changed = null;
        // Reading, comparing and storing under one lock keeps a concurrent writer that also locks
        // AppSettings.INSTANCE from slipping in between and having its change overwritten.
        synchronized (appSettings) {
            ObservableState state = AppSettings.settingsState;
            Object value = state.getValue();
            UiSettings copy = UiSettings.copyWith((UiSettings) value, false, false, null, false, 0, null, specVersion, null,
                    false, false, 0, false, false, false, false, 0.0F, false, 0, false, false, false, false, false,
                    false, false, false, 67108799);
            // Re-selecting the current value leaves the state alone and sends no notification.
            if (!copy.equals(value)) {
                state.updateState(null, copy);
                changed = copy;
            }
        }
        // Listeners run after the lock is released, and only when the stored value changed.
        if (changed != null) {
            AppSettings.onSettingsChanged(changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                String text = (String) obj;
                // A null text throws NullPointerException here, before the handler is called.
                text.getClass();
                ((TextHandler) this.owner).handle(text);
                return Unit.INSTANCE;
            }
            case 1: {
                // true enables press handling on the node; false releases the tracked presses,
                // clears them and disables it.
                boolean active = ((Boolean) obj).booleanValue();
                PressTrackingNode node = (PressTrackingNode) this.owner;
                ItemSet pressed = node.pressedItems;
                if (active) {
                    node.onPressEnabled();
                } else {
                    // Release jobs launch only when an interaction source exists, but the pressed
                    // set, the pending press and the disabled state are reset either way.
                    if (node.interactionSource != null) {
                        Object[] keys = pressed.elements;
                        long[] metadata = pressed.metadata;
                        // With fewer than two metadata words, lastIndex is negative and the scan
                        // is skipped; e.g. a length of 1 gives -1.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            // Walks the metadata groups; a byte below 0x80 marks an occupied slot.
                            while (true) {
                                long v = metadata[i];
                                // The group is scanned whenever any of its eight bytes marks an
                                // occupied slot; groups whose bytes all have the top bit set and
                                // the lowest bit clear are skipped whole.
                                if ((~v << 7 & v & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Full groups scan 8 slots and the last group 7. For i below
                                    // lastIndex the shifted sign bit is 0, and at i == lastIndex
                                    // it is 1; e.g. lastIndex 1 gives 8 and then 7.
                                    int n = 8 - (~(i - lastIndex) >>> 31);
                                    for (int slot = 0; slot < n; slot++) {
                                        if ((0xffL & v) < 128L) {
                                            // The slot index is group times 8 plus offset; e.g.
                                            // group 2, slot 3 is element 19.
                                            PressEvent press = (PressEvent) keys[(i << 3) + slot];
                                            Helpers.launch(node.getCoroutineScope(), null, new PressReleaseJob(node, press, null, 0), 3);
                                        }
                                        // Moves the next slot's metadata byte into the low eight
                                        // bits.
                                        v >>= 8;
                                    }
                                    // Only the last group has n of 7, so this ends the scan there.
                                    if (n != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // A press that is still pending also gets a release job, built with 1
                        // instead of 0 as its last argument.
                        PressEvent pending = node.pendingPress;
                        if (pending != null) {
                            Helpers.launch(node.getCoroutineScope(), null, new PressReleaseJob(node, pending, null, 1), 3);
                        }
                    }
                    // Each job already holds its PressEvent, so clearing the set afterwards does
                    // not take events away from the jobs.
                    pressed.clear();
                    node.pendingPress = null;
                    node.onPressDisabled();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean flag = ((Boolean) obj).booleanValue();
                ((SettingsController) this.owner).getClass();
                // The cast only checks that owner is a non-null SettingsController; the setter is
                // static and receives only the flag. Cases 3, 6, 7 and 13 work the same way.
                SettingsController.setEnableFloatingBottomBarBlur(flag);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean flag = ((Boolean) obj).booleanValue();
                ((SettingsController) this.owner).getClass();
                SettingsController.setEnableNavigationBadge(flag);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean flag = ((Boolean) obj).booleanValue();
                ((SettingsController) this.owner).getClass();
                AppSettings appSettings = AppSettings.INSTANCE;
                UiSettings changed = null;
                // Uses the same lock, compare and notify steps as setSpecVersion, with the flag as
                // the only changed argument to copyWith.
                synchronized (appSettings) {
                    ObservableState state = AppSettings.settingsState;
                    Object value = state.getValue();
                    UiSettings copy = UiSettings.copyWith((UiSettings) value, false, false, null, false, 0, null, null,
                            null, false, flag, 0, false, false, false, false, 0.0F, false, 0, false, false, false,
                            false, false, false, false, false, 67108351);
                    if (!copy.equals(value)) {
                        state.updateState(null, copy);
                        changed = copy;
                    }
                }
                if (changed != null) {
                    AppSettings.onSettingsChanged(changed);
                }
                AtomicLong atomicLong = DiagnosticsReport.frameCount;
                return Unit.INSTANCE;
            }
            case 5: {
                int level = ((Number) obj).intValue();
                ((SettingsController) this.owner).getClass();
                AppSettings appSettings = AppSettings.INSTANCE;
                UiSettings changed = null;
                synchronized (appSettings) {
                    ObservableState state = AppSettings.settingsState;
                    Object value = state.getValue();
                    // level is clamped to 0..1 before it is stored; e.g. 5 becomes 1 and -3
                    // becomes 0.
                    UiSettings copy = UiSettings.copyWith((UiSettings) value, false, false, null, false, 0, null, null,
                            null, false, false, MathUtils.clamp(level, 0, 1), false, false, false, false, 0.0F, false,
                            0, false, false, false, false, false, false, false, false, 67107839);
                    if (!copy.equals(value)) {
                        state.updateState(null, copy);
                        changed = copy;
                    }
                }
                if (changed != null) {
                    AppSettings.onSettingsChanged(changed);
                }
                AtomicLong atomicLong = DiagnosticsReport.frameCount;
                return Unit.INSTANCE;
            }
            case 6: {
                float scale = ((Number) obj).floatValue();
                ((SettingsController) this.owner).getClass();
                SettingsController.setScale(scale);
                return Unit.INSTANCE;
            }
            case 7: {
                int mode = ((Number) obj).intValue();
                ((SettingsController) this.owner).getClass();
                SettingsController.setMode(mode);
                return Unit.INSTANCE;
            }
            case 8: {
                boolean dark = ((Boolean) obj).booleanValue();
                ((SettingsController) this.owner).getClass();
                AppSettings appSettings = AppSettings.INSTANCE;
                // Reads the current colour mode and converts it only when it is on the wrong side.
                // A light mode becomes its dark counterpart when dark is true, a dark mode becomes
                // its light counterpart when dark is false, and a mode already on the requested
                // side stays as it is.
                UiSettings current = AppSettings.getSettings();
                EmptyMarker companion = ThemeMode.Companion;
                int code = current.colorMode.code;
                companion.getClass();
                // themeModeOf turns the stored code back into a ThemeMode; the companion's class
                // check above only throws if it is null.
                ThemeMode themeMode = EmptyMarker.themeModeOf(code);
                if (dark) {
                    if (!themeMode.isDark()) {
                        themeMode = EmptyMarker.themeModeOf(themeMode.darkCode());
                    }
                } else if (themeMode.isDark()) {
                    themeMode = EmptyMarker.themeModeOf(themeMode.lightCode());
                }
                // Unlike the copyWith branches, this hands the change to updateSettings along with
                // the dark flag.
                appSettings.updateSettings(new ThemeModeUpdate(4, themeMode, dark));
                return Unit.INSTANCE;
            }
            case 9: {
                int number = ((Number) obj).intValue();
                ((SettingsController) this.owner).getClass();
                AppSettings appSettings = AppSettings.INSTANCE;
                UiSettings changed = null;
                synchronized (appSettings) {
                    ObservableState state = AppSettings.settingsState;
                    Object value = state.getValue();
                    // The number is stored without clamping, unlike case 5.
                    UiSettings copy = UiSettings.copyWith((UiSettings) value, false, false, null, false, number, null,
                            null, null, false, false, 0, false, false, false, false, 0.0F, false, 0, false, false,
                            false, false, false, false, false, false, 67108847);
                    if (!copy.equals(value)) {
                        state.updateState(null, copy);
                        changed = copy;
                    }
                }
                if (changed != null) {
                    AppSettings.onSettingsChanged(changed);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ThemeMode themeMode = (ThemeMode) obj;
                themeMode.getClass();
                ((SettingsController) this.owner).getClass();
                // Takes a ThemeMode and stores its code through the same setter that case 7 uses
                // for a raw int.
                SettingsController.setMode(themeMode.code);
                return Unit.INSTANCE;
            }
            case 11: {
                String name = (String) obj;
                name.getClass();
                ((SettingsController) this.owner).getClass();
                Object createFailure;
                try {
                    // valueOf matches constant names exactly, so "Vibrant" selects Vibrant, while
                    // "vibrant" or any unknown name falls back to TonalSpot.
                    createFailure = SchemeVariant.valueOf(name);
                } catch (Throwable th) {
                    createFailure = new ResultFailure(th);
                }
                if (createFailure instanceof ResultFailure) {
                    createFailure = SchemeVariant.TonalSpot;
                }
                SchemeVariant paletteStyle = (SchemeVariant) createFailure;
                AppSettings appSettings = AppSettings.INSTANCE;
                paletteStyle.getClass();
                UiSettings changed = null;
                synchronized (appSettings) {
                    ObservableState state = AppSettings.settingsState;
                    Object value = state.getValue();
                    // Stores the resolved style, which cannot be null here because a failed parse
                    // was replaced above.
                    UiSettings copy = UiSettings.copyWith((UiSettings) value, false, false, null, false, 0,
                            paletteStyle, null, null, false, false, 0, false, false, false, false, 0.0F, false, 0,
                            false, false, false, false, false, false, false, false, 67108831);
                    if (!copy.equals(value)) {
                        state.updateState(null, copy);
                        changed = copy;
                    }
                }
                if (changed != null) {
                    AppSettings.onSettingsChanged(changed);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Uses the same parsing and fallback pattern as case 11, for spec versions.
                return setSpecVersion(obj);
            }
            case 13: {
                boolean flag = ((Boolean) obj).booleanValue();
                ((SettingsController) this.owner).getClass();
                SettingsController.setEnableBlur(flag);
                return Unit.INSTANCE;
            }
            case 14: {
                boolean flag = ((Boolean) obj).booleanValue();
                ((SettingsController) this.owner).getClass();
                // Posts a SettingsMutation through updateSettings instead of writing UiSettings
                // directly.
                AppSettings.INSTANCE.updateSettings(new SettingsMutation(6, flag));
                AtomicLong atomicLong = DiagnosticsReport.frameCount;
                return Unit.INSTANCE;
            }
            case 15: {
                PageEvent event = (PageEvent) obj;
                event.getClass();
                // Cases 15 to 28 and the default all forward the event and return handleEvent's
                // result instead of Unit; a null event throws here.
                return ((StateHelper) this.owner).handleEvent(event);
            }
            case 16: {
                PageEvent event = (PageEvent) obj;
                event.getClass();
                return ((StateHelper) this.owner).handleEvent(event);
            }
            case 17: {
                PageEvent event = (PageEvent) obj;
                event.getClass();
                return ((StateHelper) this.owner).handleEvent(event);
            }
            case 18: {
                PageEvent event = (PageEvent) obj;
                event.getClass();
                return ((StateHelper) this.owner).handleEvent(event);
            }
            case 19: {
                PageEvent event = (PageEvent) obj;
                event.getClass();
                return ((StateHelper) this.owner).handleEvent(event);
            }
            case 20: {
                PageEvent event = (PageEvent) obj;
                event.getClass();
                return ((StateHelper) this.owner).handleEvent(event);
            }
            case 21: {
                PageEvent event = (PageEvent) obj;
                event.getClass();
                return ((StateHelper) this.owner).handleEvent(event);
            }
            case 22: {
                PageEvent event = (PageEvent) obj;
                event.getClass();
                return ((StateHelper) this.owner).handleEvent(event);
            }
            case 23: {
                PageEvent event = (PageEvent) obj;
                event.getClass();
                return ((StateHelper) this.owner).handleEvent(event);
            }
            case 24: {
                PageEvent event = (PageEvent) obj;
                event.getClass();
                return ((StateHelper) this.owner).handleEvent(event);
            }
            case 25: {
                PageEvent event = (PageEvent) obj;
                event.getClass();
                return ((StateHelper) this.owner).handleEvent(event);
            }
            case 26: {
                PageEvent event = (PageEvent) obj;
                event.getClass();
                return ((StateHelper) this.owner).handleEvent(event);
            }
            case 27: {
                PageEvent event = (PageEvent) obj;
                event.getClass();
                return ((StateHelper) this.owner).handleEvent(event);
            }
            case 28: {
                PageEvent event = (PageEvent) obj;
                event.getClass();
                return ((StateHelper) this.owner).handleEvent(event);
            }
            default: {
                PageEvent event = (PageEvent) obj;
                event.getClass();
                return ((StateHelper) this.owner).handleEvent(event);
            }
        }
    }
}

/*
 * A bound method reference whose invoke picks its behaviour by kind. Kinds 0 to 2 hand a PageState
 * to a StateHelper, 3 a String to a StringConsumer, and 4 a Throwable to an ErrorHandler. Kind 5
 * stores a page index in saved state, 6 and 7 set a text model, and 11 and 12 update an app list
 * filter. Kinds 8, 9, 10 and 13 throw. Kind 14 and every remaining kind change the shared
 * UiSettings: most by copying it with one field replaced, a few through SettingsController setters
 * or AppSettings.updateSettings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;

public final class SettingsUpdater extends MethodReference implements Invokable{
    /**
     * Fixed at construction and read only by invoke to choose a branch.
     */
    public final int kind;

    /**
     * The arguments reach MethodReference in a different order: id, flags, owner, receiver, name,
     * signature.
     */
    public SettingsUpdater(int id, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(id, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Runs for kind 17. Like the other copy-based setters, it puts its argument into one boolean
     * slot of UiSettings.copy, fills every other slot with a placeholder, and passes its own
     * trailing int.
     */
    private final Object setOverlayEnabled(Object arg) {
        // Unboxing throws on null or on a value that is not a Boolean, before the lock is taken.
        boolean booleanValue = (Boolean) arg;
        ((SettingsController) this.receiver).getClass();
        // Every copy-based setter here locks the same AppSettings.INSTANCE, so their read, copy
        // and write of settingsState cannot interleave with one another.
        AppSettings appSettings = AppSettings.INSTANCE;
        l1: {
            UiSettings updated;
            synchronized (appSettings) {
                StateCell state = AppSettings.settingsState;
                Object value;
                // old and value hold the same object: the state as it was read under the lock.
                Object old = value = state.getValue();
                updated = UiSettings.copy((UiSettings) value, false, false, null, false, 0, null, null, null, false, false, 0, false, false, false, false, 0.0F, false, 0, false, false, false, false, false, booleanValue, false, false, 58720255);
                // An unchanged result breaks out of the labelled block, which skips both the state
                // write and applySettings.
                if (updated.equals(old)) {
                    break l1;
                }
                state.updateState(null, updated);
            }
            // applySettings runs after the lock is released, and only when the settings actually
            // changed.
            AppSettings.applySettings(updated);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 18. The argument goes into the seventeenth boolean slot of the copy, after the
     * float.
     */
    private final Object setNavigationVisible(Object arg) {
        boolean booleanValue = (Boolean) arg;
        ((SettingsController) this.receiver).getClass();
        AppSettings appSettings = AppSettings.INSTANCE;
        l1: {
            UiSettings updated;
            synchronized (appSettings) {
                StateCell state = AppSettings.settingsState;
                Object value;
                Object old = value = state.getValue();
                updated = UiSettings.copy((UiSettings) value, false, false, null, false, 0, null, null, null, false, false, 0, false, false, false, false, 0.0F, booleanValue, 0, false, false, false, false, false, false, false, false, 67043327);
                if (updated.equals(old)) {
                    break l1;
                }
                state.updateState(null, updated);
            }
            AppSettings.applySettings(updated);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 25. The argument goes into the second copy slot, and the rest follows the same
     * lock, compare and apply sequence.
     */
    private final Object setFullscreen(Object arg) {
        boolean booleanValue = (Boolean) arg;
        ((SettingsController) this.receiver).getClass();
        AppSettings appSettings = AppSettings.INSTANCE;
        l1: {
            UiSettings updated;
            synchronized (appSettings) {
                StateCell state = AppSettings.settingsState;
                Object value;
                Object old = value = state.getValue();
                updated = UiSettings.copy((UiSettings) value, false, booleanValue, null, false, 0, null, null, null, false, false, 0, false, false, false, false, 0.0F, false, 0, false, false, false, false, false, false, false, false, 67108861);
                if (updated.equals(old)) {
                    break l1;
                }
                state.updateState(null, updated);
            }
            AppSettings.applySettings(updated);
        }
        AtomicLong totalFramesCounter = DiagnosticsReport.frameCount;
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 26, putting the argument into the third-from-last copy slot.
     */
    private final Object setSoundEnabled(Object arg) {
        boolean booleanValue = (Boolean) arg;
        ((SettingsController) this.receiver).getClass();
        AppSettings appSettings = AppSettings.INSTANCE;
        l1: {
            UiSettings updated;
            synchronized (appSettings) {
                StateCell state = AppSettings.settingsState;
                Object value;
                Object old = value = state.getValue();
                updated = UiSettings.copy((UiSettings) value, false, false, null, false, 0, null, null, null, false, false, 0, false, false, false, false, 0.0F, false, 0, false, false, false, false, false, false, booleanValue, false, 50331647);
                if (updated.equals(old)) {
                    break l1;
                }
                state.updateState(null, updated);
            }
            AppSettings.applySettings(updated);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 27, putting the argument into the last boolean slot before the trailing int.
     */
    private final Object setVibrationEnabled(Object arg) {
        boolean booleanValue = (Boolean) arg;
        ((SettingsController) this.receiver).getClass();
        AppSettings appSettings = AppSettings.INSTANCE;
        l1: {
            UiSettings updated;
            synchronized (appSettings) {
                StateCell state = AppSettings.settingsState;
                Object value;
                Object old = value = state.getValue();
                updated = UiSettings.copy((UiSettings) value, false, false, null, false, 0, null, null, null, false, false, 0, false, false, false, false, 0.0F, false, 0, false, false, false, false, false, false, false, booleanValue, 33554431);
                if (updated.equals(old)) {
                    break l1;
                }
                state.updateState(null, updated);
            }
            AppSettings.applySettings(updated);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 28. The argument may be any Number, and its int value passes through
     * MathUtils.coerceIn with bounds 0 and 2 before going into the int slot that follows the float
     * and boolean.
     */
    private final Object setTheme(Object arg) {
        int intValue = ((Number) arg).intValue();
        ((SettingsController) this.receiver).getClass();
        AppSettings appSettings = AppSettings.INSTANCE;
        l1: {
            UiSettings updated;
            synchronized (appSettings) {
                StateCell state = AppSettings.settingsState;
                Object value;
                Object old = value = state.getValue();
                updated = UiSettings.copy((UiSettings) value, false, false, null, false, 0, null, null, null, false, false, 0, false, false, false, false, 0.0F, false, MathUtils.coerceIn(intValue, 0, 2), false, false, false, false, false, false, false, false, 66977791);
                if (updated.equals(old)) {
                    break l1;
                }
                state.updateState(null, updated);
            }
            AppSettings.applySettings(updated);
        }
        return Unit.INSTANCE;
    }

    // Dispatches to the bound receiver according to kind
    @Override // unnamed.Invokable
    public final Object invoke(Object obj) {
        // Any kind not listed below, including negative values, falls to default and is treated as
        // a Boolean settings change.
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 2 run the same code: the argument is null-checked and whatever
                // handle returns is passed back unchanged.
                PageState it = (PageState) obj;
                it.getClass();
                return ((StateHelper) this.receiver).handle(it);
            case 1:
                PageState it2 = (PageState) obj;
                it2.getClass();
                return ((StateHelper) this.receiver).handle(it2);
            case 2:
                PageState it3 = (PageState) obj;
                it3.getClass();
                return ((StateHelper) this.receiver).handle(it3);
            case 3:
                // getClass rejects a null string before it reaches the consumer.
                String str = (String) obj;
                str.getClass();
                ((StringConsumer) this.receiver).accept(str);
                return Unit.INSTANCE;
            case 4:
                // There is no null check here, so a null Throwable is passed on as is.
                Throwable it4 = (Throwable) obj;
                ((ErrorHandler) this.receiver).onError(it4);
                return Unit.INSTANCE;
            case 5:
                // The int value goes through MathUtils.coerceIn with bounds 0 and 3 before it is
                // boxed.
                int intValue = ((Number) obj).intValue();
                SavedStateStore store = ((Pager3) this.receiver).stateOwner.savedState;
                Integer page = Integer.valueOf(MathUtils.coerceIn(intValue, 0, 3));
                ArrayList acceptedTypes = SavedStateTypes.acceptableClasses;
                // The boxed page is stored only if one of SavedStateTypes.acceptableClasses
                // accepts it. An empty list goes straight to the failure call.
                if (acceptedTypes == null || !acceptedTypes.isEmpty()) {
                    Iterator iterator = acceptedTypes.iterator();
                    while (iterator.hasNext()) {
                        if (((Class) iterator.next()).isInstance(page)) {
                            store.values.get("selected_main_page");
                            // Writes to the backing map under the fixed key selected_main_page,
                            // and returns as soon as the first class matches.
                            store.backing.put("selected_main_page", page);
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached when no accepted class matches the Integer.
                Preconditions.fail("Can't put value with type ", page.getClass(), " into saved state");
                return null;
            case 6:
                String str2 = (String) obj;
                str2.getClass();
                // Kinds 6 and 7 run the same code: the receiver is null-checked and the string
                // becomes the model's text value.
                TextInputModel model = (TextInputModel) this.receiver;
                model.getClass();
                model.text.setValue(str2);
                return Unit.INSTANCE;
            case 7:
                String str3 = (String) obj;
                str3.getClass();
                TextInputModel model2 = (TextInputModel) this.receiver;
                model2.getClass();
                model2.text.setValue(str3);
                return Unit.INSTANCE;
            case 8:
                // Kinds 8, 9, 10 and 13 throw whatever StringBuilderKt.unexpected builds from the
                // argument.
                throw StringBuilderKt.unexpected(obj);
            case 9:
                throw StringBuilderKt.unexpected(obj);
            case 10:
                throw StringBuilderKt.unexpected(obj);
            case 11:
                ItemState element = (ItemState) obj;
                element.getClass();
                ((AppListViewModel) this.receiver).updateFilterState(element);
                return Unit.INSTANCE;
            case 12:
                String str4 = (String) obj;
                str4.getClass();
                AppListViewModel lazyState = (AppListViewModel) this.receiver;
                // Builds the new ItemState from the query in the current AppListUiState, putting
                // the string in as the second copy argument, so the other query fields carry over.
                lazyState.updateFilterState(ItemState.copy(((AppListUiState) lazyState.state.getValue()).query, str4, null, 0.0f, null, 29));
                return Unit.INSTANCE;
            case 13:
                throw StringBuilderKt.unexpected(obj);
            case 14:
                // Kind 14 uses the copy-and-apply pattern with the argument in the first copy
                // slot.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((SettingsController) this.receiver).getClass();
                AppSettings appSettings = AppSettings.INSTANCE;
                l1: {
                    UiSettings updated;
                    synchronized (appSettings) {
                        StateCell state2 = AppSettings.settingsState;
                        Object value2;
                        Object old2 = value2 = state2.getValue();
                        updated = UiSettings.copy((UiSettings) value2, booleanValue, false, null, false, 0, null, null, null, false, false, 0, false, false, false, false, 0.0f, false, 0, false, false, false, false, false, false, false, false, 67108862);
                        if (updated.equals(old2)) {
                            break l1;
                        }
                        state2.updateState(null, updated);
                    }
                    AppSettings.applySettings(updated);
                }
                AtomicLong totalFramesCounter = DiagnosticsReport.frameCount;
                return Unit.INSTANCE;
            case 15:
                // Kind 15 puts the argument into the twenty-second copy slot, under the same lock
                // and skip-if-equal rule.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ((SettingsController) this.receiver).getClass();
                AppSettings appSettings2 = AppSettings.INSTANCE;
                l2: {
                    UiSettings updated;
                    synchronized (appSettings2) {
                        StateCell state3 = AppSettings.settingsState;
                        Object value3;
                        Object old3 = value3 = state3.getValue();
                        updated = UiSettings.copy((UiSettings) value3, false, false, null, false, 0, null, null, null, false, false, 0, false, false, false, false, 0.0f, false, 0, false, false, false, booleanValue2, false, false, false, false, 65011711);
                        if (updated.equals(old3)) {
                            break l2;
                        }
                        state3.updateState(null, updated);
                    }
                    AppSettings.applySettings(updated);
                }
                return Unit.INSTANCE;
            case 16:
                // Kind 16 puts the argument into the twenty-third copy slot.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ((SettingsController) this.receiver).getClass();
                AppSettings appSettings3 = AppSettings.INSTANCE;
                l3: {
                    UiSettings updated;
                    synchronized (appSettings3) {
                        StateCell state4 = AppSettings.settingsState;
                        Object value4;
                        Object old4 = value4 = state4.getValue();
                        updated = UiSettings.copy((UiSettings) value4, false, false, null, false, 0, null, null, null, false, false, 0, false, false, false, false, 0.0f, false, 0, false, false, false, false, booleanValue3, false, false, false, 62914559);
                        if (updated.equals(old4)) {
                            break l3;
                        }
                        state4.updateState(null, updated);
                    }
                    AppSettings.applySettings(updated);
                }
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 and 18 are handled by the private setters above, which follow the same
                // pattern.
                return setOverlayEnabled(obj);
            case 18:
                return setNavigationVisible(obj);
            case 19:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                ((SettingsController) this.receiver).getClass();
                // In kinds 19, 20, 22, 23 and 24 the receiver is only null-checked, because the
                // setter called is static on SettingsController.
                SettingsController.setEnablePredictiveBack(booleanValue4);
                return Unit.INSTANCE;
            case 20:
                boolean enabled1 = ((Boolean) obj).booleanValue();
                ((SettingsController) this.receiver).getClass();
                SettingsController.setEnableBlur(enabled1);
                return Unit.INSTANCE;
            case 21:
                boolean enabled = ((Boolean) obj).booleanValue();
                ((SettingsController) this.receiver).getClass();
                // Kind 21 changes settings through AppSettings.updateSettings with a
                // SettingsMutation, not with a copy here, so any locking or equality check is left
                // to that method.
                AppSettings.INSTANCE.updateSettings(new SettingsMutation(6, enabled));
                AtomicLong totalFramesCounter2 = DiagnosticsReport.frameCount;
                return Unit.INSTANCE;
            case 22:
                boolean enabled2 = ((Boolean) obj).booleanValue();
                ((SettingsController) this.receiver).getClass();
                SettingsController.setEnableFloatingBottomBarBlur(enabled2);
                return Unit.INSTANCE;
            case 23:
                boolean enabled3 = ((Boolean) obj).booleanValue();
                ((SettingsController) this.receiver).getClass();
                SettingsController.setEnableNavigationBadge(enabled3);
                return Unit.INSTANCE;
            case 24:
                float value5 = ((Number) obj).floatValue();
                ((SettingsController) this.receiver).getClass();
                // Takes any Number and passes its float value on.
                SettingsController.setScale(value5);
                return Unit.INSTANCE;
            case 25:
                return setFullscreen(obj);
            case 26:
                return setSoundEnabled(obj);
            case 27:
                return setVibrationEnabled(obj);
            case 28:
                return setTheme(obj);
            default:
                // Here the argument goes into the twentieth copy slot, using the same lock,
                // compare and apply steps.
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                ((SettingsController) this.receiver).getClass();
                AppSettings appSettings5 = AppSettings.INSTANCE;
                l4: {
                    UiSettings updated;
                    synchronized (appSettings5) {
                        StateCell state5 = AppSettings.settingsState;
                        Object value6;
                        Object old5 = value6 = state5.getValue();
                        updated = UiSettings.copy((UiSettings) value6, false, false, null, false, 0, null, null, null, false, false, 0, false, false, false, false, 0.0f, false, 0, booleanValue5, false, false, false, false, false, false, false, 66846719);
                        if (updated.equals(old5)) {
                            break l4;
                        }
                        state5.updateState(null, updated);
                    }
                    AppSettings.applySettings(updated);
                }
                return Unit.INSTANCE;
        }
    }
}

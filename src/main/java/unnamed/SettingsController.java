/*
 * Exposes the app's UI settings to a screen and applies single-field changes to the shared
 * AppSettings state. The constructor seeds a state cell from the current settings, publishes it as
 * a read-only view, and launches a coroutine in the controller's own scope. Each static setter
 * follows the same pattern. Under the AppSettings.INSTANCE lock it copies the current UiSettings
 * with one field replaced and stores the copy only if it differs. After leaving the lock it calls
 * applySettings with the new value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SettingsController extends ViewModelBase {
	/**
	 * Writable cell seeded with the settings at construction time; settingsFlow is a read-only
	 * view over it.
	 */
	public final StateCell scope;
	public final StateView settingsFlow;

	/**
	 * The settings are read once here. The DispatchingContinuation of kind 17 is launched only
	 * after both fields are assigned.
	 */
	public SettingsController() {
		super();
		AppSettings settings = AppSettings.INSTANCE;
		StateCell settingsState = FlowFactory.create(SettingsController.toSettings(AppSettings.getSettings()));
		this.scope = settingsState;
		this.settingsFlow = FlowViews.readOnly(settingsState);
		AtomicLong frameCount = DiagnosticsReport.frameCount;
		CoreFns.launch(Singletons.scopeOf(this), null, new DispatchingContinuation(this, null, 17), 3);
	}

	public static void setEnableBlur(boolean enabled) {
		AppSettings settings = AppSettings.INSTANCE;
		update: {
			UiSettings updated;
			// The read, copy, compare and store run under one lock so concurrent setters cannot
			// overwrite each other's change. applySettings runs after the lock is released.
			synchronized(settings) {
				StateCell state = AppSettings.settingsState;
				Object current = state.getValue();
				updated = UiSettings.copy(((UiSettings)current), false, false, null, false, 0, null, null, null, false, false, 0, enabled, false, false, false, 0f, false, 0, false, false, false, false, false, false, false, false, 67106815);
				// An unchanged copy breaks out of the labeled block, so nothing is stored or
				// applied when the value is already set.
				if(updated.equals(current)) {
					break update;
				}

				state.setValue(updated);
			}

			AppSettings.applySettings(updated);
		}

		AtomicLong frameCount = DiagnosticsReport.frameCount;
	}

	/**
	 * Same locked copy, compare, store and apply sequence as setEnableBlur, here for the floating
	 * bottom bar blur flag.
	 */
	public static void setEnableFloatingBottomBarBlur(boolean enabled) {
		AppSettings settings = AppSettings.INSTANCE;
		update: {
			UiSettings updated;
			synchronized(settings) {
				StateCell state = AppSettings.settingsState;
				Object current = state.getValue();
				updated = UiSettings.copy(((UiSettings)current), false, false, null, false, 0, null, null, null, false, false, 0, false, false, enabled, false, 0f, false, 0, false, false, false, false, false, false, false, false, 67100671);
				if(updated.equals(current)) {
					break update;
				}

				state.setValue(updated);
			}

			AppSettings.applySettings(updated);
		}

		AtomicLong frameCount = DiagnosticsReport.frameCount;
	}

	/**
	 * Same locked sequence as setEnableBlur, here for the navigation badge flag.
	 */
	public static void setEnableNavigationBadge(boolean enabled) {
		AppSettings settings = AppSettings.INSTANCE;
		update: {
			UiSettings updated;
			synchronized(settings) {
				StateCell state = AppSettings.settingsState;
				Object current = state.getValue();
				updated = UiSettings.copy(((UiSettings)current), false, false, null, false, 0, null, null, null, false, false, 0, false, false, false, enabled, 0f, false, 0, false, false, false, false, false, false, false, false, 67092479);
				if(updated.equals(current)) {
					break update;
				}

				state.setValue(updated);
			}

			AppSettings.applySettings(updated);
		}

		AtomicLong frameCount = DiagnosticsReport.frameCount;
	}

	/**
	 * Same locked sequence as setEnableBlur, here for the predictive back flag.
	 */
	public static void setEnablePredictiveBack(boolean enabled) {
		AppSettings settings = AppSettings.INSTANCE;
		update: {
			UiSettings updated;
			synchronized(settings) {
				StateCell state = AppSettings.settingsState;
				Object current = state.getValue();
				updated = UiSettings.copy(((UiSettings)current), false, false, null, false, 0, null, null, null, enabled, false, 0, false, false, false, false, 0f, false, 0, false, false, false, false, false, false, false, false, 67108607);
				if(updated.equals(current)) {
					break update;
				}

				state.setValue(updated);
			}

			AppSettings.applySettings(updated);
		}

		AtomicLong frameCount = DiagnosticsReport.frameCount;
	}

	/**
	 * The mode is turned into a ThemeColor, and the style and monet flag are checked on a snapshot
	 * taken before the lock.
	 */
	public static void setMode(int mode) {
		ThemeColor.defaults.getClass();
		ThemeColor color = EmptyMarker.colorOf(mode);
		AppSettings settings = AppSettings.INSTANCE;
		UiSettings currentSettings = AppSettings.getSettings();
		// In the Miuix style with dynamic color on, a non-default color is rebuilt from its base color
		ThemeColor themeColor = currentSettings.uiMode == ThemeStyle.Miuix && currentSettings.miuixMonet && !color.isDefault() ? EmptyMarker.colorOf(color.baseColor()) : color;
		UiSettings updated;
		synchronized(settings) {
			StateCell state = AppSettings.settingsState;
			Object current = state.getValue();
			updated = UiSettings.copy(((UiSettings)current), false, false, themeColor, false, 0, null, null, null, false, false, 0, false, false, false, false, 0f, false, 0, false, false, false, false, false, false, false, false, 67108859);
			// Returns straight away when nothing changed, so applySettings is skipped.
			if(updated.equals(current)) {
				return;
			}

			state.setValue(updated);
		}

		AppSettings.applySettings(updated);
	}

	public static void setScale(float scale) {
		AppSettings settings = AppSettings.INSTANCE;
		update: {
			UiSettings updated;
			synchronized(settings) {
				StateCell state = AppSettings.settingsState;
				Object current = state.getValue();
				// The scale is clamped to 0.8 through 1.1 before copying, so 1.5 stores 1.1 and
				// 0.5 stores 0.8.
				updated = UiSettings.copy(((UiSettings)current), false, false, null, false, 0, null, null, null, false, false, 0, false, false, false, false, MathUtils.clamp(scale, 0.8f, 1.1f), false, 0, false, false, false, false, false, false, false, false, 67076095);
				if(updated.equals(current)) {
					break update;
				}

				state.setValue(updated);
			}

			AppSettings.applySettings(updated);
		}

		AtomicLong frameCount = DiagnosticsReport.frameCount;
	}

	public static UiSettings toSettings(UiSettings settings) {
		// The screen shows the settings as they are.
		return settings;
	}
}

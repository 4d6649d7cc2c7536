package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SettingsController extends ViewModelBase {
	public final StateCell scope;
	public final StateView settingsFlow;

	public SettingsController() {
		super();
		AppSettings settings = AppSettings.INSTANCE;
		// The state starts from a snapshot of the settings at construction time.
		StateCell v0 = FlowFactory.create(SettingsController.toSettings(AppSettings.getSettings()));
		this.scope = v0;
		this.settingsFlow = FlowViews.readOnly(v0);
		AtomicLong v1 = DiagnosticsReport.frameCount;
		// Starts a coroutine in this model's scope.
		CoreFns.launch(Singletons.scopeOf(this), null, new DispatchingContinuation(this, null, 17), 3);
	}

	public static void setFlagOne(boolean arg5) {
		AppSettings settings = AppSettings.INSTANCE;
		update: {
			UiSettings v2_1;
			synchronized(settings) {
				StateCell v1 = AppSettings.settingsState;
				Object v2 = v1.getValue();
				// Each setter copies the current settings changing one field; the final mask tells
				// copy which fields to keep, so it must match the position of the argument being
				// set.
				v2_1 = UiSettings.copy(((UiSettings)v2), false, false, null, false, 0, null, null, null, false, false, 0, arg5, false, false, false, 0f, false, 0, false, false, false, false, false, false, false, false, 67106815);
				// Unchanged settings skip both the store and applySettings.
				if(v2_1.equals(v2)) {
					break update;
				}

				// Applied outside the lock so listeners do not run while holding it.
				v1.setValue(v2_1);
			}

			AppSettings.applySettings(v2_1);
		}

		AtomicLong v3 = DiagnosticsReport.frameCount;
	}

	public static void setFlagTwo(boolean arg5) {
		AppSettings settings = AppSettings.INSTANCE;
		update: {
			UiSettings v2_1;
			synchronized(settings) {
				StateCell v1 = AppSettings.settingsState;
				Object v2 = v1.getValue();
				v2_1 = UiSettings.copy(((UiSettings)v2), false, false, null, false, 0, null, null, null, false, false, 0, false, false, arg5, false, 0f, false, 0, false, false, false, false, false, false, false, false, 67100671);
				if(v2_1.equals(v2)) {
					break update;
				}

				v1.setValue(v2_1);
			}

			AppSettings.applySettings(v2_1);
		}

		AtomicLong v3 = DiagnosticsReport.frameCount;
	}

	public static void setFlagThree(boolean arg5) {
		AppSettings settings = AppSettings.INSTANCE;
		update: {
			UiSettings v2_1;
			synchronized(settings) {
				StateCell v1 = AppSettings.settingsState;
				Object v2 = v1.getValue();
				v2_1 = UiSettings.copy(((UiSettings)v2), false, false, null, false, 0, null, null, null, false, false, 0, false, false, false, arg5, 0f, false, 0, false, false, false, false, false, false, false, false, 67092479);
				if(v2_1.equals(v2)) {
					break update;
				}

				v1.setValue(v2_1);
			}

			AppSettings.applySettings(v2_1);
		}

		AtomicLong v3 = DiagnosticsReport.frameCount;
	}

	public static void setFlagFour(boolean arg5) {
		AppSettings settings = AppSettings.INSTANCE;
		update: {
			UiSettings v2_1;
			synchronized(settings) {
				StateCell v1 = AppSettings.settingsState;
				Object v2 = v1.getValue();
				v2_1 = UiSettings.copy(((UiSettings)v2), false, false, null, false, 0, null, null, null, arg5, false, 0, false, false, false, false, 0f, false, 0, false, false, false, false, false, false, false, false, 67108607);
				if(v2_1.equals(v2)) {
					break update;
				}

				v1.setValue(v2_1);
			}

			AppSettings.applySettings(v2_1);
		}

		AtomicLong v3 = DiagnosticsReport.frameCount;
	}

	public static void setMode(int arg12) {
		ThemeColor.defaults.getClass();
		ThemeColor v1 = EmptyMarker.colorOf(arg12);
		AppSettings settings = AppSettings.INSTANCE;
		UiSettings v4 = AppSettings.getSettings();
		// In the Miuix style with dynamic color on, a non-default color is rebuilt from its base color
		ThemeColor v5 = v4.uiMode == ThemeStyle.Miuix && v4.miuixMonet && !v1.isDefault() ? EmptyMarker.colorOf(v1.baseColor()) : v1;
		UiSettings v3_1;
		synchronized(settings) {
			StateCell v2 = AppSettings.settingsState;
			Object v3 = v2.getValue();
			v3_1 = UiSettings.copy(((UiSettings)v3), false, false, v5, false, 0, null, null, null, false, false, 0, false, false, false, false, 0f, false, 0, false, false, false, false, false, false, false, false, 67108859);
			if(v3_1.equals(v3)) {
				// Returns early when nothing changes, skipping applySettings.
				return;
			}

			v2.setValue(v3_1);
		}

		AppSettings.applySettings(v3_1);
	}

	public static void setScale(float arg5) {
		AppSettings settings = AppSettings.INSTANCE;
		update: {
			UiSettings v2_1;
			synchronized(settings) {
				StateCell v1 = AppSettings.settingsState;
				Object v2 = v1.getValue();
				// Scale is clamped to 0.8..1.1, so 1.5 is stored as 1.1.
				v2_1 = UiSettings.copy(((UiSettings)v2), false, false, null, false, 0, null, null, null, false, false, 0, false, false, false, false, MathUtils.clamp(arg5, 0.8f, 1.1f), false, 0, false, false, false, false, false, false, false, false, 67076095);
				if(v2_1.equals(v2)) {
					break update;
				}

				v1.setValue(v2_1);
			}

			AppSettings.applySettings(v2_1);
		}

		AtomicLong v3 = DiagnosticsReport.frameCount;
	}

	public static UiSettings toSettings(UiSettings arg22) {
		// The screen shows the settings as they are.
		return arg22;
	}
}

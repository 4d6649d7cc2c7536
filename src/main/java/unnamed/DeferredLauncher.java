/*
 * Launches one of two coroutine jobs on the captured scope. The constructor's argument order picks
 * the job: (payload, scope) sets mode 0 and (scope, payload) sets mode 1.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredLauncher implements Runnable2 {
	public final int mode;
	public final PanelState payload;
	public final kotlinx.coroutines.CoroutineScope scope;

	public DeferredLauncher(kotlinx.coroutines.CoroutineScope scope, PanelState payload) {
		mode = 1;
		this.scope = scope;
		this.payload = payload;
	}

	public DeferredLauncher(PanelState payload, kotlinx.coroutines.CoroutineScope scope) {
		mode = 0;
		this.payload = payload;
		this.scope = scope;
	}

	@Override
	public final Object run() {
		int mode = this.mode;
		Object unit = Unit.INSTANCE;
		PanelState payload = this.payload;
		kotlinx.coroutines.CoroutineScope scope = this.scope;
		switch (mode) {
			case 0:
				// Mode 0 launches the nc2 job built with 2 only when id2.h(payload) returns false.
				// Every other mode launches the nc2 job built with 4 every time.
				if (!id2.h(payload)) {
					CoreFns.launch(scope, null, new nc2(payload, null, 2), 3);
				}
				return unit;
			default:
				CoreFns.launch(scope, null, new nc2(payload, null, 4), 3);
				return unit;
		}
	}
}

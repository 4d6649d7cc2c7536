/*
 * A View whose only behaviour is to run the callback given at construction each time a
 * configuration change reaches it; the new configuration must not be null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
	public final ke0 callback;

	public ConfigChangeView(ke0 callback, Context context) {
		super(context);
		this.callback = callback;
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		newConfig.getClass();
		callback.run();
	}
}

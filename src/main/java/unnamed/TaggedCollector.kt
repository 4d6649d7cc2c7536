package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Told of every settings change it observes. */
interface SettingsListener {
    fun onSettingsChanged(settings: UiSettings)
}

/**
 * The collectors that DispatchingContinuation's bodies hand to flows, picked by [kind]: 8 tells a
 * settings listener, 13 republishes the settings as the settings screen's state. The other kinds
 * are Compose foundation's interaction collectors, which the plain renderer has no use for.
 */
class TaggedCollector(@JvmField val kind: Int, @JvmField val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kinds other than 8 and 13 take each value and do nothing with it.
        when (kind) {
            8 -> (owner as SettingsListener).onSettingsChanged(value as UiSettings)
            // Each emission replaces the screen's state with the mapped settings.
            13 -> (owner as SettingsController).scope.value = SettingsController.toSettings(value as UiSettings)
        }
    }
}

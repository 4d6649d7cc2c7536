package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** This app's version with the root and device information found for it. */
class VersionInfo(@JvmField val version: PackageVersion, @JvmField val rootInfo: RootInfo, @JvmField val systemInfo: SystemInfo)

/** The home page's model: loads the device and root information once, in the background. */
class VersionInfoStore : ViewModelBase() {
    @JvmField
    var loaded = false

    /**
     * Starts from the information an earlier store loaded, so a new model shows it at once. It is
     * null before any load.
     */
    val info = MutableStateFlow(current)

    init {
        // Launched once per store, on creation.
        CoreFns.launch(viewModelScope, null, DeviceInfoCoroutine(this, null, 0), 3)
    }

    /** Gathers the information on the IO dispatcher (DeviceInfoCoroutine case 1) and publishes it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        val loadedInfo = withContext(Dispatchers.IO, DeviceInfoCoroutine(this, null, 1) as suspend CoroutineScope.() -> VersionInfo)
        // current is shared by every store and is the starting value of the next one.
        synchronized(LOCK) { current = loadedInfo }
        info.value = loadedInfo
        // Set only after info holds the result, so loaded being true means info has a load.
        loaded = true
    }

    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        @Volatile
        var current: VersionInfo? = null

        @JvmStatic
        fun create(version: PackageVersion, rootInfo: RootInfo, systemInfo: SystemInfo): VersionInfo =
            VersionInfo(version, rootInfo, systemInfo)
    }
}

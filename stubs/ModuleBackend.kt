// Stand-in for the root backend's module list (a device this build lacks). Each subfolder of the
// folder that the system property execute.modules names is a module: its folder name is its id and
// its name, a "disable" file in it marks it disabled and an "action.sh" gives it an action. With no
// folder set, there are no modules.
package unnamed

import java.io.File

/** A module as the backend lists it. */
class ModuleInfo(@JvmField val id: String, @JvmField val name: String, @JvmField val enabled: Boolean, @JvmField val hasAction: Boolean)

object ModuleBackend {
    /** The modules of the folder, by folder name. */
    @JvmStatic
    fun list(): List<ModuleInfo> {
        val folder = System.getProperty("execute.modules") ?: return emptyList()
        val dirs = File(folder).listFiles { file -> file.isDirectory } ?: return emptyList()
        return dirs.sortedBy { it.name }.map {
            ModuleInfo(it.name, it.name, !File(it, "disable").exists(), File(it, "action.sh").exists())
        }
    }
}

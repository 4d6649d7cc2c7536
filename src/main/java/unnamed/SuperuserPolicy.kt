package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** The superuser list's repository: restores the cached snapshot and saves a new one after a load. */
class SuperuserPolicy {
    /** The same name holds a switch's drawer: the renderer shows the switch, on while [visible]. */
    fun drawSwitch(enabled: Boolean, visible: Boolean, shape: Shape?, modifier: Modifier3?, colors: Colors?, typography: Filter?, width: Float, height: Float,
                   composer: Composer, flags: Int, changed: Int) = Ui.switchNode(composer, visible, enabled, null)

    /**
     * The loader runs on the IO dispatcher, so preference and JSON reads stay off the caller's
     * thread.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun restoreSnapshot(context: Context, managerVersionCode: Long): SuperuserSnapshot? =
        withContext(Dispatchers.IO, SuperuserSnapshotLoader(this, context, managerVersionCode, null)
            as suspend CoroutineScope.() -> SuperuserSnapshot?)

    /** Writes the snapshot under the keys and JSON fields that [SuperuserSnapshotLoader] reads. */
    fun saveSnapshot(context: Context, managerVersionCode: Long, apps: List<Flag>, groups: List<GroupedApps>) {
        val appsJson = JSONArray()
        for (app in apps) {
            val info = app.packageInfo
            // Every app must have applicationInfo; an app without one throws here.
            val appInfo = info.applicationInfo!!
            // Null strings become empty or JSON null; publicSourceDir falls back to sourceDir,
            // then to empty.
            val json = JSONObject()
                .put("packageName", app.packageName).put("uid", appInfo.uid).put("label", app.label)
                .put("flags", appInfo.flags).put("icon", appInfo.icon).put("sourceDir", appInfo.sourceDir ?: "")
                .put("publicSourceDir", appInfo.publicSourceDir ?: appInfo.sourceDir ?: "")
                .put("versionName", info.versionName ?: JSONObject.NULL).put("versionCode", info.longVersionCode)
                .put("firstInstallTime", info.firstInstallTime).put("lastUpdateTime", info.lastUpdateTime)
                .put("sharedUserId", info.sharedUserId ?: JSONObject.NULL)
            // Profile fields are written only when the app has a profile, so they may be absent
            // from a record.
            app.profile?.let {
                json.put("profileName", it.name).put("profileUid", it.currentUid).put("allowSu", it.allowSu)
                    .put("rootUseDefault", it.rootUseDefault).put("rootTemplate", it.rootTemplate ?: JSONObject.NULL)
                    .put("uidRoot", it.uid).put("gidRoot", it.gid).put("context", it.context)
                    .put("namespace", it.namespace).put("nonRootUseDefault", it.nonRootUseDefault)
                    .put("umountModules", it.umountModules).put("rules", it.rules).put("flagsProfile", it.flags)
            }
            appsJson.put(json)
        }
        val groupsJson = JSONArray()
        for (group in groups) {
            val packages = JSONArray()
            // Groups store only member package names; the full records are already in the apps
            // array.
            for (app in group.apps) packages.put((app as Flag).packageName)
            groupsJson.put(
                JSONObject().put("uid", group.uid).put("packages", packages).put("anyAllowSu", group.anyAllowSu)
                    .put("anyCustom", group.anyCustom).put("shouldUmount", group.shouldUmount)
                    .put("ownerName", group.ownerName ?: JSONObject.NULL)
            )
        }
        // Private mode. The manager version code is saved with the data so that a snapshot can be
        // tied to a version; apply() returns before the write reaches disk.
        context.getSharedPreferences("superuser_snapshot", 0).edit()
            .putBoolean("saved", true).putLong("manager_version_code", managerVersionCode)
            .putString("apps", appsJson.toString()).putString("groups", groupsJson.toString()).apply()
    }
}

package unnamed

import android.content.Context
import org.json.JSONObject

/** Keeps the last device and root information, in memory and in the `device_info` preferences. */
object DeviceInfoCache {
    /**
     * Volatile so a record stored or loaded on one thread is seen by readers on another without
     * locking.
     */
    @JvmField
    @Volatile
    var cached: DeviceRecord? = null

    fun load(context: Context) {
        // A missing or unreadable record sets cached to null, dropping any earlier value.
        cached = read(context)
    }

    @JvmStatic
    fun read(context: Context): DeviceRecord? = runCatching {
        // No stored record returns null at once; a parse error or missing key also ends as null
        // through runCatching.
        val json = JSONObject(context.getSharedPreferences("device_info", 0).getString("record", null) ?: return null)
        val root = json.getJSONObject("root")
        val system = json.getJSONObject("system")
        DeviceRecord(
            json.getString("versionName"), json.getInt("versionCode"),
            RootInfo(
                root.getBoolean("available"), root.optString("name").ifEmpty { null },
                if (root.has("version")) root.getInt("version") else null, root.getBoolean("versionKnown"),
                root.getBoolean("lkm"), root.getBoolean("lateLoad"), root.getBoolean("isManager"), root.getBoolean("prBuild"),
                if (root.has("uapiVersion")) root.getInt("uapiVersion") else null,
                if (root.has("safeMode")) root.getBoolean("safeMode") else null,
            ),
            SystemInfo(
                system.getString("kernelVersion"), system.getString("managerVersion"), system.getString("deviceModel"),
                system.getString("fingerprint"), system.getString("selinuxStatus"), system.getInt("seccompStatus"),
            ),
        )
    }.getOrNull()

    @JvmStatic
    fun store(context: Context, versionCode: Int, versionName: String, systemInfo: SystemInfo, rootInfo: RootInfo) {
        val root = JSONObject().put("available", rootInfo.available).put("name", rootInfo.name ?: "")
            .put("versionKnown", rootInfo.versionKnown).put("lkm", rootInfo.lkm).put("lateLoad", rootInfo.lateLoad)
            .put("isManager", rootInfo.isManager).put("prBuild", rootInfo.prBuild)
        // Optional values are written only when non-null, so read() maps a missing key back to
        // null with has().
        rootInfo.version?.let { root.put("version", it) }
        rootInfo.uapiVersion?.let { root.put("uapiVersion", it) }
        rootInfo.safeMode?.let { root.put("safeMode", it) }
        val system = JSONObject().put("kernelVersion", systemInfo.kernelVersion).put("managerVersion", systemInfo.managerVersion)
            .put("deviceModel", systemInfo.deviceModel).put("fingerprint", systemInfo.fingerprint)
            .put("selinuxStatus", systemInfo.selinuxStatus).put("seccompStatus", systemInfo.seccompStatus)
        val record = JSONObject().put("versionName", versionName).put("versionCode", versionCode).put("root", root).put("system", system)
        // apply writes to disk in the background; cached is set at once, so readers need not wait
        // for it.
        context.getSharedPreferences("device_info", 0).edit().putString("record", record.toString()).apply()
        cached = DeviceRecord(versionName, versionCode, rootInfo, systemInfo)
    }
}

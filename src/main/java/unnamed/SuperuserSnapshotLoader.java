package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.example.execute.Natives;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Restores a cached superuser app list and its groups from shared preferences; returns null when
 * no usable cache exists.
 */
public final class SuperuserSnapshotLoader extends CoroutineBase implements SuspendFunction2
{
    public final SuperuserPolicy repo;
    public final Context context;
    public final long managerVersionCode;
    
    public SuperuserSnapshotLoader(final SuperuserPolicy repo, final Context context, final long managerVersionCode, final Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
        this.context = context;
        this.managerVersionCode = managerVersionCode;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SuperuserSnapshotLoader)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new SuperuserSnapshotLoader(this.repo, this.context, this.managerVersionCode, continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        MathUtils.throwOnFailure(o);
        final SharedPreferences sharedPreferences = this.context.getSharedPreferences("superuser_snapshot", 0);
        // Cache is ignored unless it was saved and written by the same manager version code, so an
        // upgrade always forces a reload.
        if (!sharedPreferences.getBoolean("saved", false) || sharedPreferences.getLong("manager_version_code", Long.MIN_VALUE) != this.managerVersionCode) {
            return null;
        }
        final String string = sharedPreferences.getString("apps", (String)null);
        if (string == null) {
            return null;
        }
        Object parsedApps;
        try {
            // Parse failure is captured as a ResultFailure instead of thrown, and then turns into
            // a null result.
            parsedApps = new JSONArray(string);
        }
        catch (final Throwable t) {
            parsedApps = new ResultFailure(t);
        }
        if (ResultUtils.exceptionOrNull(parsedApps) != null) {
            return null;
        }
        final JSONArray jsonArray = (JSONArray)parsedApps;
        final ArrayList list = new ArrayList<Flag>(jsonArray.length());
        final HashMap byPackage = new HashMap<String, Flag>(jsonArray.length());
        for (int n = jsonArray.length(), i = 0; i < n; ++i) {
            final JSONObject optJSONObject = jsonArray.optJSONObject(i);
            if (optJSONObject != null) {
                final String optString = optJSONObject.optString("packageName");
                // Entries with an empty packageName or a negative uid are dropped silently.
                final String s = optString.length() > 0 ? optString : null;
                if (s != null) {
                    final int optInt = optJSONObject.optInt("uid", -1);
                    if (optInt >= 0) {
                        final ApplicationInfo applicationInfo = new ApplicationInfo();
                        applicationInfo.packageName = s;
                        applicationInfo.uid = optInt;
                        applicationInfo.flags = optJSONObject.optInt("flags", 0);
                        applicationInfo.icon = optJSONObject.optInt("icon", 0);
                        applicationInfo.sourceDir = optJSONObject.optString("sourceDir", "");
                        // publicSourceDir falls back to sourceDir when absent.
                        applicationInfo.publicSourceDir = optJSONObject.optString("publicSourceDir", applicationInfo.sourceDir);
                        final PackageInfo packageInfo = new PackageInfo();
                        packageInfo.packageName = s;
                        packageInfo.applicationInfo = applicationInfo;
                        // has plus isNull keeps an explicit JSON null as a Java null rather than
                        // the text optString would give.
                        if (!optJSONObject.has("versionName") || optJSONObject.isNull("versionName")) {
                            packageInfo.versionName = null;
                        }
                        else {
                            packageInfo.versionName = optJSONObject.optString("versionName");
                        }
                        final long versionCode = optJSONObject.optLong("versionCode", 0L);
                        // versionCode is stored as long but clamped to Integer.MAX_VALUE before
                        // the int cast; e.g. 3000000000 becomes 2147483647.
                        packageInfo.versionCode = (int)(versionCode > 2147483647L ? 2147483647L : versionCode);
                        packageInfo.firstInstallTime = optJSONObject.optLong("firstInstallTime", 0L);
                        packageInfo.lastUpdateTime = optJSONObject.optLong("lastUpdateTime", 0L);
                        if (!optJSONObject.has("sharedUserId") || optJSONObject.isNull("sharedUserId")) {
                            packageInfo.sharedUserId = null;
                        }
                        else {
                            packageInfo.sharedUserId = optJSONObject.optString("sharedUserId");
                        }
                        Natives.Profile natives$Profile;
                        // A profile is rebuilt only when profileName exists; missing fields take
                        // defaults, e.g. profileUid falls back to the app uid.
                        if (optJSONObject.has("profileName")) {
                            natives$Profile = new Natives.Profile(Objects.requireNonNull(optJSONObject.optString("profileName", s)), optJSONObject.optInt("profileUid", optInt), optJSONObject.optBoolean("allowSu", false), optJSONObject.optBoolean("rootUseDefault", true), (!optJSONObject.has("rootTemplate") || optJSONObject.isNull("rootTemplate")) ? null : optJSONObject.optString("rootTemplate"), optJSONObject.optInt("uidRoot", 0), optJSONObject.optInt("gidRoot", 0), null, null, Objects.requireNonNull(optJSONObject.optString("context", "u:r:ksu:s0")), optJSONObject.optInt("namespace", 0), optJSONObject.optBoolean("nonRootUseDefault", true), optJSONObject.optBoolean("umountModules", true), Objects.requireNonNull(optJSONObject.optString("rules", "")), optJSONObject.optLong("flagsProfile", 1L), 384, null);
                        }
                        else {
                            natives$Profile = null;
                        }
                        final Flag flag = new Flag(Objects.requireNonNull(optJSONObject.optString("label", s)), packageInfo, natives$Profile);
                        list.add(flag);
                        // Later duplicates of a package replace earlier ones in the map, though
                        // both stay in the list.
                        byPackage.put(s, flag);
                    }
                }
            }
        }
        final String string2 = sharedPreferences.getString("groups", (String)null);
        if (string2 == null) {
            // Missing or unreadable groups still return the apps with an empty group collection.
            return new SuperuserSnapshot(list, EmptyList.INSTANCE);
        }
        Object parsedGroups;
        try {
            parsedGroups = new JSONArray(string2);
        }
        catch (final Throwable t) {
            parsedGroups = new ResultFailure(t);
        }
        if (ResultUtils.exceptionOrNull(parsedGroups) != null) {
            return new SuperuserSnapshot(list, EmptyList.INSTANCE);
        }
        final JSONArray jsonArray2 = (JSONArray)parsedGroups;
        final ArrayList list2 = new ArrayList<GroupedApps>(jsonArray2.length());
        for (int length = jsonArray2.length(), n3 = 0; n3 < length; ++n3) {
            final JSONObject optJSONObject2 = jsonArray2.optJSONObject(n3);
            if (optJSONObject2 != null) {
                final int optInt2 = optJSONObject2.optInt("uid", -1);
                if (optInt2 >= 0) {
                    JSONArray optJSONArray;
                    if ((optJSONArray = optJSONObject2.optJSONArray("packages")) == null) {
                        optJSONArray = new JSONArray();
                    }
                    final ArrayList list3 = new ArrayList<Flag>(optJSONArray.length());
                    for (int length2 = optJSONArray.length(), j = 0; j < length2; ++j) {
                        final String optString2 = optJSONArray.optString(j);
                        String s2;
                        if (optString2.length() > 0) {
                            s2 = optString2;
                        }
                        else {
                            s2 = null;
                        }
                        if (s2 != null) {
                            // Group members resolve only through packages parsed above; unknown
                            // names are skipped.
                            final Flag e = (Flag)byPackage.get(s2);
                            if (e != null) {
                                list3.add(e);
                            }
                        }
                    }
                    // Groups with no resolvable member are left out entirely.
                    if (list3.isEmpty()) {
                        continue;
                    }
                    // The first resolved member becomes the group's representative.
                    final Flag flag2 = (Flag)CollectionsKt.first(list3);
                    boolean anyAllowSu = false;
                    for (int k = 0; k < list3.size(); ++k) {
                        if (((Flag)list3.get(k)).allowsSu()) {
                            anyAllowSu = true;
                            break;
                        }
                    }
                    // Stored anyAllowSu and anyCustom win; the computed values apply only when the
                    // key is absent.
                    final boolean optBoolean = optJSONObject2.optBoolean("anyAllowSu", anyAllowSu);
                    boolean anyCustom = false;
                    for (int k = 0; k < list3.size(); ++k) {
                        if (((Flag)list3.get(k)).hasCustomProfile()) {
                            anyCustom = true;
                            break;
                        }
                    }
                    final boolean optBoolean2 = optJSONObject2.optBoolean("anyCustom", anyCustom);
                    final boolean optBoolean3 = optJSONObject2.optBoolean("shouldUmount", false);
                    String optString3;
                    if (!optJSONObject2.has("ownerName") || optJSONObject2.isNull("ownerName")) {
                        optString3 = null;
                    }
                    else {
                        optString3 = optJSONObject2.optString("ownerName");
                    }
                    list2.add(new GroupedApps(optInt2, list3, flag2, optBoolean, optBoolean2, optBoolean3, optString3, EmptySet.INSTANCE));
                }
            }
        }
        return new SuperuserSnapshot(list, list2);
    }
}

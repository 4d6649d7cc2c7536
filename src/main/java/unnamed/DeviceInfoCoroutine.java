/*
 * Runs one of two coroutine bodies over a VersionInfoStore, chosen by caseId. Case 0 starts a
 * background load in the store's view-model scope unless the store reports it is loaded. Case 1
 * returns a VersionInfo built from the DeviceInfoCache record when one is available. Otherwise it
 * queries su for root details, reuses or recomputes system details (kernel release, version
 * string, device name, fingerprint, prctl result), writes them to the cache and returns the
 * result. invoke builds a fresh instance through create and runs invokeSuspend on it.
 */
package unnamed;

import android.os.Build;
import android.system.Os;

import androidx.lifecycle.ViewModelKt;

import com.example.execute.ExecuteApplication;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invokeSuspend; create copies it so a new instance keeps the same case.
     */
    public final int caseId;
    public final VersionInfoStore store;

    /**
     * super(2, …) declares arity two, for the (scope, continuation) pair that invoke receives.
     */
    public DeviceInfoCoroutine(VersionInfoStore store, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int i = this.caseId;
        switch (i) {
            case 0:
                return new DeviceInfoCoroutine(store, completion, 0);
            default:
                return new DeviceInfoCoroutine(store, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Object unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (i) {
            case 0:
                ((DeviceInfoCoroutine) create(coroutineScope, completion)).invokeSuspend(unitValue);
                return unitValue;
            default:
                // Other cases return the body's result, which for case 1 is the built VersionInfo.
                return ((DeviceInfoCoroutine) create(coroutineScope, completion)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        String deviceName = null;
        switch (i) {
            case 0: {
                MathUtils.throwOnFailure(obj);
                // The load is launched only while loaded is false; once it is true this case does
                // nothing.
                if (!store.loaded) {
                    CoreFns.launch(ViewModelKt.getViewModelScope(store), null, new BackgroundTask(store, null, 27), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                MathUtils.throwOnFailure(obj);

                DeviceInfoCache versionCompatManager = DeviceInfoCache.INSTANCE;
                ExecuteApplication context = ExecuteApplication.instance;

                // Try to get cached device info
                DeviceRecord cached = DeviceInfoCache.cached;
                // When nothing is held in memory, load is asked to fill DeviceInfoCache.cached and
                // the field is read again; it may still be null afterwards.
                if (cached == null) {
                    versionCompatManager.load(context);
                    cached = DeviceInfoCache.cached;
                }

                VersionInfo info;
                if (cached == null) {
                    info = null;
                } else {
                    info = VersionInfoStore.create(
                        new PackageVersion(cached.versionName, cached.versionCode),
                        cached.rootInfo,
                        cached.systemInfo
                    );
                }

                // On a cached hit, current is published under LOCK and all shell and system
                // probing below is skipped.
                if (info != null) {
                    synchronized (VersionInfoStore.LOCK) {
                        VersionInfoStore.current = info;
                    }
                    return info;
                }

                // This PackageVersion both builds the "name (code)" version string and decides
                // whether a stored record's system details can be reused.
                PackageVersion androidVersion = PackageUtils.getVersion(ExecuteApplication.instance);

                // Get root/su version info
                String str2 = "su";
                String str3 = "-c";
                String command = "ksud debug info";
                String str5 = ShellUtils.run(str2, str3, command);
                RootInfo rootInfo;
                l1: {
                    // Null or blank output skips straight to the su -v fallback.
                    if (str5 != null && !StringsKt.isBlank(str5)) {
                        Integer integer = ShellUtils.parseInt(str5, "version");
                        // The pattern matches per line through (?m) and captures the hex digits
                        // after 0x; toLongOrNull with radix 16 gives null for unparsable text, and
                        // a line "flags: 0x5" yields 5.
                        Pattern pattern = Pattern.compile("(?m)^flags\\s*:\\s*0x([0-9a-f]+)\\s*$", 66);
                        pattern.getClass();
                        Matcher matcher = pattern.matcher(str5);
                        matcher.getClass();
                        MatchResult match2 = RegexKt.findNext(matcher, 0, str5);
                        Number num;
                        String str;
                        if (match2 != null && (str = match2.getGroupValues().get(1)) != null) {
                            num = StringsKt.toLongOrNull(str, 16);
                        } else {
                            num = null;
                        }
                        Integer uapiVersion = ShellUtils.parseInt(str5, "uapi_version");
                        boolean lkmWord = ShellUtils.hasFlag(str5, "lkm");
                        boolean lateLoadWord = ShellUtils.hasFlag(str5, "late_load");
                        boolean prBuildWord = ShellUtils.hasFlag(str5, "pr_build");
                        // When a flags value was parsed, its bits win over the word checks: mask 1
                        // is lkm, 2 the manager flag, 4 late_load and 8 pr_build. Flags 0x5 give
                        // lkm and late load true, runtime and PR build false.
                        boolean isRuntime = num != null ? (num.longValue() & 2L) != 0L : ShellUtils.hasFlag(str5, "manager");
                        // Only a positive version produces a KernelSU result; a missing or
                        // non-positive version leaves the block and goes on to the su -v check
                        // even though the output was parsed.
                        if (integer != null && integer.intValue() > 0) {
                            boolean flagsLkm = num != null ? (num.longValue() & 1L) != 0L : lkmWord;
                            boolean flagsLateLoad = num != null ? (num.longValue() & 4L) != 0L : lateLoadWord;
                            boolean flagsPrBuild = num != null ? (num.longValue() & 8L) != 0L : prBuildWord;
                            rootInfo = new RootInfo(true, "KernelSU", integer, true, flagsLkm, flagsLateLoad, isRuntime, flagsPrBuild, uapiVersion, null);
                            break l1;
                        }
                    }

                    // Fallback: check "su -v"
                    String suV = ShellUtils.run("su", "-v");
                    if (suV == null) {
                        rootInfo = RootInfo.NONE;
                    } else if (!StringsKt.contains(suV, "KernelSU", false)) {
                        rootInfo = RootInfo.NONE;
                    } else {
                        int kernelSuIndex = StringsKt.indexOf(suV, ':', 0, false);
                        // The name is the trimmed text before the first colon, or the whole
                        // trimmed output when there is no colon; "12345:KernelSU" gives "12345",
                        // and an empty result becomes null.
                        String trimmedName = StringsKt.trim(kernelSuIndex != -1 ? suV.substring(0, kernelSuIndex) : suV).toString();
                        String rootName = trimmedName.length() > 0 ? trimmedName : null;
                        String suVersionCode = ShellUtils.run("su", "-V");
                        Integer versionCode;
                        String trimmedCode;
                        if (suVersionCode != null && (trimmedCode = StringsKt.trim(suVersionCode).toString()) != null) {
                            versionCode = StringsKt.toIntOrNull(trimmedCode);
                        } else {
                            versionCode = null;
                        }
                        // The fourth argument is true only when su -V printed text that trims to a
                        // parsable integer.
                        rootInfo = new RootInfo(true, rootName, versionCode, versionCode != null, 944);
                    }
                }

                ExecuteApplication context2 = ExecuteApplication.instance;
                DeviceRecord existingRecord = DeviceInfoCache.cached;
                // The record is read from storage only when none is held, and a successful read is
                // kept in DeviceInfoCache.cached for later calls.
                if (existingRecord == null) {
                    existingRecord = DeviceInfoCache.read(context2);
                    if (existingRecord != null) {
                        DeviceInfoCache.cached = existingRecord;
                    } else {
                        existingRecord = null;
                    }
                }

                SystemInfo kernelInfo = null;
                // Stored system details are reused only when the record's versionCode equals the
                // current one, with a freshly built "name (code)" string such as "1.2 (12)".
                if (existingRecord != null && existingRecord.versionCode == androidVersion.versionCode) {
                    kernelInfo = SystemInfo.copyWith(existingRecord.systemInfo, new StringBuilder(androidVersion.versionName).append(" (").append(androidVersion.versionCode).append(")").toString(), 61);
                }

                if (kernelInfo == null) {
                    Object kernelVersion;
                    try {
                        // Any failure from uname is caught and turned into "Unknown" instead of
                        // aborting the probe.
                        kernelVersion = Os.uname().release;
                    } catch (Throwable e) {
                        kernelVersion = new ResultFailure(e);
                    }
                    if (kernelVersion instanceof ResultFailure) {
                        kernelVersion = "Unknown";
                    }
                    // getClass acts as a null check on the release string.
                    kernelVersion.getClass();
                    String kernelRelease = (String) kernelVersion;

                    String androidVerFull = new StringBuilder(androidVersion.versionName).append(" (").append(androidVersion.versionCode).append(")").toString();

                    // Get device model name
                    List floatingFeaturePaths = DeviceNames.FLOATING_FEATURE_PATHS;

                    String manufacturer = Build.MANUFACTURER;
                    if (manufacturer == null) manufacturer = "";
                    // Lower-casing with Locale.ROOT keeps the switch matching whatever the device
                    // locale is, and a null manufacturer becomes "" and falls to the default case.
                    String manufacturerKey = manufacturer.toLowerCase(Locale.ROOT);
                    manufacturerKey.getClass();

                    // Each brand case reads and cleans one system property; an unlisted brand
                    // leaves deviceName null for the generic fallback below.
                    switch (manufacturerKey) {
                        case "xiaomi":
                            deviceName = DeviceNames.clean(ShellUtils.getProp("ro.product.marketname"));
                            break;
                        case "realme":
                        case "oneplus":
                        case "oppo":
                        case "oplus":
                            deviceName = DeviceNames.clean(ShellUtils.getProp("ro.vendor.oplus.market.name"));
                            break;
                        case "huawei":
                        case "honor":
                            deviceName = DeviceNames.clean(ShellUtils.getProp("ro.config.marketing_name"));
                            break;
                        case "samsung": {
                            String samsungMarketingName = null;
                            // Reflection is tried first, and any failure, including a missing
                            // class, is swallowed and leaves the name null.
                            try {
                                Class samsungFeatureClass = Class.forName("com.samsung.android.feature.SemFloatingFeature");
                                Object instance = samsungFeatureClass.getMethod("getInstance").invoke(null);
                                Object featureStr = samsungFeatureClass.getMethod("getString", String.class).invoke(instance, "SEC_FLOATING_FEATURE_SETTINGS_CONFIG_BRAND_NAME");
                                samsungMarketingName = DeviceNames.clean(featureStr instanceof String ? (String) featureStr : null);
                            } catch (Throwable ignored) {
                            }
                            if (samsungMarketingName == null) {
                                // Failing that, each path in FLOATING_FEATURE_PATHS is read as
                                // UTF-8 and searched for the brand-name tag. The loop stops at the
                                // first path that gives a non-null cleaned name, and files that
                                // can't be read are skipped.
                                Pattern marketRegex = Pattern.compile("<SEC_FLOATING_FEATURE_SETTINGS_CONFIG_BRAND_NAME>\\s*(.*?)\\s*</SEC_FLOATING_FEATURE_SETTINGS_CONFIG_BRAND_NAME>", 32);
                                marketRegex.getClass();
                                Iterator iterator = DeviceNames.FLOATING_FEATURE_PATHS.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        samsungMarketingName = null;
                                        break;
                                    }
                                    String path = (String) iterator.next();
                                    samsungMarketingName = null;
                                    try {
                                        String str6 = FilesKt.readText(new File(path), Charsets.UTF_8);
                                        Matcher m = marketRegex.matcher(str6);
                                        m.getClass();
                                        MatchResult mfnMatch = RegexKt.findNext(m, 0, str6);
                                        String mfn = mfnMatch != null ? CollectionsKt.getOrNull(mfnMatch.getGroupValues(), 1) : null;
                                        samsungMarketingName = DeviceNames.clean(mfn);
                                    } catch (Throwable ignored2) {
                                    }
                                } while (samsungMarketingName == null);
                            }
                            String result = DeviceNames.clean(samsungMarketingName);
                            if (result == null) {
                                deviceName = null;
                            } else if (result.regionMatches(true, 0, "Samsung", 0, 7)) {
                                deviceName = result;
                            } else {
                                deviceName = "Samsung ".concat(result);
                            }
                            break;
                        }
                        case "vivo":
                            deviceName = DeviceNames.clean(ShellUtils.getProp("ro.vivo.market.name"));
                            break;
                        case "nubia":
                        case "zte":
                            deviceName = DeviceNames.clean(ShellUtils.getProp("ro.vendor.product.ztename"));
                            break;
                        default:
                            deviceName = null;
                            break;
                    }

                    // The generic name joins the manufacturer, the brand when it differs ignoring
                    // case, and the model: manufacturer "Google", brand "google" and model "Pixel
                    // 7" give "Google Pixel 7".
                    if (deviceName == null) {
                        StringBuilder deviceBuilder = new StringBuilder();
                        String manuf = Build.MANUFACTURER;
                        deviceBuilder.append(manuf);

                        String brand = Build.BRAND;
                        boolean same = (brand == null) ? (manuf == null) : brand.equalsIgnoreCase(manuf);
                        if (!same) {
                            deviceBuilder.append(" ");
                            deviceBuilder.append(brand);
                        }
                        deviceBuilder.append(" ");
                        deviceBuilder.append(Build.MODEL);
                        deviceName = deviceBuilder.toString();
                    }

                    String fingerprint = Build.FINGERPRINT;
                    fingerprint.getClass();

                    Object selinuxResult;
                    try {
                        // Failures from Os.prctl are caught and recorded as -1, so the cast to
                        // Number below always sees an int.
                        selinuxResult = Os.prctl(21, 0L, 0L, 0L, 0L);
                    } catch (Throwable e) {
                        selinuxResult = new ResultFailure(e);
                    }
                    if (selinuxResult instanceof ResultFailure) {
                        selinuxResult = -1;
                    }
                    int selinux = ((Number) selinuxResult).intValue();

                    kernelInfo = new SystemInfo(kernelRelease, androidVerFull, deviceName, fingerprint, "Enforcing", selinux);
                }

                // The cache is rewritten on every uncached run, whether system details were reused
                // or recomputed.
                DeviceInfoCache.store(ExecuteApplication.instance, androidVersion.versionCode, androidVersion.versionName, kernelInfo, rootInfo);
                info = VersionInfoStore.create(androidVersion, rootInfo, kernelInfo);
                return info;
            }
        }
    }
}

package com.example.execute

import kotlin.jvm.internal.DefaultConstructorMarker

/** The root backend's types. This UI-only build has no native library: it calls no native method. */
object Natives {
    /** An app's profile: its root settings (uid, gid, groups, capabilities, SELinux) and non-root ones. */
    data class Profile(
        val name: String,
        val currentUid: Int,
        val allowSu: Boolean,
        val rootUseDefault: Boolean,
        val rootTemplate: String?,
        val uid: Int,
        val gid: Int,
        val groups: List<Int>,
        val capabilities: List<Int>,
        val context: String,
        val namespace: Int,
        val nonRootUseDefault: Boolean,
        val umountModules: Boolean,
        val rules: String,
        val flags: Long,
    ) {
        /** Each set bit of [mask] (bit 0 for [name] and on) takes that property's default. */
        constructor(
            name: String, currentUid: Int, allowSu: Boolean, rootUseDefault: Boolean, rootTemplate: String?,
            uid: Int, gid: Int, groups: List<Int>?, capabilities: List<Int>?, context: String?, namespace: Int,
            nonRootUseDefault: Boolean, umountModules: Boolean, rules: String?, flags: Long, mask: Int,
            marker: DefaultConstructorMarker?,
        ) : this(
            if (mask and 1 != 0) "" else name,
            if (mask and 2 != 0) 0 else currentUid,
            if (mask and 4 != 0) false else allowSu,
            if (mask and 8 != 0) true else rootUseDefault,
            if (mask and 16 != 0) null else rootTemplate,
            if (mask and 32 != 0) 0 else uid,
            if (mask and 64 != 0) 0 else gid,
            if (mask and 128 != 0 || groups == null) emptyList() else groups,
            if (mask and 256 != 0 || capabilities == null) emptyList() else capabilities,
            if (mask and 512 != 0 || context == null) "u:r:ksu:s0" else context,
            if (mask and 1024 != 0) 0 else namespace,
            if (mask and 2048 != 0) true else nonRootUseDefault,
            if (mask and 4096 != 0) true else umountModules,
            if (mask and 8192 != 0 || rules == null) "" else rules,
            if (mask and 16384 != 0) 1L else flags,
        )

        /** A root profile flag, shown by its display name. */
        enum class RootProfileFlag(val display: String)

        /**
         * Mask 32764 sets bits 2 through 14, so only name and currentUid come from a()'s arguments
         * ("" and 0). Every other property takes its default: allowSu false, rootUseDefault true,
         * no template, uid and gid 0, empty groups and capabilities, context "u:r:ksu:s0",
         * namespace 0, nonRootUseDefault and umountModules true, empty rules, flags 1. b() keeps
         * all of those and sets only allowSu.
         */
        companion object {
            /** The default profile of an app without root. */
            @JvmStatic
            fun a(): Profile = Profile("", 0, false, false, null, 0, 0, null, null, null, 0, false, false, null, 0L, 32764, null)

            /** The default profile of an app granted root. */
            @JvmStatic
            fun b(): Profile = a().copy(allowSu = true)
        }
    }
}

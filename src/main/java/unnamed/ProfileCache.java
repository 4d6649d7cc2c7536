/*
 * Keeps one Natives.Profile per string and int pair in a shared ConcurrentHashMap, building a
 * default profile on a miss. A null string is treated as empty, both in the key and in the
 * profile.
 */
package unnamed;

import com.example.execute.Natives;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ProfileCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public static Natives.Profile getProfile(String s, int i) {
        String cacheKey = cacheKey(s, i);
        ConcurrentHashMap concurrentHashMap = cache;
        Natives.Profile cached = (Natives.Profile) concurrentHashMap.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        Natives.Profile Profile = new Natives.Profile(s == null ? "" : s, i, false, false, null, 0, 0, null, null, null, 0, false, false, null, 0L, 32764, null);
        concurrentHashMap.put(cacheKey(s, i), Profile);
        return Profile;
    }

    public static String cacheKey(String str, int i) {
        if (str == null) {
            str = "";
        }
        // The int comes first, then a colon: ("abc", 5) gives "5:abc" and (null, 5) gives "5:".
        return i + ":" + str;
    }
}

// Stand-in for Kotlin's Regex.find under an invented name: the first match at or after start, or null.
package unnamed;

import java.util.regex.Matcher;

public final class SetUtils {
    private SetUtils() {
    }

    public static dc1 z(Matcher matcher, int start, CharSequence input) {
        return matcher.find(start) ? new dc1(matcher) : null;
    }
}

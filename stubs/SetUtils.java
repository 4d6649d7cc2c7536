// Stand-in for Kotlin helpers under an invented name: Regex.find (z), Set.plus (L) and Set.minus (P).
package unnamed;

import java.util.regex.Matcher;

public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set L(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set P(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static kotlin.text.MatchResult z(Matcher matcher, int start, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, start);
    }
}

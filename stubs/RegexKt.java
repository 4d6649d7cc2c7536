// Stand-in for Kotlin's private Regex helper findNext: the next match of a matcher's pattern from
// start, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexKt {
    private RegexKt() {
    }

    public static kotlin.text.MatchResult findNext(Matcher matcher, int start, CharSequence input) {
        // Only the matcher's pattern is used, not the matcher's own state.
        return new kotlin.text.Regex(matcher.pattern()).find(input, start);
    }
}

// Stand-in for Kotlin's MatchResult.groupValues under an obfuscated name: each group's text, "" when unmatched.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class cc1 extends AbstractList<String> {
    private final String[] values;

    public cc1(Matcher matcher) {
        values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            String group = matcher.group(i);
            values[i] = group == null ? "" : group;
        }
    }

    @Override
    public String get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}

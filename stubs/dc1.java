// Stand-in for Kotlin's MatchResult under an obfuscated name: a() is groupValues.
package unnamed;

import java.util.regex.Matcher;

public final class dc1 {
    private final cc1 groups;

    public dc1(Matcher matcher) {
        this.groups = new cc1(matcher);
    }

    public Object a() {
        return groups;
    }
}

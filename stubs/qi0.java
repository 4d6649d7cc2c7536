// Stand-in for Kotlin's File.readText under an obfuscated name.
package unnamed;

import java.io.File;

public final class qi0 {
    private qi0() {
    }

    public static String K(File file) {
        return FileText.readText(file);
    }
}

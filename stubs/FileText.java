// Stand-in for Kotlin's File.readText under an invented name.
package unnamed;

import java.io.File;

public final class FileText {
    private FileText() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}

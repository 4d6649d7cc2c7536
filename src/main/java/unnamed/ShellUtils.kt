package unnamed

import java.util.concurrent.TimeUnit

/** Runs shell commands and reads their output. */
object ShellUtils {
    /** The trimmed output of [command], or null when it cannot run, fails or prints nothing. */
    @JvmStatic
    fun run(vararg command: String): String? = runCatching {
        val process = ProcessBuilder(*command).redirectErrorStream(true).start()
        // Output is read to the end before waiting, so the process cannot stall on a full pipe;
        // stderr is merged in.
        val output = process.inputStream.bufferedReader().use { it.readText() }
        // The 5-second wait starts only once output ends, so it does not bound a process that
        // keeps writing.
        if (!process.waitFor(5, TimeUnit.SECONDS) || process.exitValue() != 0) null else output.trim().ifEmpty { null }
    }.getOrNull()

    /** The number on a `key: value` (or `key=value`) line of [text], or null. */
    @JvmStatic
    fun parseInt(text: String, key: String): Int? =
        Regex("(?m)^\\s*" + Regex.escape(key) + "\\s*[:=]\\s*(-?\\d+)\\s*$").find(text)?.groupValues?.get(1)?.toIntOrNull()

    /** Whether [word] stands in [text] as a whole word. */
    @JvmStatic
    fun hasFlag(text: String, word: String): Boolean = Regex("\\b" + Regex.escape(word) + "\\b").containsMatchIn(text)

    /** The system property [name], or null when unset. */
    @JvmStatic
    fun getProp(name: String): String? = run("getprop", name)
}

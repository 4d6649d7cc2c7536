/*
 * Runs one animation step against owner, chosen by kind: 0 animates toward 1f or 0f by visibility,
 * 1 animates to the elapsed fraction, and any other value fades in or out.
 */
package unnamed

internal class FadeCoroutine(
    private val kind: Int,
    private val owner: AnimationHost
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                val wrapper = owner.wrapper
                val target = if (owner.visible) 1f else 0f
                wrapper.animator.animate(target)
            }
            1 -> {
                if (!owner.wrapper.animator.isRunning()) {
                    val wrapper = owner.wrapper
                    // This step runs only when the animator is idle; for example, 150 elapsed of a
                    // 300 total animates to 0.5.
                    val fraction = owner.duration.elapsed() / owner.totalDuration()
                    wrapper.animator.animate(fraction)
                }
            }
            else -> {
                if (!owner.visible) {
                    owner.fadeOut()
                } else {
                    owner.fadeIn()
                }
            }
        }
    }
}

package unnamed

/** A settings screen's callbacks: back, the colour style and spec choices and the page scale. */
open class Cell(
    @JvmField val onBack: Invokable0,
    @JvmField val onColorStyleChange: Function1<Any?, Any?>,
    @JvmField val onColorSpecChange: Function1<Any?, Any?>,
    @JvmField val onPageScaleChange: Function1<Any?, Any?>,
)

/** Hands the chosen entry's name to the colour style (kind 0) or colour spec (kind 1) callback. */
class SelectLambda(private val cell: Cell, private val entries: EntryList, @JvmField val kind: Int) : Invokable {
    /**
     * The index must fall inside entries and name an enum constant; the callback gets the
     * constant's name, not the index.
     */
    override fun invoke(index: Any?): Any? =
        (if (kind == 0) cell.onColorStyleChange else cell.onColorSpecChange).invoke((entries[index as Int] as Enum<*>).name)
}

/** The page scale while the slider moves. */
interface ScaleState {
    fun scale(): Float
}

/**
 * The mutable scale: Scroll writes it while the slider moves, and Drag reads it.
 */
class FloatHolder(@JvmField var value: Float) : ScaleState {
    override fun scale(): Float = value
}

/** Keeps the slider's value (kind 8). */
class Scroll(private val state: ScaleState, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        (state as FloatHolder).value = value as Float
        return Unit
    }
}

/** Saves the page scale once the slider stops (kind 1). */
class Drag(private val cell: Cell, private val state: ScaleState, @JvmField val kind: Int) : Invokable0 {
    /**
     * Reads the scale when the drag ends, so only the final value is saved.
     */
    override fun invoke(): Any? = cell.onPageScaleChange.invoke(state.scale())
}

/** The top bar's back button (kind 0). */
class Scroller(private val cell: Cell, @JvmField val kind: Int) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        Ui.layout(composer as Composer, ModifierCompanion.then(ClickElement(true, cell.onBack)), false) {
            DefaultIcon.render(SharedIcons.navigationIcon(), null, null, 0L, composer, 0, 0)
        }
}

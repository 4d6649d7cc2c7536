package unnamed

/** The reverse row: the other direction of the sort order, saved through the holder; the sheet closes. */
class ReverseSort(private val holder: SortHolder, private val order: SortOrder, private val sheetVisible: ComposeStateHolder) : Invokable {
    override fun invoke(position: Any?): Any? {
        holder.onChange.invoke(SortOrder.copy(order, null, !order.reversed, 1))
        sheetVisible.value = false
        return Unit
    }
}

/** The sort sheet's header card: the options laid out in [columns] columns. */
class SortHeader(
    private val state: SortState, @JvmField val columns: Int, private val holder: SortHolder, @JvmField val multiple: Boolean,
    private val sheetVisible: ComposeStateHolder,
) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? = SortOptionsContent(state, holder, sheetVisible, 2).invoke(composer, 0)
}

package unnamed

/** The reverse row: the other direction of the sort order, saved through the holder; the sheet closes. */
class ReverseSort(private val holder: SortHolder, private val order: SortOrder, private val sheetVisible: ComposeStateHolder) : Invokable {
    override fun invoke(position: Any?): Any? {
        // Mask 1 keeps the order's field, so the null field is never read; only the direction
        // flips.
        holder.onChange.invoke(SortOrder.copy(order, null, !order.reversed, 1))
        // The sheet closes only after the new order is handed on.
        sheetVisible.value = false
        return Unit
    }
}

/** The sort sheet's header card: the options laid out in [columns] columns. */
class SortHeader(
    private val state: AppListUiState, @JvmField val columns: Int, private val holder: SortHolder, @JvmField val multiple: Boolean,
    private val sheetVisible: ComposeStateHolder,
) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? = SortOptionsContent(state, holder, sheetVisible, 2).invoke(composer, 0)
}

/** The sort sheet's panel in the other UI style: its field and reverse cards (SortOptionsRenderer's second body). */
class SortPanelContent(
    private val state: AppListUiState, @JvmField val columns: Int, private val config: SortConfig, private val holder: SortHolder,
    private val sheetVisible: ComposeStateHolder, @JvmField val kind: Int,
) : Invokable {
    /**
     * Renderer body 1 draws the panel inside the shared SortSheetScope.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        SortOptionsRenderer(1, config, sheetVisible, holder, state).invoke(SortSheetScope, composer, 0)
}

/** The sort panel's scope. */
object SortSheetScope : ActionScope

/** The field card: a row per field and its label, checked for the order's field; picking one sorts by it (MultiTask2 case 12). */
class SortFieldOptions(
    private val options: List<*>, private val order: SortOrder, private val config: SortConfig, private val holder: SortHolder,
    private val sheetVisible: ComposeStateHolder, @JvmField val kind: Int,
) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        // Each option must be a pair of a SortField and a string resource ID; any other shape
        // throws ClassCastException.
        for ((index, option) in options.withIndex()) {
            val field = (option as Wrapper).first as SortField
            val title = StringResources.stringResource((option.second as Number).toInt(), composer)
            // A row is checked when its field matches the order's field, so with distinct fields
            // exactly one row is checked.
            HeaderKt.sortOption(title, options.size, order.field == field, index, MultiTask2(holder, order, field, sheetVisible, 12), composer, 0)
        }
        return Unit
    }
}

/** The reverse card: a switch for the order's direction, which flips it after haptic feedback (MultiTask2 case 11). */
class SortOrderOptions(
    private val order: SortOrder, private val config: SortConfig, private val holder: SortHolder, private val sheetVisible: ComposeStateHolder,
    @JvmField val kind: Int,
) : Invokable {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        val flip = MultiTask2(config, holder, order, sheetVisible, 11)
        // The click always asks for the opposite of the direction this card shows.
        val onClick = object : Brush {
            override fun invoke(): Any? = flip.invoke(!order.reversed)
        }
        Ui.layout(composer, ModifierCompanion.then(ClickElement(true, onClick)).then(PaddingElement(16f, 12f, 16f, 12f)), false) {
            Ui.text(composer, StringResources.stringResource(com.example.execute.R.string.sort_reverse, composer))
            // The switch is not enabled; the whole row takes the click.
            Ui.switchNode(composer, order.reversed, false, null)
        }
        return Unit
    }
}

// Stand-in renderer (the UI layer): the nodes the composer creates are backed by Android views (a
// text node is a TextView, a layout a LinearLayout showing its modifier chain); the applier places
// the nodes' views as the composition orders them.
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.AbstractApplier

/** A node of the composition, shown by [view]. */
open class ViewNode(@JvmField val view: View)

/** The context the nodes' views are made in: the activity hosting the composition. */
object RendererContext {
    @JvmStatic
    lateinit var context: Context
}

/** Emits the renderer's nodes from stand-in composables. */
object Ui {
    private const val TEXT_KEY = 0x7e470001
    private const val LAYOUT_KEY = 0x7e470002
    private const val SWITCH_KEY = 0x7e470005
    private const val FIELD_KEY = 0x7e470006
    private const val SLIDER_KEY = 0x7e470015

    private val setText: (ViewNode, Any?) -> Unit = { node, value -> (node.view as TextView).text = value as CharSequence? }

    /**
     * Takes the upper 32 bits, which hold the ARGB int for sRGB colours; unlike Color.toArgb,
     * other colour spaces are not converted.
     */
    private val setTextColor: (ViewNode, Any?) -> Unit = { node, value -> (node.view as TextView).setTextColor(((value as Long) ushr 32).toInt()) }

    /** A text node showing [text] in the content colour. */
    @JvmStatic
    fun text(composer: Composer, text: CharSequence?) {
        val c = composer.c
        c.startReplaceGroup(TEXT_KEY)
        c.startNode()
        if (c.inserting) c.createNode { ViewNode(TextView(RendererContext.context)) } else c.useNode()
        Composer.set(composer, setText, text)
        Composer.set(composer, setTextColor, composer.consume(Defaults.localContentColor))
        c.endNode()
        c.endReplaceGroup()
    }


    /** A switch node: [checked], tappable when [enabled] and [onChange] is given (it gets the new state). */
    @JvmStatic
    fun switchNode(composer: Composer, checked: Boolean, enabled: Boolean, onChange: Any?) {
        val c = composer.c
        c.startReplaceGroup(SWITCH_KEY)
        c.startNode()
        if (c.inserting) c.createNode { ViewNode(android.widget.Switch(RendererContext.context)) } else c.useNode()
        Composer.set(composer, setSwitch, listOf(checked, enabled, onChange))
        c.endNode()
        c.endReplaceGroup()
    }

    private val setSwitch: (ViewNode, Any?) -> Unit = { node, value ->
        val (checked, enabled, onChange) = value as List<*>
        val button = node.view as android.widget.CompoundButton
        button.setOnCheckedChangeListener(null)
        button.isChecked = checked as Boolean
        button.isEnabled = enabled as Boolean
        if (onChange != null) button.setOnCheckedChangeListener { _, now -> FunctionCalls.invoke1(onChange, now) }
    }

    /** A text field node showing [value] under [label]; typing hands the new text to [onValueChange]. */
    @JvmStatic
    fun field(composer: Composer, label: String?, value: String, enabled: Boolean, onValueChange: Any?) {
        val c = composer.c
        c.startReplaceGroup(FIELD_KEY)
        c.startNode()
        if (c.inserting) c.createNode { ViewNode(android.widget.EditText(RendererContext.context)) } else c.useNode()
        Composer.set(composer, setField, listOf(label, value, enabled, onValueChange))
        c.endNode()
        c.endReplaceGroup()
    }

    private val setField: (ViewNode, Any?) -> Unit = { node, value ->
        val (label, text, enabled, onValueChange) = value as List<*>
        val field = node.view as android.widget.EditText
        (field.tag as? android.text.TextWatcher)?.let { field.removeTextChangedListener(it) }
        field.hint = label as String?
        if (field.text.toString() != text) field.setText(text as String)
        field.isEnabled = enabled as Boolean
        if (onValueChange != null) {
            val watcher = object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    FunctionCalls.invoke1(onValueChange, s.toString())
                }
            }
            field.tag = watcher
            field.addTextChangedListener(watcher)
        }
    }

    /** A slider node over [start]..[end] at [value]; it snaps to [steps] and reports changes and the drag's end. */
    @JvmStatic
    fun slider(composer: Composer, value: Float, start: Float, end: Float, steps: List<*>, onChange: Any?, onFinished: Any?) {
        val c = composer.c
        c.startReplaceGroup(SLIDER_KEY)
        c.startNode()
        if (c.inserting) c.createNode { ViewNode(android.widget.SeekBar(RendererContext.context)) } else c.useNode()
        Composer.set(composer, setSlider, listOf(value, start, end, steps, onChange, onFinished))
        c.endNode()
        c.endReplaceGroup()
    }

    /**
     * The steps list the values the bar can take. With none, the bar has two positions, start and
     * end, whereas Compose's slider moves freely. Steps [0, 0.5, 1] at 0.4 give max 2 and progress
     * 1.
     */
    private val setSlider: (ViewNode, Any?) -> Unit = { node, value ->
        val (current, start, end, steps, onChange, onFinished) = value as List<*>
        val points = (steps as List<*>).map { (it as Number).toFloat() }.ifEmpty { listOf(start as Float, end as Float) }
        val bar = node.view as android.widget.SeekBar
        bar.setOnSeekBarChangeListener(null)
        bar.max = points.size - 1
        bar.progress = points.indices.minByOrNull { Math.abs(points[it] - current as Float) } ?: 0
        bar.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) FunctionCalls.invoke1(onChange, points[progress])
            }

            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar) {}

            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar) {
                FunctionCalls.invoke0(onFinished)
            }
        })
    }

    private operator fun <T> List<T>.component6(): T = this[5]

    private fun px(dp: Float): Int = Math.round(dp * RendererContext.context.resources.displayMetrics.density)

    /** Shows [modifier] on [view]: padding, size, background, alpha, click and content description. */
    @JvmStatic
    fun apply(view: View, modifier: ModifierChain) {
        view.setPadding(0, 0, 0, 0)
        view.background = null
        view.alpha = 1f
        view.setOnClickListener(null)
        view.isClickable = false
        view.contentDescription = null
        // Elements of other types are skipped, unlike Compose, which applies every modifier.
        for (element in modifier.elements) when (element) {
            is DescriptionElement -> view.contentDescription = element.description
            is PaddingElement -> view.setPadding(
                view.paddingLeft + px(element.start), view.paddingTop + px(element.top),
                view.paddingRight + px(element.end), view.paddingBottom + px(element.bottom),
            )
            is BackgroundElement -> view.setBackgroundColor((element.color ushr 32).toInt())
            is AlphaElement -> view.alpha = element.alpha
            is ClickElement -> if (element.enabled) view.setOnClickListener { FunctionCalls.invoke0(element.onClick) }
            is SizeElement -> {
                val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Any fill fraction above zero fills the parent; Compose's fillMaxWidth(0.5f)
                // takes half the width.
                params.width = if (element.fillWidth > 0f) ViewGroup.LayoutParams.MATCH_PARENT else if (element.width.isNaN()) params.width else px(element.width)
                params.height = if (element.fillHeight > 0f) ViewGroup.LayoutParams.MATCH_PARENT else if (element.height.isNaN()) params.height else px(element.height)
                view.layoutParams = params
            }
        }
    }

    private val setModifier: (ViewNode, Any?) -> Unit = { node, modifier -> apply(node.view, ModifierChain.of(modifier)) }

    /** A layout node for compiled code that emits its own nodes: a vertical LinearLayout until a row policy is set. */
    @JvmStatic
    fun newLayoutNode(): ViewNode = ViewNode(LinearLayout(RendererContext.context).apply { orientation = LinearLayout.VERTICAL })

    /** A layout node: children stacked [vertical]ly or in a row, shown with [modifier], filled by [content]. */
    @JvmStatic
    fun layout(composer: Composer, modifier: Any?, vertical: Boolean, content: () -> Unit) {
        val c = composer.c
        c.startReplaceGroup(LAYOUT_KEY)
        c.startNode()
        if (c.inserting) c.createNode {
            ViewNode(LinearLayout(RendererContext.context).apply { orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL })
        } else c.useNode()
        Composer.set(composer, setModifier, ModifierChain.of(modifier))
        content()
        c.endNode()
        c.endReplaceGroup()
    }
}

class ViewApplier(root: ViewNode) : AbstractApplier<ViewNode>(root) {
    private val ViewNode.group: ViewGroup get() = view as ViewGroup

    override fun insertTopDown(index: Int, instance: ViewNode) {
        current.group.addView(instance.view, index)
    }

    /**
     * Nodes are added only top-down, unlike Compose UI's applier, which inserts bottom-up; the
     * runtime calls both for each node.
     */
    override fun insertBottomUp(index: Int, instance: ViewNode) {}

    override fun remove(index: Int, count: Int) {
        current.group.removeViews(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        val group = current.group
        val views = (0 until count).map { group.getChildAt(from + it) }
        group.removeViews(from, count)
        val target = if (from > to) to else to - count
        views.forEachIndexed { i, v -> group.addView(v, target + i) }
    }

    override fun onClear() {
        root.group.removeAllViews()
    }
}

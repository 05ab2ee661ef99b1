package layout

/**
 * The panel offsets the panel effect of app/i2/a3_2.kt (label 4) reads: [fullOffset] is the offset
 * of the fully expanded panel, [startOffset] the offset saved when the panel first expands.
 */
class PanelMetrics(@JvmField val fullOffset: Int, @JvmField val startOffset: Int)

/**
 * What scrolls the panel back when it collapses (label 4): [scroll] runs [block] in the
 * continuation form of a suspend call; it answers the result, or COROUTINE_SUSPENDED and resumes
 * [completion] later.
 */
interface PanelScroller {
    fun scroll(completion: f7.c_2, block: PanelScrollLambda): Any?
}

/**
 * The scroll block label 4 hands to [PanelScroller.scroll]: it scrolls [scroller] by [offset], the
 * panel's full offset. [kind] selects the body in its R8 group (0 here); the completion is null, as
 * the block is created before it runs.
 */
class PanelScrollLambda(
    @JvmField val scroller: PanelScroller,
    @JvmField val offset: Int,
    completion: f7.c_2?,
    @JvmField val kind: Int,
)

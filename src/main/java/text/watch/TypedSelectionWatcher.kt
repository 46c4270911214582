/*
 * Keeps selection edges out of spans of the given class by snapping a moved edge to the nearer end
 * of the span it lands on. selectionStart and selectionEnd record the last handled positions, so a
 * callback reporting an unchanged position, as its own setSelection can cause, is skipped.
 */
package text.watch

import android.text.Selection
import android.text.Spannable
import kotlin.math.abs
import kotlin.reflect.KClass

class TypedSelectionWatcher<T : Any>(private val spanClass: KClass<T>) : NoOpSpanWatcher() {

    var selectionStart = 0
    var selectionEnd = 0

    override fun onSpanChanged(
        text: Spannable,
        what: Any,
        ostart: Int,
        oend: Int,
        nstart: Int,
        nend: Int
    ) {
        when {
            (what === Selection.SELECTION_END && selectionEnd != nstart) -> {
                selectionEnd = nstart
                // Only the first span found at the new position is considered.
                val spans = text.getSpans(nstart, nend, spanClass.java)
                val typedSpan = spans.firstOrNull()
                if (typedSpan != null) {
                    val spanStart = text.getSpanStart(typedSpan)
                    val spanEnd = text.getSpanEnd(typedSpan)
                    // Example: span 4..10 with the end moved to 6 gives distance 4 to the end
                    // versus 2 to the start, so toTheLeft is true and the end snaps to 4.
                    val toTheLeft = abs(selectionEnd - spanEnd) > abs(selectionEnd - spanStart)
                    Selection.setSelection(
                        text,
                        Selection.getSelectionStart(text),
                        if (toTheLeft) spanStart else spanEnd
                    )
                }
            }
            (what === Selection.SELECTION_START && selectionStart != nstart) -> {
                selectionStart = nstart
                val spans = text.getSpans(nstart, nend, spanClass.java)
                val typedSpan = spans.firstOrNull()
                if (typedSpan != null) {
                    val spanStart = text.getSpanStart(typedSpan)
                    val spanEnd = text.getSpanEnd(typedSpan)
                    val toTheLeft = abs(selectionStart - spanEnd) > abs(selectionStart - spanStart)
                    // The start edge follows the same nearest-end rule while the current selection
                    // end is kept.
                    Selection.setSelection(
                        text,
                        if (toTheLeft) spanStart else spanEnd,
                        Selection.getSelectionEnd(text)
                    )
                }
            }
        }
    }
}

/*
 * SpanWatcher whose callbacks all do nothing, so subclasses override only the event they need;
 * both watchers here override only onSpanChanged.
 */
package text.watch

import android.text.SpanWatcher
import android.text.Spannable

open class NoOpSpanWatcher : SpanWatcher {
    override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) = Unit
    override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) = Unit
    override fun onSpanChanged(
        text: Spannable, what: Any,
        ostart: Int, oend: Int, nstart: Int, nend: Int
    ) = Unit
}

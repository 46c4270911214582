/*
 * When a changed span is a stale MentionFilter, removes every span in its range that the predicate
 * accepts, including the stale span itself when accepted.
 */
package text.watch

import android.text.Spannable
import text.mention.api.MentionFilter

class PredicateSpanWatcher(
    val predicate: (Any) -> Boolean
) : NoOpSpanWatcher() {

    override fun onSpanChanged(
        text: Spannable, what: Any,
        ostart: Int, oend: Int, nstart: Int, nend: Int
    ) {
        if (what is MentionFilter && what.isStale(text)) {
            // The range is read before any removal, and spans that merely overlap it are collected
            // too.
            val typedSpans = text.getSpans(
                    text.getSpanStart(what),
                    text.getSpanEnd(what),
                    Any::class.java
                )

            typedSpans.filter { predicate(it) }
                .forEach { text.removeSpan(it) }
        }
    }
}

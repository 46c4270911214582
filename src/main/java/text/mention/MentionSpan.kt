/*
 * Mention marker that holds a user's id, name and offsets, builds cyan "@name" text, and reports
 * itself stale once the text it covers no longer reads "@name".
 */
package text.mention

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import text.mention.api.MentionFilter
import text.mention.api.MentionUser

class MentionSpan : MentionUser, MentionFilter {

    var userId: String? = null
    var userName: String? = null

    var startOffset: Int = 0
    var endOffset: Int = 0

    /**
     * The result carries only the colour span, not this mention object.
     */
    fun buildSpannable(): Spannable {
        return SpannableString("@$userName").apply {
            setSpan(ForegroundColorSpan(Color.CYAN), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun isStale(text: Spannable): Boolean {
        val start = text.getSpanStart(this)
        val end = text.getSpanEnd(this)
        // Getting -1 means the span is not attached to this text, which counts as not stale.
        if (start >= 0 && end >= 0) {
            val subSequence = text.subSequence(start, end).toString()
            return subSequence != "@$userName"
        }
        return false
    }
}

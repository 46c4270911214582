/*
 * Spans each given object over the whole text, exclusive at both ends, so text inserted at either
 * edge stays outside.
 */
package text.mention

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned

object SpannableBuilder {
    fun build(text: CharSequence, vararg spans: Any): Spannable {
        return SpannableString.valueOf(text).apply {
            spans.forEach { span ->
                setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}

/*
 * Contract for preparing an EditText for mentions and turning a mention into display text.
 */
package mention.editor

import android.text.Spannable
import android.widget.EditText
import text.mention.MentionSpan

interface MentionHandler {
    fun attach(editText: EditText)
    fun render(mention: MentionSpan): Spannable
}

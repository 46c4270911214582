/*
 * Forwards both calls to a replaceable delegate; while delegate is null, attach does nothing but
 * render throws NullPointerException.
 */
package mention.editor

import android.text.Spannable
import android.widget.EditText
import text.mention.MentionSpan

class DelegatingMentionHandler : MentionHandler {

    var delegate: MentionHandler? = null

    override fun attach(editText: EditText) {
        delegate?.attach(editText)
    }

    override fun render(mention: MentionSpan): Spannable =
        delegate?.render(mention) ?: throw NullPointerException("method: null")
}

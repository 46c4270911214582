/*
 * Prepares an EditText for mentions and renders mention text. attach installs an editable factory
 * whose watcher strips a mention span once its text is edited, plus a key listener that selects a
 * mention just before the cursor when delete is pressed. The default delete then removes the whole
 * mention instead of one character.
 */
package mention.editor

import android.text.Spannable
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import text.mention.MentionSelectionHelper
import text.mention.MentionSpan
import text.mention.SpanEditableFactory
import text.mention.SpannableBuilder
import text.mention.api.MentionFilter
import text.watch.PredicateSpanWatcher

object DefaultMentionHandler : MentionHandler {

    private object MentionPredicate : (Any) -> Boolean {
        override fun invoke(p1: Any): Boolean = p1 is MentionFilter
    }

    private object BackspaceKeyListener: View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event!!.action == KeyEvent.ACTION_DOWN) {
                    val editable = (v as EditText).text
                    MentionSelectionHelper.selectMentionAtCursor(editable)
                }
            }
            // Returning false leaves the key unconsumed, so the normal delete still runs and
            // erases the selection just made.
            return false
        }
    }

    override fun attach(editText: EditText) {
        // Any existing text, including earlier mentions, is discarded on attach.
        editText.setText(null)
        // Each editable the view creates gets the predicate watcher spanning all of it, so it sees
        // span changes anywhere in the text.
        editText.setEditableFactory(SpanEditableFactory(PredicateSpanWatcher(MentionPredicate)))
        editText.setOnKeyListener(BackspaceKeyListener)
    }

    override fun render(mention: MentionSpan): Spannable =
        SpannableBuilder.build("@${mention.userName}", mention)
}

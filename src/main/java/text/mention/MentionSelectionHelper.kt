/*
 * Widens the cursor to cover a mention that ends right at it, so a following delete removes the
 * whole mention.
 */
package text.mention

import android.text.Selection
import android.text.Spannable
import text.mention.api.MentionUser

object MentionSelectionHelper {

    fun selectMentionAtCursor(text: Spannable) : Boolean {

        val selectionStart = Selection.getSelectionStart(text)
        val selectionEnd = Selection.getSelectionEnd(text)

        val mentionUsers = text.getSpans(selectionStart, selectionEnd, MentionUser::class.java)

        val mentionAtCursor =
        mentionUsers.firstNotNullOfOrNull { user ->
            user.takeIf {
                // Only a mention ending exactly at the selection start counts; a cursor inside or
                // before it does not.
                text.getSpanEnd(it) == selectionStart
            }
        }

        return mentionAtCursor?.let {
            Selection.setSelection(text, text.getSpanStart(mentionAtCursor), text.getSpanEnd(mentionAtCursor))
            // True only when a mention was found and the selection was collapsed beforehand; a
            // range selection is still widened but returns false.
            selectionStart == selectionEnd
        } ?: false
    }
}

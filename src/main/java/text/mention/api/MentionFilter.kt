/*
 * Lets a span report whether its covered text no longer matches it.
 */
package text.mention.api

import android.text.Spannable

interface MentionFilter {
    fun isStale(text: Spannable): Boolean
}

/*
 * Models a user mention that is itself attached as a span: spannedName builds colored "@name"
 * text, and isStale checks whether the text under this span still matches that same string.
 */
package com.branezo.eastat

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import text.mention.api.MentionUser
import text.mention.api.MentionFilter

/**
 * 提及某人
 */
class AitInfo : MentionUser, MentionFilter {
    var s = 0
    var e = 0
    var uid: String? = null
    var userName: String? = null
    val spannedName: Spannable
        get() {
            val s = SpannableString("@$userName")
            s.setSpan(
                ForegroundColorSpan(-0xff0001),
                0,
                s.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return s
        }

    override fun isStale(text: Spannable): Boolean {
        val spanStart = text.getSpanStart(this)
        val spanEnd = text.getSpanEnd(this)
        // Unattached spans report -1 positions, so a mention that is not in the text is never
        // stale.
        return if (spanStart < 0 || spanEnd < 0) {
            false
        } else text.subSequence(spanStart, spanEnd).toString() != "@$userName"
    }
}

/*
 * Abstract base that answers ViewTypeProvider with a fixed view type and gives subclasses
 * overridable defaults that deny permission and return an empty title.
 */
package app.base

import android.app.Activity
import android.content.Context

abstract class BaseDelegate : ViewTypeProvider {

    var enabled: Boolean = true

    override fun getViewType(): Int { return 9 }

    fun validateContext(context: Context, @Suppress("UNUSED_PARAMETER") expectedType: Int) {
        // No checks are performed on the given context.
    }

    open fun isAllowed(): Boolean {
        return false
    }

    open fun getTitle(): String { return "" }

    /**
     * Always returns null, and since it is not open, subclasses cannot change that.
     */
    fun getActivity(): Activity? { return null }
}

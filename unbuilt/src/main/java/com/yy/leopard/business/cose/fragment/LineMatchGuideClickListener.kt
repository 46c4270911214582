/*
 * Click listener that logs a guide click with value 2, then calls the fragment's controller if it
 * is non-null.
 */
package com.yy.leopard.business.cose.fragment

import android.view.View
import com.yy.leopard.analytics.UmsAgentApiManager

class LineMatchGuideClickListener(val fragment: CoseShellFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        UmsAgentApiManager.trackVideoChatGuideClick(2)
        fragment.mController?.b()
    }

}

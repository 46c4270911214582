/*
 * Singleton click listener whose only action is reporting a broadcast click to the analytics
 * manager.
 */
package com.yy.leopard.business.cose.fragment

import android.view.View
import com.yy.leopard.analytics.UmsAgentApiManager

object BroadcastClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        UmsAgentApiManager.trackBroadcastClick()
    }

}

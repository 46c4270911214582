/*
 * Handles a user-info check result for the fragment. When the returned percentage reaches the
 * fragment's threshold, it sets a shared flag and opens the clicked user's space page. Otherwise
 * it shows a one-button dialog asking the current user to complete their profile. The threshold,
 * the clicked user id, the activity-item flag and the host activity are all read from the fragment
 * when the response arrives.
 */
package com.yy.leopard.business.cose.fragment

import androidx.lifecycle.Observer
import com.yy.leopard.analytics.UmsAgentApiManager
import com.yy.leopard.bizutils.ShareUtil
import com.yy.leopard.business.cose.response.CheckUserInfoResponse
import com.yy.leopard.business.setting.SettingUserInfoActivity
import com.yy.leopard.business.space.OtherSpaceActivity
import com.yy.leopard.cache.UserInfoCache
import com.yy.leopard.widget.dialog.ContentDialog
import com.yy.leopard.widget.dialog.impl.DialogModelOneClickListener

class CheckUserInfoObserver(val fragment: CoseShellFragment) : Observer<CheckUserInfoResponse> {
    override fun onChanged(response: CheckUserInfoResponse) {
        // Equal counts as passing, so a percentage of 80 against a threshold of 80 opens the space
        // page.
        if (response.percentage >= fragment.mPercentageNum) {
            ShareUtil.putBoolean("check_user_info", true)
            // mClickUserId must be non-null or the !! throws; the last argument is 19 when
            // mActItem is set, else 18.
            OtherSpaceActivity.openActivity(
                fragment.activity,
                fragment.mClickUserId!!,
                if (fragment.mActItem) 19 else 18
            )
        } else {
            UmsAgentApiManager.onEvent("xqWantsToTalkPagesInterceptWindowAppears")
            val user = UserInfoCache.getInstance().getmUser()
            // The dialog text is one of two messages, chosen by the cached user's sex field.
            val dialog = ContentDialog.newInstance(
                ContentDialog.createOneButtonBundle(
                    "完善资料提示",
                    0,
                    if (user.sex == 0)
                        "小哥哥，基于公平原则，你需要完善自己的个人信息才能查看更多人的资料哦"
                    else
                        "小姐姐，基于公平原则，你需要完善自己的个人信息才能查看更多人的资料哦",
                    "现在就去"
                )
            )
            // The button logs 0, then opens profile settings and dismisses; closing logs 1
            // instead, so the two outcomes differ only by that argument.
            dialog.setDialogModelOneClickListener(object :
                DialogModelOneClickListener {
                override fun clickButton() {
                    UmsAgentApiManager.trackWantToChatInterceptShow(0)
                    SettingUserInfoActivity.openActivity(fragment.activity, 3)
                    dialog.dismiss()
                }
            })
            dialog.setOnCloseClickListener(object : ContentDialog.OnCloseClickListener {
                override fun onCloseClick() {
                    UmsAgentApiManager.trackWantToChatInterceptShow(1)
                }
            })
            // This throws if the fragment is no longer attached to an activity.
            dialog.show(fragment.activity!!.supportFragmentManager)
        }
    }
}

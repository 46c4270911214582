/*
 * Shows the signed-in user's own profile page: a collapsing header whose compact toolbar fades in
 * as the app bar scrolls, above stacked holder views for benefits and posts. initViews sizes the
 * toolbar, builds the holders, wires the listeners, then registers both this fragment and the VIP
 * holder on EventBus, and onDestroyView unregisters both. initDataObserver asks TabMeModel for
 * user-center data and fills the avatar, VIP badge, upload tip and nicknames from each response,
 * while a head-update event asks again. dispatchTouchEvent marks finger down and up so the offset
 * listener can record app bar offsets at those moments.
 */
package com.yy.leopard.business.space.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.google.android.material.appbar.AppBarLayout
import com.youyuan.baselib.systembar.StatusBarUtil
import com.yy.leopard.R
import com.yy.leopard.analytics.UmsAgentApiManager
import com.yy.leopard.base.BaseFragment
import com.yy.leopard.bizutils.UIUtils
import com.yy.leopard.bizutils.UserUtil
import com.yy.leopard.business.setting.SettingUploadHeadActivity
import com.yy.leopard.business.setting.SettingUserInfoActivity
import com.yy.leopard.business.setting.bean.UpdateHeadEvent
import com.yy.leopard.business.space.holder.UserCenterDynamicHolder
import com.yy.leopard.business.space.holder.UserCenterDynamicTitleHolder
import com.yy.leopard.business.space.holder.UserCenterNormalBenefitHolder
import com.yy.leopard.business.space.holder.UserCenterVipBenefitHolder
import com.yy.leopard.business.space.model.TabMeModel
import com.yy.leopard.business.space.response.UserCenterResponse
import com.yy.leopard.databinding.FragmentUserCenterBinding

import lib.engine.core.image.loader.ImageLoader
import com.youyuan.engine.core.viewmodel.ModelProvider

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.math.abs

class MalesUserCenterFragment : BaseFragment<FragmentUserCenterBinding>() {
    /**
     * Offsets seen by the app bar listener: downOffset holds the first offset after a finger down,
     * upOffset the latest offset after release; both are reset to 0 on each finger down.
     */
    var upOffset = 0
    var downOffset = 0
    var isOntouchDown: Boolean = false
    var isOntouchUp: Boolean = false

    companion object {

        /**
         * Packs userId and source into the arguments bundle under the keys "userId" and "source".
         */
        fun newInstance(userId: Long, source: Int): MalesUserCenterFragment {
            val malesUserCenterFragment = MalesUserCenterFragment()
            val bundle = Bundle()
            bundle.putLong("userId", userId)
            bundle.putInt("source", source)
            malesUserCenterFragment.arguments = bundle
            return malesUserCenterFragment
        }
    }

    var tabMeModel: TabMeModel? = null
    /**
     * Assigned in addHolder; initViews must call addHolder before registering this on EventBus, or
     * the lateinit access throws.
     */
    lateinit var userCenterVipBenefitHolder: UserCenterVipBenefitHolder
    override fun getContentViewId(): Int {
        return R.layout.fragment_user_center
    }


    /**
     * Scroll distance at which the header counts as collapsed; it equals the toolbar height set in
     * initViews.
     */
    val naviHeight: Int = UIUtils.getDimensionPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight()


    override fun initEvents() {

    }

    override fun initViews() {
        StatusBarUtil.setStatusBarMode(activity, false);
        val topMargin =
            UIUtils.getDimensionPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight()

        // The toolbar's height is made to cover the status bar as well as the navigation bar.
        val params = mBinding.spaceToolbar.layoutParams as ViewGroup.LayoutParams
        params.height = topMargin

        addHolder()
        addListener()
        // Both subscribers are registered here and unregistered in onDestroyView, so the pairs
        // stay balanced per view lifecycle.
        EventBus.getDefault().register(this)
        EventBus.getDefault().register(userCenterVipBenefitHolder)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().unregister(userCenterVipBenefitHolder)
    }

    /**
     * Children appear in addView order: VIP benefits, normal benefits and the post title go into
     * benefitContainer, and the post list alone goes into dynamicContainer.
     */
    fun addHolder() {
        val user = UserUtil.getUser()
        //贵族特权
        userCenterVipBenefitHolder = UserCenterVipBenefitHolder(activity, user.userId)
        userCenterVipBenefitHolder.refreshView()
        mBinding.benefitContainer.addView(userCenterVipBenefitHolder.rootView)
        //普通会员特权
        val userCenterNormalBenefitHolder = UserCenterNormalBenefitHolder(activity)
        userCenterNormalBenefitHolder.refreshView()
        mBinding.benefitContainer.addView(userCenterNormalBenefitHolder.rootView)
        //动态title
        val userCenterDynamicTitleHolder = UserCenterDynamicTitleHolder(activity, user.userId)
        userCenterDynamicTitleHolder.refreshView()
        mBinding.benefitContainer.addView(userCenterDynamicTitleHolder.rootView)
        //动态列表和空态
        val userCenterDynamicHolder = UserCenterDynamicHolder(activity, user.userId)
        userCenterDynamicHolder.refreshView()
        mBinding.dynamicContainer.addView(userCenterDynamicHolder.rootView)


    }

    fun addListener() {
        //设置App当前的滑动UI变化
        mBinding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
                // The flag is cleared on first use, so only the first offset after a finger down
                // is kept; upOffset instead keeps updating while the bar settles after release.
                if (isOntouchDown) {
                    isOntouchDown = false
                    downOffset = offset
                }
                if (isOntouchUp) {
                    upOffset = offset
                }
                // With naviHeight 200 px, offset -100 gives alpha 0.5 with the top bar hidden;
                // offset -250 passes the threshold, shows the top bar and sets alpha to 1.
                if (abs(offset) >= naviHeight) {
                    // Guarded so the colour and icon are set once per switch instead of on every
                    // offset callback.
                    if (mBinding.llTop.visibility != View.VISIBLE) {
                        mBinding.llTop.visibility = View.VISIBLE
                        mBinding.tvTitle.setTextColor(Color.parseColor("#262B3D"))
                        mBinding.ivEdit.setImageResource(R.mipmap.ic_user_center_edit_black)
                        mBinding.llLine.visibility = View.VISIBLE
                    }
                    mBinding.ivBgSmall.alpha = 1f
                } else {
                    // Runs on every callback below the threshold, restoring the light edit icon
                    // and hiding the top bar and divider.
                    mBinding.llTop.visibility = View.GONE
                    mBinding.llLine.visibility = View.GONE
                    mBinding.ivBgSmall.alpha = abs(offset) * 1f / naviHeight
                    mBinding.ivEdit.setImageResource(R.mipmap.ic_user_center_edit)
                }
            }
        })

        //修改头像
        mBinding.ivAvatar.setOnClickListener {
            SettingUploadHeadActivity.openActivity(activity, 5)
            UmsAgentApiManager.trackUploadAvatarsGuide(7);
        }
        //修改个人资料
        mBinding.ivEdit.setOnClickListener {
            SettingUserInfoActivity.openActivity(
                activity,
                2,
                1002
            )
            UmsAgentApiManager.trackEditingPersonalData()
        }
        //返回按钮
        mBinding.ivBack.setOnClickListener { activity!!.finish() }
    }

    /**
     * Not an override, so it acts only when the hosting code forwards touch events to it.
     */
    fun dispatchTouchEvent(ev: MotionEvent) {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downOffset = 0
                upOffset = 0
                isOntouchDown = true
                isOntouchUp = false
            }
            MotionEvent.ACTION_UP -> {
                isOntouchDown = false
                isOntouchUp = true
                // The 500 ms delay lets offset callbacks after release update upOffset before the
                // scroll event is handled.
                UIUtils.postDelayed(Runnable {
                    umsScrollEvent()
                }, 500)
            }
        }
    }

    override fun initDataObserver() {
        tabMeModel = ModelProvider.get(this, TabMeModel::class.java)
        // The request is made before observing; the observer is tied to this fragment's lifecycle
        // and receives the response when it arrives.
        tabMeModel!!.userCenter()
        tabMeModel!!.userCenterMutableLiveData.observe(this,
            Observer<UserCenterResponse> { response ->
                val userIconUrl =
                    response.userIconUrl
                // Sex 0 selects the male placeholder, any other value the female one; it serves as
                // both loading and error image.
                val res =
                    if (response.sex == 0) R.mipmap.icon_man_default else R.mipmap.icon_woman_default
                ImageLoader.getInstance().loadImage(
                    context,
                    userIconUrl, mBinding.ivAvatar,
                    res,
                    res
                )
                //vip信息
                if (response.newVipLevel > 0) {
                    mBinding.ivVip.visibility = View.VISIBLE
                } else {
                    mBinding.ivVip.visibility = View.GONE
                }
                //头像状态
                mBinding.ivUploadTip.visibility = if (response.userIconStatus == 0) View.VISIBLE else View.GONE
                mBinding.tvNickname.text = response.nickname
                // The nickname fills both the expanded header and the collapsed toolbar title.
                mBinding.tvTitle.text = response.nickname

            })
    }

    private fun umsScrollEvent() {

    }

    /**
     * Delivered on the main thread; it re-requests user-center data so the observer redraws the
     * avatar, and relies on initDataObserver having set tabMeModel first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshHead(event: UpdateHeadEvent?) {
        tabMeModel!!.userCenter()
    }
}

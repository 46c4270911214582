/*
 * Shows the female variant of the user center. Setting up the data observer asks TabMeModel to
 * load the user center, and each emitted UserCenterResponse fills in the avatar, nickname, points,
 * cash and wallet state. initViews sizes the toolbar and adds the benefit, dynamic-title and
 * dynamic holders for the logged-in user. It also hooks an app bar offset listener that fades in a
 * compact title bar, and registers on EventBus. An UpdateHeadEvent triggers another load through
 * the same model, so the observer repaints the header; onDestroyView drops the EventBus
 * registration.
 */
package com.yy.leopard.business.space.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.google.android.material.appbar.AppBarLayout
import com.youyuan.baselib.systembar.StatusBarUtil
import com.yy.leopard.R
import com.yy.leopard.analytics.UmsAgentApiManager
import com.yy.leopard.base.BaseFragment
import app.util.EmptyUtils
import com.yy.leopard.bizutils.UIUtils
import com.yy.leopard.bizutils.UserUtil
import com.yy.leopard.business.setting.SettingUploadHeadActivity
import com.yy.leopard.business.setting.SettingUserInfoActivity
import com.yy.leopard.business.setting.bean.UpdateHeadEvent
import com.yy.leopard.business.space.UserCenterActivity
import com.yy.leopard.business.space.activity.PointActivity
import com.yy.leopard.business.space.activity.WelfareActivity
import com.yy.leopard.business.space.holder.UserCenterDynamicHolder
import com.yy.leopard.business.space.holder.UserCenterDynamicTitleHolder
import com.yy.leopard.business.space.holder.UserCenterNormalBenefitHolder
import com.yy.leopard.business.space.model.TabMeModel
import com.yy.leopard.business.space.response.UserCenterResponse
import com.yy.leopard.databinding.FragmentFemalesUserCenterBinding
import com.yy.leopard.entities.User

import lib.engine.core.image.loader.ImageLoader
import com.youyuan.engine.core.viewmodel.ModelProvider

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

 class FeMalesUserCenterFragment : BaseFragment<FragmentFemalesUserCenterBinding>(){

    /**
     * 导航栏的高度
     */
    val naviHeight: Int = UIUtils.getDimensionPixelSize(R.dimen.navigation_height) - UIUtils.getStatusBarHeight();
    /**
     * Set in initDataObserver and null until then; refreshHead dereferences it with !!, so that
     * setup must already have run.
     */
    var tabMeModel: TabMeModel? = null;

    /**
     * 上次滑动触发的offset
     */
    var downOffset = 0;
    /**
     * Like downOffset, this holds a raw verticalOffset, which is 0 or negative, captured while its
     * matching flag is set.
     */
    var upOffset = 0;
    /**
     * 是否是刚刚滑动了
     */
    var isOntouchDown = false;
    /**
     * The setter is private, so only this class can raise the flag; while it is true, every offset
     * change overwrites upOffset.
     */
    var isOntouchUp = false
        private set

    companion object {
        /**
         * The values go into the arguments Bundle under the activity's keys, so they are kept when
         * the system re-creates the fragment.
         */
        fun newInstance(userId: Long, source: Int): FeMalesUserCenterFragment {
            val fragment = FeMalesUserCenterFragment()
            val bundle = Bundle()
            bundle.putLong(UserCenterActivity.USER_ID, userId)
            bundle.putInt(UserCenterActivity.SOURCE, source)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initEvents() {

    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_females_user_center
    }

    override fun initDataObserver() {
        // userCenter() is called before the observer is attached; with this fragment as lifecycle
        // owner, LiveData delivers the latest value once the fragment becomes active.
        tabMeModel = ModelProvider.get(this, TabMeModel::class.java)
        tabMeModel!!.userCenter();
        tabMeModel!!.getUserCenterMutableLiveData().observe(this, object : Observer<UserCenterResponse> {
            override fun onChanged(userCenterResponse: UserCenterResponse) {
                // The placeholder and error image both follow sex: 0 picks the male default, and
                // any other value picks the female one.
                ImageLoader.getInstance().loadImage(context, userCenterResponse.getUserIconUrl(), mBinding.ivAvatar,
                    if (userCenterResponse.getSex() == 0) R.mipmap.icon_man_default else R.mipmap.icon_woman_default,
                    if (userCenterResponse.getSex() == 0) R.mipmap.icon_man_default else R.mipmap.icon_woman_default)
                // The upload tip is shown only when the icon status is 0; any other status hides
                // it.
                mBinding.ivUploadTip.setVisibility(if (userCenterResponse.getUserIconStatus() == 0) View.VISIBLE else View.GONE)
                mBinding.tvNickname.setText(userCenterResponse.getNickname())
                // The same nickname goes to the large header and to the compact title that appears
                // after collapsing.
                mBinding.tvTitle.setText(userCenterResponse.getNickname())
                // When coin info is null, the points, cash and wallet views keep whatever they
                // showed before.
                if (userCenterResponse.getUserCoinInfo() != null) {
                    // An empty integral value is shown as "0" rather than left blank; the same
                    // applies to today's integral below.
                    if (EmptyUtils.isEmpty(userCenterResponse.getUserCoinInfo().getIntegral())) {
                        mBinding.tvIntegral.setText("0");
                    } else {
                        mBinding.tvIntegral.setText(userCenterResponse.getUserCoinInfo().getIntegral())
                    }
                    if (EmptyUtils.isEmpty(userCenterResponse.getUserCoinInfo().getTodayIntegral())) {
                        mBinding.tvTodayIntegral.setText("0");
                    } else {
                        mBinding.tvTodayIntegral.setText(userCenterResponse.getUserCoinInfo().getTodayIntegral())
                    }

                    val currentMoney = userCenterResponse.getUserCoinInfo().getCurrentMoney()
                    // The value is compared numerically: 0 hides the cash line, while 12.5 shows
                    // it, formatted through the cash-account string resource.
                    if (currentMoney.toDouble() > 0) {
                        mBinding.tvCashAccount.setText(String.format(getString(R.string.user_center_cash_account), userCenterResponse.getUserCoinInfo().getCurrentMoney()))
                        mBinding.tvCashAccount.setVisibility(View.VISIBLE)
                    } else {
                        mBinding.tvCashAccount.setVisibility(View.GONE)
                    }
                    // Only status 1 shows the dot, the highlighted wallet icon and the accent text
                    // color; every other value gets the "_no" icon and the muted color.
                    if (userCenterResponse.getUserCoinInfo().getIntegralStatus() == 1) {
                        mBinding.ivWalletDot.setVisibility(View.VISIBLE)
                        mBinding.ivWallet.setImageResource(R.mipmap.ic_user_center_wallet)
                        mBinding.tvWallet.setTextColor(Color.parseColor("#FE4A8B"))
                    } else {
                        mBinding.ivWalletDot.setVisibility(View.GONE)
                        mBinding.ivWallet.setImageResource(R.mipmap.ic_user_center_wallet_no)
                        mBinding.tvWallet.setTextColor(Color.parseColor("#8C909D"))
                    }
                }
            }
        })
    }

    override fun initViews() {
        StatusBarUtil.setStatusBarMode(activity, false);
        // Example: with a navigation height of 100px and a status bar of 40px, the toolbar becomes
        // 140px, while naviHeight (the collapse threshold) is 60px.
        val showHeight: Int = UIUtils.getDimensionPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight();
        val params: ViewGroup.LayoutParams = mBinding.spaceToolbar.getLayoutParams();
        // The new height is written into the existing LayoutParams object instead of a new one
        // being assigned.
        params.height = showHeight;
        addHolder();
        addListener();
        // This pairs with the unregister in onDestroyView. EventBus rejects registering the same
        // subscriber twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering together with the view keeps refreshHead from triggering reloads after the
        // views are gone.
        EventBus.getDefault().unregister(this)
    }

    fun addHolder() {
        // The !! throws if no user is logged in; the holders get this user's id, not the userId
        // argument.
        var user: User? = UserUtil.getUser()
        var userId = user!!.getUserId();
        //正常权益模块
        var normalHolder: UserCenterNormalBenefitHolder = UserCenterNormalBenefitHolder(activity);
        normalHolder.refreshView();
        mBinding.benefitContainer.addView(normalHolder.rootView);

        //动态的标题
        var dynamicTitleHoder: UserCenterDynamicTitleHolder = UserCenterDynamicTitleHolder(activity, userId)
        dynamicTitleHoder.refreshView()
        mBinding.benefitContainer.addView(dynamicTitleHoder.rootView)

        //动态
        var dynamicHolder: UserCenterDynamicHolder = UserCenterDynamicHolder(activity, userId);
        dynamicHolder.refreshView();
        mBinding.dynamicContainer.addView(dynamicHolder.rootView);
    }

    fun addListener() {
        //顶部标题透明度渐变
        mBinding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // verticalOffset is 0 when fully expanded and grows more negative as the bar
            // collapses, which is why every comparison uses its absolute value.
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                //手指放下的时候，记录下scrollDown
                if (isOntouchDown) {
                    isOntouchDown = false;
                    //注意负值
                    downOffset = verticalOffset;
                }
                if (isOntouchUp) {
                    upOffset = verticalOffset;
                }
                //滑动距离达到导航栏高度时显示顶部标题栏，否则按比例渐变
                if (Math.abs(verticalOffset) >= naviHeight) {
                    // The visibility check applies the dark title color and black edit icon only
                    // on the transition, not on every scroll callback.
                    if (mBinding.llTop.getVisibility() != View.VISIBLE) {
                        mBinding.llLine.setVisibility(View.VISIBLE)
                        mBinding.llTop.setVisibility(View.VISIBLE);
                        mBinding.tvTitle.setTextColor(Color.parseColor("#262B3D"));
                        mBinding.ivEdit.setImageResource(R.mipmap.ic_user_center_edit_black);
                    }
                    mBinding.ivBgSmall.setAlpha(1.0f);
                } else {
                    // Below the threshold, the hidden state and white edit icon are set again on
                    // every callback, which restores them after scrolling back.
                    mBinding.llTop.setVisibility(View.GONE);
                    mBinding.llLine.setVisibility(View.GONE)
                    mBinding.ivBgSmall.setAlpha(1.0f * Math.abs(verticalOffset) / naviHeight);
                    mBinding.ivEdit.setImageResource(R.mipmap.ic_user_center_edit);
                }
            }
        });

        mBinding.ivAvatar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SettingUploadHeadActivity.openActivity(getActivity(), 5);
                UmsAgentApiManager.trackUploadAvatarsGuide(7);
            }
        })

        mBinding.ivEdit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SettingUserInfoActivity.openActivity(getActivity(), 2, 1002)
                UmsAgentApiManager.trackEditingPersonalData();
            }
        })

        mBinding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //返回即可
                getActivity()!!.finish();
            }
        })

        mBinding.tvIntegral.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //积分点击统计
                UmsAgentApiManager.onUserCenterIntegralClick();
            }
        })

        mBinding.tvTodayIntegral.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //福利兑换点击跳转
                WelfareActivity.openActivity(getActivity(), 12);
                UmsAgentApiManager.onUserCenterWelfareClick();
            }
        })

        mBinding.ivWallet.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //积分页点击跳转
                PointActivity.openActivity(getActivity(), 7);
            }
        })
    }

    /**
     * Runs on the main thread; the reload emits through the same LiveData, so the observer in
     * initDataObserver repaints the avatar and header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun refreshHead(event: UpdateHeadEvent?) {
        tabMeModel!!.userCenter()
    }
}

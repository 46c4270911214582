/*
 * Runs a screen with a custom header above a pager that has one of two page layouts. The header
 * has entry points for the audio-line switch, charm, welfare, points, rank and on-wheat line-up,
 * and each opens an activity, a dialog or a model request. Results come back through LiveData
 * observers on CoseModel, TaskModel and AudioLineModel, which are registered in initDataObserver.
 * Those results set what the header shows, which dialogs pop up and whether the live holder
 * overlay is visible. The flags isResume, userVisibleHint, isFirstLoad, isFirstEnter and
 * isLoadedAudiosetting decide when welfare data is fetched, when the audio switch is redrawn and
 * whether line-up dialogs appear. EventBus is registered in initViews and unregistered in
 * onDestroy. The header animations are kept in fields so that onDestroy can stop them.
 */
package com.yy.leopard.business.cose.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.sunfusheng.marqueeview.MarqueeView
import com.yy.leopard.R
import com.yy.leopard.analytics.UmsAgentApiManager
import com.yy.leopard.app.Constant
import com.yy.leopard.base.BaseFragment
import com.yy.leopard.bizutils.H5PageUrlUtils
import com.yy.leopard.bizutils.ShareUtil
import com.yy.leopard.bizutils.ToolsUtil
import com.yy.leopard.bizutils.UIUtils
import com.yy.leopard.bizutils.singleclick.XClickUtil
import com.yy.leopard.business.audioline.model.AudioLineModel
import com.yy.leopard.business.audioline.response.AudioSettingResponse
import com.yy.leopard.business.cose.adapter.CoseVipShowPagerAdapter
import com.yy.leopard.business.cose.event.CoseLiveStatusChangedEvent
import com.yy.leopard.business.cose.holder.CoseLiveHolder
import com.yy.leopard.business.cose.model.CoseModel
import com.yy.leopard.business.cose.response.NewFeeStatusResponse
import com.yy.leopard.business.dialog.NoviceTaskDialog
import com.yy.leopard.business.fastqa.girl.dialog.LiveLineExposureDialog
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveLineDialog
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveNoRoomDialog
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveNoticeDialog
import com.yy.leopard.business.fastqa.girl.response.LineUpStatusResponse
import com.yy.leopard.business.main.LikeYouActivity
import com.yy.leopard.business.main.MainActivity
import com.yy.leopard.business.main.event.CompleteAllNoviceTaskEvent
import com.yy.leopard.business.msg.chat.bean.LineUpPreBean
import com.yy.leopard.business.space.activity.GlamourTrialActivity
import com.yy.leopard.business.space.activity.PointActivity
import com.yy.leopard.business.space.activity.WelfareActivity
import com.yy.leopard.business.space.bean.WelfareBean
import com.yy.leopard.business.space.model.TaskModel
import com.yy.leopard.business.webview.CommonWebViewActivity
import com.yy.leopard.comutils.TimeSyncUtil
import com.yy.leopard.databinding.FragmentCoseVipShowBinding
import com.yy.leopard.http.model.BaseResponse
import com.yy.leopard.widget.TextHopView
import com.yy.leopard.widget.dialog.ContentOneButtonDialog
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog
import com.yy.leopard.widget.dialog.impl.CommonDialogListener
import com.yy.util.util.DateTimeUtils
import com.yy.util.util.StringUtils

import com.app.hubert.guide.core.Controller as GuideController
import com.youyuan.engine.core.viewmodel.ModelProvider

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CoseVipShowFragment : BaseFragment<FragmentCoseVipShowBinding>() {

    /**
     * Created by updateLiveHolder the first time the status is 2 or 3, then reused, so its root
     * view is added to flLiveHolder only once.
     */
    private var mLiveHolder: CoseLiveHolder? = null
    /**
     * Holds the header shake sequence that is running now. The end listener in
     * startShakeByPropertyAnim replaces it on every loop, and onDestroy cancels it.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * Stays true until the first successful line-up status result has been handled. While it is
     * true, statuses 2 and 3 show no dialog, and status 1 shows the expiry dialog only if the
     * saved "is_live_line" flag is set. onMultiWindowModeChanged sets it back to true.
     */
    private var isFirstLoad = true
    /**
     * Read only by isShowGuide.
     */
    private var mController: GuideController? = null
    private var mModel: CoseModel? = null
    /**
     * Runs as an endless, reversing rotation on layoutTaskReward. It is ended by the first click
     * on that layout and cancelled in onDestroy.
     */
    private var noviceTaskAnime: ObjectAnimator? = null
    /**
     * Assigned in initDataObserver. The header click handlers and the live holder listener call
     * taskModel!!, so they depend on initDataObserver having run before any click.
     */
    private var taskModel: TaskModel? = null
    /**
     * Assigned in initDataObserver. resetAudiolineSwitch can run earlier, from setUserVisibleHint,
     * but it returns before reaching this field until isLoadedAudiosetting is true, and that flag
     * is set only by an observer on this model.
     */
    private lateinit var audioLineModel: AudioLineModel
    /**
     * Marks that the next line-up status result was requested by the on-wheat click. That result
     * then shows the notice dialog instead of the expiry dialog, and the flag is cleared.
     */
    private var isRequestLineUpStatusData = false
    /**
     * Rebuilt on every newFeeStatus emission, with 1 or 2 as its second argument depending on
     * showFresh.
     */
    private var mAdapter : CoseVipShowPagerAdapter? = null
    private var tvAudioMatchEnter:View ?= null
    private var ivAudiolineSwitcher:ImageView?=null
    private var audioMatchEnter:FrameLayout?=null
    private var tvAudioMatchHop:TextHopView?=null
    private var tvAudioLinePop:View?=null
    /**
     * On the first redraw while the line is enabled, resumed and visible, the switch is not drawn.
     * Instead setting(0, ...) is sent, and drawing waits for the next call.
     */
    private var isFirstEnter = true
    /**
     * Set once audiolineSetLiveData first emits. Until then resetAudiolineSwitch returns at once.
     */
    private var isLoadedAudiosetting = false
    /**
     * True between onResume and onPause. It is combined with userVisibleHint to tell whether the
     * page is actually on screen.
     */
    private var isResume = false

    /**
     * Inflates the header, stores the audio-line views in fields and wires each entry point. It
     * then adds the header as the only child of flHeader, where getShowHeadView finds it as child
     * 0.
     */
    private fun getHeadView() {
        val view: View = UIUtils.inflate(R.layout.cose_enter_head)
        audioMatchEnter = view.findViewById(R.id.layout_audio_match_enter)
        audioMatchEnter?.setOnClickListener {
            // The click is dropped in two cases: when shouldInterceptClick says so, or when the
            // same view was tapped again within 1000 ms.
            if (ToolsUtil.shouldInterceptClick()){
                return@setOnClickListener
            }
            if (XClickUtil.isFastDoubleClick(it, 1000)) {
                return@setOnClickListener
            }
            // Any accepted tap hides the one-time pop hint that resetAudiolineSwitch may have
            // shown.
            tvAudioLinePop?.visibility =View.GONE
            UmsAgentApiManager.trackAudioMatchEnterClick(0)
            // If the line is open, closing it needs confirmation first. If it is closed, it is
            // opened at once. Both paths call audioSet, which sends 0 while open and 1 while
            // closed.
            if (Constant.isAudioLineOpen) { //关闭语音聊
                ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createArgs("\u5173\u95ed\u8bed\u97f3",
                        "取消",
                        "\u5173\u95ed\u540e\u5c06\u4e0d\u53ef\u88ab\u547c\u53eb")).apply {
                    setTitle("")
                    setShowClose(false)
                    // Confirm dismisses the dialog and then calls audioSet while the line is still
                    // open, so it sends 0. Cancel only dismisses.
                    setListener(object : CommonDialogListener {
                        override fun onConfirm(dialogFragment: DialogFragment?) {
                            dialogFragment?.dismiss()
                            audioSet()
                        }

                        override fun onCancel(dialogFragment: DialogFragment?) {
                            dialogFragment?.dismiss()
                        }
                    })
                    show(this@CoseVipShowFragment.childFragmentManager)
                }
            } else {
                //打开语音聊
                audioSet()
                UmsAgentApiManager.trackAudioLineSwitch(1)
            }
        }
        tvAudioMatchEnter = view.findViewById(R.id.tv_audio_match_enter)
        tvAudioMatchHop = view.findViewById(R.id.tv_audio_match_hop)
        tvAudioLinePop = view.findViewById(R.id.tv_audioline_pop)
        ivAudiolineSwitcher = view.findViewById(R.id.iv_audio_match_switch)
        view.findViewById<View>(R.id.layout_like_you_enter)!!
            .setOnClickListener(View.OnClickListener { LikeYouActivity.openActivity(mActivity) })

        view.findViewById<View>(R.id.layout_meili_enter)!!.setOnClickListener(View.OnClickListener {
            jumpCharmScene(0)
        })
        view.findViewById<View>(R.id.view_cose_welf_bg)!!
            .setOnClickListener(View.OnClickListener {
                WelfareActivity.openActivity(
                    mActivity,
                    17
                )
            })
        view.findViewById<View>(R.id.tv_point_money)!!.setOnClickListener(View.OnClickListener {
            PointActivity.openActivity(
                mActivity,
                14
            )
        })
        view.findViewById<View>(R.id.tv_charm_rank)!!.setOnClickListener(View.OnClickListener {
            UmsAgentApiManager.trackCharmRankClick(3)
            CommonWebViewActivity.openActivity(
                mActivity,
                "",
                H5PageUrlUtils.getFullUrl("/h5/release/#/charmGiftRank"),
                null
            )
        })
        // Reads the latest lineUpPreData. If isLiveTime is 0, it shows the liveTime text as a
        // toast. Otherwise, if btnIsClick is 0, it shows noClickMsg. In every other case,
        // including no data yet, it flags the request and asks for the line-up status. The click
        // is tracked in all three cases.
        view.findViewById<View>(R.id.layout_on_wheat)!!.setOnClickListener(View.OnClickListener {
            val resp = taskModel!!.lineUpPreData.value
            if (resp != null && resp.isLiveTime == 0) {
                ToolsUtil.showToast(resp.liveTime)
            } else if (resp != null && resp.btnIsClick == 0) {
                ToolsUtil.showToast(resp.noClickMsg)
            } else {
                isRequestLineUpStatusData = true
                taskModel!!.getLineUpStatus()
            }
            UmsAgentApiManager.trackOnWheatClick()
        })
        // Shakes the charm icon: scale 0.9 to 1.1, rotation of ±10 degrees, 1200 ms per shake. The
        // shake then loops with a pause.
        startShakeByPropertyAnim(
            view.findViewById<View>(R.id.iv_meili_animate),
            0.9f,
            1.1f,
            10f,
            1200
        )
        // -1 by -1 is MATCH_PARENT in both directions, so the header fills flHeader.
        mBinding.flHeader.addView(view, FrameLayout.LayoutParams(-1, -1))
    }

    private fun jumpCharmScene(source: Int) {
        GlamourTrialActivity.openActivity(mActivity,source)
    }

    /**
     * Returns null before getHeadView has added the header. Callers that use ?. then skip their
     * update.
     */
    private fun getShowHeadView(): View? {
        if (mBinding.flHeader != null && mBinding.flHeader.childCount > 0) {
            return mBinding.flHeader.getChildAt(0)
        }
        return null;
    }

    /**
     * 沉浸式：标题顶部留出状态栏高度
     */
    private fun initTitleMargin() {
        // Uses top padding rather than a margin, so the app bar background still draws under the
        // status bar while its content starts below it.
        mBinding.appBar.let {
            val app = it.layoutParams as ViewGroup.MarginLayoutParams
            val topMargin = UIUtils.getStatusBarHeight()
            it.setPadding(0, topMargin, 0, 0)
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_cose_vip_show
    }

    /**
     * 福利中心
     */
    private fun requestWelfareCenter() {
        // The response reaches the getmWelfareData observer, which passes it to showwelfData.
        taskModel?.requestWelfareCenter()
    }

    /**
     * Redraws the audio-line entry from the Constant flags. If the settings have not loaded, it
     * does nothing. If the fragment is not both resumed and visible, it skips the header and only
     * refreshes the MainActivity switcher. The early returns skip that MainActivity refresh as
     * well.
     */
    private fun resetAudiolineSwitch() {
        when {
            !isLoadedAudiosetting ->{
                return
            }
            isResume && userVisibleHint -> {
                if (Constant.isAudioLineEnabled){
                    // The first pass sends setting(0, ...) and returns without drawing.
                    // onAudioLineSetting calls this method again, and with isFirstEnter now false
                    // that call draws the switch.
                    if (isFirstEnter){
                        isFirstEnter = false
                        audioLineModel.setting(0, Constant.audioLineSettingParam)
                        return
                    }
                    isFirstEnter = false
                    // Runs only when the entry is changing to visible. It tracks an exposure once
                    // per change and shows the pop hint once per install, remembered under
                    // AUDIOLINE_SWITCH_POP.
                    if (audioMatchEnter == null || audioMatchEnter!!.visibility !=View.VISIBLE){
                        audioMatchEnter?.visibility = View.VISIBLE
                        if (!ShareUtil.getBoolean("AUDIOLINE_SWITCH_POP", false)) {
                            tvAudioLinePop?.visibility =View.VISIBLE
                            ShareUtil.saveBoolean("AUDIOLINE_SWITCH_POP", true)
                        }
                        UmsAgentApiManager.trackAudioLineSwitch(0)
                    }
                    // Open: the hopping text runs and the static label is hidden. Closed: the
                    // hopping text is stopped and hidden, and the label is shown. The switch's
                    // selected state follows the open flag.
                    if (Constant.isAudioLineOpen) {
                        tvAudioMatchHop?.run {
                            visibility = View.VISIBLE
                            start()
                        }
                        tvAudioMatchEnter?.visibility = View.GONE
                    } else {
                        tvAudioMatchHop?.run {
                            stop()
                            visibility = View.GONE
                        }
                        tvAudioMatchEnter?.visibility = View.VISIBLE
                    }
                    ivAudiolineSwitcher?.isSelected = Constant.isAudioLineOpen
                }else{
                    audioMatchEnter?.visibility = View.GONE
                }
            }
        }
        // Runs even when the page is not on screen, so the MainActivity switcher keeps in step
        // with Constant.isAudioLineEnabled.
        if (Constant.isAudioLineEnabled){
            if (mActivity is MainActivity){
                (mActivity as MainActivity).changeAudioLineSwitcher()
            }
        }
    }

    /**
     * Asks for the opposite of the current state and does not change Constant.isAudioLineOpen
     * itself. The entry is redrawn when onAudioLineSetting runs.
     */
    fun audioSet() {
        audioLineModel.setting(if (Constant.isAudioLineOpen) 0 else 1, Constant.audioLineSettingParam)
    }

    /**
     * 完成所有任务事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun completeAllNoviceTaskEvent(completeAllNoviceTaskEvent: CompleteAllNoviceTaskEvent) {
        // Hides the novice reward entry for good once all tasks are reported done, even if a task
        // list was shown before.
        mBinding.layoutTaskReward.visibility = View.GONE
    }

    /**
     * Gets each model, starts its request and observes its LiveData. Every observer is tied to
     * this fragment's lifecycle, so results that arrive after destruction are not delivered.
     */
    override fun initDataObserver() {
        mModel = ModelProvider.get(this, CoseModel::class.java)
        //新手任务
        val noviceTaskModel = ModelProvider.get(this, TaskModel::class.java)
        noviceTaskModel.getNoviceTask()
        noviceTaskModel.noviceTaskData.observe(this, Observer {
            // A non-empty task list shows the entry with a cost text, for example cost 5 gives
            // "5元". The shake starts only if IS_SHOW_NOVICE_ANIME has not been saved yet, and it
            // is saved by the first click that ends the shake.
            if (it.tasks.isNotEmpty()) {
                mBinding.layoutTaskReward.visibility = View.VISIBLE
                mBinding.tvRewardCost.text = "${it.cost}元"
                if (!ShareUtil.getBoolean("IS_SHOW_NOVICE_ANIME", false)) {
                    startNoviceTaskAnime(mBinding.layoutTaskReward, 10f, 1200)
                }
                UmsAgentApiManager.trackNoviceTaskShow()
            } else {
                mBinding.layoutTaskReward.visibility = View.GONE
            }
        })
        // When showFresh is 1, the pager uses adapter mode 1 and keeps its tabs. Otherwise it uses
        // mode 2, the tab bar is hidden, the collapsing toolbar is set to 178 dp and the pinned
        // toolbar to height 0. The new adapter is then put on the pager, replacing any earlier
        // one.
        mModel?.newFeeStatus()?.observe(this, Observer<NewFeeStatusResponse> {
            if (it != null && it.showFresh == 1) {
                mAdapter = CoseVipShowPagerAdapter(childFragmentManager, 1)
            } else {
                mAdapter = CoseVipShowPagerAdapter(childFragmentManager, 2)
                mBinding.llTab.visibility = View.GONE
                mBinding.collapseToolBar.run {
                    val layoutParams = layoutParams
                    layoutParams.height = UIUtils.dip2px(178f)
                    mBinding.collapseToolBar.layoutParams = layoutParams
                }
                mBinding.toolbarVipShow.run {
                    val layoutParams = layoutParams
                    layoutParams.height = 0
                    mBinding.toolbarVipShow.layoutParams = layoutParams
                }
            }
            mBinding.viewPager.adapter = mAdapter
        })
        taskModel = ModelProvider.get(this, TaskModel::class.java)
        // Ignores null results and any status other than 0. The live holder is updated first, then
        // at most one dialog is chosen from lineUpStatus.
        taskModel!!.lineUpStatusData.observe(this, Observer { it ->
            if (it == null || it.status != 0) {
                return@Observer
            }
            updateLiveHolder(it.lineUpStatus)

            // Status 1 right after an on-wheat click shows the notice dialog. Status 1 without a
            // click shows the expiry dialog only after the first load or when "is_live_line" is
            // saved, and it then clears that flag. Statuses 2 and 3 show the line-up and no-room
            // dialogs, but never on the first load.
            if (it.lineUpStatus == 1) {
                if (isRequestLineUpStatusData) {
                    showLiveNoticeDialog(it)
                    isRequestLineUpStatusData = false
                } else {
                    if (ShareUtil.getBoolean("is_live_line", false) || !isFirstLoad) {
                        showLiveExpireDialog()
                        ShareUtil.saveBoolean("is_live_line", false)
                    }
                }
            } else if (it.lineUpStatus == 2) {
                if (!isFirstLoad) {
                    showLiveLineUpDialog(it)
                }
            } else if (it.lineUpStatus == 3) {
                if (!isFirstLoad) {
                    showLiveNoRoomDialog(it)
                }
            }
            // While a multi-window change is flagged, isFirstLoad stays true for this result; the
            // flag is cleared after it.
            if (!Constant.isMultiWindowChanged) {
                isFirstLoad = false
            }
            Constant.isMultiWindowChanged = false
        })
        // This first request is sent after the observer is in place, and its result is treated as
        // the first load.
        taskModel!!.getLineUpStatus()
        //观察福利中心返回的数据
        taskModel?.getmWelfareData()?.observe(this, Observer {
            showwelfData(it)
        })
        taskModel?.getLineUpPre()
        // Both findViewById results are dereferenced with !!, so this observer expects the header
        // from getHeadView to already be in flHeader.
        taskModel?.lineUpPreData?.observe(this, Observer<LineUpPreBean> {
            val showheadView = getShowHeadView()
            val layoutOnWheat = showheadView?.findViewById<View>(R.id.layout_on_wheat)
            val layoutTaskReward = showheadView?.findViewById<View>(R.id.layout_on_wheat_gift)
            layoutOnWheat!!.visibility = if (it.lineUpIsShow != 0) View.VISIBLE else View.GONE
            layoutTaskReward!!.visibility = if (it.giftIcon != 0) View.VISIBLE else View.GONE

            // When invites are on, the cooldown is stored globally. With no exposure time saved
            // yet, the current time is saved and the exposure dialog is shown. Otherwise the
            // dialog is shown when judgeTimeGap, given the saved time, the current time and the
            // cooldown, returns true. In that branch the saved time is not updated.
            if (it.isOpenInviteLineUp != 0) {
                Constant.inviteLineUpCdTime = it.inviteLineUpCdTime
                val openPopDate = DateTimeUtils.format(TimeSyncUtil.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                if (StringUtils.isEmpty(Constant.liveLineExposureTime)) {
                    Constant.liveLineExposureTime = openPopDate
                    LiveLineExposureDialog.createInstance().show(activity!!.supportFragmentManager)
                } else {
                    if (DateTimeUtils.judgeTimeGap(Constant.liveLineExposureTime, openPopDate, Constant.inviteLineUpCdTime)) {
                        LiveLineExposureDialog.createInstance().show(activity!!.supportFragmentManager)
                    }
                }
            }
        })
        audioLineModel = ModelProvider.get(this, AudioLineModel::class.java)
        // The first settings emission unlocks resetAudiolineSwitch and triggers a redraw.
        audioLineModel.audiolineSetLiveData.observe(this,
            androidx.lifecycle.Observer<AudioSettingResponse>{
                isLoadedAudiosetting = true
                resetAudiolineSwitch()
            }
        )
        audioLineModel.setAudioLineSettingCallback(object : AudioLineModel.AudioLineSettingCallback {
            // On success with the line now open, a toast reminds the user to stay in the app. The
            // entry is always redrawn. On failure or a null response, the server's toastMsg is
            // shown; with a null response that message is null.
            override fun onAudioLineSetting(it: BaseResponse?) {
                if (it != null && it.status == 0) {
                    if (Constant.isAudioLineOpen) {
                        ToolsUtil.showToast("已开始为你匹配，需在应用内才不会错过每通电话哦")
                    }
                }
                resetAudiolineSwitch()
                if (it == null || it.status != 0) {
                    ToolsUtil.showToast(it?.toastMsg)
                }
            }
        })
        audioLineModel.getSetting("")
    }

    override fun initEvents() {
        // Shows the task dialog in the activity's fragment manager. If the shake is running, it
        // ends it and saves IS_SHOW_NOVICE_ANIME so later loads do not start it again.
        mBinding.layoutTaskReward.setOnClickListener(View.OnClickListener {
            NoviceTaskDialog.newInstance().show(activity?.supportFragmentManager)
            if (noviceTaskAnime != null && noviceTaskAnime!!.isStarted) {
                noviceTaskAnime?.end()
                ShareUtil.saveBoolean("IS_SHOW_NOVICE_ANIME", true)
            }
        })
        mBinding.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(position: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    setTabTitle(position)
                }
            }
        )
        // Tab taps act only when the page changes. They recolour at once, and onPageSelected
        // recolours again with the same result.
        mBinding.tvTabLeft.setOnClickListener {
            if (mBinding.viewPager.currentItem != 0) {
                mBinding.viewPager.currentItem = 0
                setTabTitle(0)
            }
        }
        mBinding.tvTabRight.setOnClickListener {
            if (mBinding.viewPager.currentItem != 1) {
                mBinding.viewPager.currentItem = 1
                setTabTitle(1)
            }
        }
    }

    /**
     * Page 0 darkens the left tab and greys the right one. Any other position counts as the right
     * tab.
     */
    private fun setTabTitle(position: Int) {
        if (position == 0) {
            mBinding.tvTabLeft.setTextColor(Color.parseColor("#262C3E"))
            mBinding.tvTabRight.setTextColor(Color.parseColor("#C2C4CC"))
        } else {
            mBinding.tvTabLeft.setTextColor(Color.parseColor("#C2C4CC"))
            mBinding.tvTabRight.setTextColor(Color.parseColor("#262C3E"))
        }
    }

    override fun initViews() {
        // The isRegistered check stops a second register call, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Keeps up to three pages on each side alive, so the pages keep their state when switched.
        mBinding.viewPager.offscreenPageLimit = 3
        // The header must be built here because the observers set up later look up views inside
        // it.
        getHeadView()
        setTabTitle(0)
        initTitleMargin()
    }

    /**
     * Returns true only while mController is set and reports that it is showing.
     */
    fun isShowGuide(): Boolean {
        if (mController != null) {
            if (mController!!.isShowing()) {
                return true
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (animatorSet != null) {
            // Removes the listeners before cancelling. A cancelled AnimatorSet still ends, and
            // animator2's end listener would otherwise start a new loop.
            animatorSet?.childAnimations?.forEach { it.removeAllListeners() }
            animatorSet?.cancel()
        }
        noviceTaskAnime?.cancel()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 直播相关事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(coseLiveStatusChangedEvent: CoseLiveStatusChangedEvent) {
        // Status 1 shows the expiry dialog. The holder is then updated, and status 1 hides it.
        if (coseLiveStatusChangedEvent.liveStatus == 1) {
            showLiveExpireDialog()
        }

        updateLiveHolder(coseLiveStatusChangedEvent.liveStatus)
    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
        // Makes the next line-up result count as a first load, so statuses 2 and 3 show no dialog.
        // The global flag keeps isFirstLoad true for that one result.
        isFirstLoad = true
        Constant.isMultiWindowChanged = true
    }

    private fun showLiveNoticeDialog(lineUpStatusResponse: LineUpStatusResponse) {
        TaskLiveNoticeDialog.createInstance(lineUpStatusResponse.liveDes)
            .show(childFragmentManager)
    }

    private fun showLiveNoRoomDialog(lineUpStatusResponse: LineUpStatusResponse?) {
        TaskLiveNoRoomDialog.createInstance(lineUpStatusResponse)
            .show(childFragmentManager)
    }

    private fun showLiveLineUpDialog(lineUpStatusResponse: LineUpStatusResponse?) {
        TaskLiveLineDialog.createInstance(lineUpStatusResponse)
            .show(childFragmentManager)
    }

    /**
     * Confirm dismisses the dialog, joins the queue again through lineUpAction, tracks the retry
     * and shows a toast. The dialog cannot be cancelled by back or outside taps, but it has a
     * close button. Clearing needShowLiveExpireDialog keeps onResume from showing it again.
     */
    private fun showLiveExpireDialog() {
        val dialogBundle: Bundle =
            ContentOneButtonDialog.createGravityBundle("直播排队过期提示", "重新排队", "Hi，亲爱的，你的直播排队已过期\n请重新排队", 1)
        val oneButtonDialog: ContentOneButtonDialog =
            ContentOneButtonDialog.newInstance(dialogBundle)
        oneButtonDialog.setListener(object : CommonDialogListener {
            override fun onConfirm(dialogFragment: DialogFragment?) {
                dialogFragment!!.dismiss()
                taskModel!!.lineUpAction()
                UmsAgentApiManager.trackLiveLineUpAgain(1)
                ToolsUtil.showToast("开始直播排队")
            }

            override fun onCancel(dialogFragment: DialogFragment?) {
                dialogFragment!!.dismiss()
            }
        })
        oneButtonDialog.setCloseVisible(true)
        oneButtonDialog.setNonCancelable(true)
        oneButtonDialog.show(childFragmentManager)
        Constant.needShowLiveExpireDialog = false
    }

    private val mLiveHolderClickListenner: CoseLiveHolder.Listenner = object : CoseLiveHolder.Listenner {
        // Close leaves the queue and hides the holder at once, without waiting for a status
        // result.
        override fun clickClose() {
            taskModel!!.getLineUpOut()
            mBinding.flLiveHolder.visibility = View.GONE
        }

        override fun clickAction() {
            // Asks for the status again. The observer then updates the holder and may show the
            // dialog for status 2 or 3.
            taskModel!!.getLineUpStatus()
        }
    }
    /**
     * Statuses 2 and 3 show the holder, and any other value hides it. For example, 2 shows it and
     * 1 hides it. -2 by -2 is WRAP_CONTENT.
     */
    private fun updateLiveHolder(lineUpStatus: Int) {
        if (lineUpStatus == 2 || lineUpStatus == 3) {
            if (mLiveHolder == null) {
                mLiveHolder = CoseLiveHolder(activity)
                mBinding.flLiveHolder.addView(
                    mLiveHolder?.rootView,
                    FrameLayout.LayoutParams(-2, -2)
                )
            }
            mLiveHolder?.setListenner(mLiveHolderClickListenner)
            mBinding.flLiveHolder.visibility = View.VISIBLE
        } else {
            mBinding.flLiveHolder.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // isResume is set before the two checks below so that both see the page as resumed.
        isResume = true
        setHeaderLoop()
        resetAudiolineSwitch()

        // Shows an expiry dialog that was set as pending while the page was away.
        // showLiveExpireDialog clears the flag.
        if (Constant.needShowLiveExpireDialog){
            showLiveExpireDialog()
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing isResume first makes setHeaderLoop skip the welfare fetch while paused.
        isResume = false
        setHeaderLoop()
    }

    /**
     * Called from onResume, onPause and setUserVisibleHint, so every change to either flag
     * rechecks the condition.
     */
    private fun setHeaderLoop() {
        // Fetches the welfare data only when the fragment is both resumed and visible.
        if (userVisibleHint && isResume) {
            requestWelfareCenter()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // This can run before initDataObserver. taskModel?. then skips the call, and
        // resetAudiolineSwitch returns early until the settings have loaded.
        super.setUserVisibleHint(isVisibleToUser)
        setHeaderLoop()
        if (isVisibleToUser){
            taskModel?.getLineUpPre()
            resetAudiolineSwitch()
        }
    }

    /**
     * 提现列表
     *
     */
    private fun showwelfData(bean: WelfareBean) {
        // Fills the header's withdrawal marquee, task text, cash badge and points label. It does
        // nothing if the header is missing.
        val headView = getShowHeadView()
        headView?.apply {
            val tip_view: MarqueeView = findViewById(R.id.tv_cash_log)!!
            tip_view.startWithList(bean.randomWithdrawList)
            val integral = bean.integral
            val tvCash = findViewById<View>(R.id.tv_cose_cash)!!
            val tvPointMoney = findViewById<TextView>(R.id.tv_point_money)!!
            val tvtask = findViewById<TextView>(R.id.tv_task_desc)!!
            // Falls back to the built-in task text when makeMoneyTask is null or empty.
            tvtask.text = if (TextUtils.isEmpty(bean.makeMoneyTask)) "完成一次魅力试炼，并通过审核" else
                bean.makeMoneyTask
            // The cash badge is shown when gapIntegral is 0 or less.
            if (bean.gapIntegral <= 0) {
                tvCash.visibility = View.VISIBLE
            } else {
                tvCash.visibility = View.GONE
            }
            // integral 9901 or more shows "99+元", 1 to 9900 shows currentMoney followed by 元, and
            // 0 or less shows "0元". For example, 9900 still shows currentMoney.
            if (integral > 0) {
                if (integral > 99 * 100) {
                    tvPointMoney.text = "99+" + "元"
                } else {
                    tvPointMoney.text = bean.currentMoney + "元"
                }
            } else {
                tvPointMoney.text = "0" + "元"
            }
        }
    }


    /**
     * Builds one shake from keyframes. Scale goes from 1 down to scaleSmall at 25%, up to
     * scaleLarge from 50% to 75%, then back to 1. Rotation alternates between -shakeDegrees and
     * +shakeDegrees every 10% and returns to 0 at the end.
     */
    private fun startShakeByPropertyAnim(
        view: View?,
        scaleSmall: Float,
        scaleLarge: Float,
        shakeDegrees: Float,
        duration: Long
    ) {
        if (view == null) {
            return
        }
        // 属性动画
        val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofKeyframe(
                View.SCALE_X,
                Keyframe.ofFloat(0f, 1.0f),
                Keyframe.ofFloat(.25f, scaleSmall),
                Keyframe.ofFloat(.5f, scaleLarge),
                Keyframe.ofFloat(.75f, scaleLarge),
                Keyframe.ofFloat(1f, 1.0f)
            ),
            PropertyValuesHolder.ofKeyframe(
                View.SCALE_Y,
                Keyframe.ofFloat(0f, 1.0f),
                Keyframe.ofFloat(.25f, scaleSmall),
                Keyframe.ofFloat(.5f, scaleLarge),
                Keyframe.ofFloat(.75f, scaleLarge),
                Keyframe.ofFloat(1f, 1.0f)
            ),
            PropertyValuesHolder.ofKeyframe(
                View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.1f, -shakeDegrees),
                Keyframe.ofFloat(.2f, shakeDegrees),
                Keyframe.ofFloat(.3f, -shakeDegrees),
                Keyframe.ofFloat(.4f, shakeDegrees),
                Keyframe.ofFloat(.5f, -shakeDegrees),
                Keyframe.ofFloat(.6f, shakeDegrees),
                Keyframe.ofFloat(.7f, -shakeDegrees),
                Keyframe.ofFloat(.8f, shakeDegrees),
                Keyframe.ofFloat(.9f, -shakeDegrees),
                Keyframe.ofFloat(1f, 0f)
            )
        )
        // Keeps rotation fixed for 1000 ms, which gives a pause after each shake.
        val animator2 = ObjectAnimator
            .ofFloat(view, "rotation", 1F, 1F)
            .setDuration(1000)
        // When the pause ends, a new set of the same two animators is built and started. With the
        // header's values, one cycle is 1200 + 1000 = 2200 ms, repeating until onDestroy.
        animator2.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animatorSet = AnimatorSet()
                animatorSet?.playSequentially(animator, animator2)
                animatorSet?.start()
            }
        })
        // The duration has to be set before the first start, or the first shake would run at the
        // default length.
        animator.duration = duration
        animatorSet = AnimatorSet()
        animatorSet?.playSequentially(animator, animator2)
        animatorSet?.start()
    }

    fun getAnimatorSet(): AnimatorSet? {
        return animatorSet
    }

    /**
     * Replacing the set changes which animation onDestroy will cancel.
     */
    fun setAnimatorSet(animatorSet: AnimatorSet?) {
        this.animatorSet = animatorSet
    }

    /**
     * Rotation only, with no scaling. It repeats forever and reverses direction on each pass, so
     * from initDataObserver it swings ±10 degrees in 1200 ms passes until it is ended or
     * cancelled.
     */
    private fun startNoviceTaskAnime(view: View?, shakeDegrees: Float, duration: Long) {
        // 属性动画
        noviceTaskAnime =
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofKeyframe(
                    View.ROTATION,
                    Keyframe.ofFloat(0f, 0f),
                    Keyframe.ofFloat(.1f, -shakeDegrees),
                    Keyframe.ofFloat(.2f, shakeDegrees),
                    Keyframe.ofFloat(.3f, -shakeDegrees),
                    Keyframe.ofFloat(.4f, shakeDegrees),
                    Keyframe.ofFloat(.5f, -shakeDegrees),
                    Keyframe.ofFloat(.6f, shakeDegrees),
                    Keyframe.ofFloat(.7f, -shakeDegrees),
                    Keyframe.ofFloat(.8f, shakeDegrees),
                    Keyframe.ofFloat(.9f, -shakeDegrees),
                    Keyframe.ofFloat(1f, 0f)
                )
            )
        noviceTaskAnime?.setRepeatCount(ValueAnimator.INFINITE)
        noviceTaskAnime?.setRepeatMode(ValueAnimator.REVERSE)
        noviceTaskAnime?.setDuration(duration)
        noviceTaskAnime?.start()
    }
}

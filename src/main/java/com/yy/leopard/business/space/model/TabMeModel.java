/*
 * A view model for the user's own profile tab: it builds the menu entries shown there, splices
 * server ads, a task-centre entry and red-dot counts into that menu, and loads account, ad and
 * withdrawal data. User-centre and dynamic-list data come from the shared TabMeRepository and are
 * relayed into this model's LiveData by observers registered in onCreate. The other requests call
 * HttpApiManger directly and set LiveData from their callbacks. The items list is built once by
 * getItems, then edited in place by addAds, addManTaskCenter, refreshRedDot and resetBuyDiamond,
 * which find entries by tag strings. addAds and refreshRedDot walk items without building it, so
 * getItems has to run before ad or red-dot responses arrive.
 */
package com.yy.leopard.business.space.model;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.business.main.bean.RedDot;
import com.yy.leopard.business.main.response.MemberTipsResponse;
import com.yy.leopard.business.main.response.RedDotResponse;
import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.business.space.repository.TabMeRepository;
import com.yy.leopard.business.space.response.AccountCenterResponse;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.business.space.response.WithdrawResponse;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.business.square.response.GetAdsResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.StringUtils;

import app.util.EmptyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TabMeModel extends BaseViewModel {
    public MutableLiveData<UserCenterResponse> userCenterMutableLiveData;
    public MutableLiveData<DynamicListResponse> dynamicListMutableLiveData;
    /**
     * Menu entries in display order; null until getItems first runs, after which the same list is
     * edited in place rather than rebuilt.
     */
    public List<SpaceItem> items;
    /**
     * Last ad list received from /ad/getAds; read by addAds and getLoveTeachUrl.
     */
    public List<AdBean> mAdList;
    public boolean isAdNeedVip;
    public MutableLiveData<AccountCenterResponse> mAccountCenterResponse;
    /**
     * Holds the index in items of the entry whose red-dot count just changed, so the view can
     * refresh that one row.
     */
    public MutableLiveData<Integer> redDotData;
    public MutableLiveData<WithdrawResponse> mWithdrawHistoryData;
    /**
     * Static, so one list is shared by every TabMeModel instance.
     */
    public static List<BestQaBean.QaViewsBean> mQaViewsBeanList = new ArrayList<>();

    public MutableLiveData<WithdrawResponse> getWithdrawHistoryData() {
        return mWithdrawHistoryData;
    }

    public MutableLiveData<AccountCenterResponse> getmAccountCenterResponse() {
        return mAccountCenterResponse;
    }

    public MutableLiveData<UserCenterResponse> getUserCenterMutableLiveData() {
        return userCenterMutableLiveData;
    }

    public MutableLiveData<DynamicListResponse> getDynamicListMutableLiveData() {
        return dynamicListMutableLiveData;
    }

    public boolean isAdNeedVip() {
        return isAdNeedVip;
    }

    public MutableLiveData<Integer> getRedDotData() {
        return redDotData;
    }

    /**
     * All LiveData fields are created here, so the getters return null before onCreate. The two
     * repository observers use this model as lifecycle owner and copy each repository value
     * unchanged into the local LiveData.
     */
    @Override
    public void onCreate() {
        userCenterMutableLiveData = new MutableLiveData<>();
        dynamicListMutableLiveData = new MutableLiveData<>();
        mAccountCenterResponse = new MutableLiveData<>();
        redDotData = new MutableLiveData<>();
        mWithdrawHistoryData = new MutableLiveData<>();
        TabMeRepository.getInstance().getUserCenterMutableLiveData().observe(this, new Observer<UserCenterResponse>() {
            @Override
            public void onChanged(@Nullable UserCenterResponse response) {
                userCenterMutableLiveData.setValue(response);
            }
        });
        TabMeRepository.getInstance().getDynamicListMutableLiveData().observe(this, new Observer<DynamicListResponse>() {
            @Override
            public void onChanged(@Nullable DynamicListResponse response) {
                dynamicListMutableLiveData.setValue(response);
            }
        });
    }

    public void userCenter() {
        TabMeRepository.getInstance().userCenter();
    }

    public void getDynamicList(long zoneId, long dynamicId) {
        TabMeRepository.getInstance().getDynamicList(zoneId, dynamicId);
    }

    /**
     * The repository is a singleton shared beyond this model, so its clear runs whenever this
     * model is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        TabMeRepository.getInstance().clear();
    }

    /**
     * Builds the menu once and caches it, so later calls return the same list even if user status
     * or switches change; resetBuyDiamond patches it in place. With simpleMenuSwitch 1, only
     * certification and settings appear. Men get a paid entry (diamond balance when not VIP but in
     * VIP-or-free-chat mode, otherwise member centre plus phone bill) and the task centre when
     * VIP, both skipped when isUnInterceptFid holds. Then come follow, certification, gift and the
     * optional free-chat entry. Women get invite, certification, team, follow and gift. Example: a
     * non-VIP man outside free mode with the switch off gets member, phone bill, follow,
     * certification, gift, settings.
     */
    public List<SpaceItem> getItems() {
        if (items == null) {
            items = new ArrayList<>();
            SpaceItem certification = new SpaceItem(R.mipmap.icon_space_certification, "认证中心", "me_certification");
            SpaceItem setting = new SpaceItem(R.mipmap.icon_space_setting, "设置", "me_setting");
            if (Constant.simpleMenuSwitch == 1) {  //精简菜单：只保留认证中心和设置
                items.add(certification);
                items.add(setting);
                return items;
            }
            SpaceItem attend = new SpaceItem(R.mipmap.icon_space_attend, "关注的人", "me_attend");
            attend.setContent("恭喜获得新粉丝");
            SpaceItem gift = new SpaceItem(R.mipmap.icon_space_gift, "礼物包裹", "me_gift");
            SpaceItem member = new SpaceItem(R.mipmap.icon_space_member, "会员中心", "me_member");
            SpaceItem phoneBill = new SpaceItem(R.mipmap.icon_me_phone_bill, "话费免费拿", "me_phone_bill");
            SpaceItem invitee = new SpaceItem(R.mipmap.icon_space_invitee, "邀请有礼", "invited");
            SpaceItem breTeam = new SpaceItem(R.mipmap.icon_space_breteam, "我的闺蜜团", "bre_team");
            SpaceItem taskItem = new SpaceItem(R.mipmap.icon_tab_me_task_center, "任务中心", "man_task_center");
            SpaceItem buyDiamond = new SpaceItem(R.mipmap.icon_space_member, "宝石余额", "buy_diamond");
            if (UserUtil.isMan()) {
                if (!ToolsUtil.isUnInterceptFid()) {
                    if (!UserUtil.isVip() && UserUtil.isVipOrChatFreeMode()) {
                        items.add(buyDiamond);
                    } else {
                        items.add(member);
                        items.add(phoneBill);
                    }

                    if (UserUtil.isVip()) {
                        items.add(taskItem);
                    }
                }
                items.add(attend);
                items.add(certification);
                items.add(gift);
                if (!UserUtil.isVip() && Constant.phoneBillFreeChatSwitch == 1) { //免费聊
                    SpaceItem phoneBillFreeChat = new SpaceItem(R.mipmap.icon_me_phone_bill, "领取话费<font color='#F7736E'>(话费免费领，缘分聊不停)</font>", "me_phone_bill_free_chat");
                    items.add(phoneBillFreeChat);
                }
            } else {
                items.add(invitee);
                items.add(certification);
                items.add(breTeam);
                items.add(attend);
                items.add(gift);
            }
            items.add(setting);
        }
        return items;
    }

    /**
     * Inserts every ad whose position is "1" and returns true if at least one was added. It
     * returns false without change when no ads are held or an "AVERT" entry already exists, so
     * repeated ad responses never duplicate ads. The ad with id 2 is skipped for VIP users unless
     * the member tips response exists and has memberRenew 1.
     */
    public boolean addAds() {
        if (EmptyUtils.isEmpty(mAdList)) { // 广告为空
            return false;
        }
        for (SpaceItem spaceItem : items) {
            if ("AVERT".equals(spaceItem.getTag())) { //如果之前添加过广告 就不再添加;
                return false;
            }
        }

        boolean isSuccess = false;
        for (AdBean adBean : mAdList) {
            if ("1".equals(adBean.getPosition())) { //我的界面插入广告
                if (adBean.getAdId() == 2) { //爱情教母广告位
                    if (UserUtil.isVip()) {
                        MemberTipsResponse memberTipsResponse = Constant.memberTipsResponse;
                        if (memberTipsResponse == null || memberTipsResponse.getMemberRenew() != 1) {
                            continue;
                        }
                    }
                }
                SpaceItem adItem = new SpaceItem(0, adBean.getTitle(), "AVERT");
                adItem.setIconResStr(adBean.getPicUrl());
                adItem.setUrl(adBean.getHrefUrl());
                adItem.setNotVipIntercept(adBean.getNotVipIntercept());
                adItem.setAdId(adBean.getAdId());
                // pop names the entry the ad follows: with 6 items and pop 2 the ad goes to index
                // 3, and pop 5 or more appends it. Each insert grows the list, so later ads'
                // positions count earlier ads too.
                if (adBean.getPop() < items.size()) {
                    items.add(adBean.getPop() + 1, adItem);
                } else {
                    items.add(adItem);
                }
                isSuccess = true;
            }
        }
        return isSuccess;
    }

    /**
     * 添加任务中心
     */
    public void addManTaskCenter() {
        // Does nothing when the menu is empty or already has an entry tagged man_task_center;
        // otherwise the task centre goes to index 1, right after the first entry.
        if (EmptyUtils.isEmpty(items)) {
            return;
        }
        for (int i = 0; i < items.size(); i++) { //检查是否添加过任务中心
            SpaceItem spaceItem = items.get(i);
            if ("man_task_center".equals(spaceItem.getTag())) {
                return;
            }
        }
        SpaceItem taskItem = new SpaceItem(R.mipmap.icon_tab_me_task_center, "任务中心", "man_task_center");
        items.add(1, taskItem);
    }

    /**
     * Each call returns a new LiveData, set only when the response has status 0 and addAds
     * actually inserted something. The failure path never touches it, so a failed request leaves
     * it unset. The ad list is stored even when nothing is inserted, so getLoveTeachUrl still sees
     * it.
     */
    public MutableLiveData<GetAdsResponse> getAds() {
        MutableLiveData mGetAdsLiveData = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>(1);
        params.put("type", "1");
        HttpApiManger.getInstance().request("/ad/getAds",
                params, new GeneralRequestCallBack<GetAdsResponse>() {

                    @Override
                    public void onSuccess(GetAdsResponse data) {
                        if (data != null && data.getStatus() == 0) {
                            mAdList = data.getAdList();
                            //没有展示过广告才记录
                            if (addAds()) {
                                mGetAdsLiveData.setValue(data);
                            }
                        }
                    }
                });

        return mGetAdsLiveData;
    }

    //请求账户中心接口
    public void accountCenter() {
        // On status 0, publishes a new response holding only the access count and the icon URLs
        // that are not default icons; for example, three icons of which one is default yield a
        // list of two. A nonzero status publishes nothing.
        HttpApiManger.getInstance().requestWithoutParams("/zone/accountCenter", new GeneralRequestCallBack<AccountCenterResponse>() {// 账户中心

            @Override
            public void onSuccess(AccountCenterResponse data) {
                if (data.getStatus() == 0) {
                    AccountCenterResponse response = new AccountCenterResponse();
                    ArrayList<String> list = new ArrayList<>();
                    response.setLatestAccessNum(data.getLatestAccessNum());
                    for (String url : data.getListIcon()) {
                        if (!StringUtils.isDefaultIconUrl(url)) {
                            list.add(url);
                        }
                    }
                    response.setListIcon(list);
                    response.setLatestAccessNum(data.getLatestAccessNum());
                    mAccountCenterResponse.setValue(response);
                }


            }
        });
    }

    // 刷新小红点
    public void refreshRedDot() {
        // Asks for red-dot counts tagged tab_me. For each returned dot, the first menu entry with
        // the same tag gets the count and its index is published, so several dots publish several
        // indexes in turn. Dots whose tag matches no entry are ignored, and failures are dropped
        // silently.
        Map<String, Object> params = new HashMap<>(1);
        params.put("tag", "tab_me");
        HttpApiManger.getInstance().request("/task/getTagRedList", params, new GeneralRequestCallBack<RedDotResponse>() {
            @Override
            public void onSuccess(RedDotResponse data) {
                if (data != null && data.getStatus() == 0) {
                    List<RedDot> list = data.getTagList();
                    for (RedDot dot : list) {
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i).getTag().equals(dot.getTag())) {
                                items.get(i).setDotCount(dot.getRedCount());
                                redDotData.setValue(i);
                                break;
                            }
                        }
                    }

                }
            }

            @Override
            public void onFailure(int status, String toastMsg) {
            }
        });
    }

    // 请求提现记录
    public void requestWithdrawHistory() {
        // A failure is packed into a WithdrawResponse with its status and toast text after the
        // default failure handling runs, so the observer gets a value on every outcome.
        HttpApiManger.getInstance().requestWithoutParams("/integral/withdramHistory", new GeneralRequestCallBack<WithdrawResponse>() {

            @Override
            public void onSuccess(WithdrawResponse data) {
                mWithdrawHistoryData.setValue(data);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                super.onFailure(status, toastMsg);
                WithdrawResponse baseResponse = new WithdrawResponse();
                baseResponse.setStatus(status);
                baseResponse.setToastMsg(toastMsg);
                mWithdrawHistoryData.setValue(baseResponse);
            }
        });
    }

    /**
     * 重新设置是否添加宝石余额
     */
    public void resetBuyDiamond() {
        // Acts only for a non-VIP user in VIP-or-free-chat mode, the same condition getItems uses
        // for the diamond balance. If the cached menu still has both member centre and phone bill,
        // they are replaced by a diamond-balance entry at the top. The free-chat phone-bill entry
        // is then added or removed to match phoneBillFreeChatSwitch.
        if (UserUtil.isVip()) {
            return;
        }
        if (!UserUtil.isVipOrChatFreeMode()) {
            return;
        }
        List<SpaceItem> items = getItems();
        SpaceItem memberItem = null, phoneBillItem = null, phoneBillFreeChatItem = null;
        for (SpaceItem item : items) {
            if (item.getTag().equals("me_member")) {
                memberItem = item;
            } else if (item.getTag().equals("me_phone_bill")) {
                phoneBillItem = item;
            } else if (item.getTag().equals("me_phone_bill_free_chat")) {
                phoneBillFreeChatItem = item;
            }
        }
        if (memberItem != null && phoneBillItem != null) {
            items.remove(memberItem);
            items.remove(phoneBillItem);
            items.add(0, new SpaceItem(R.mipmap.icon_space_member, "宝石余额", "buy_diamond"));
        }
        if (Constant.phoneBillFreeChatSwitch == 1) { //免费聊
            if (phoneBillFreeChatItem == null) {
                SpaceItem phoneBillFreeChat = new SpaceItem(R.mipmap.icon_me_phone_bill, "领取话费<font color='#F7736E'>(话费免费领，缘分聊不停)</font>", "me_phone_bill_free_chat");
                // Placed before the current last entry, which getItems leaves as settings.
                // Example: diamond, follow, certification, gift, settings has size 5, so the new
                // entry lands at index 4, just above settings.
                items.add(items.size() - 1, phoneBillFreeChat);
            }
        } else {
            if (phoneBillFreeChatItem != null) {
                items.remove(phoneBillFreeChatItem);
            }
        }


    }

    /**
     * 获取爱情教母url
     */
    public String getLoveTeachUrl() {
        // Returns the link of the first ad with id 2, whatever its position value. Returns an
        // empty string when no ads are held or none has that id.
        if (EmptyUtils.isEmpty(mAdList)) { // 广告为空
            return "";
        }
        for (AdBean adBean : mAdList) {
            if (adBean.getAdId() == 2) { //爱情教母广告位
                return adBean.getHrefUrl();
            }
        }
        return "";
    }

}

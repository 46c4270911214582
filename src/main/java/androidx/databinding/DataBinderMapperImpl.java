/*
 * Resolves a data binding object for an inflated layout. The merged mapper asks the adapters
 * library mapper and then AppMapper; AppMapper looks the layout id up in the static LAYOUTS table,
 * checks that the root view's tag matches the expected "layout/NAME_0", and calls that entry's
 * factory. getLayoutId runs the other way, from a tag back to a layout id. Adding a layout means
 * adding one LAYOUTS entry with the resource id, the layout's file name and its binding
 * constructor.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

/**
 * The mapper that the data binding compiler generates for an app: it maps each built layout
 * (processed form, root tagged "layout/NAME_0") to its binding, and hands the rest to the
 * adapters library's mapper. Each screen's layout is added to LAYOUTS as the screen comes in.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /**
     * Order of addMapper calls is the order mappers are asked, so the library mapper gets the
     * first try at each layout.
     */
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new AppMapper());
    }

    /** Makes the binding of one layout from its root view. */
    interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * One table entry: the tag the root of the processed layout carries and the factory that wraps
     * it.
     */
    static final class Layout {
        final String tag;
        final Factory factory;

        Layout(String name, Factory factory) {
            // For name "dialog_share" the tag becomes "layout/dialog_share_0"; name must match the
            // layout file name exactly or every lookup of that layout fails the tag check.
            this.tag = "layout/" + name + "_0";
            this.factory = factory;
        }
    }

    /**
     * Keyed by layout resource id; filled once by the static block when the class loads, before
     * any mapper call can read it.
     */
    static final SparseArray<Layout> LAYOUTS = new SparseArray<>();

    static {
        // Layouts come from two resource classes, com.yy.leopard.R and com.yy.qxqlive.R, each
        // paired with a binding in the matching databinding package; putting the same id twice
        // would keep only the last entry.
        LAYOUTS.put(com.yy.leopard.R.layout.activity_invide_page, new Layout("activity_invide_page", com.yy.leopard.databinding.ActivityInvidePageBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.activity_my_bre_team, new Layout("activity_my_bre_team", com.yy.leopard.databinding.ActivityMyBreTeamBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.activity_input_invide_code, new Layout("activity_input_invide_code", com.yy.leopard.databinding.ActivityInputInvideCodeBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.activity_refill_invide_code, new Layout("activity_refill_invide_code", com.yy.leopard.databinding.ActivityRefillInvideCodeBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.dialog_share, new Layout("dialog_share", com.yy.leopard.databinding.DialogShareBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.dialog_share_invite, new Layout("dialog_share_invite", com.yy.leopard.databinding.DialogShareInviteBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.share_view, new Layout("share_view", com.yy.leopard.databinding.ShareViewBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.fragment_new_square, new Layout("fragment_new_square", com.yy.leopard.databinding.FragmentNewSquareBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.fragment_followed, new Layout("fragment_followed", com.yy.leopard.databinding.FragmentFollowedBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.activity_interaction_notice, new Layout("activity_interaction_notice", com.yy.leopard.databinding.ActivityInteractionNoticeBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.activity_setting_notice, new Layout("activity_setting_notice", com.yy.leopard.databinding.ActivitySettingNoticeBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.a_love_vow_publish, new Layout("a_love_vow_publish", com.yy.leopard.databinding.ALoveVowPublishBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.fragment_gift_panel_board, new Layout("fragment_gift_panel_board", com.yy.leopard.databinding.FragmentGiftPanelBoardBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.layout_send_one_gift, new Layout("layout_send_one_gift", com.yy.leopard.databinding.LayoutSendOneGiftBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.fragment_gift_page, new Layout("fragment_gift_page", com.yy.leopard.databinding.FragmentGiftPageBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.activity_chatroom, new Layout("activity_chatroom", com.yy.leopard.databinding.ActivityChatroomBindingImpl::new));
        LAYOUTS.put(com.yy.qxqlive.R.layout.holder_broadcast_holder, new Layout("holder_broadcast_holder", com.yy.qxqlive.databinding.HolderBroadcastHolderBindingImpl::new));
        LAYOUTS.put(com.yy.qxqlive.R.layout.holder_question_anim, new Layout("holder_question_anim", com.yy.qxqlive.databinding.HolderQuestionAnimBindingImpl::new));
        LAYOUTS.put(com.yy.qxqlive.R.layout.holder_audience_holder, new Layout("holder_audience_holder", com.yy.qxqlive.databinding.HolderAudienceHolderBindingImpl::new));
        LAYOUTS.put(com.yy.qxqlive.R.layout.activity_live_loading, new Layout("activity_live_loading", com.yy.qxqlive.databinding.ActivityLiveLoadingBindingImpl::new));
        LAYOUTS.put(com.yy.qxqlive.R.layout.activity_live, new Layout("activity_live", com.yy.qxqlive.databinding.ActivityLiveBindingImpl::new));
        LAYOUTS.put(com.yy.qxqlive.R.layout.dialog_follow, new Layout("dialog_follow", com.yy.qxqlive.databinding.DialogFollowBindingImpl::new));
        LAYOUTS.put(com.yy.qxqlive.R.layout.dialog_live_bottom, new Layout("dialog_live_bottom", com.yy.qxqlive.databinding.DialogLiveBottomBindingImpl::new));
        LAYOUTS.put(com.yy.qxqlive.R.layout.dialog_other_info, new Layout("dialog_other_info", com.yy.qxqlive.databinding.DialogOtherInfoBindingImpl::new));
        LAYOUTS.put(com.yy.qxqlive.R.layout.holder_man_audience_holder, new Layout("holder_man_audience_holder", com.yy.qxqlive.databinding.HolderManAudienceHolderBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.activity_family_details, new Layout("activity_family_details", com.yy.leopard.databinding.ActivityFamilyDetailsBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.activity_family_list, new Layout("activity_family_list", com.yy.leopard.databinding.ActivityFamilyListBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.activity_family_setting, new Layout("activity_family_setting", com.yy.leopard.databinding.ActivityFamilySettingBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.holder_family, new Layout("holder_family", com.yy.leopard.databinding.HolderFamilyBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.item_family, new Layout("item_family", com.yy.leopard.databinding.ItemFamilyBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.someholder_header_layout, new Layout("someholder_header_layout", com.yy.leopard.databinding.SomeholderHeaderLayoutBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.dialog_become_vip, new Layout("dialog_become_vip", com.yy.leopard.databinding.DialogBecomeVipBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.fragment_quick_task, new Layout("fragment_quick_task", com.yy.leopard.databinding.FragmentQuickTaskBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.fragment_new_cose, new Layout("fragment_new_cose", com.yy.leopard.databinding.FragmentNewCoseBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.fragment_cose_vip_show, new Layout("fragment_cose_vip_show", com.yy.leopard.databinding.FragmentCoseVipShowBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.activity_point, new Layout("activity_point", com.yy.leopard.databinding.ActivityPointBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.activity_point_rule, new Layout("activity_point_rule", com.yy.leopard.databinding.ActivityPointRuleBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.activity_ali_mark, new Layout("activity_ali_mark", com.yy.leopard.databinding.ActivityAliMarkBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.activity_usercenter, new Layout("activity_usercenter", com.yy.leopard.databinding.ActivityUsercenterBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.fragment_user_center, new Layout("fragment_user_center", com.yy.leopard.databinding.FragmentUserCenterBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.fragment_females_user_center, new Layout("fragment_females_user_center", com.yy.leopard.databinding.FragmentFemalesUserCenterBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.user_center_item_benefits_normal, new Layout("user_center_item_benefits_normal", com.yy.leopard.databinding.UserCenterItemBenefitsNormalBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.user_center_item_benefits_vip, new Layout("user_center_item_benefits_vip", com.yy.leopard.databinding.UserCenterItemBenefitsVipBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.user_center_item_dynamic_title, new Layout("user_center_item_dynamic_title", com.yy.leopard.databinding.UserCenterItemDynamicTitleBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.user_center_item_dynamic_list, new Layout("user_center_item_dynamic_list", com.yy.leopard.databinding.UserCenterItemDynamicListBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.holder_ad, new Layout("holder_ad", com.yy.leopard.databinding.HolderAdBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.holder_ad_chat, new Layout("holder_ad_chat", com.yy.leopard.databinding.HolderAdChatBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.holder_ad_chat_mini, new Layout("holder_ad_chat_mini", com.yy.leopard.databinding.HolderAdChatMiniBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.holder_space_dynamic_menu, new Layout("holder_space_dynamic_menu", com.yy.leopard.databinding.HolderSpaceDynamicMenuBindingImpl::new));
        LAYOUTS.put(com.yy.leopard.R.layout.holder_space_gift_wall, new Layout("holder_space_gift_wall", com.yy.leopard.databinding.HolderSpaceGiftWallBindingImpl::new));
    }

    /**
     * Serves only the layouts in LAYOUTS; every other request gets null so the merged mapper can
     * try elsewhere.
     */
    static final class AppMapper extends DataBinderMapper {

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // An id not in the table is not this mapper's layout: null, not an error.
            Layout layout = LAYOUTS.get(layoutId);
            if (layout == null) {
                return null;
            }
            Object tag = view.getTag();
            // A known layout whose root has no tag was inflated without binding processing; this
            // is treated as a hard failure rather than a miss.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // A different tag means the root belongs to another layout or variant, e.g. id for
            // dialog_share with tag "layout/share_view_0"; this throws instead of building a
            // binding over the wrong views.
            if (!layout.tag.equals(tag)) {
                throw new IllegalArgumentException("The tag for " + layout.tag + " is invalid. Received: " + tag);
            }
            return layout.factory.create(component, view);
        }

        /**
         * Multi-root layouts are never matched here; each listed layout is resolved by its single
         * root only.
         */
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            // Linear scan over the table, so the cost grows with the number of layouts; the first
            // matching entry wins.
            for (int i = 0; i < LAYOUTS.size(); i++) {
                if (LAYOUTS.valueAt(i).tag.equals(tag)) {
                    return LAYOUTS.keyAt(i);
                }
            }
            // Zero is returned when no entry carries the tag, e.g. for "layout/unknown_0"; callers
            // must treat it as not found.
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}

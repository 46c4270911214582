/*
 * Maps a numeric layout resource id and a view's tag object to a new binding object for one of
 * fifty layouts, all with tags beginning "layout/dialog_". The single method switches on the id,
 * which here runs from 251 to 300 with one case per layout. It then requires the tag to equal one
 * exact string of the form "layout/<name>_0" before it constructs the matching binding class from
 * the given component and view. A handled id with any other tag, including null, ends in an
 * IllegalArgumentException, while an id outside that range yields null. No fields hold state
 * between calls, so calls can come in any order.
 */
package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.databinding.DialogGrowSystemUpgradeBindingImpl;
import com.yy.leopard.databinding.DialogHomePageTaskBindingImpl;
import com.yy.leopard.databinding.DialogInstructorInfoBindingImpl;
import com.yy.leopard.databinding.DialogIntimacyIntroduceBindingImpl;
import com.yy.leopard.databinding.DialogLineInviteMatchBindingImpl;
import com.yy.leopard.databinding.DialogLiveExposureBindingImpl;
import com.yy.leopard.databinding.DialogLiveInvitationBindingImpl;
import com.yy.leopard.databinding.DialogLiveMaterialGiftBindingImpl;
import com.yy.leopard.databinding.DialogLoginPayInterceptBindingImpl;
import com.yy.leopard.databinding.DialogLookFamilyDescBindingImpl;
import com.yy.leopard.databinding.DialogLoveVowBindingImpl;
import com.yy.leopard.databinding.DialogMakeFriendRequestBindingImpl;
import com.yy.leopard.databinding.DialogMsgGuideBindingImpl;
import com.yy.leopard.databinding.DialogNearbySayhellowBindingImpl;
import com.yy.leopard.databinding.DialogNewGiftGetBindingImpl;
import com.yy.leopard.databinding.DialogNoviceTaskBindingImpl;
import com.yy.leopard.databinding.DialogOne2oneInvitedBindingImpl;
import com.yy.leopard.databinding.DialogOnekeyResponseBindingImpl;
import com.yy.leopard.databinding.DialogOpenAuthorityBindingImpl;
import com.yy.leopard.databinding.DialogOtherCountBindingImpl;
import com.yy.leopard.databinding.DialogPayInterceptBindingImpl;
import com.yy.leopard.databinding.DialogPrivateChatBindingImpl;
import com.yy.leopard.databinding.DialogQaAnswerSuccessBindingImpl;
import com.yy.leopard.databinding.DialogRealityInterceptBindingImpl;
import com.yy.leopard.databinding.DialogRecommendPopupBindingImpl;
import com.yy.leopard.databinding.DialogRecommendTaskBindingImpl;
import com.yy.leopard.databinding.DialogRedpacketBindingImpl;
import com.yy.leopard.databinding.DialogSeachMsgHistoryBindingImpl;
import com.yy.leopard.databinding.DialogSelectLineTypeBindingImpl;
import com.yy.leopard.databinding.DialogSendGiftBindingImpl;
import com.yy.leopard.databinding.DialogSetSayHiBindingImpl;
import com.yy.leopard.databinding.DialogSettingLogoutBindingImpl;
import com.yy.leopard.databinding.DialogShareBindingImpl;
import com.yy.leopard.databinding.DialogShareInviteBindingImpl;
import com.yy.leopard.databinding.DialogShowNoticeBindingImpl;
import com.yy.leopard.databinding.DialogStudentsInfoBindingImpl;
import com.yy.leopard.databinding.DialogTaskCollectPointsBindingImpl;
import com.yy.leopard.databinding.DialogTaskCollectionQaBindingImpl;
import com.yy.leopard.databinding.DialogTaskLiveInviteBindingImpl;
import com.yy.leopard.databinding.DialogTaskLiveLineBindingImpl;
import com.yy.leopard.databinding.DialogTaskLiveNoroomBindingImpl;
import com.yy.leopard.databinding.DialogTaskLiveNoticeBindingImpl;
import com.yy.leopard.databinding.DialogTaskManAuthBindingImpl;
import com.yy.leopard.databinding.DialogTaskUgcPointsBindingImpl;
import com.yy.leopard.databinding.DialogTaskUgcTipsBindingImpl;
import com.yy.leopard.databinding.DialogThreeChooseFastqaBindingImpl;
import com.yy.leopard.databinding.DialogUserListBindingImpl;
import com.yy.leopard.databinding.DialogVerifyBindingImpl;
import com.yy.leopard.databinding.DialogVideocallGuideBindingImpl;
import com.yy.leopard.databinding.DialogVipManExposureBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper; the shown body adds one constant and one
 * private lookup method and keeps no instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Being a static final int, this value is inlined into any class that reads it at compile time,
   * so a change here takes effect there only once those classes are rebuilt too.
   */
  public static final int BINDER_VERSION = 6;

  /**
   * Builds a fresh binding on every call, with no caching or reuse, and passes component and view
   * straight into its constructor. The outcome has three branches: a new binding when the id is
   * handled and the tag names that same layout, an exception when the id is handled but the tag
   * does not match, and null when the id is not handled at all. A caller can therefore tell "not
   * one of these layouts" apart from "right layout, wrong tag".
   */
  private final ViewDataBinding getDataBindingForLayout(DataBindingComponent component, View view,
      int layoutResId, Object tag) {
    // Every case block either returns or throws, so no case falls through into the next. A new
    // case that did neither would run on into the following layout's tag check.
    switch(layoutResId) {
        // Trace: id 251 with tag "layout/dialog_grow_system_upgrade_0" returns a
        // DialogGrowSystemUpgradeBindingImpl. The same id with a null tag, or with the suffix "_1"
        // instead of "_0", fails the check and throws. The literal is on the left of equals, so a
        // null tag yields false rather than a NullPointerException.
        case 251: {
          // tag is typed Object, and String.equals is true only for another String with the same
          // characters. A non-String object with the same text, or text differing only in letter
          // case, does not match.
          if ("layout/dialog_grow_system_upgrade_0".equals(tag)) {
            return new DialogGrowSystemUpgradeBindingImpl(component, view);
          }
          // String concatenation turns the received tag into text for the message, so a null tag
          // reads "Received: null" and any other object shows its toString result.
          throw new IllegalArgumentException("The tag for dialog_grow_system_upgrade is invalid. Received: " + tag);
        }
        // Ids rise by one per layout in alphabetical order of layout name. The switch matches on
        // the value alone and does not rely on that order, but each id must appear in only one
        // case.
        case 252: {
          if ("layout/dialog_home_page_task_0".equals(tag)) {
            return new DialogHomePageTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_page_task is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/dialog_instructor_info_0".equals(tag)) {
            return new DialogInstructorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_instructor_info is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/dialog_intimacy_introduce_0".equals(tag)) {
            return new DialogIntimacyIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_intimacy_introduce is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/dialog_line_invite_match_0".equals(tag)) {
            return new DialogLineInviteMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_line_invite_match is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/dialog_live_exposure_0".equals(tag)) {
            return new DialogLiveExposureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_exposure is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/dialog_live_invitation_0".equals(tag)) {
            return new DialogLiveInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_invitation is invalid. Received: " + tag);
        }
        // Each id is checked against exactly one tag. A tag naming some other layout, even a real
        // one such as "layout/dialog_love_vow_0" arriving with id 258, throws here rather than
        // being redirected to that layout's case.
        case 258: {
          if ("layout/dialog_live_material_gift_0".equals(tag)) {
            return new DialogLiveMaterialGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_material_gift is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/dialog_login_pay_intercept_0".equals(tag)) {
            return new DialogLoginPayInterceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_pay_intercept is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/dialog_look_family_desc_0".equals(tag)) {
            return new DialogLookFamilyDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_look_family_desc is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/dialog_love_vow_0".equals(tag)) {
            return new DialogLoveVowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_love_vow is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/dialog_make_friend_request_0".equals(tag)) {
            return new DialogMakeFriendRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_make_friend_request is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/dialog_msg_guide_0".equals(tag)) {
            return new DialogMsgGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_msg_guide is invalid. Received: " + tag);
        }
        // The tag literal, the layout name inside the message, and the class name all keep the
        // spelling "sayhellow". The tag must match the received value letter for letter, so
        // editing the literal alone would make every call with id 264 throw.
        case 264: {
          if ("layout/dialog_nearby_sayhellow_0".equals(tag)) {
            return new DialogNearbySayhellowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nearby_sayhellow is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/dialog_new_gift_get_0".equals(tag)) {
            return new DialogNewGiftGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_gift_get is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/dialog_novice_task_0".equals(tag)) {
            return new DialogNoviceTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_novice_task is invalid. Received: " + tag);
        }
        // Digits inside a name, as in "one2one", are part of the exact tag. The class name carries
        // the same words in camel case, so the digit stays in both places.
        case 267: {
          if ("layout/dialog_one2one_invited_0".equals(tag)) {
            return new DialogOne2oneInvitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one2one_invited is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/dialog_onekey_response_0".equals(tag)) {
            return new DialogOnekeyResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_onekey_response is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/dialog_open_authority_0".equals(tag)) {
            return new DialogOpenAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_authority is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/dialog_other_count_0".equals(tag)) {
            return new DialogOtherCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_other_count is invalid. Received: " + tag);
        }
        // This tag and the one for id 259, "layout/dialog_login_pay_intercept_0", end in the same
        // words. Because equals compares whole strings, neither is accepted by the other's case.
        case 271: {
          if ("layout/dialog_pay_intercept_0".equals(tag)) {
            return new DialogPayInterceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_intercept is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/dialog_private_chat_0".equals(tag)) {
            return new DialogPrivateChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_private_chat is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/dialog_qa_answer_success_0".equals(tag)) {
            return new DialogQaAnswerSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qa_answer_success is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/dialog_reality_intercept_0".equals(tag)) {
            return new DialogRealityInterceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reality_intercept is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/dialog_recommend_popup_0".equals(tag)) {
            return new DialogRecommendPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommend_popup is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/dialog_recommend_task_0".equals(tag)) {
            return new DialogRecommendTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommend_task is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/dialog_redpacket_0".equals(tag)) {
            return new DialogRedpacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redpacket is invalid. Received: " + tag);
        }
        // "seach" is kept as spelled in the tag, the message and the class name; all three must
        // stay in step with the layout name.
        case 278: {
          if ("layout/dialog_seach_msg_history_0".equals(tag)) {
            return new DialogSeachMsgHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_seach_msg_history is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/dialog_select_line_type_0".equals(tag)) {
            return new DialogSelectLineTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_line_type is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/dialog_send_gift_0".equals(tag)) {
            return new DialogSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_gift is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/dialog_set_say_hi_0".equals(tag)) {
            return new DialogSetSayHiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_say_hi is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/dialog_setting_logout_0".equals(tag)) {
            return new DialogSettingLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_logout is invalid. Received: " + tag);
        }
        // "dialog_share" is a prefix of "dialog_share_invite" (id 284), but a prefix never
        // satisfies equals. A share_invite tag sent with id 283 therefore throws instead of
        // producing a DialogShareBindingImpl.
        case 283: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/dialog_share_invite_0".equals(tag)) {
            return new DialogShareInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_invite is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/dialog_show_notice_0".equals(tag)) {
            return new DialogShowNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_notice is invalid. Received: " + tag);
        }
        // Ids 275 and 276 share the "dialog_recommend_" stem. They are told apart only by the full
        // tag text together with the id, never by the stem.
        case 286: {
          if ("layout/dialog_students_info_0".equals(tag)) {
            return new DialogStudentsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_students_info is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/dialog_task_collect_points_0".equals(tag)) {
            return new DialogTaskCollectPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_collect_points is invalid. Received: " + tag);
        }
        // "collection_qa" here and "collect_points" at id 287 differ after "collect". Ordering by
        // name puts 287 first because "_" sorts before "i".
        case 288: {
          if ("layout/dialog_task_collection_qa_0".equals(tag)) {
            return new DialogTaskCollectionQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_collection_qa is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/dialog_task_live_invite_0".equals(tag)) {
            return new DialogTaskLiveInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_live_invite is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/dialog_task_live_line_0".equals(tag)) {
            return new DialogTaskLiveLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_live_line is invalid. Received: " + tag);
        }
        // Ids 289 to 292 form the "dialog_task_live_" group, and each accepts only its own suffix.
        // For example, id 291 with the tag for 292 throws.
        case 291: {
          if ("layout/dialog_task_live_noroom_0".equals(tag)) {
            return new DialogTaskLiveNoroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_live_noroom is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/dialog_task_live_notice_0".equals(tag)) {
            return new DialogTaskLiveNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_live_notice is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/dialog_task_man_auth_0".equals(tag)) {
            return new DialogTaskManAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_man_auth is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/dialog_task_ugc_points_0".equals(tag)) {
            return new DialogTaskUgcPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_ugc_points is invalid. Received: " + tag);
        }
        // Ids 294 and 295 differ only in the last word of the tag ("points" versus "tips").
        // Swapping the two ids without swapping their tags would make both cases throw for every
        // valid call.
        case 295: {
          if ("layout/dialog_task_ugc_tips_0".equals(tag)) {
            return new DialogTaskUgcTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_ugc_tips is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/dialog_three_choose_fastqa_0".equals(tag)) {
            return new DialogThreeChooseFastqaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_three_choose_fastqa is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/dialog_user_list_0".equals(tag)) {
            return new DialogUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_list is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/dialog_verify_0".equals(tag)) {
            return new DialogVerifyBindingImpl(component, view);
          }
          // IllegalArgumentException is unchecked, so the method declares nothing. A mismatch
          // passes up through this method to its caller unless that caller catches it.
          throw new IllegalArgumentException("The tag for dialog_verify is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/dialog_videocall_guide_0".equals(tag)) {
            return new DialogVideocallGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_videocall_guide is invalid. Received: " + tag);
        }
        // Highest handled id. A further layout needs its own case value, a matching import, and a
        // tag literal and class name that agree with that layout's name.
        case 300: {
          if ("layout/dialog_vip_man_exposure_0".equals(tag)) {
            return new DialogVipManExposureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_man_exposure is invalid. Received: " + tag);
        }
      // Any id other than 251 to 300, including 0 or a negative value, ends here. The tag is never
      // examined, so even a tag naming one of the layouts above returns null when the id does not
      // match.
      default: {
        return null;
      }
    }
  }

}

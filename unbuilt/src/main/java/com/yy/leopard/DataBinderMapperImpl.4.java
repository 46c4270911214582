/*
 * Turns a numeric layout id and the tag stored on a layout's root view into a new binding object
 * for that layout, for ids 101 through 150 in this part of the class. The single method switches
 * on the id and compares the tag with the one string expected for that id. Only on an exact match
 * does it build the matching binding from the component and root view it was given. A tag that
 * does not match throws an IllegalArgumentException naming the layout, and an id outside the range
 * falls through to a null result. No fields are read or written, so each call depends only on its
 * four arguments.
 */
package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.databinding.ActivitySettingHelpBindingImpl;
import com.yy.leopard.databinding.ActivitySettingInterestBindingImpl;
import com.yy.leopard.databinding.ActivitySettingLogoutBindingImpl;
import com.yy.leopard.databinding.ActivitySettingNicknameBindingImpl;
import com.yy.leopard.databinding.ActivitySettingNoticeBindingImpl;
import com.yy.leopard.databinding.ActivitySettingSayHiBindingImpl;
import com.yy.leopard.databinding.ActivitySettingSignBindingImpl;
import com.yy.leopard.databinding.ActivitySettingTagBindingImpl;
import com.yy.leopard.databinding.ActivitySettingUploadHeadBindingImpl;
import com.yy.leopard.databinding.ActivitySettingUserInfoBindingImpl;
import com.yy.leopard.databinding.ActivitySignInBindingImpl;
import com.yy.leopard.databinding.ActivitySplashBindingImpl;
import com.yy.leopard.databinding.ActivitySquareDetailsBindingImpl;
import com.yy.leopard.databinding.ActivitySquareListBindingImpl;
import com.yy.leopard.databinding.ActivitySuperRewardBindingImpl;
import com.yy.leopard.databinding.ActivitySystemAudioCalledBindingImpl;
import com.yy.leopard.databinding.ActivityTaskBindingImpl;
import com.yy.leopard.databinding.ActivityTaskCollectionBindingImpl;
import com.yy.leopard.databinding.ActivityTaskCollectionResubmitBindingImpl;
import com.yy.leopard.databinding.ActivityTaskFastQaBindingImpl;
import com.yy.leopard.databinding.ActivityTaskUgcBindingImpl;
import com.yy.leopard.databinding.ActivityTextBindingImpl;
import com.yy.leopard.databinding.ActivityTodayRankingBindingImpl;
import com.yy.leopard.databinding.ActivityTopicDetailsBindingImpl;
import com.yy.leopard.databinding.ActivityTopicListAllPicBindingImpl;
import com.yy.leopard.databinding.ActivityTopicListAllTextBindingImpl;
import com.yy.leopard.databinding.ActivityUniversalSetBindingImpl;
import com.yy.leopard.databinding.ActivityUpMaterialBindingImpl;
import com.yy.leopard.databinding.ActivityUpdateAliInfoBindingImpl;
import com.yy.leopard.databinding.ActivityUploadPortraitBindingImpl;
import com.yy.leopard.databinding.ActivityUserDialogBindingImpl;
import com.yy.leopard.databinding.ActivityVideoCallBindingImpl;
import com.yy.leopard.databinding.ActivityVideoCalledBindingImpl;
import com.yy.leopard.databinding.ActivityVideoLineBindingImpl;
import com.yy.leopard.databinding.ActivityViedeoCenterBindingImpl;
import com.yy.leopard.databinding.ActivityVisitorBindingImpl;
import com.yy.leopard.databinding.ActivityWeixinMarkBindingImpl;
import com.yy.leopard.databinding.ActivityWelfareBindingImpl;
import com.yy.leopard.databinding.ActivityWithdrawCashHistoryBindingImpl;
import com.yy.leopard.databinding.ActivityWonderfulMomentBindingImpl;
import com.yy.leopard.databinding.Chat1v1HolderBindingImpl;
import com.yy.leopard.databinding.ChatAdminTextLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatAppraiseHolderBindingImpl;
import com.yy.leopard.databinding.ChatGiftWalletHolderBindingImpl;
import com.yy.leopard.databinding.ChatInitiativeInterceptHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemAssistantContactBindingImpl;
import com.yy.leopard.databinding.ChatItemAssistantGiftBindingImpl;
import com.yy.leopard.databinding.ChatItemAudioGuideBindingImpl;
import com.yy.leopard.databinding.ChatItemAudioLineLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemAudioLineRightHolderBindingImpl;

/**
 * Extends the data binding library's mapper type. The method shown is private, so the ids and tags
 * it recognises are reached only from inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Public compile-time constant with the value 3. The method below does not read it, so its value
   * has no bearing on which binding is built.
   */
  public static final int BINDING_VERSION = 3;

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
   @SuppressWarnings("unchecked")
  private final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // A plain switch on the int id, with one block for each id from 101 to 150 and no default
    // branch. For example, id 112 goes straight to the splash block, while 100 or 151 matches no
    // case and reaches the final return null.
    switch(localizedLayoutId) {
    // Every block has the same three steps: compare the tag, return a new binding on a match,
    // otherwise throw. Each block ends in either return or throw, so none can fall through into
    // the next, and reordering the cases would not change behaviour.
    case  101: {
      // The expected string is the receiver of equals, so a null tag causes no
      // NullPointerException: the comparison is false and control goes to the throw. The match is
      // exact and case-sensitive, so "layout/activity_setting_help_1" or a differently capitalised
      // tag is rejected even though it names the same layout.
      if ("layout/activity_setting_help_0".equals(tag)) {
        // The binding receives the component and root view exactly as passed in. Nothing is cached
        // here, so two calls with the same view build two separate objects.
        return new ActivitySettingHelpBindingImpl(bindingComponent, view);
      }
      // String concatenation puts the received tag into the message, so a null tag appears as the
      // text null and any other object appears through its toString. This shows the mismatching
      // value directly when a view's tag and the id passed with it disagree.
      throw new IllegalArgumentException("The tag for activity_setting_help is invalid. Received: " + tag);
    }
    case  102: {
      // Id 102 only builds ActivitySettingInterestBindingImpl. A view tagged for id 101 but passed
      // with 102 still throws, because each block checks only its own string.
      if ("layout/activity_setting_interest_0".equals(tag)) {
        return new ActivitySettingInterestBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_setting_interest is invalid. Received: " + tag);
    }
    case  103: {
      if ("layout/activity_setting_logout_0".equals(tag)) {
        return new ActivitySettingLogoutBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_setting_logout is invalid. Received: " + tag);
    }
    case  104: {
      // The tag check comes before construction, so no binding object is created for a view whose
      // tag does not match.
      if ("layout/activity_setting_nickname_0".equals(tag)) {
        return new ActivitySettingNicknameBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_setting_nickname is invalid. Received: " + tag);
    }
    case  105: {
      if ("layout/activity_setting_notice_0".equals(tag)) {
        return new ActivitySettingNoticeBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_setting_notice is invalid. Received: " + tag);
    }
    case  106: {
      // Worked example: id 106 with tag "layout/activity_setting_say_hi_0" returns an
      // ActivitySettingSayHiBindingImpl. Id 106 with the tag belonging to id 105 throws with the
      // activity_setting_say_hi message, since the 105 string is never consulted here.
      if ("layout/activity_setting_say_hi_0".equals(tag)) {
        return new ActivitySettingSayHiBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_setting_say_hi is invalid. Received: " + tag);
    }
    case  107: {
      if ("layout/activity_setting_sign_0".equals(tag)) {
        return new ActivitySettingSignBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_setting_sign is invalid. Received: " + tag);
    }
    case  108: {
      if ("layout/activity_setting_tag_0".equals(tag)) {
        return new ActivitySettingTagBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_setting_tag is invalid. Received: " + tag);
    }
    case  109: {
      if ("layout/activity_setting_upload_head_0".equals(tag)) {
        return new ActivitySettingUploadHeadBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_setting_upload_head is invalid. Received: " + tag);
    }
    case  110: {
      if ("layout/activity_setting_user_info_0".equals(tag)) {
        return new ActivitySettingUserInfoBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_setting_user_info is invalid. Received: " + tag);
    }
    case  111: {
      if ("layout/activity_sign_in_0".equals(tag)) {
        return new ActivitySignInBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
    }
    case  112: {
      // Each id maps to exactly one binding class and one tag, so ids 132, 133 and 134 never share
      // a result even where their tags start alike. The equals check compares whole strings, not
      // prefixes.
      if ("layout/activity_splash_0".equals(tag)) {
        return new ActivitySplashBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
    }
    case  113: {
      // Id 140 is the last block whose expected tag begins with "layout/activity_". The blocks
      // after it expect tags beginning with "layout/chat_" but follow the same contract.
      if ("layout/activity_square_details_0".equals(tag)) {
        // A tag is accepted only if its full text matches, digits included. So
        // "layout/chat_1v1_holder_0" is accepted here and any other suffix is not.
        return new ActivitySquareDetailsBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_square_details is invalid. Received: " + tag);
    }
    case  114: {
      // The binding class name and the tag string in each block must agree. Changing one without
      // the other either builds the wrong binding for a correctly tagged view or makes every call
      // for this id throw.
      if ("layout/activity_square_list_0".equals(tag)) {
        return new ActivitySquareListBindingImpl(bindingComponent, view);
      }
      // Left and right holders (149 and 150) have separate tags. A view carrying the right-holder
      // tag but passed with id 149 throws instead of receiving the left binding.
      throw new IllegalArgumentException("The tag for activity_square_list is invalid. Received: " + tag);
    }
    case  115: {
      if ("layout/activity_super_reward_0".equals(tag)) {
        return new ActivitySuperRewardBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_super_reward is invalid. Received: " + tag);
    }
    case  116: {
      if ("layout/activity_system_audio_called_0".equals(tag)) {
        return new ActivitySystemAudioCalledBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_system_audio_called is invalid. Received: " + tag);
    }
    case  117: {
      if ("layout/activity_task_0".equals(tag)) {
        return new ActivityTaskBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
    }
    case  118: {
      if ("layout/activity_task_collection_0".equals(tag)) {
        return new ActivityTaskCollectionBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_task_collection is invalid. Received: " + tag);
    }
    case  119: {
      if ("layout/activity_task_collection_resubmit_0".equals(tag)) {
        return new ActivityTaskCollectionResubmitBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_task_collection_resubmit is invalid. Received: " + tag);
    }
    case  120: {
      if ("layout/activity_task_fast_qa_0".equals(tag)) {
        return new ActivityTaskFastQaBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_task_fast_qa is invalid. Received: " + tag);
    }
    case  121: {
      if ("layout/activity_task_ugc_0".equals(tag)) {
        return new ActivityTaskUgcBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_task_ugc is invalid. Received: " + tag);
    }
    case  122: {
      if ("layout/activity_text_0".equals(tag)) {
        return new ActivityTextBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
    }
    case  123: {
      if ("layout/activity_today_ranking_0".equals(tag)) {
        return new ActivityTodayRankingBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_today_ranking is invalid. Received: " + tag);
    }
    case  124: {
      if ("layout/activity_topic_details_0".equals(tag)) {
        return new ActivityTopicDetailsBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
    }
    case  125: {
      if ("layout/activity_topic_list_all_pic_0".equals(tag)) {
        return new ActivityTopicListAllPicBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_topic_list_all_pic is invalid. Received: " + tag);
    }
    case  126: {
      if ("layout/activity_topic_list_all_text_0".equals(tag)) {
        return new ActivityTopicListAllTextBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_topic_list_all_text is invalid. Received: " + tag);
    }
    case  127: {
      if ("layout/activity_universal_set_0".equals(tag)) {
        return new ActivityUniversalSetBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_universal_set is invalid. Received: " + tag);
    }
    case  128: {
      if ("layout/activity_up_material_0".equals(tag)) {
        return new ActivityUpMaterialBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_up_material is invalid. Received: " + tag);
    }
    case  129: {
      if ("layout/activity_update_ali_info_0".equals(tag)) {
        return new ActivityUpdateAliInfoBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_update_ali_info is invalid. Received: " + tag);
    }
    case  130: {
      if ("layout/activity_upload_portrait_0".equals(tag)) {
        return new ActivityUploadPortraitBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_upload_portrait is invalid. Received: " + tag);
    }
    case  131: {
      if ("layout/activity_user_dialog_0".equals(tag)) {
        return new ActivityUserDialogBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_user_dialog is invalid. Received: " + tag);
    }
    case  132: {
      if ("layout/activity_video_call_0".equals(tag)) {
        return new ActivityVideoCallBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
    }
    case  133: {
      if ("layout/activity_video_called_0".equals(tag)) {
        return new ActivityVideoCalledBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_video_called is invalid. Received: " + tag);
    }
    case  134: {
      if ("layout/activity_video_line_0".equals(tag)) {
        return new ActivityVideoLineBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_video_line is invalid. Received: " + tag);
    }
    case  135: {
      if ("layout/activity_viedeo_center_0".equals(tag)) {
        return new ActivityViedeoCenterBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_viedeo_center is invalid. Received: " + tag);
    }
    case  136: {
      if ("layout/activity_visitor_0".equals(tag)) {
        return new ActivityVisitorBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
    }
    case  137: {
      if ("layout/activity_weixin_mark_0".equals(tag)) {
        return new ActivityWeixinMarkBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_weixin_mark is invalid. Received: " + tag);
    }
    case  138: {
      if ("layout/activity_welfare_0".equals(tag)) {
        return new ActivityWelfareBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
    }
    case  139: {
      if ("layout/activity_withdraw_cash_history_0".equals(tag)) {
        return new ActivityWithdrawCashHistoryBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_withdraw_cash_history is invalid. Received: " + tag);
    }
    case  140: {
      if ("layout/activity_wonderful_moment_0".equals(tag)) {
        return new ActivityWonderfulMomentBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_wonderful_moment is invalid. Received: " + tag);
    }
    case  141: {
      if ("layout/chat_1v1_holder_0".equals(tag)) {
        return new Chat1v1HolderBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for chat_1v1_holder is invalid. Received: " + tag);
    }
    case  142: {
      if ("layout/chat_admin_text_left_holder_0".equals(tag)) {
        return new ChatAdminTextLeftHolderBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for chat_admin_text_left_holder is invalid. Received: " + tag);
    }
    case  143: {
      if ("layout/chat_appraise_holder_0".equals(tag)) {
        return new ChatAppraiseHolderBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for chat_appraise_holder is invalid. Received: " + tag);
    }
    case  144: {
      if ("layout/chat_gift_wallet_holder_0".equals(tag)) {
        return new ChatGiftWalletHolderBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for chat_gift_wallet_holder is invalid. Received: " + tag);
    }
    case  145: {
      if ("layout/chat_initiative_intercept_holder_0".equals(tag)) {
        return new ChatInitiativeInterceptHolderBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for chat_initiative_intercept_holder is invalid. Received: " + tag);
    }
    case  146: {
      if ("layout/chat_item_assistant_contact_0".equals(tag)) {
        return new ChatItemAssistantContactBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for chat_item_assistant_contact is invalid. Received: " + tag);
    }
    case  147: {
      if ("layout/chat_item_assistant_gift_0".equals(tag)) {
        return new ChatItemAssistantGiftBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for chat_item_assistant_gift is invalid. Received: " + tag);
    }
    case  148: {
      if ("layout/chat_item_audio_guide_0".equals(tag)) {
        return new ChatItemAudioGuideBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for chat_item_audio_guide is invalid. Received: " + tag);
    }
    case  149: {
      if ("layout/chat_item_audio_line_left_holder_0".equals(tag)) {
        return new ChatItemAudioLineLeftHolderBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for chat_item_audio_line_left_holder is invalid. Received: " + tag);
    }
    case  150: {
      if ("layout/chat_item_audio_line_right_holder_0".equals(tag)) {
        return new ChatItemAudioLineRightHolderBindingImpl(bindingComponent, view);
      }
      // Even the final case throws on a mismatch rather than falling through. So the return below
      // is reached only when the id itself matched no case.
      throw new IllegalArgumentException("The tag for chat_item_audio_line_right_holder is invalid. Received: " + tag);
    }
    }
    // Reached only for an id below 101 or above 150, and the tag is never examined on this path. A
    // well-formed tag paired with an out-of-range id therefore yields null rather than an
    // exception, and any caller must be ready for a null result.
    return null;
  }

}

/*
 * Turns an inflated view and an internal layout id into the matching generated data-binding object
 * for one block of fifty layouts, ids 51 to 100, whose layout names all begin with activity_. The
 * single private method switches on the id and checks that the tag exactly names the layout for
 * that id. On a match it builds the binding from the given component and view. A tag that does not
 * match raises IllegalArgumentException, so no binding is built for the wrong layout, and an id
 * outside the block yields null. The class keeps no mutable state, so calls need no set-up or
 * ordering.
 */
package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.databinding.ActivityHistoryFastQaBindingImpl;
import com.yy.leopard.databinding.ActivityIdNumberMarkBindingImpl;
import com.yy.leopard.databinding.ActivityInputInvideCodeBindingImpl;
import com.yy.leopard.databinding.ActivityInputPhoneBindingImpl;
import com.yy.leopard.databinding.ActivityInputPhoneCodeBindingImpl;
import com.yy.leopard.databinding.ActivityInteractionNoticeBindingImpl;
import com.yy.leopard.databinding.ActivityInvidePageBindingImpl;
import com.yy.leopard.databinding.ActivityLikeMeBindingImpl;
import com.yy.leopard.databinding.ActivityLikeYouBoyBindingImpl;
import com.yy.leopard.databinding.ActivityLineMatchBindingImpl;
import com.yy.leopard.databinding.ActivityLiveDateListBindingImpl;
import com.yy.leopard.databinding.ActivityLiveListBindingImpl;
import com.yy.leopard.databinding.ActivityLiveMaterialBindingImpl;
import com.yy.leopard.databinding.ActivityLoginBindingImpl;
import com.yy.leopard.databinding.ActivityManTaskCenterBindingImpl;
import com.yy.leopard.databinding.ActivityMatchBindingImpl;
import com.yy.leopard.databinding.ActivityMemberInfoManBindingImpl;
import com.yy.leopard.databinding.ActivityMembersRecommendBindingImpl;
import com.yy.leopard.databinding.ActivityMiJiBindingImpl;
import com.yy.leopard.databinding.ActivityModifyPwdBindingImpl;
import com.yy.leopard.databinding.ActivityModifyShowPwdBindingImpl;
import com.yy.leopard.databinding.ActivityMyBreTeamBindingImpl;
import com.yy.leopard.databinding.ActivityMyCertificationBindingImpl;
import com.yy.leopard.databinding.ActivityMySpaceBindingImpl;
import com.yy.leopard.databinding.ActivityNewShowBindingImpl;
import com.yy.leopard.databinding.ActivityNormalMessageListBindingImpl;
import com.yy.leopard.databinding.ActivityOtherGiftShowBindingImpl;
import com.yy.leopard.databinding.ActivityOtherPersonInfoBindingImpl;
import com.yy.leopard.databinding.ActivityOtherPersonSpaceNewBindingImpl;
import com.yy.leopard.databinding.ActivityPaintedEggshellBindingImpl;
import com.yy.leopard.databinding.ActivityPayCompleteBindingImpl;
import com.yy.leopard.databinding.ActivityPayInterceptViewBindingImpl;
import com.yy.leopard.databinding.ActivityPhoneMarkBindingImpl;
import com.yy.leopard.databinding.ActivityPointBindingImpl;
import com.yy.leopard.databinding.ActivityPointDetailBindingImpl;
import com.yy.leopard.databinding.ActivityPointRuleBindingImpl;
import com.yy.leopard.databinding.ActivityPrivacySpaceBindingImpl;
import com.yy.leopard.databinding.ActivityRealCertificationBindingImpl;
import com.yy.leopard.databinding.ActivityRecommendGirlBindingImpl;
import com.yy.leopard.databinding.ActivityRecommendedUserBindingImpl;
import com.yy.leopard.databinding.ActivityRefillInvideCodeBindingImpl;
import com.yy.leopard.databinding.ActivityRegisterBindingImpl;
import com.yy.leopard.databinding.ActivityReportBindingImpl;
import com.yy.leopard.databinding.ActivityResetPwdBindingImpl;
import com.yy.leopard.databinding.ActivitySeeFavorBindingImpl;
import com.yy.leopard.databinding.ActivitySelectSexBindingImpl;
import com.yy.leopard.databinding.ActivitySettingAboutUsBindingImpl;
import com.yy.leopard.databinding.ActivitySettingAccountSafeBindingImpl;
import com.yy.leopard.databinding.ActivitySettingAuthorityBindingImpl;
import com.yy.leopard.databinding.ActivitySettingBindingImpl;

/**
 * The only field is a static final constant, so instances hold nothing that changes between calls
 * and each call depends only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int SECOND_LAYOUT_ID = 2;

  // Creates the binding for internal layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case block either returns or throws, so no case falls through into the next. Ids with
    // no case here, such as 50 or 101, skip the whole switch and reach the null return at the end.
    switch(localizedLayoutId) {
      // Id 51 is the lowest in this block. The string literal is the receiver of equals, so a null
      // tag simply compares false instead of throwing NullPointerException, and then reaches the
      // throw below with "Received: null" in the message.
      case 51: {
        if ("layout/activity_history_fast_qa_0".equals(tag)) {
          return new ActivityHistoryFastQaBindingImpl(component, view);
        }
        // The message names the layout without its layout/ prefix and _0 suffix and appends the
        // actual tag through string concatenation. For example, id 51 with tag
        // "layout/activity_login_0" reports that exact string, which shows which tag was found in
        // place of the expected one.
        throw new IllegalArgumentException("The tag for activity_history_fast_qa is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_id_number_mark_0".equals(tag)) {
          return new ActivityIdNumberMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_number_mark is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_input_invide_code_0".equals(tag)) {
          return new ActivityInputInvideCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_invide_code is invalid. Received: " + tag);
      }
      // Ids 54 and 55 have names where one is a prefix of the other. Because equals needs the
      // whole string, a view tagged layout/activity_input_phone_code_0 is rejected under id 54 and
      // accepted only under id 55.
      case 54: {
        if ("layout/activity_input_phone_0".equals(tag)) {
          return new ActivityInputPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_input_phone_code_0".equals(tag)) {
          return new ActivityInputPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone_code is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_interaction_notice_0".equals(tag)) {
          return new ActivityInteractionNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interaction_notice is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_invide_page_0".equals(tag)) {
          return new ActivityInvidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invide_page is invalid. Received: " + tag);
      }
      // Each case checks only its own tag. Passing id 58 with the tag that id 59 expects throws,
      // so the id and the tag must describe the same layout.
      case 58: {
        if ("layout/activity_like_me_0".equals(tag)) {
          return new ActivityLikeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_me is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_like_you_boy_0".equals(tag)) {
          return new ActivityLikeYouBoyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_you_boy is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_line_match_0".equals(tag)) {
          return new ActivityLineMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_match is invalid. Received: " + tag);
      }
      // Within this block, ids rise in the alphabetical order of layout names. After the shared
      // prefix activity_live_, "date" sorts before "list", so activity_live_date_list gets 61 and
      // activity_live_list gets 62.
      case 61: {
        if ("layout/activity_live_date_list_0".equals(tag)) {
          return new ActivityLiveDateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_date_list is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_live_list_0".equals(tag)) {
          return new ActivityLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_live_material_0".equals(tag)) {
          return new ActivityLiveMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_material is invalid. Received: " + tag);
      }
      // The binding constructors receive the same component and view that were passed in,
      // unchanged. The tag is only compared here and is never written back to the view.
      case 64: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_man_task_center_0".equals(tag)) {
          return new ActivityManTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_man_task_center is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_match_0".equals(tag)) {
          return new ActivityMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_member_info_man_0".equals(tag)) {
          return new ActivityMemberInfoManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info_man is invalid. Received: " + tag);
      }
      // The same ordering places ids 67 and 68. In activity_member_info_man against
      // activity_members_recommend, the underscore sorts before the letter s, so the name with the
      // shorter stem gets the lower id.
      case 68: {
        if ("layout/activity_members_recommend_0".equals(tag)) {
          return new ActivityMembersRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_members_recommend is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_mi_ji_0".equals(tag)) {
          return new ActivityMiJiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mi_ji is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      // activity_modify_show_pwd differs from activity_modify_pwd at id 70 only by the inserted
      // word show. Each id accepts just its own full string, so a tag for one is always rejected
      // by the other.
      case 71: {
        if ("layout/activity_modify_show_pwd_0".equals(tag)) {
          return new ActivityModifyShowPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_show_pwd is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_my_bre_team_0".equals(tag)) {
          return new ActivityMyBreTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bre_team is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_my_certification_0".equals(tag)) {
          return new ActivityMyCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_certification is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_my_space_0".equals(tag)) {
          return new ActivityMySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_space is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_new_show_0".equals(tag)) {
          return new ActivityNewShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_show is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_normal_message_list_0".equals(tag)) {
          return new ActivityNormalMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_message_list is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_other_gift_show_0".equals(tag)) {
          return new ActivityOtherGiftShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_gift_show is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_other_person_info_0".equals(tag)) {
          return new ActivityOtherPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_person_info is invalid. Received: " + tag);
      }
      // activity_other_person_space_new comes after activity_other_person_info at 78 because i
      // sorts before s. The trailing _new is part of the name, so it must appear in the tag for
      // the check to pass.
      case 79: {
        if ("layout/activity_other_person_space_new_0".equals(tag)) {
          return new ActivityOtherPersonSpaceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_person_space_new is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_painted_eggshell_0".equals(tag)) {
          return new ActivityPaintedEggshellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_painted_eggshell is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_pay_complete_0".equals(tag)) {
          return new ActivityPayCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_complete is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_pay_intercept_view_0".equals(tag)) {
          return new ActivityPayInterceptViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_intercept_view is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_phone_mark_0".equals(tag)) {
          return new ActivityPhoneMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_mark is invalid. Received: " + tag);
      }
      // Ids 84, 85 and 86 share the activity_point stem. The bare name sorts first, so
      // activity_point is 84, activity_point_detail is 85 and activity_point_rule is 86.
      case 84: {
        if ("layout/activity_point_0".equals(tag)) {
          return new ActivityPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_point_detail_0".equals(tag)) {
          return new ActivityPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_detail is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_point_rule_0".equals(tag)) {
          return new ActivityPointRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_rule is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_privacy_space_0".equals(tag)) {
          return new ActivityPrivacySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_space is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_real_certification_0".equals(tag)) {
          return new ActivityRealCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_certification is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_recommend_girl_0".equals(tag)) {
          return new ActivityRecommendGirlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_girl is invalid. Received: " + tag);
      }
      // activity_recommended_user comes after activity_recommend_girl at 89, since after the
      // shared stem the underscore sorts before the letter e.
      case 90: {
        if ("layout/activity_recommended_user_0".equals(tag)) {
          return new ActivityRecommendedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_user is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_refill_invide_code_0".equals(tag)) {
          return new ActivityRefillInvideCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refill_invide_code is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_see_favor_0".equals(tag)) {
          return new ActivitySeeFavorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_favor is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_select_sex_0".equals(tag)) {
          return new ActivitySelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_sex is invalid. Received: " + tag);
      }
      // The import list places ActivitySettingBindingImpl after the about-us binding. The id order
      // still puts activity_setting at 97, ahead of activity_setting_about_us at 98, because the
      // shorter name sorts first.
      case 97: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_setting_about_us_0".equals(tag)) {
          return new ActivitySettingAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_about_us is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_setting_account_safe_0".equals(tag)) {
          return new ActivitySettingAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_account_safe is invalid. Received: " + tag);
      }
      // Id 100 closes the block. The tag layout/activity_setting_authority_0 sent with any other
      // id in 51 to 99 throws in that id's case. With an id outside 51 to 100, it returns null
      // without the tag being examined.
      case 100: {
        if ("layout/activity_setting_authority_0".equals(tag)) {
          return new ActivitySettingAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_authority is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case in this block. The tag is never examined on this path,
    // so a null result says nothing about whether the tag was valid.
    return null;
  }

}

/*
 * Turns a layout id plus the tag found on a view into the matching data binding object, for the
 * fifty layout ids 301 through 350. The private method switches on the id. It compares the tag
 * with the one string expected for that layout, then either constructs that layout's binding class
 * from the component and view or throws IllegalArgumentException naming the layout and the tag it
 * received. Ids with no case fall out of the switch and get null. So null means the id is not one
 * of these fifty, while an exception means the id matched but the tag did not. The class keeps no
 * mutable state; its single field is a public constant.
 */
package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.databinding.DialogVipRepeatBuyBindingImpl;
import com.yy.leopard.databinding.DialogWelcomeBindingImpl;
import com.yy.leopard.databinding.DialogWelcomeWomanBindingImpl;
import com.yy.leopard.databinding.DialogWelfFirstEnterBindingImpl;
import com.yy.leopard.databinding.DialogWomanOrVipSignBindingImpl;
import com.yy.leopard.databinding.DialogWomanPursueRedpackedBindingImpl;
import com.yy.leopard.databinding.DialogWomangrowLevelBindingImpl;
import com.yy.leopard.databinding.FFriendBindingImpl;
import com.yy.leopard.databinding.FGiftContentBindingImpl;
import com.yy.leopard.databinding.FMytabBindingImpl;
import com.yy.leopard.databinding.FlAnswerImageBindingImpl;
import com.yy.leopard.databinding.FlAnswerTextBindingImpl;
import com.yy.leopard.databinding.FlAnswerVoiceBindingImpl;
import com.yy.leopard.databinding.FragmentCoseBindingImpl;
import com.yy.leopard.databinding.FragmentCoseVipShowBindingImpl;
import com.yy.leopard.databinding.FragmentFamilyAuditBindingImpl;
import com.yy.leopard.databinding.FragmentFastQa33BindingImpl;
import com.yy.leopard.databinding.FragmentFastQa46BindingImpl;
import com.yy.leopard.databinding.FragmentFavorGetBindingImpl;
import com.yy.leopard.databinding.FragmentFollowMeBindingImpl;
import com.yy.leopard.databinding.FragmentFollowedBindingImpl;
import com.yy.leopard.databinding.FragmentFriendShipBindingImpl;
import com.yy.leopard.databinding.FragmentGiftNotSendBindingImpl;
import com.yy.leopard.databinding.FragmentGiftPageBindingImpl;
import com.yy.leopard.databinding.FragmentGiftPanelBoardBindingImpl;
import com.yy.leopard.databinding.FragmentGiftShowBindingImpl;
import com.yy.leopard.databinding.FragmentInviteeBreBindingImpl;
import com.yy.leopard.databinding.FragmentLikeYouBindingImpl;
import com.yy.leopard.databinding.FragmentLiveBindingImpl;
import com.yy.leopard.databinding.FragmentMatchPrepareBindingImpl;
import com.yy.leopard.databinding.FragmentMatchWaitBindingImpl;
import com.yy.leopard.databinding.FragmentMessageBindingImpl;
import com.yy.leopard.databinding.FragmentNewTransLinkBindingImpl;
import com.yy.leopard.databinding.FragmentOtherPersonSpaceBindingImpl;
import com.yy.leopard.databinding.FragmentPluralTransLinkBindingImpl;
import com.yy.leopard.databinding.FragmentQuickTaskBindingImpl;
import com.yy.leopard.databinding.FragmentSpaceDynamicBindingImpl;
import com.yy.leopard.databinding.FragmentSquareAttentionListBindingImpl;
import com.yy.leopard.databinding.FragmentSquareRecommendListBindingImpl;
import com.yy.leopard.databinding.FragmentTaskBindingImpl;
import com.yy.leopard.databinding.FragmentVipShowBindingImpl;
import com.yy.leopard.databinding.Holder331v1KnowEachBindingImpl;
import com.yy.leopard.databinding.Holder331v1SendGiftBindingImpl;
import com.yy.leopard.databinding.Holder331v1SendGiftNewBindingImpl;
import com.yy.leopard.databinding.HolderAreaSelectBindingImpl;
import com.yy.leopard.databinding.HolderAudioLineCallBindingImpl;
import com.yy.leopard.databinding.HolderAudioLineUserInfoBindingImpl;
import com.yy.leopard.databinding.HolderAudioWaitBindingImpl;
import com.yy.leopard.databinding.HolderAuthInfoBindingImpl;
import com.yy.leopard.databinding.HolderBirthdaySelectBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Public constant with the value 7. The method below never reads it, so its value has no effect
   * on which binding is created or when an exception is thrown.
   */
  public static final int LAYOUT_CHUNK_INDEX = 7;

  /*
   * Maps layout ids in the 301-350 range to their generated binding classes,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The cases run without gaps from 301 to 350, and every case body ends in either a return or a
    // throw. No case can fall through into the next one, and only ids that have no case at all
    // reach the null return after the switch.
    switch(layoutId) {
      case  301: {
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A tag that is not a String, or a String with any other text, also
        // gives false. Example: tag null with layoutId 301 skips the return and throws with a
        // message ending "Received: null".
        if ("layout/dialog_vip_repeat_buy_0".equals(tag)) {
          // The binding is built only after the tag check passes, so no binding object is
          // constructed for a view whose tag names some other layout. The component and view go
          // straight to the constructor, and the method keeps no reference to the result, so each
          // successful call returns a new instance.
          return new DialogVipRepeatBuyBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix that the
        // expected tag carries. The received tag is joined by string concatenation, so it prints
        // through its toString, or as "null" when absent.
        throw new IllegalArgumentException("The tag for dialog_vip_repeat_buy is invalid. Received: " + tag);
      }
      case  302: {
        // The match is on the whole string, not a prefix. Example: layoutId 302 with tag
        // "layout/dialog_welcome_0" returns a DialogWelcomeBindingImpl. Layout 302 with
        // "layout/dialog_welcome_woman_0" throws, even though that tag starts with the same words,
        // because that tag is accepted only under case 303.
        if ("layout/dialog_welcome_0".equals(tag)) {
          return new DialogWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
      }
      case  303: {
        // The mirror of case 302. Here only the longer name is accepted, so a view tagged
        // "layout/dialog_welcome_0" that arrives with id 303 is rejected rather than given the
        // wrong binding class.
        if ("layout/dialog_welcome_woman_0".equals(tag)) {
          return new DialogWelcomeWomanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome_woman is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/dialog_welf_first_enter_0".equals(tag)) {
          return new DialogWelfFirstEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welf_first_enter is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/dialog_woman_or_vip_sign_0".equals(tag)) {
          return new DialogWomanOrVipSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_woman_or_vip_sign is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/dialog_woman_pursue_redpacked_0".equals(tag)) {
          return new DialogWomanPursueRedpackedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_woman_pursue_redpacked is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/dialog_womangrow_level_0".equals(tag)) {
          return new DialogWomangrowLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_womangrow_level is invalid. Received: " + tag);
      }
      case  308: {
        // String.equals is case-sensitive, so "Layout/f_friend_0" or "layout/F_friend_0" would
        // fail this test and throw. The expected tag must match character for character, including
        // the trailing "_0".
        if ("layout/f_friend_0".equals(tag)) {
          return new FFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_friend is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/f_gift_content_0".equals(tag)) {
          return new FGiftContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_gift_content is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/f_mytab_0".equals(tag)) {
          return new FMytabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_mytab is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fl_answer_image_0".equals(tag)) {
          return new FlAnswerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fl_answer_image is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fl_answer_text_0".equals(tag)) {
          return new FlAnswerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fl_answer_text is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fl_answer_voice_0".equals(tag)) {
          return new FlAnswerVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fl_answer_voice is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_cose_0".equals(tag)) {
          return new FragmentCoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cose is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_cose_vip_show_0".equals(tag)) {
          return new FragmentCoseVipShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cose_vip_show is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_family_audit_0".equals(tag)) {
          return new FragmentFamilyAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_audit is invalid. Received: " + tag);
      }
      case  317: {
        // The digits belong to the layout name. Id 317 accepts only "layout/fragment_fast_qa_33_0"
        // and id 318 accepts only "layout/fragment_fast_qa_46_0". Passing the view of one with the
        // id of the other throws instead of building either binding.
        if ("layout/fragment_fast_qa_33_0".equals(tag)) {
          return new FragmentFastQa33BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_qa_33 is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_fast_qa_46_0".equals(tag)) {
          return new FragmentFastQa46BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_qa_46 is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/fragment_favor_get_0".equals(tag)) {
          return new FragmentFavorGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favor_get is invalid. Received: " + tag);
      }
      case  320: {
        // "fragment_follow_me" and "fragment_followed" are different names, and each id accepts
        // only its own tag. Id 320 with "layout/fragment_followed_0" therefore throws, and that
        // tag returns a binding only under id 321.
        if ("layout/fragment_follow_me_0".equals(tag)) {
          return new FragmentFollowMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_me is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_followed_0".equals(tag)) {
          return new FragmentFollowedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followed is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/fragment_friend_ship_0".equals(tag)) {
          return new FragmentFriendShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_ship is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_gift_not_send_0".equals(tag)) {
          return new FragmentGiftNotSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_not_send is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_gift_page_0".equals(tag)) {
          return new FragmentGiftPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_page is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_gift_panel_board_0".equals(tag)) {
          return new FragmentGiftPanelBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_panel_board is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/fragment_gift_show_0".equals(tag)) {
          return new FragmentGiftShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_show is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/fragment_invitee_bre_0".equals(tag)) {
          return new FragmentInviteeBreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitee_bre is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_like_you_0".equals(tag)) {
          return new FragmentLikeYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like_you is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_match_prepare_0".equals(tag)) {
          return new FragmentMatchPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_prepare is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_match_wait_0".equals(tag)) {
          return new FragmentMatchWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_wait is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  333: {
        // Cases 333 and 335 both end in "trans_link" but expect different full tags,
        // "fragment_new_trans_link" and "fragment_plural_trans_link". Each is paired with its own
        // binding class.
        if ("layout/fragment_new_trans_link_0".equals(tag)) {
          return new FragmentNewTransLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_trans_link is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/fragment_other_person_space_0".equals(tag)) {
          return new FragmentOtherPersonSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_person_space is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_plural_trans_link_0".equals(tag)) {
          return new FragmentPluralTransLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plural_trans_link is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_quick_task_0".equals(tag)) {
          return new FragmentQuickTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_task is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_space_dynamic_0".equals(tag)) {
          return new FragmentSpaceDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_space_dynamic is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_square_attention_list_0".equals(tag)) {
          return new FragmentSquareAttentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_attention_list is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_square_recommend_list_0".equals(tag)) {
          return new FragmentSquareRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_recommend_list is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fragment_vip_show_0".equals(tag)) {
          return new FragmentVipShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_show is invalid. Received: " + tag);
      }
      case  342: {
        // The class name drops the underscores of the layout name. Tag
        // "layout/holder_33_1v1_know_each_0" maps to Holder331v1KnowEachBindingImpl, so searching
        // for the tag text alone will not find the class that handles it. Use the case number or
        // the import list to link the two.
        if ("layout/holder_33_1v1_know_each_0".equals(tag)) {
          return new Holder331v1KnowEachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_33_1v1_know_each is invalid. Received: " + tag);
      }
      case  343: {
        // Cases 343 and 344 differ only by the "_new" suffix. Because equality is exact,
        // "layout/holder_33_1v1_send_gift_0" is accepted only here, and the "_new" variant only
        // under 344. Each builds its own binding class.
        if ("layout/holder_33_1v1_send_gift_0".equals(tag)) {
          return new Holder331v1SendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_33_1v1_send_gift is invalid. Received: " + tag);
      }
      case  344: {
        // The counterpart of case 343. Only the tag ending in "send_gift_new_0" is accepted, and
        // it constructs Holder331v1SendGiftNewBindingImpl.
        if ("layout/holder_33_1v1_send_gift_new_0".equals(tag)) {
          return new Holder331v1SendGiftNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_33_1v1_send_gift_new is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/holder_area_select_0".equals(tag)) {
          return new HolderAreaSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_area_select is invalid. Received: " + tag);
      }
      case  346: {
        // This case, and cases 347 and 348 below, follow the same pattern as every case above: one
        // exact tag, one binding class, and otherwise an exception whose message repeats the
        // layout name.
        if ("layout/holder_audio_line_call_0".equals(tag)) {
          return new HolderAudioLineCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_audio_line_call is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/holder_audio_line_user_info_0".equals(tag)) {
          return new HolderAudioLineUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_audio_line_user_info is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/holder_audio_wait_0".equals(tag)) {
          return new HolderAudioWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_audio_wait is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/holder_auth_info_0".equals(tag)) {
          return new HolderAuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_auth_info is invalid. Received: " + tag);
      }
      case  350: {
        // The last id handled here. Any id above 350, for example 351, has no case and gets null
        // from this method. Supporting another layout id here means adding both a case and an
        // import for its binding class.
        if ("layout/holder_birthday_select_0".equals(tag)) {
          return new HolderBirthdaySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_birthday_select is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId has no case, for example 300 or 351. A matching id with a wrong
    // tag never gets here, because every case either returns a binding or throws before the switch
    // ends.
    return null;
  }

}

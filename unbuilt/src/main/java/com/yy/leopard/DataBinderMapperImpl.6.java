/*
 * Maps fifty numeric layout ids, 201 through 250, to generated data-binding classes, building one
 * binding for a view once a supplied tag confirms which layout that view came from. Each id is a
 * private constant used as a case label in createLayoutBinding, which pairs it with one expected
 * tag string of the form "layout/<name>_0" and one binding class built from the given
 * DataBindingComponent and View. A known id with a matching tag yields a new binding. A known id
 * with any other tag throws IllegalArgumentException naming the layout and the tag received, and
 * an id outside the block returns null. Nothing beyond the constants is stored, so calls share no
 * state and need no order.
 */
package com.yy.leopard;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.databinding.ChatSuperRewardHolderBindingImpl;
import com.yy.leopard.databinding.ChatVipBannerHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomInputViewBindingImpl;
import com.yy.leopard.databinding.ChatroomItemBasePortraitBindingImpl;
import com.yy.leopard.databinding.ChatroomItemFooterHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemGiftLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemGiftRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemImageLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemImageRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemSystemHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemTextLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemTextRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemVoiceLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatroomItemVoiceRightHolderBindingImpl;
import com.yy.leopard.databinding.CoseEnterHeadBindingImpl;
import com.yy.leopard.databinding.Dialog331v1SendGiftBindingImpl;
import com.yy.leopard.databinding.DialogApplyAddFamilyBindingImpl;
import com.yy.leopard.databinding.DialogAudioCallSelectBindingImpl;
import com.yy.leopard.databinding.DialogAudioLineBuyDiamondBindingImpl;
import com.yy.leopard.databinding.DialogAudioLineGetPriceBindingImpl;
import com.yy.leopard.databinding.DialogAutoChatGuideBindingImpl;
import com.yy.leopard.databinding.DialogBeckoningRecommendBindingImpl;
import com.yy.leopard.databinding.DialogBeckoningTipsBindingImpl;
import com.yy.leopard.databinding.DialogBecomeVipBindingImpl;
import com.yy.leopard.databinding.DialogChageHostBindingImpl;
import com.yy.leopard.databinding.DialogCharmPkBindingImpl;
import com.yy.leopard.databinding.DialogCharmPkEndBindingImpl;
import com.yy.leopard.databinding.DialogCharmPkStartBindingImpl;
import com.yy.leopard.databinding.DialogChatGiftWallletBindingImpl;
import com.yy.leopard.databinding.DialogChatIntentionBindingImpl;
import com.yy.leopard.databinding.DialogChatfreeModeBindingImpl;
import com.yy.leopard.databinding.DialogChatroomMemberOperateBindingImpl;
import com.yy.leopard.databinding.DialogDifferGuardScoreBindingImpl;
import com.yy.leopard.databinding.DialogDynamicWelcomeBindingImpl;
import com.yy.leopard.databinding.DialogEmpowerQaBindingImpl;
import com.yy.leopard.databinding.DialogEmpowerReceiveGiftBindingImpl;
import com.yy.leopard.databinding.DialogEvalueWomanBindingImpl;
import com.yy.leopard.databinding.DialogFantasyFactoryExplainBindingImpl;
import com.yy.leopard.databinding.DialogFantasyFactoryGuideBindingImpl;
import com.yy.leopard.databinding.DialogFastPlay1v1BindingImpl;
import com.yy.leopard.databinding.DialogFastQaLoadingBindingImpl;
import com.yy.leopard.databinding.DialogFateAssistantAuthBindingImpl;
import com.yy.leopard.databinding.DialogGiftReceivedBindingImpl;
import com.yy.leopard.databinding.DialogGiftSendedBindingImpl;
import com.yy.leopard.databinding.DialogGiftSendedLightBindingImpl;
import com.yy.leopard.databinding.DialogGlamourTaskCheckBindingImpl;
import com.yy.leopard.databinding.DialogGlamourTrialGetGradeBindingImpl;
import com.yy.leopard.databinding.DialogGlamourTrialWelcomeBindingImpl;
import com.yy.leopard.databinding.DialogGoH5BindingImpl;
import com.yy.leopard.databinding.DialogGoSpaceBindingImpl;

/**
 * Extends the androidx DataBinderMapper base type. The constants and the switch below act as one
 * lookup table: each key is an int id and each value is a pair of expected tag and binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids rise by one per constant, from 201 here to 250 at LAYOUT_DIALOGGOSPACE. Because
   * they are switch case labels, each value must stay a distinct compile-time constant. If two
   * constants share a number, the switch fails to compile.
   */
  private static final int LAYOUT_CHATSUPERREWARDHOLDER = 201;

  private static final int LAYOUT_CHATVIPBANNERHOLDER = 202;

  private static final int LAYOUT_CHATROOMINPUTVIEW = 203;

  private static final int LAYOUT_CHATROOMITEMBASEPORTRAIT = 204;

  private static final int LAYOUT_CHATROOMITEMFOOTERHOLDER = 205;

  private static final int LAYOUT_CHATROOMITEMGIFTLEFTHOLDER = 206;

  private static final int LAYOUT_CHATROOMITEMGIFTRIGHTHOLDER = 207;

  private static final int LAYOUT_CHATROOMITEMIMAGELEFTHOLDER = 208;

  private static final int LAYOUT_CHATROOMITEMIMAGERIGHTHOLDER = 209;

  private static final int LAYOUT_CHATROOMITEMSYSTEMHOLDER = 210;

  private static final int LAYOUT_CHATROOMITEMTEXTLEFTHOLDER = 211;

  private static final int LAYOUT_CHATROOMITEMTEXTRIGHTHOLDER = 212;

  private static final int LAYOUT_CHATROOMITEMVOICELEFTHOLDER = 213;

  private static final int LAYOUT_CHATROOMITEMVOICERIGHTHOLDER = 214;

  /**
   * The name is used as it stands. What counts at run time is the tag literal in its case,
   * "layout/cose_enter_head_0", not this field's name.
   */
  private static final int LAYOUT_COSEENTERHEAD = 215;

  /**
   * The constant name drops the underscores of its layout name, so 331V1 here belongs to the tag
   * "layout/dialog_33_1v1_send_gift_0". When adding or renaming entries, copy the tag string
   * exactly rather than rebuilding it from a constant name.
   */
  private static final int LAYOUT_DIALOG331V1SENDGIFT = 216;

  private static final int LAYOUT_DIALOGAPPLYADDFAMILY = 217;

  private static final int LAYOUT_DIALOGAUDIOCALLSELECT = 218;

  private static final int LAYOUT_DIALOGAUDIOLINEBUYDIAMOND = 219;

  private static final int LAYOUT_DIALOGAUDIOLINEGETPRICE = 220;

  private static final int LAYOUT_DIALOGAUTOCHATGUIDE = 221;

  private static final int LAYOUT_DIALOGBECKONINGRECOMMEND = 222;

  private static final int LAYOUT_DIALOGBECKONINGTIPS = 223;

  private static final int LAYOUT_DIALOGBECOMEVIP = 224;

  /**
   * The spelling "CHAGE" is kept identically in the class name and the tag. Only the tag literal
   * has to equal the tag handed in; the constant's own name has no effect on matching.
   */
  private static final int LAYOUT_DIALOGCHAGEHOST = 225;

  private static final int LAYOUT_DIALOGCHARMPK = 226;

  private static final int LAYOUT_DIALOGCHARMPKEND = 227;

  private static final int LAYOUT_DIALOGCHARMPKSTART = 228;

  private static final int LAYOUT_DIALOGCHATGIFTWALLLET = 229;

  private static final int LAYOUT_DIALOGCHATINTENTION = 230;

  private static final int LAYOUT_DIALOGCHATFREEMODE = 231;

  private static final int LAYOUT_DIALOGCHATROOMMEMBEROPERATE = 232;

  private static final int LAYOUT_DIALOGDIFFERGUARDSCORE = 233;

  private static final int LAYOUT_DIALOGDYNAMICWELCOME = 234;

  private static final int LAYOUT_DIALOGEMPOWERQA = 235;

  private static final int LAYOUT_DIALOGEMPOWERRECEIVEGIFT = 236;

  private static final int LAYOUT_DIALOGEVALUEWOMAN = 237;

  private static final int LAYOUT_DIALOGFANTASYFACTORYEXPLAIN = 238;

  private static final int LAYOUT_DIALOGFANTASYFACTORYGUIDE = 239;

  private static final int LAYOUT_DIALOGFASTPLAY1V1 = 240;

  private static final int LAYOUT_DIALOGFASTQALOADING = 241;

  private static final int LAYOUT_DIALOGFATEASSISTANTAUTH = 242;

  private static final int LAYOUT_DIALOGGIFTRECEIVED = 243;

  private static final int LAYOUT_DIALOGGIFTSENDED = 244;

  private static final int LAYOUT_DIALOGGIFTSENDEDLIGHT = 245;

  private static final int LAYOUT_DIALOGGLAMOURTASKCHECK = 246;

  private static final int LAYOUT_DIALOGGLAMOURTRIALGETGRADE = 247;

  private static final int LAYOUT_DIALOGGLAMOURTRIALWELCOME = 248;

  private static final int LAYOUT_DIALOGGOH5 = 249;

  /**
   * Highest id handled here. Any layoutId above 250 or below 201 skips every case and reaches the
   * final return null.
   */
  private static final int LAYOUT_DIALOGGOSPACE = 250;

  /**
   * Public, unlike the layout ids. Cutting ids into runs of fifty from 1 (1–50, 51–100, 101–150,
   * 151–200, 201–250) puts the range in this file in the fifth run, the same number as this value.
   */
  public static final int LAYOUT_GROUP_5 = 5;

  // Builds the view binding for layout ids 201 through 250 after checking the view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case block either returns a new binding or throws, so none falls through to the next
    // label even though no case has a break. A new case added without a return or throw would run
    // on into the case after it.
    switch(layoutId) {
        case  LAYOUT_CHATSUPERREWARDHOLDER: {
          // equals is called on the literal, so a null tag compares false instead of throwing
          // NullPointerException. It then reaches the throw below with the message ending
          // "Received: null".
          if ("layout/chat_super_reward_holder_0".equals(tag)) {
            // The binding is constructed only after the tag matches, so a view carrying another
            // layout's tag is rejected before any object is built. Each successful call creates a
            // new binding; nothing is cached or reused.
            return new ChatSuperRewardHolderBindingImpl(component, view);
          }
          // Example: id 201 with tag "layout/chat_super_reward_holder_1" fails the equals test and
          // throws "The tag for chat_super_reward_holder is invalid. Received:
          // layout/chat_super_reward_holder_1". The layout name in the message comes from this
          // literal, not from the tag.
          throw new IllegalArgumentException("The tag for chat_super_reward_holder is invalid. Received: " + tag);
        }
        // component and view are passed to the constructor unchanged and are not null-checked in
        // this method. What a null view or component leads to therefore depends on the binding
        // class being built.
        case  LAYOUT_CHATVIPBANNERHOLDER: {
          if ("layout/chat_vip_banner_holder_0".equals(tag)) {
            return new ChatVipBannerHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_vip_banner_holder is invalid. Received: " + tag);
        }
        // The tag checked is the tag parameter, not anything read from view. This method never
        // calls view.getTag(), so the caller must pass the tag that belongs to this view.
        case  LAYOUT_CHATROOMINPUTVIEW: {
          if ("layout/chatroom_input_view_0".equals(tag)) {
            return new ChatroomInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatroom_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMITEMBASEPORTRAIT: {
          // The match needs the whole string, including the "layout/" prefix and the "_0" suffix.
          // A tag of "chatroom_item_base_portrait_0" without the prefix is rejected and throws.
          if ("layout/chatroom_item_base_portrait_0".equals(tag)) {
            return new ChatroomItemBasePortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatroom_item_base_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMITEMFOOTERHOLDER: {
          if ("layout/chatroom_item_footer_holder_0".equals(tag)) {
            return new ChatroomItemFooterHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatroom_item_footer_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMITEMGIFTLEFTHOLDER: {
          if ("layout/chatroom_item_gift_left_holder_0".equals(tag)) {
            return new ChatroomItemGiftLeftHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatroom_item_gift_left_holder is invalid. Received: " + tag);
        }
        // Left and right variants, ids 206 and 207, are separate layouts with separate tags. A
        // gift-left view passed with id 207 carries "layout/chatroom_item_gift_left_holder_0",
        // fails this right-holder check and throws, rather than being bound as the other side.
        case  LAYOUT_CHATROOMITEMGIFTRIGHTHOLDER: {
          if ("layout/chatroom_item_gift_right_holder_0".equals(tag)) {
            return new ChatroomItemGiftRightHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatroom_item_gift_right_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMITEMIMAGELEFTHOLDER: {
          if ("layout/chatroom_item_image_left_holder_0".equals(tag)) {
            return new ChatroomItemImageLeftHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatroom_item_image_left_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMITEMIMAGERIGHTHOLDER: {
          if ("layout/chatroom_item_image_right_holder_0".equals(tag)) {
            return new ChatroomItemImageRightHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatroom_item_image_right_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMITEMSYSTEMHOLDER: {
          if ("layout/chatroom_item_system_holder_0".equals(tag)) {
            return new ChatroomItemSystemHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatroom_item_system_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMITEMTEXTLEFTHOLDER: {
          if ("layout/chatroom_item_text_left_holder_0".equals(tag)) {
            return new ChatroomItemTextLeftHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatroom_item_text_left_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMITEMTEXTRIGHTHOLDER: {
          if ("layout/chatroom_item_text_right_holder_0".equals(tag)) {
            return new ChatroomItemTextRightHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatroom_item_text_right_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMITEMVOICELEFTHOLDER: {
          if ("layout/chatroom_item_voice_left_holder_0".equals(tag)) {
            return new ChatroomItemVoiceLeftHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatroom_item_voice_left_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATROOMITEMVOICERIGHTHOLDER: {
          if ("layout/chatroom_item_voice_right_holder_0".equals(tag)) {
            return new ChatroomItemVoiceRightHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatroom_item_voice_right_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_COSEENTERHEAD: {
          if ("layout/cose_enter_head_0".equals(tag)) {
            return new CoseEnterHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cose_enter_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG331V1SENDGIFT: {
          // Example: id 216 with tag "layout/dialog_33_1v1_send_gift_0" returns a
          // Dialog331v1SendGiftBindingImpl. The underscore between 33 and 1v1 in the tag is
          // required even though the class and constant names omit it.
          if ("layout/dialog_33_1v1_send_gift_0".equals(tag)) {
            return new Dialog331v1SendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_33_1v1_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYADDFAMILY: {
          if ("layout/dialog_apply_add_family_0".equals(tag)) {
            return new DialogApplyAddFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_add_family is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIOCALLSELECT: {
          if ("layout/dialog_audio_call_select_0".equals(tag)) {
            return new DialogAudioCallSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_call_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIOLINEBUYDIAMOND: {
          if ("layout/dialog_audio_line_buy_diamond_0".equals(tag)) {
            return new DialogAudioLineBuyDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_line_buy_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIOLINEGETPRICE: {
          if ("layout/dialog_audio_line_get_price_0".equals(tag)) {
            return new DialogAudioLineGetPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_line_get_price is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTOCHATGUIDE: {
          if ("layout/dialog_auto_chat_guide_0".equals(tag)) {
            return new DialogAutoChatGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auto_chat_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBECKONINGRECOMMEND: {
          if ("layout/dialog_beckoning_recommend_0".equals(tag)) {
            return new DialogBeckoningRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_beckoning_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBECKONINGTIPS: {
          if ("layout/dialog_beckoning_tips_0".equals(tag)) {
            return new DialogBeckoningTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_beckoning_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBECOMEVIP: {
          if ("layout/dialog_become_vip_0".equals(tag)) {
            return new DialogBecomeVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_become_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHAGEHOST: {
          if ("layout/dialog_chage_host_0".equals(tag)) {
            return new DialogChageHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chage_host is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARMPK: {
          if ("layout/dialog_charm_pk_0".equals(tag)) {
            return new DialogCharmPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charm_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARMPKEND: {
          if ("layout/dialog_charm_pk_end_0".equals(tag)) {
            return new DialogCharmPkEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charm_pk_end is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARMPKSTART: {
          if ("layout/dialog_charm_pk_start_0".equals(tag)) {
            return new DialogCharmPkStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charm_pk_start is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATGIFTWALLLET: {
          // "walllet" with three l's appears the same way in the tag, the message and the class
          // name. A tag spelled "layout/dialog_chat_gift_wallet_0" would not equal this literal
          // and would throw.
          if ("layout/dialog_chat_gift_walllet_0".equals(tag)) {
            return new DialogChatGiftWallletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_gift_walllet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATINTENTION: {
          if ("layout/dialog_chat_intention_0".equals(tag)) {
            return new DialogChatIntentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_intention is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATFREEMODE: {
          if ("layout/dialog_chatfree_mode_0".equals(tag)) {
            return new DialogChatfreeModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chatfree_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATROOMMEMBEROPERATE: {
          if ("layout/dialog_chatroom_member_operate_0".equals(tag)) {
            return new DialogChatroomMemberOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chatroom_member_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIFFERGUARDSCORE: {
          if ("layout/dialog_differ_guard_score_0".equals(tag)) {
            return new DialogDifferGuardScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_differ_guard_score is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDYNAMICWELCOME: {
          // String.equals is exact and case-sensitive. A tag differing only in letter case or in
          // trailing whitespace, such as "layout/Dialog_dynamic_welcome_0", fails the test and
          // throws.
          if ("layout/dialog_dynamic_welcome_0".equals(tag)) {
            return new DialogDynamicWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dynamic_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMPOWERQA: {
          if ("layout/dialog_empower_qa_0".equals(tag)) {
            return new DialogEmpowerQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_empower_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMPOWERRECEIVEGIFT: {
          if ("layout/dialog_empower_receive_gift_0".equals(tag)) {
            return new DialogEmpowerReceiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_empower_receive_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVALUEWOMAN: {
          if ("layout/dialog_evalue_woman_0".equals(tag)) {
            return new DialogEvalueWomanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_evalue_woman is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFANTASYFACTORYEXPLAIN: {
          if ("layout/dialog_fantasy_factory_explain_0".equals(tag)) {
            return new DialogFantasyFactoryExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fantasy_factory_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFANTASYFACTORYGUIDE: {
          if ("layout/dialog_fantasy_factory_guide_0".equals(tag)) {
            return new DialogFantasyFactoryGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fantasy_factory_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFASTPLAY1V1: {
          if ("layout/dialog_fast_play_1v1_0".equals(tag)) {
            return new DialogFastPlay1v1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fast_play_1v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFASTQALOADING: {
          if ("layout/dialog_fast_qa_loading_0".equals(tag)) {
            return new DialogFastQaLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fast_qa_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFATEASSISTANTAUTH: {
          if ("layout/dialog_fate_assistant_auth_0".equals(tag)) {
            return new DialogFateAssistantAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fate_assistant_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTRECEIVED: {
          if ("layout/dialog_gift_received_0".equals(tag)) {
            return new DialogGiftReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_received is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTSENDED: {
          // dialog_gift_sended (244) and dialog_gift_sended_light (245) are separate entries.
          // Because equals compares whole strings, the longer light tag never satisfies this
          // shorter check, even though it starts with the same text.
          if ("layout/dialog_gift_sended_0".equals(tag)) {
            return new DialogGiftSendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_sended is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTSENDEDLIGHT: {
          // Only id 245 accepts "layout/dialog_gift_sended_light_0". Passing that tag with id 244
          // throws in the case above; it is not redirected to this case.
          if ("layout/dialog_gift_sended_light_0".equals(tag)) {
            return new DialogGiftSendedLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_sended_light is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGLAMOURTASKCHECK: {
          if ("layout/dialog_glamour_task_check_0".equals(tag)) {
            return new DialogGlamourTaskCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_glamour_task_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGLAMOURTRIALGETGRADE: {
          if ("layout/dialog_glamour_trial_get_grade_0".equals(tag)) {
            return new DialogGlamourTrialGetGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_glamour_trial_get_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGLAMOURTRIALWELCOME: {
          if ("layout/dialog_glamour_trial_welcome_0".equals(tag)) {
            return new DialogGlamourTrialWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_glamour_trial_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOH5: {
          if ("layout/dialog_go_h5_0".equals(tag)) {
            return new DialogGoH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_h5 is invalid. Received: " + tag);
        }
        // Last case. Like every other case it ends in a return or a throw, so control reaches the
        // statement below only when layoutId matched no label.
        case  LAYOUT_DIALOGGOSPACE: {
          if ("layout/dialog_go_space_0".equals(tag)) {
            return new DialogGoSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_space is invalid. Received: " + tag);
        }
    }
    // Reached for any layoutId other than 201 to 250, for example 200 or 251, whatever the tag is.
    // Returning null marks an id this method does not cover. A covered id with a wrong tag throws
    // instead.
    return null;
  }
}

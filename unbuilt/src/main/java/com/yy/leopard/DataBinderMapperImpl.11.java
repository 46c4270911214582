/*
 * Turns a layout resource id and an inflated view into the matching generated binding object for
 * the data binding framework. getDataBinder first maps the incoming id through LAYOUT_ID_TABLE to
 * a local index. It then picks a group factory by dividing that index into blocks of fifty, and
 * each factory checks the view's tag against the expected layout tag string before it constructs
 * the binding. getLayoutId runs the other way, from a tag string to a local index through
 * InnerLayoutIdLookup, and collectDependencies hands back the mappers of three other modules. Both
 * lookup tables are static and shared by every instance, so neither lookup can return a nonzero
 * index until the tables hold entries.
 */
package com.yy.leopard;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yy.leopard.databinding.ItemVipBannerBindingImpl;
import com.yy.leopard.databinding.ItemWomanOrVipSignBindingImpl;
import com.yy.leopard.databinding.LayouWelfareTaskFooterViewBindingImpl;
import com.yy.leopard.databinding.Layout331v1RichMediaBindingImpl;
import com.yy.leopard.databinding.LayoutAuthOtherBindingImpl;
import com.yy.leopard.databinding.LayoutCommonTitleBarBindingImpl;
import com.yy.leopard.databinding.LayoutCoseInterceptBindingImpl;
import com.yy.leopard.databinding.LayoutEmptyRoomBindingImpl;
import com.yy.leopard.databinding.LayoutFastQa33TransBindingImpl;
import com.yy.leopard.databinding.LayoutFavorEmpyBindingImpl;
import com.yy.leopard.databinding.LayoutFavorTimerBindingImpl;
import com.yy.leopard.databinding.LayoutGiftReceivedIncludeBindingImpl;
import com.yy.leopard.databinding.LayoutItemFriendShipBindingImpl;
import com.yy.leopard.databinding.LayoutItemImageBrowBindingImpl;
import com.yy.leopard.databinding.LayoutItemRecommendGirlBindingImpl;
import com.yy.leopard.databinding.LayoutMsgListFamilyBindingImpl;
import com.yy.leopard.databinding.LayoutPrivacyFootViewBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypePhotoBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypeTextBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypeVideoBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypeVoiceBindingImpl;
import com.yy.leopard.databinding.LayoutRealCertificationCameraBindingImpl;
import com.yy.leopard.databinding.LayoutRvEmptyLivedataBindingImpl;
import com.yy.leopard.databinding.LayoutSecretLikeBindingImpl;
import com.yy.leopard.databinding.LayoutSendOneGiftBindingImpl;
import com.yy.leopard.databinding.LayoutVideoCenterUserInfoBindingImpl;
import com.yy.leopard.databinding.LayoutViedeoEmpyBindingImpl;
import com.yy.leopard.databinding.LayoutWelfareCashBindingImpl;
import com.yy.leopard.databinding.NoticeCommentHolderBindingImpl;
import com.yy.leopard.databinding.NoticeLikeVoteHolderBindingImpl;
import com.yy.leopard.databinding.NoticeTurnoverHolderBindingImpl;
import com.yy.leopard.databinding.OnceInputViewBindingImpl;
import com.yy.leopard.databinding.ShareViewBindingImpl;
import com.yy.leopard.databinding.SomeVipListItemBindingImpl;
import com.yy.leopard.databinding.SomeholderHeaderLayoutBindingImpl;
import com.yy.leopard.databinding.TaskUgcFailHolderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A null or 0 result from any lookup here means this mapper has no entry for the request; callers
 * must treat those values as "not found" rather than as errors.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_GROUP_1 = 1;

  public static final int LAYOUT_GROUP_2 = 2;

  public static final int LAYOUT_GROUP_3 = 3;

  public static final int LAYOUT_GROUP_4 = 4;

  public static final int LAYOUT_GROUP_5 = 5;

  public static final int LAYOUT_GROUP_6 = 6;

  public static final int LAYOUT_GROUP_7 = 7;

  public static final int LAYOUT_GROUP_8 = 8;

  public static final int LAYOUT_GROUP_10 = 10;

  /**
   * Maps a layout resource id to a local index; the largest index handled below is 486, and 486 is
   * only the initial capacity. SparseIntArray.get returns 0 for an absent key, so 0 means "not a
   * layout of this mapper", which is why getDataBinder tests for a value above zero.
   */
  public static final SparseIntArray LAYOUT_ID_TABLE = new SparseIntArray(486);

  /**
   * Handles local indices 451 to 486, the tenth block of fifty. Each case accepts the view only if
   * its tag is exactly the "layout/<name>_0" string for that layout. Any other tag throws an
   * IllegalArgumentException naming the layout and the tag received, so a view from a different
   * layout is never wrapped by the wrong binding class.
   */
  private final ViewDataBinding createLayoutGroupNine(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 451: {
        // equals is called on the string literal, so a tag of another type simply fails the
        // comparison and reaches the exception instead of causing a ClassCastException.
        if(!"layout/item_vip_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vip_banner is invalid. Received: " + tag);
        }
        return new ItemVipBannerBindingImpl(component, view);
      }
      case 452: {
        if(!"layout/item_woman_or_vip_sign_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_woman_or_vip_sign is invalid. Received: " + tag);
        }
        return new ItemWomanOrVipSignBindingImpl(component, view);
      }
      case 453: {
        if(!"layout/layou_welfare_task_footer_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layou_welfare_task_footer_view is invalid. Received: " + tag);
        }
        return new LayouWelfareTaskFooterViewBindingImpl(component, view);
      }
      case 454: {
        if(!"layout/layout_33_1v1_rich_media_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_33_1v1_rich_media is invalid. Received: " + tag);
        }
        return new Layout331v1RichMediaBindingImpl(component, view);
      }
      case 455: {
        if(!"layout/layout_auth_other_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_auth_other is invalid. Received: " + tag);
        }
        return new LayoutAuthOtherBindingImpl(component, view);
      }
      case 456: {
        if(!"layout/layout_common_title_bar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
        }
        return new LayoutCommonTitleBarBindingImpl(component, view);
      }
      case 457: {
        if(!"layout/layout_cose_intercept_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_cose_intercept is invalid. Received: " + tag);
        }
        return new LayoutCoseInterceptBindingImpl(component, view);
      }
      case 458: {
        if(!"layout/layout_empty_room_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_empty_room is invalid. Received: " + tag);
        }
        return new LayoutEmptyRoomBindingImpl(component, view);
      }
      case 459: {
        if(!"layout/layout_fast_qa_33_trans_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_fast_qa_33_trans is invalid. Received: " + tag);
        }
        return new LayoutFastQa33TransBindingImpl(component, view);
      }
      case 460: {
        if(!"layout/layout_favor_empy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_favor_empy is invalid. Received: " + tag);
        }
        return new LayoutFavorEmpyBindingImpl(component, view);
      }
      case 461: {
        if(!"layout/layout_favor_timer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_favor_timer is invalid. Received: " + tag);
        }
        return new LayoutFavorTimerBindingImpl(component, view);
      }
      case 462: {
        if(!"layout/layout_gift_received_include_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_gift_received_include is invalid. Received: " + tag);
        }
        return new LayoutGiftReceivedIncludeBindingImpl(component, view);
      }
      case 463: {
        if(!"layout/layout_item_friend_ship_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_item_friend_ship is invalid. Received: " + tag);
        }
        return new LayoutItemFriendShipBindingImpl(component, view);
      }
      case 464: {
        if(!"layout/layout_item_image_brow_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_item_image_brow is invalid. Received: " + tag);
        }
        return new LayoutItemImageBrowBindingImpl(component, view);
      }
      case 465: {
        if(!"layout/layout_item_recommend_girl_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_item_recommend_girl is invalid. Received: " + tag);
        }
        return new LayoutItemRecommendGirlBindingImpl(component, view);
      }
      case 466: {
        if(!"layout/layout_msg_list_family_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_msg_list_family is invalid. Received: " + tag);
        }
        return new LayoutMsgListFamilyBindingImpl(component, view);
      }
      case 467: {
        if(!"layout/layout_privacy_foot_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_privacy_foot_view is invalid. Received: " + tag);
        }
        return new LayoutPrivacyFootViewBindingImpl(component, view);
      }
      case 468: {
        if(!"layout/layout_qa_type_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_qa_type_photo is invalid. Received: " + tag);
        }
        return new LayoutQaTypePhotoBindingImpl(component, view);
      }
      case 469: {
        if(!"layout/layout_qa_type_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_qa_type_text is invalid. Received: " + tag);
        }
        return new LayoutQaTypeTextBindingImpl(component, view);
      }
      case 470: {
        if(!"layout/layout_qa_type_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_qa_type_video is invalid. Received: " + tag);
        }
        return new LayoutQaTypeVideoBindingImpl(component, view);
      }
      case 471: {
        if(!"layout/layout_qa_type_voice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_qa_type_voice is invalid. Received: " + tag);
        }
        return new LayoutQaTypeVoiceBindingImpl(component, view);
      }
      case 472: {
        if(!"layout/layout_real_certification_camera_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_real_certification_camera is invalid. Received: " + tag);
        }
        return new LayoutRealCertificationCameraBindingImpl(component, view);
      }
      case 473: {
        if(!"layout/layout_rv_empty_livedata_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_rv_empty_livedata is invalid. Received: " + tag);
        }
        return new LayoutRvEmptyLivedataBindingImpl(component, view);
      }
      case 474: {
        if(!"layout/layout_secret_like_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_secret_like is invalid. Received: " + tag);
        }
        return new LayoutSecretLikeBindingImpl(component, view);
      }
      case 475: {
        if(!"layout/layout_send_one_gift_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_send_one_gift is invalid. Received: " + tag);
        }
        return new LayoutSendOneGiftBindingImpl(component, view);
      }
      case 476: {
        if(!"layout/layout_video_center_user_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_video_center_user_info is invalid. Received: " + tag);
        }
        return new LayoutVideoCenterUserInfoBindingImpl(component, view);
      }
      case 477: {
        if(!"layout/layout_viedeo_empy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_viedeo_empy is invalid. Received: " + tag);
        }
        return new LayoutViedeoEmpyBindingImpl(component, view);
      }
      case 478: {
        if(!"layout/layout_welfare_cash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_welfare_cash is invalid. Received: " + tag);
        }
        return new LayoutWelfareCashBindingImpl(component, view);
      }
      case 479: {
        if(!"layout/notice_comment_holder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for notice_comment_holder is invalid. Received: " + tag);
        }
        return new NoticeCommentHolderBindingImpl(component, view);
      }
      case 480: {
        if(!"layout/notice_like_vote_holder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for notice_like_vote_holder is invalid. Received: " + tag);
        }
        return new NoticeLikeVoteHolderBindingImpl(component, view);
      }
      case 481: {
        if(!"layout/notice_turnover_holder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for notice_turnover_holder is invalid. Received: " + tag);
        }
        return new NoticeTurnoverHolderBindingImpl(component, view);
      }
      case 482: {
        if(!"layout/once_input_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for once_input_view is invalid. Received: " + tag);
        }
        return new OnceInputViewBindingImpl(component, view);
      }
      case 483: {
        if(!"layout/share_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for share_view is invalid. Received: " + tag);
        }
        return new ShareViewBindingImpl(component, view);
      }
      case 484: {
        if(!"layout/some_vip_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for some_vip_list_item is invalid. Received: " + tag);
        }
        return new SomeVipListItemBindingImpl(component, view);
      }
      case 485: {
        if(!"layout/someholder_header_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for someholder_header_layout is invalid. Received: " + tag);
        }
        return new SomeholderHeaderLayoutBindingImpl(component, view);
      }
      case 486: {
        if(!"layout/task_ugc_fail_holder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for task_ugc_fail_holder is invalid. Received: " + tag);
        }
        return new TaskUgcFailHolderBindingImpl(component, view);
      }
      // Indices outside 451 to 486 yield null; getDataBinder routes indices 451 to 500 here, so an
      // index from 487 to 500 comes back as null.
      default:
        return null;
    }
  }

  /**
   * Resolves one inflated root view to its binding. For example, if LAYOUT_ID_TABLE maps the
   * incoming id to 465, then (465 - 1) / 50 = 9, so createLayoutGroupNine runs. Given the tag
   * "layout/layout_item_recommend_girl_0", it returns a LayoutItemRecommendGirlBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent ids come back as 0, so layouts without an entry skip the tag check and fall straight
    // through to the final null.
    int localizedLayoutId = LAYOUT_ID_TABLE.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch, with a plain RuntimeException; it never
      // reaches the per-layout IllegalArgumentException in the group factories.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layouts, one factory method per group
      switch((localizedLayoutId - 1) / 50) {
        // Indices 1 to 50 land here. Index 50 gives (50 - 1) / 50 = 0, while 51 gives 1 and moves
        // to the next case; subtracting one is what keeps every block exactly fifty wide.
        case 0: {
          return createBindingByLayoutId(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return getDataBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBinding3(component, view, localizedLayoutId, tag);
        }
        case 9: {
          // Indices 451 to 500 select this group. A quotient of 10 or more matches no case, and
          // the method falls through to return null.
          return createLayoutGroupNine(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for quotients with no case; a null here tells the caller
    // that this mapper produced no binding.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_TABLE.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a first view without a tag throws. Every other path through this
      // method returns null, so the shown code constructs no binding from a view array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag string, such as "layout/share_view_0", to the local index
   * stored in InnerLayoutIdLookup.sKeys.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 doubles as "unknown" here, matching how getDataBinder treats an absent SparseIntArray
    // entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a tag with no entry is mapped
    // to 0 before the conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns whatever InnerBrLookup.sKeys holds for the given local BR id, unchanged; no default is
   * substituted for ids it lacks.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one freshly constructed mapper per dependency module;
   * the capacity of 3 matches the three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.youyuan.engine.DataBinderMapperImpl());
    result.add(new com.yy.qxqlive.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-index map read by getLayoutId. As a public static field, it is shared by all
   * mapper instances and by any code that fills it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 486 matches LAYOUT_ID_TABLE. Keys are full tag strings, and values
     * are the local indices that getDataBinder dispatches on.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(486);
  }
}

/*
 * Maps this module's Android data-binding layout resources to their generated binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a dense internal number from 1 to 10.
 * getDataBinder switches on that number and checks the root view's tag before constructing the
 * binding. InnerLayoutIdLookup runs the other way, from tag string to R.layout id, for
 * getLayoutId. collectDependencies names two further mappers, and convertBrIdToString resolves
 * binding-variable ids through InnerBrLookup.
 */
package com.example.gift;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gift.databinding.ActivityGiftStoreBindingImpl;
import com.example.gift.databinding.DialogOtherCountBindingImpl;
import com.example.gift.databinding.DialogSendStoreGiftBindingImpl;
import com.example.gift.databinding.FragmentGiftPageBindingImpl;
import com.example.gift.databinding.FragmentGiftPanelBoardBindingImpl;
import com.example.gift.databinding.HolderChatRoomGiftNumberBindingImpl;
import com.example.gift.databinding.HolderChatRoomGiftNumberItemBindingImpl;
import com.example.gift.databinding.HolderChatRoomMemberEnterBindingImpl;
import com.example.gift.databinding.HolderSevenMoonBindingImpl;
import com.example.gift.databinding.LayoutSendOneGiftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYGIFTSTORE = 1;

  private static final int LAYOUT_DIALOGOTHERCOUNT = 2;

  private static final int LAYOUT_DIALOGSENDSTOREGIFT = 3;

  private static final int LAYOUT_FRAGMENTGIFTPAGE = 4;

  private static final int LAYOUT_FRAGMENTGIFTPANELBOARD = 5;

  private static final int LAYOUT_HOLDERCHATROOMGIFTNUMBER = 6;

  private static final int LAYOUT_HOLDERCHATROOMGIFTNUMBERITEM = 7;

  private static final int LAYOUT_HOLDERCHATROOMMEMBERENTER = 8;

  private static final int LAYOUT_HOLDERSEVENMOON = 9;

  private static final int LAYOUT_LAYOUTSENDONEGIFT = 10;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; sized for the ten entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Every layout here also appears, with its _0 tag, in InnerLayoutIdLookup; adding a layout
    // needs an entry in both tables, a LAYOUT_ constant and a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_store, LAYOUT_ACTIVITYGIFTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_other_count, LAYOUT_DIALOGOTHERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_store_gift, LAYOUT_DIALOGSENDSTOREGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_page, LAYOUT_FRAGMENTGIFTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_panel_board, LAYOUT_FRAGMENTGIFTPANELBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_chat_room_gift_number, LAYOUT_HOLDERCHATROOMGIFTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_chat_room_gift_number_item, LAYOUT_HOLDERCHATROOMGIFTNUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_chat_room_member_enter, LAYOUT_HOLDERCHATROOMMEMBERENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_seven_moon, LAYOUT_HOLDERSEVENMOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_one_gift, LAYOUT_LAYOUTSENDONEGIFT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a view inflated from fragment_gift_page looks up 4 here and lands in the
    // LAYOUT_FRAGMENTGIFTPAGE case; an id absent from the table gives 0 and goes straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check runs only for layouts in this table, so a view of any other layout returns
    // null even without a tag.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout variant was inflated, so a view without one
      // cannot be matched, and the call throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGIFTSTORE: {
          // Only the variant tagged with the _0 suffix is accepted; any other tag for a known
          // layout raises an IllegalArgumentException that quotes the received tag.
          if ("layout/activity_gift_store_0".equals(tag)) {
            return new ActivityGiftStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_store is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOTHERCOUNT: {
          if ("layout/dialog_other_count_0".equals(tag)) {
            return new DialogOtherCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_other_count is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDSTOREGIFT: {
          if ("layout/dialog_send_store_gift_0".equals(tag)) {
            return new DialogSendStoreGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_store_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTPAGE: {
          if ("layout/fragment_gift_page_0".equals(tag)) {
            return new FragmentGiftPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTPANELBOARD: {
          if ("layout/fragment_gift_panel_board_0".equals(tag)) {
            return new FragmentGiftPanelBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_panel_board is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCHATROOMGIFTNUMBER: {
          if ("layout/holder_chat_room_gift_number_0".equals(tag)) {
            return new HolderChatRoomGiftNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_room_gift_number is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCHATROOMGIFTNUMBERITEM: {
          if ("layout/holder_chat_room_gift_number_item_0".equals(tag)) {
            return new HolderChatRoomGiftNumberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_room_gift_number_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCHATROOMMEMBERENTER: {
          if ("layout/holder_chat_room_member_enter_0".equals(tag)) {
            return new HolderChatRoomMemberEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_room_member_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSEVENMOON: {
          if ("layout/holder_seven_moon_0".equals(tag)) {
            return new HolderSevenMoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_seven_moon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDONEGIFT: {
          if ("layout/layout_send_one_gift_0".equals(tag)) {
            return new LayoutSendOneGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_one_gift is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not one of the ten in this table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, because views[0] is read for the tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag there throws for any layout in the table.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. Example: "layout/holder_seven_moon_0" gives
    // R.layout.holder_seven_moon, while "layout/holder_seven_moon_1" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks, so only 0 resolves, to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the base-adapters library and of com.youyuan.engine, so the
    // data-binding framework also consults those modules' mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.youyuan.engine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder of binding-variable names by id; the private constructor keeps it from being
   * instantiated.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to its R.layout id, the inverse of the lookup used by getDataBinder; each
     * tag ends in _0, the same string getDataBinder compares against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_gift_store_0", R.layout.activity_gift_store);
      sKeys.put("layout/dialog_other_count_0", R.layout.dialog_other_count);
      sKeys.put("layout/dialog_send_store_gift_0", R.layout.dialog_send_store_gift);
      sKeys.put("layout/fragment_gift_page_0", R.layout.fragment_gift_page);
      sKeys.put("layout/fragment_gift_panel_board_0", R.layout.fragment_gift_panel_board);
      sKeys.put("layout/holder_chat_room_gift_number_0", R.layout.holder_chat_room_gift_number);
      sKeys.put("layout/holder_chat_room_gift_number_item_0", R.layout.holder_chat_room_gift_number_item);
      sKeys.put("layout/holder_chat_room_member_enter_0", R.layout.holder_chat_room_member_enter);
      sKeys.put("layout/holder_seven_moon_0", R.layout.holder_seven_moon);
      sKeys.put("layout/layout_send_one_gift_0", R.layout.layout_send_one_gift);
    }

    private InnerLayoutIdLookup() {}
  }
}

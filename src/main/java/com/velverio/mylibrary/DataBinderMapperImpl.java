/*
 * Maps the library module's layout resource ids and view tags to their binding classes, for the
 * four binding layouts of this module (the three share dialogs and the phone dialog), the same way
 * the app's mapper does for its own layouts. collectDependencies names the runtime's own mapper.
 */
package com.velverio.mylibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.velverio.mylibrary.databinding.DialogPhoneBindingImpl;
import com.velverio.mylibrary.databinding.DialogShareLayoutBindingImpl;
import com.velverio.mylibrary.databinding.DialogShareLayoutLiveBindingImpl;
import com.velverio.mylibrary.databinding.DialogShareLayoutVideoBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Tells the data binding runtime which binding class to build for a view of this module's four
 * dialog layouts, and converts between layout tags, layout ids and variable ids. A layout resource
 * id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag
 * must then be the layout's name with the _0 suffix before the matching Impl is built. Layouts of
 * other modules get null here, so the runtime can try the mappers that collectDependencies names.
 * Each inner lookup class is built on its first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGPHONE = 1;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 2;

  private static final int LAYOUT_DIALOGSHARELAYOUTLIVE = 3;

  private static final int LAYOUT_DIALOGSHARELAYOUTVIDEO = 4;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key: an app layout
   * id that is not put here reads as 0 and fails the check below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mylibrary.R.layout.dialog_phone, LAYOUT_DIALOGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mylibrary.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mylibrary.R.layout.dialog_share_layout_live, LAYOUT_DIALOGSHARELAYOUTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mylibrary.R.layout.dialog_share_layout_video, LAYOUT_DIALOGSHARELAYOUTVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated from one of these layouts carries its layout tag. Without that tag the
      // binding class cannot be chosen, so this throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPHONE: {
          // Only the tag ending in _0 is accepted. A dialog_phone view tagged with anything else
          // throws instead of getting a binding that does not fit its views.
          if ("layout/dialog_phone_0".equals(tag)) {
            return new DialogPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUTLIVE: {
          if ("layout/dialog_share_layout_live_0".equals(tag)) {
            return new DialogShareLayoutLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout_live is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUTVIDEO: {
          if ("layout/dialog_share_layout_video_0".equals(tag)) {
            return new DialogShareLayoutVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This form is for layouts whose root is several views. None of the four layouts is of that
    // kind, so even a known layout with a tag ends in null after the empty switch.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check above: "layout/dialog_phone_0" gives R.layout.dialog_phone, and a
    // null or unknown tag gives 0, the value that means no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, as "_all". These layouts declare no variables, so any other id gives
    // null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency, the mapper of the runtime's base adapters.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_phone_0", com.velverio.mylibrary.R.layout.dialog_phone);
      sKeys.put("layout/dialog_share_layout_0", com.velverio.mylibrary.R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_share_layout_live_0", com.velverio.mylibrary.R.layout.dialog_share_layout_live);
      sKeys.put("layout/dialog_share_layout_video_0", com.velverio.mylibrary.R.layout.dialog_share_layout_video);
    }
  }
}

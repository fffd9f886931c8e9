/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is
 * translated to a local constant, the root view's tag is checked against the tag string expected
 * for that layout, and the matching binding implementation is built. getLayoutId does the reverse
 * lookup from tag to layout id, and convertBrIdToString turns BR ids into property names.
 * collectDependencies lists the mappers of other libraries and modules for the data-binding
 * runtime to consult as well.
 */
package com.example.module_lzq_dancithree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_dancithree.databinding.ActivityDancithreeLayoutBindingImpl;
import com.example.module_lzq_dancithree.databinding.ActivityJitangxqLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDANCITHREELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYJITANGXQLAYOUT = 2;

  /**
   * SparseIntArray.get returns 0 for keys it lacks, so the local ids start at 1 and 0 means the
   * layout isn't this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dancithree_layout, LAYOUT_ACTIVITYDANCITHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jitangxq_layout, LAYOUT_ACTIVITYJITANGXQLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from other modules fall through to null here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag can't be matched to its layout, so this throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDANCITHREELAYOUT: {
          // Only the exact tag recorded for this layout is accepted; any other tag raises
          // IllegalArgumentException.
          if ("layout/activity_dancithree_layout_0".equals(tag)) {
            return new ActivityDancithreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dancithree_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJITANGXQLAYOUT: {
          if ("layout/activity_jitangxq_layout_0".equals(tag)) {
            return new ActivityJitangxqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jitangxq_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built from a view array: once the first view is checked for a tag, every
    // layout id ends in null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same "no layout" value that the lookup table uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than the two BR constants.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.lib_res.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.module_route.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.dorvevo.module_education_tools.DataBinderMapperImpl());
    result.add(new com.dorvevo.module_office_tools.DataBinderMapperImpl());
    result.add(new com.dorvevo.module_study_tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys mirror the constants in BR, so each id maps back to its field name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings checked in getDataBinder, mapped to this module's layout
   * resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_dancithree_layout_0", com.example.module_lzq_dancithree.R.layout.activity_dancithree_layout);
      sKeys.put("layout/activity_jitangxq_layout_0", com.example.module_lzq_dancithree.R.layout.activity_jitangxq_layout);
    }
  }
}

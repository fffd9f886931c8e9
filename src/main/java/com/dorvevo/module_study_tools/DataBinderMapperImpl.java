/*
 * Data-binding lookup for one layout. getDataBinder turns the layout resource id into a local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and creates the binding
 * class. getLayoutId maps that tag back to the layout id. Unknown layouts give null and unknown
 * tags give 0. collectDependencies names the lib_base mapper as this mapper's dependency.
 */
package com.dorvevo.module_study_tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_study_tools.databinding.StudyToolsActivityMemoContainerPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's one data-binding layout to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_STUDYTOOLSACTIVITYMEMOCONTAINERPAGE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_tools_activity_memo_container_page, LAYOUT_STUDYTOOLSACTIVITYMEMOCONTAINERPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and local numbers start at 1, so 0 means the
    // layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only this exact tag is accepted; any other non-null tag throws IllegalArgumentException
      // instead of building a binding.
      if ("layout/study_tools_activity_memo_container_page_0".equals(tag)) {
        return new StudyToolsActivityMemoContainerPageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for study_tools_activity_memo_container_page is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper does not serve the several-views form: it returns null for every layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: the same tag string gives the layout id, and
    // unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is "_all", the BR id data binding uses for a change to every property.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/study_tools_activity_memo_container_page_0", R.layout.study_tools_activity_memo_container_page);
    }
  }
}

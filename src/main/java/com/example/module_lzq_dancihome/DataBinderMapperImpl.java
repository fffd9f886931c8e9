/*
 * Links this module's layout resources to their generated binding classes for the AndroidX
 * data-binding framework. A static table turns each R.layout id into a local code from 1 to 7.
 * getDataBinder switches on that code, checks the root view's tag string, and builds the matching
 * binding. getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString
 * turns binding variable ids into names. collectDependencies lists the mappers of the libraries
 * this module builds on.
 */
package com.example.module_lzq_dancihome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_dancihome.databinding.ActiivtyMoreLayoutBindingImpl;
import com.example.module_lzq_dancihome.databinding.ActiivtyXiugaijihuaLayoutBindingImpl;
import com.example.module_lzq_dancihome.databinding.ActivityDanciplayLayoutBindingImpl;
import com.example.module_lzq_dancihome.databinding.ActivityYinbiaohomeLayoutBindingImpl;
import com.example.module_lzq_dancihome.databinding.FragmentClassStudySubBindingImpl;
import com.example.module_lzq_dancihome.databinding.FragmentDancihome2BindingImpl;
import com.example.module_lzq_dancihome.databinding.FragmentDancihomeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIIVTYMORELAYOUT = 1;

  private static final int LAYOUT_ACTIIVTYXIUGAIJIHUALAYOUT = 2;

  private static final int LAYOUT_ACTIVITYDANCIPLAYLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYYINBIAOHOMELAYOUT = 4;

  private static final int LAYOUT_FRAGMENTCLASSSTUDYSUB = 5;

  private static final int LAYOUT_FRAGMENTDANCIHOME2 = 6;

  private static final int LAYOUT_FRAGMENTDANCIHOMELAYOUT = 7;

  /**
   * Keys are R.layout ids and values are the local codes above. SparseIntArray.get returns 0 for a
   * missing key, so the codes start at 1 and 0 can mean "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_more_layout, LAYOUT_ACTIIVTYMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_xiugaijihua_layout, LAYOUT_ACTIIVTYXIUGAIJIHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danciplay_layout, LAYOUT_ACTIVITYDANCIPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yinbiaohome_layout, LAYOUT_ACTIVITYYINBIAOHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_study_sub, LAYOUT_FRAGMENTCLASSSTUDYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dancihome2, LAYOUT_FRAGMENTDANCIHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dancihome_layout, LAYOUT_FRAGMENTDANCIHOMELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of 0 skips everything and ends in the null return, which tells the caller this mapper
    // does not handle the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root view is identified only by its tag, so a missing tag throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVTYMORELAYOUT: {
          // The tag must name the same layout with a _0 suffix. For example,
          // R.layout.fragment_dancihome2 maps to code 6, and case 6 accepts only
          // "layout/fragment_dancihome2_0". Any other tag throws, so no binding is built over the
          // wrong view tree.
          if ("layout/actiivty_more_layout_0".equals(tag)) {
            return new ActiivtyMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIIVTYXIUGAIJIHUALAYOUT: {
          if ("layout/actiivty_xiugaijihua_layout_0".equals(tag)) {
            return new ActiivtyXiugaijihuaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_xiugaijihua_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANCIPLAYLAYOUT: {
          if ("layout/activity_danciplay_layout_0".equals(tag)) {
            return new ActivityDanciplayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_danciplay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYINBIAOHOMELAYOUT: {
          if ("layout/activity_yinbiaohome_layout_0".equals(tag)) {
            return new ActivityYinbiaohomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yinbiaohome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSSTUDYSUB: {
          if ("layout/fragment_class_study_sub_0".equals(tag)) {
            return new FragmentClassStudySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_study_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDANCIHOME2: {
          if ("layout/fragment_dancihome2_0".equals(tag)) {
            return new FragmentDancihome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dancihome2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDANCIHOMELAYOUT: {
          if ("layout/fragment_dancihome_layout_0".equals(tag)) {
            return new FragmentDancihomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dancihome_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null at once. For a known layout the first view still must carry
    // a tag, but every path through this method ends in null.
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, because HashMap lookups that miss
    // return null and that null is also mapped to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so unknown ids reach the caller
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_tts.DataBinderMapperImpl());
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
   * This is a nested holder, so Java builds its table only when convertBrIdToString first reads
   * it. Its two entries must match the ids and names in BR, e.g. 1 maps to "viewModel".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder. Each tag string here must equal the
   * one tested in that layout's switch case, or a layout found by tag would be rejected when it is
   * bound.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/actiivty_more_layout_0", com.example.module_lzq_dancihome.R.layout.actiivty_more_layout);
      sKeys.put("layout/actiivty_xiugaijihua_layout_0", com.example.module_lzq_dancihome.R.layout.actiivty_xiugaijihua_layout);
      sKeys.put("layout/activity_danciplay_layout_0", com.example.module_lzq_dancihome.R.layout.activity_danciplay_layout);
      sKeys.put("layout/activity_yinbiaohome_layout_0", com.example.module_lzq_dancihome.R.layout.activity_yinbiaohome_layout);
      sKeys.put("layout/fragment_class_study_sub_0", com.example.module_lzq_dancihome.R.layout.fragment_class_study_sub);
      sKeys.put("layout/fragment_dancihome2_0", com.example.module_lzq_dancihome.R.layout.fragment_dancihome2);
      sKeys.put("layout/fragment_dancihome_layout_0", com.example.module_lzq_dancihome.R.layout.fragment_dancihome_layout);
    }
  }
}

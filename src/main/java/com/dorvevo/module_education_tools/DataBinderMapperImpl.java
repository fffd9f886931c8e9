/*
 * Maps the module's ten data-binding layouts to their binding classes and back. A layout resource
 * id is first turned into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then switches on that id, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding. getLayoutId goes the other way, from a tag string to the
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names the bindable ids 0 and
 * 1. The lookup tables and the switch must list the same layouts, because a layout missing from
 * one of them makes that lookup end in null or 0.
 */
package com.dorvevo.module_education_tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_education_tools.databinding.EducationToolsActivityEnglishResPlayBindingImpl;
import com.dorvevo.module_education_tools.databinding.EducationToolsActivityKouYuBindingImpl;
import com.dorvevo.module_education_tools.databinding.EducationToolsActivityNewReadEnglishThreeEntityBindingImpl;
import com.dorvevo.module_education_tools.databinding.EducationToolsActivityReadEnglishContentBindingImpl;
import com.dorvevo.module_education_tools.databinding.EducationToolsActivityTranslateEnglishBindingImpl;
import com.dorvevo.module_education_tools.databinding.EducationToolsActivityXieZuoBindingImpl;
import com.dorvevo.module_education_tools.databinding.EducationToolsFragmentMoreTypeSubBindingImpl;
import com.dorvevo.module_education_tools.databinding.EducationToolsFragmentTravelEnglishTypeBindingImpl;
import com.dorvevo.module_education_tools.databinding.EducationToolsFragmentYasiSubBindingImpl;
import com.dorvevo.module_education_tools.databinding.EducationToolsFragmentYasiWordsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 10. 0 is left unused because SparseIntArray.get yields 0 for a
   * missing key, and getDataBinder reads 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_EDUCATIONTOOLSACTIVITYENGLISHRESPLAY = 1;

  private static final int LAYOUT_EDUCATIONTOOLSACTIVITYKOUYU = 2;

  private static final int LAYOUT_EDUCATIONTOOLSACTIVITYNEWREADENGLISHTHREEENTITY = 3;

  private static final int LAYOUT_EDUCATIONTOOLSACTIVITYREADENGLISHCONTENT = 4;

  private static final int LAYOUT_EDUCATIONTOOLSACTIVITYTRANSLATEENGLISH = 5;

  private static final int LAYOUT_EDUCATIONTOOLSACTIVITYXIEZUO = 6;

  private static final int LAYOUT_EDUCATIONTOOLSFRAGMENTMORETYPESUB = 7;

  private static final int LAYOUT_EDUCATIONTOOLSFRAGMENTTRAVELENGLISHTYPE = 8;

  private static final int LAYOUT_EDUCATIONTOOLSFRAGMENTYASISUB = 9;

  private static final int LAYOUT_EDUCATIONTOOLSFRAGMENTYASIWORDS = 10;

  /**
   * Keyed by R.layout resource id and valued by the internal id above. The capacity of 10 matches
   * the ten put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each resource id must appear once here, since a second put with the same key would overwrite
    // the first. A layout left out here is never bound by getDataBinder, even if it has a switch
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_tools_activity_english_res_play, LAYOUT_EDUCATIONTOOLSACTIVITYENGLISHRESPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_tools_activity_kou_yu, LAYOUT_EDUCATIONTOOLSACTIVITYKOUYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_tools_activity_new_read_english_three_entity, LAYOUT_EDUCATIONTOOLSACTIVITYNEWREADENGLISHTHREEENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_tools_activity_read_english_content, LAYOUT_EDUCATIONTOOLSACTIVITYREADENGLISHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_tools_activity_translate_english, LAYOUT_EDUCATIONTOOLSACTIVITYTRANSLATEENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_tools_activity_xie_zuo, LAYOUT_EDUCATIONTOOLSACTIVITYXIEZUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_tools_fragment_more_type_sub, LAYOUT_EDUCATIONTOOLSFRAGMENTMORETYPESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_tools_fragment_travel_english_type, LAYOUT_EDUCATIONTOOLSFRAGMENTTRAVELENGLISHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_tools_fragment_yasi_sub, LAYOUT_EDUCATIONTOOLSFRAGMENTYASISUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_tools_fragment_yasi_words, LAYOUT_EDUCATIONTOOLSFRAGMENTYASIWORDS);
  }

  /**
   * Returns the binding for a single-root layout. Example:
   * R.layout.education_tools_activity_kou_yu looks up to 2, and the switch reaches that case. A
   * root tagged "layout/education_tools_activity_kou_yu_0" then gets an
   * EducationToolsActivityKouYuBindingImpl, while any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the whole block and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch, so a known layout whose root has no tag fails with
      // RuntimeException rather than IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EDUCATIONTOOLSACTIVITYENGLISHRESPLAY: {
          // equals is called on the constant string with the tag as argument, so a tag of another
          // type simply fails the match.
          if ("layout/education_tools_activity_english_res_play_0".equals(tag)) {
            return new EducationToolsActivityEnglishResPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_tools_activity_english_res_play is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONTOOLSACTIVITYKOUYU: {
          if ("layout/education_tools_activity_kou_yu_0".equals(tag)) {
            return new EducationToolsActivityKouYuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_tools_activity_kou_yu is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONTOOLSACTIVITYNEWREADENGLISHTHREEENTITY: {
          if ("layout/education_tools_activity_new_read_english_three_entity_0".equals(tag)) {
            return new EducationToolsActivityNewReadEnglishThreeEntityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_tools_activity_new_read_english_three_entity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONTOOLSACTIVITYREADENGLISHCONTENT: {
          if ("layout/education_tools_activity_read_english_content_0".equals(tag)) {
            return new EducationToolsActivityReadEnglishContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_tools_activity_read_english_content is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONTOOLSACTIVITYTRANSLATEENGLISH: {
          if ("layout/education_tools_activity_translate_english_0".equals(tag)) {
            return new EducationToolsActivityTranslateEnglishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_tools_activity_translate_english is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONTOOLSACTIVITYXIEZUO: {
          if ("layout/education_tools_activity_xie_zuo_0".equals(tag)) {
            return new EducationToolsActivityXieZuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_tools_activity_xie_zuo is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONTOOLSFRAGMENTMORETYPESUB: {
          if ("layout/education_tools_fragment_more_type_sub_0".equals(tag)) {
            return new EducationToolsFragmentMoreTypeSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_tools_fragment_more_type_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONTOOLSFRAGMENTTRAVELENGLISHTYPE: {
          if ("layout/education_tools_fragment_travel_english_type_0".equals(tag)) {
            return new EducationToolsFragmentTravelEnglishTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_tools_fragment_travel_english_type is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONTOOLSFRAGMENTYASISUB: {
          if ("layout/education_tools_fragment_yasi_sub_0".equals(tag)) {
            return new EducationToolsFragmentYasiSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_tools_fragment_yasi_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONTOOLSFRAGMENTYASIWORDS: {
          if ("layout/education_tools_fragment_yasi_words_0".equals(tag)) {
            return new EducationToolsFragmentYasiWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_tools_fragment_yasi_words is invalid. Received: " + tag);
        }
      }
    }
    // Also reached if an internal id had no case, but each value 1 to 10 in the lookup has one.
    return null;
  }

  /**
   * Multi-root overload that returns null for every input. Its only other outcome is the
   * RuntimeException raised when a layout this mapper knows has an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null here without
    // throwing.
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

  /**
   * Reverse of the tag check, mapping a tag such as "layout/education_tools_fragment_yasi_sub_0"
   * to R.layout.education_tools_fragment_yasi_sub. A null or unlisted tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null from the map becomes 0 here instead of being unboxed, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable id into its name, matching the constants in BR: 0 gives "_all" and 1 gives
   * "viewModel". Any other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on each call. The capacity of 4 matches the four
   * adds, and the list keeps the order in which they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.dorvevo.module_video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so the table is only built when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys must equal, character for character, the tag strings tested in getDataBinder, and each
   * value is the resource id of that same layout. Because of this, a tag taken to its id and back
   * into getDataBinder reaches the case that accepts the tag. Like InnerBrLookup, the map is only
   * filled on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/education_tools_activity_english_res_play_0", com.dorvevo.module_education_tools.R.layout.education_tools_activity_english_res_play);
      sKeys.put("layout/education_tools_activity_kou_yu_0", com.dorvevo.module_education_tools.R.layout.education_tools_activity_kou_yu);
      sKeys.put("layout/education_tools_activity_new_read_english_three_entity_0", com.dorvevo.module_education_tools.R.layout.education_tools_activity_new_read_english_three_entity);
      sKeys.put("layout/education_tools_activity_read_english_content_0", com.dorvevo.module_education_tools.R.layout.education_tools_activity_read_english_content);
      sKeys.put("layout/education_tools_activity_translate_english_0", com.dorvevo.module_education_tools.R.layout.education_tools_activity_translate_english);
      sKeys.put("layout/education_tools_activity_xie_zuo_0", com.dorvevo.module_education_tools.R.layout.education_tools_activity_xie_zuo);
      sKeys.put("layout/education_tools_fragment_more_type_sub_0", com.dorvevo.module_education_tools.R.layout.education_tools_fragment_more_type_sub);
      sKeys.put("layout/education_tools_fragment_travel_english_type_0", com.dorvevo.module_education_tools.R.layout.education_tools_fragment_travel_english_type);
      sKeys.put("layout/education_tools_fragment_yasi_sub_0", com.dorvevo.module_education_tools.R.layout.education_tools_fragment_yasi_sub);
      sKeys.put("layout/education_tools_fragment_yasi_words_0", com.dorvevo.module_education_tools.R.layout.education_tools_fragment_yasi_words);
    }
  }
}

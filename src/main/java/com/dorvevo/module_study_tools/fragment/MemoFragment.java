/*
 * Memo page that builds one tab per entry in TYPES and keeps the selected type in ptType.
 * selectType highlights the matching tab and swaps a new MemoItemFragment for that type into the
 * child container. The add button opens AddMemoActivity with the current ptType, so a new memo
 * gets the type of the visible tab.
 */
package com.dorvevo.module_study_tools.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvevo.module_study_tools.R;
import com.dorvevo.module_study_tools.activity.AddMemoActivity;
import com.dorvevo.module_study_tools.base.OtherBaseFragment;

/**
 * 备忘录 page (route /moduleStudyTools/route/MemoFragment): one tab per memo type, the selected
 * type's list below, and an add button for that type.
 */
public class MemoFragment extends OtherBaseFragment {
  /**
   * Tab labels; the label at index i stands for memo type i + 1.
   */
  private static final String[] TYPES = {"学习", "工作", "生活"};
  /**
   * A 1-based type that starts on the first tab and is updated by each selectType call.
   */
  private int ptType = 1;

  @Override
  public int getContentViewId() {
    return R.layout.study_tools_activity_memo;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    // Tabs are inflated here at runtime, one per label.
    ViewGroup tabLayout = getContentView().findViewById(R.id.tabLayout);
    for (int i = 0; i < TYPES.length; i++) {
      TextView tab = (TextView) LayoutInflater.from(getContext())
          .inflate(R.layout.study_tools_tab_matters, tabLayout, false);
      tab.setText(TYPES[i]);
      // A local copy, because the lambda needs an effectively final value; the tab at index 2
      // selects type 3.
      int type = i + 1;
      tab.setOnClickListener(v -> selectType(type));
      tabLayout.addView(tab);
    }
    getContentView().findViewById(R.id.iv_fanhui).setOnClickListener(v -> requireActivity().finish());
    // Reads ptType when tapped, so it uses whichever tab is selected at that moment.
    getContentView().findViewById(R.id.iv_add).setOnClickListener(v ->
        startActivity(new Intent(getContext(), AddMemoActivity.class).putExtra("ptType", ptType)));
    // Selects type 1 on creation, so the first tab's list is shown straight away.
    selectType(ptType);
  }

  private void selectType(int type) {
    ptType = type;
    ViewGroup tabLayout = getContentView().findViewById(R.id.tabLayout);
    for (int i = 0; i < tabLayout.getChildCount(); i++) {
      // Child index i matches type i + 1 only while tabLayout holds exactly the tabs added in
      // initView, in that order.
      tabLayout.getChildAt(i).setBackgroundResource(i + 1 == type
          ? R.drawable.study_tools_shape_tab_bg_sel : R.drawable.study_tools_shape_tab_bg_nor);
    }
    // A new list fragment on every selection; its type is passed in the arguments under "ptType".
    MemoItemFragment fragment = new MemoItemFragment();
    Bundle args = new Bundle();
    args.putInt("ptType", type);
    fragment.setArguments(args);
    // replace removes the previous list fragment; commit schedules the change rather than running
    // it at once.
    getChildFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
  }
}

/*
 * Base fragment in which a subclass supplies only a layout id and initView. onCreateView inflates
 * the layout and keeps its root. onViewCreated runs afterwards, so getContentView is already set
 * when initView runs.
 */
package com.dorvevo.module_study_tools.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Inflates getContentViewId() and calls initView once for each new view.
 */
public abstract class OtherBaseFragment extends Fragment {
  private View contentView;

  /**
   * The layout resource that onCreateView inflates.
   */
  public abstract int getContentViewId();

  public abstract void initView(Bundle savedInstanceState);

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container.
    contentView = inflater.inflate(getContentViewId(), container, false);
    return contentView;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initView(savedInstanceState);
  }

  /**
   * Returns null until onCreateView has run.
   */
  public View getContentView() {
    return contentView;
  }
}

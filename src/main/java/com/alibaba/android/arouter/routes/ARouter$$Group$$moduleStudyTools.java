package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorvevo.module_study_tools.fragment.MemoFragment;

import java.util.Map;

/**
 * Route group "moduleStudyTools", in the form arouter-compiler writes. Kept by hand because
 * arouter-compiler 1.5.2 accepts only android.app / support-library fragments (Gradle's Jetifier
 * rewrites it for androidx.fragment), so a @Route on an androidx Fragment does not compile here.
 */
public class ARouter$$Group$$moduleStudyTools implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleStudyTools/route/MemoFragment", RouteMeta.build(RouteType.FRAGMENT, MemoFragment.class, "/moduleStudyTools/route/MemoFragment", "moduleStudyTools", null, -1, -2147483648));
  }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of module "moduleStudyTools", in the form arouter-compiler writes (see the group).
 */
public class ARouter$$Root$$moduleStudyTools implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("moduleStudyTools", ARouter$$Group$$moduleStudyTools.class);
  }
}

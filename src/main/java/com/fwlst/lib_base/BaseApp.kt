package com.fwlst.lib_base

import android.app.Application
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV

/** The application every module reads through [application]; it sets up ARouter. */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
        registerRoutes()
        ARouter.init(this)
    }

    /**
     * Registers the route roots that kapt generated before ARouter.init: ARouter finds them by scanning the
     * installed dex files, which a host without an APK (Robolectric) does not have.
     */
    private fun registerRoutes() {
        for (module in listOf("arouterapi", "app", "moduleStudyTools")) {
            val groups = HashMap<String, Class<out IRouteGroup>>()
            val root = try {
                Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module")
            } catch (e: ClassNotFoundException) {
                continue
            }
            (root.getDeclaredConstructor().newInstance() as IRouteRoot).loadInto(groups)
            groups.forEach { (group, cls) ->
                LogisticsCenter.addRouteGroupDynamic(group, cls.getDeclaredConstructor().newInstance())
            }
        }
    }

    companion object {
        @JvmStatic
        var application: BaseApp? = null
    }
}

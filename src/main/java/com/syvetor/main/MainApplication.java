/*
 * Runs the app's start-up, in order. It wraps the application in a base context and gives that to
 * the app holder. It sets up ARouter and adds two route groups by hand. Then it initialises the
 * launcher, the class-mapping registries, the service registry and the image loader.
 */
package com.syvetor.main;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$Answer;
import com.alibaba.android.arouter.routes.ARouter$$Group$$main_business;

import unnamed.AdClassMappingRegistry;
import unnamed.AppHolder;
import unnamed.AppLauncher;
import unnamed.BaseAppContext;
import unnamed.ClassMappingRegistrar;
import unnamed.ImageLoaderHelper;
import unnamed.ServiceRegistry;

/**
 * 应用入口：设置应用上下文，完成启动初始化
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BaseAppContext appContext = new BaseAppContext() {
        };
        appContext.setApplication(this);
        AppHolder.getInstance().setDelegate(appContext);
        // ARouter.init must come before getInstance, which throws when ARouter has not been
        // initialised.
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$main_business());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$Answer());
        AppLauncher.getInstance().init();
        AdClassMappingRegistry.registerAll();
        ClassMappingRegistrar.registerClassMappings();
        ServiceRegistry.init(this);
        ImageLoaderHelper.initImageLoader(this);
    }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.answer.router.AnswerMainBusinessService;
import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.Map;

/**
 * The route group that arouter-compiler writes for {@code @Route(path = "/main_business/service/main")}
 * on {@link AnswerMainBusinessService}. The compiler only reads Java sources (the service is Kotlin) and ARouter finds
 * generated groups by scanning dex files, which the JVM has none of: the Application registers this group itself.
 */
public class ARouter$$Group$$main_business implements IRouteGroup {

    /**
     * ARouter calls this to fill its route table with the routes of group "main_business". Here
     * that is the one provider.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The path comes from ComponentManager.MAIN_SERVICE_PATH, so this entry and
        // getMainBusinessService cannot drift apart. "main_business" must stay its first segment.
        atlas.put(ComponentManager.MAIN_SERVICE_PATH, RouteMeta.build(RouteType.PROVIDER, AnswerMainBusinessService.class,
                ComponentManager.MAIN_SERVICE_PATH, "main_business", null, -1, Integer.MIN_VALUE));
    }
}

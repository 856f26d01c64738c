package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syvetor.answer.home.VideoWebViewFragment;

import java.util.Map;

/**
 * The route group that arouter-compiler writes for {@code @Route(path = "/Answer/AnswerMainFragment")} on
 * {@link VideoWebViewFragment}. The compiler is not run here and ARouter finds generated groups by scanning dex files,
 * which the JVM has none of: the Application registers this group itself (ARouter takes a group so added only when
 * each route names its group as its path does, so the compiler's lower-cased copies are not used here).
 */
public class ARouter$$Group$$Answer implements IRouteGroup {

    /**
     * ARouter calls this to fill its route table with every route in the "Answer" group. The group
     * registers one fragment route.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map key and the path must be the same string, and "Answer" must stay the path's
        // first segment. The null means the route declares no typed params.
        atlas.put("/Answer/AnswerMainFragment", RouteMeta.build(RouteType.FRAGMENT, VideoWebViewFragment.class,
                "/Answer/AnswerMainFragment", "Answer", null, -1, Integer.MIN_VALUE));
    }
}

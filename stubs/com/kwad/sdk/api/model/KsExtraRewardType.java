// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which is not served: only the members the app calls.
package com.kwad.sdk.api.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface KsExtraRewardType {
    int EXTRA_REWARD_TYPE_DEEP_TASK = 1;
}

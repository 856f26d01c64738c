package com.syvetor.answer.bean;

import androidx.annotation.Keep;

/** What the in-quiz ad view shows while the ad loads: a title, a description and the progress time. */
@Keep
public class ShowSplashInnerABean {

    public String title;
    public String desc;
    public long progressTimeMillis;
}

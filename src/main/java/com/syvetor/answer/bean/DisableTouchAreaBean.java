package com.syvetor.answer.bean;

import androidx.annotation.Keep;

/** An area of the page (in dp) where touches stay with the page and don't reach the video answer screen. */
@Keep
public class DisableTouchAreaBean {

    /**
     * x and y are the left and top, w and h the size, all in dp.
     */
    public int x;
    public int y;
    public int w;
    public int h;
}

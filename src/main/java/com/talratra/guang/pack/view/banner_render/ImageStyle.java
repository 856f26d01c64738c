package com.talratra.guang.pack.view.banner_render;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Image style of a banner render: 1 horizontal, 2 vertical (0: not set).
 */
@IntDef({0, 1, 2})
@Retention(RetentionPolicy.SOURCE)
public @interface ImageStyle {
}

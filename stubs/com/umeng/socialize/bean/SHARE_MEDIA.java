package com.umeng.socialize.bean;

/** Stand-in for Umeng share's SHARE_MEDIA (the Umeng share SDK is not served): the platforms the code names. */
public enum SHARE_MEDIA {
    WEIXIN
}

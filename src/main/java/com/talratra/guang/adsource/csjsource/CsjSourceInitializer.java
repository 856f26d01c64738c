/*
 * Registers one ad source with AdPlatformManager when the app startup library runs this
 * initializer. create delegates to registerAdSource, which fills an AdConfigEntry and passes it to
 * addConfig. The entry holds a decoded name and version name, an adapter class, a loader factory
 * class and version code 30001. No other initializer has to run first, because dependencies
 * returns an empty list. Each method times itself in milliseconds and prints only when that span
 * is larger than its constant.
 */
package com.talratra.guang.adsource.csjsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdConfigEntry;
import unnamed.AdPlatformManager;
import unnamed.AdLoaderFactory3;
import unnamed.PangleAdapter;
import unnamed.StringDecoder;

public class CsjSourceInitializer implements Initializer {

    @NonNull
    public Boolean registerAdSource() {
        // The value is wall-clock milliseconds, despite the variable name, and is subtracted below
        // to get the elapsed span.
        long nanos = System.currentTimeMillis();
        AdConfigEntry adSourceInfo = new AdConfigEntry();
        adSourceInfo.name = StringDecoder.decode(new byte[]{}, new byte[]{});
        adSourceInfo.adSourceClass = PangleAdapter.class;
        adSourceInfo.loaderFactoryClass = AdLoaderFactory3.class;
        adSourceInfo.versionCode = 30001;
        adSourceInfo.versionName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Registration happens here. The Boolean returned afterwards is true whatever addConfig
        // does.
        AdPlatformManager.addConfig(adSourceInfo);
        Boolean ret = true;
        long elapsed = System.currentTimeMillis() - nanos;
        if (elapsed > 1705049974672L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    @NonNull
    public Object create(@NonNull Context context) {
        long nanos = System.currentTimeMillis();
        // The Boolean from registration becomes the object startup records as this initializer's
        // result.
        Boolean ret = registerAdSource();
        long elapsed = System.currentTimeMillis() - nanos;
        if (elapsed > 1705049974672L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        long nanos = System.currentTimeMillis();
        // An empty list lets startup run this initializer without ordering it after any other.
        List<Class<? extends Initializer<?>>> ret = Collections.emptyList();
        long elapsed = System.currentTimeMillis() - nanos;
        if (elapsed > 1705049974672L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
}

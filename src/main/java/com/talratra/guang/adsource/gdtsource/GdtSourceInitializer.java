/*
 * Registers one ad source for the app startup library, with the entry built in a separate private
 * method. create calls registerAdSource, which asks newAdSourceInfo for an AdConfigEntry and hands
 * it to AdPlatformManager.addConfig. The entry holds a decoded name and version name, an SDK
 * initializer class, a loader factory class and version code 30002. dependencies returns an empty
 * list, so no ordering against other initializers is needed. Every method measures its own run
 * time in milliseconds and prints only when that time is larger than the constant.
 */
package com.talratra.guang.adsource.gdtsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdConfigEntry;
import unnamed.AdPlatformManager;
import unnamed.StringDecoder;
import unnamed.GdtSdkInitializer;
import unnamed.DefaultAdLoaderFactory2;

public class GdtSourceInitializer implements Initializer {

    /**
     * Builds a fresh entry on every call and keeps no reference, so each registration passes a new
     * object to addConfig.
     */
    private AdConfigEntry newAdSourceInfo() {
        long nanos = System.currentTimeMillis();
        AdConfigEntry ret = new AdConfigEntry();
        ret.name = StringDecoder.decode(new byte[]{}, new byte[]{});
        ret.adSourceClass = GdtSdkInitializer.class;
        ret.loaderFactoryClass = DefaultAdLoaderFactory2.class;
        ret.versionCode = 30002;
        ret.versionName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        long elapsed = System.currentTimeMillis() - nanos;
        if (elapsed > 1705049974535L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    @NonNull
    public Object create(@NonNull Context context) {
        long nanos = System.currentTimeMillis();
        // The context is passed on, but registerAdSource does not read it.
        Boolean ret = registerAdSource(context);
        long elapsed = System.currentTimeMillis() - nanos;
        if (elapsed > 1705049974535L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        long nanos = System.currentTimeMillis();
        // With no dependencies, startup may run this initializer in any order.
        List<Class<? extends Initializer<?>>> ret = Collections.emptyList();
        long elapsed = System.currentTimeMillis() - nanos;
        if (elapsed > 1705049974535L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @NonNull
    public Boolean registerAdSource(@NonNull Context context) {
        long nanos = System.currentTimeMillis();

        // Building and registering happen in one expression. The method then reports true
        // unconditionally, so a caller cannot tell from the result what addConfig did.
        AdPlatformManager.addConfig(newAdSourceInfo());
        Boolean ret = true;
        long elapsed = System.currentTimeMillis() - nanos;
        if (elapsed > 1705049974535L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
}

package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.manager.ProxyAdFrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ActivityWrapper
        implements Application.ActivityLifecycleCallbacks {

    private final String label = StringDecoder.decode(
            new byte[] {}, new byte[] {});

    public HashSet<String> wrappedActivities = new HashSet<>();

    private float lastX;

    private float lastY;

    private boolean sameTouch;
    private static volatile ActivityWrapper instance;

    private HashSet<String> matchedKeys = new HashSet<>();

    private ActivityWrapper() {
    }

    public static ActivityWrapper getInstance() {
        long begin = System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (ActivityWrapper.class) {
                    if (instance == null) {
                        instance = new ActivityWrapper();
                    }
                }
            } catch (Throwable e) {
                long time = System.currentTimeMillis() - begin;
                if (time > 1705049974987L) {
                    System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                throw e;
            }
        }
        long time = System.currentTimeMillis() - begin;
        if (time > 1705049974987L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return instance;
    }

    /**
     * 匹配页面的规则
     */
    private ConcurrentHashMap<String, ArrayList<String>> rulesByKey = new ConcurrentHashMap<>();

    /**
     * 按关键字记录已出现过的值
     */
    private ConcurrentHashMap<String, HashSet<String>> valuesByKey = new ConcurrentHashMap<>();

    public void putActivityRules(String key, ArrayList<String> values) {
        long begin = System.currentTimeMillis();
        try {
            matchedKeys.remove(key);
            rulesByKey.put(key, values);
        } catch (Exception ignore) {
        } finally {
            long time = System.currentTimeMillis() - begin;
            if (time > 1705049974987L) {
                System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public boolean isRepeatedTouch() {
        long begin = System.currentTimeMillis();
            try {
                return sameTouch;
            } finally {
                long time = System.currentTimeMillis() - begin;
                if (time > 1705049974987L) {
                    System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
    }

    public boolean addToValueSet(String keyword, String value) {
        long begin = System.currentTimeMillis();
        try {
            if (TextUtils.isEmpty(value)){
                
                return false;}
            HashSet<String> values = valuesByKey.get(keyword);
            if (values == null) {
                values = new HashSet<>();
                values.add(value);
                valuesByKey.put(keyword, values);
                
                return false;
            }

            boolean added = values.add(value);
            
            return !added;
        } catch (Throwable e) {
            
            return false;
        } finally {
            long time = System.currentTimeMillis() - begin;
            if (time > 1705049974987L) {
                System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public void recordTouch(float x, float y) {
        long begin = System.currentTimeMillis();
            try {
                if (this.lastY == x && this.lastX == y && x != 0f && y != 0f) {
                    this.sameTouch = true;
                }
                this.lastY = x;
                this.lastX = y;
            } finally {
                long time = System.currentTimeMillis() - begin;
                if (time > 1705049974987L) {
                    System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
    }

    public boolean forgetMatchedActivity(String key) {
        long begin = System.currentTimeMillis();
        try {
            if (matchedKeys.contains(key)) {
                matchedKeys.remove(key);
                rulesByKey.remove(key);
                
                return true;
            }
        } catch (Exception ignored) {
            return true;
        } finally {
            long time = System.currentTimeMillis() - begin;
            if (time > 1705049974987L) {
                System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        
        return false;
    }

    private void wrapActivityContent(Activity activity) {
        long begin = System.currentTimeMillis();
        boolean matched = false;
        String className = activity.getLocalClassName();

        for (ArrayList<String> value : rulesByKey.values()) {
            if (value != null) {
                for (String rule : value) {
                    if (activity.getLocalClassName().contains(rule)) {
                        matched = true;
                        break;
                    }
                }

                if (matched) {
                    break;
                }
            }
        }

        if (!matched) {
            
            long time = System.currentTimeMillis() - begin;
            if (time > 1705049974987L) {
                System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        
        if (!this.wrappedActivities.contains(className)) {
            Window window = activity.getWindow();
            if (window != null) {
                ViewGroup decorViewUncast = (ViewGroup) window.getDecorView();
                if (decorViewUncast != null) {
                    // 包装处理
                    FrameLayout frameLayout = new ProxyAdFrameLayout(activity);
                    for (int i = decorViewUncast.getChildCount() - 1; i >= 0; i--) {
                        View v = decorViewUncast.getChildAt(i);
                        if (v != null) {
                            decorViewUncast.removeView(v);
                            frameLayout.addView(v);
                        }
                    }
                    decorViewUncast.addView(frameLayout);
                }
            }
            this.wrappedActivities.add(className);
        }
        long time = System.currentTimeMillis() - begin;
        if (time > 1705049974987L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    private void forgetActivity(Activity activity) {
        long begin = System.currentTimeMillis();
        String className = activity.getLocalClassName();
        this.sameTouch = false;
        this.wrappedActivities.remove(className);
        long time = System.currentTimeMillis() - begin;
        if (time > 1705049974987L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }


    private void matchActivityRules(Activity activity) {
        long begin = System.currentTimeMillis();
        for (Map.Entry<String, ArrayList<String>> entry : rulesByKey.entrySet()) {
            ArrayList<String> values = entry.getValue();

            if (values == null) {
                
                continue;
            }

            for (String next : values) {
                if (activity.getLocalClassName().contains(next)) {
                    matchedKeys.add(entry.getKey());
                }
            }
        }
        long time = System.currentTimeMillis() - begin;
        if (time > 1705049974987L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void onActivityCreated(
            @NonNull Activity activity,
            @Nullable Bundle savedInstanceState
    ) {
        long begin = System.currentTimeMillis();
        try {
            matchActivityRules(activity);
        } catch (Exception ignore) {
        }
        long time = System.currentTimeMillis() - begin;
        if (time > 1705049974987L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        long begin = System.currentTimeMillis();
        try {
            forgetActivity(activity);
        } catch (Exception ignore) {
        }
        long time = System.currentTimeMillis() - begin;
        if (time > 1705049974987L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        long begin = System.currentTimeMillis();
        long time = System.currentTimeMillis() - begin;
        if (time > 1705049974987L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        long begin = System.currentTimeMillis();
        wrapActivityContent(activity);
        long time = System.currentTimeMillis() - begin;
        if (time > 1705049974987L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(
            @NonNull Activity activity,
            @NonNull Bundle outState
    ) {
        long begin = System.currentTimeMillis();
        long time = System.currentTimeMillis() - begin;
        if (time > 1705049974987L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        long begin = System.currentTimeMillis();
        long time = System.currentTimeMillis() - begin;
        if (time > 1705049974987L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        long begin = System.currentTimeMillis();
        long time = System.currentTimeMillis() - begin;
        if (time > 1705049974987L) {
            System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}

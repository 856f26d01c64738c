/*
 * Holds one process-wide list of DebugModel objects that callers fill through the chained
 * clearModels and addModel calls. They then call commit, which starts DebugToolsActivity in a new
 * task. The instance is created lazily by getInstance, and the context passed on that first
 * successful call is the only one kept. getModels returns the live list rather than a copy, so
 * changes made through it affect the singleton. Each method times itself and prints the elapsed
 * milliseconds only past a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.talratra.guang.debugtools.DebugToolsActivity;

import com.talratra.guang.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 调试模型容器类
 * 以单例形式持有调试模型列表
 */
public class DebugModelHolder {

    /**
     * volatile is needed for the double-checked locking below, so a thread reading it outside the
     * lock never sees a partly built holder.
     */
    private static volatile DebugModelHolder instance;

    /**
     * 获取调试模型容器的单例实例
     * 使用双重检查锁定确保线程安全
     *
     * @param context 上下文对象
     * @return 调试模型容器的单例实例
     */
    public static DebugModelHolder getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (DebugModelHolder.instance == null) {
            synchronized (DebugModelHolder.class) {
                try {
                    // Checked again inside the lock because another thread may have created the
                    // instance while this one waited.
                    if (DebugModelHolder.instance == null) {
                        DebugModelHolder.instance = new DebugModelHolder(context);
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049975691L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        DebugModelHolder result = DebugModelHolder.instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975691L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * A plain ArrayList, so callers on different threads must coordinate their clear, add and read
     * calls themselves.
     */
    private List<DebugModel> models = new ArrayList<>();

    private final Context context;

    private DebugModelHolder(final Context context) {
        // The application context is kept instead of the caller's, so the singleton does not hold
        // on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * 清空所有模型实例
     *
     * @return 当前实例，用于链式调用
     */
    public DebugModelHolder clearModels() {
        long startTime = System.currentTimeMillis();
        models.clear();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975691L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * 添加一个模型
     *
     * @param model 模型
     * @return 当前实例，用于链式调用
     */
    public DebugModelHolder addModel(final DebugModel model) {
        long startTime = System.currentTimeMillis();
        models.add(model);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975691L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * 打开调试菜单，展示已添加的模型
     */
    public void commit() {
        long startTime = System.currentTimeMillis();
        // FLAG_ACTIVITY_NEW_TASK is required because the stored context is the application
        // context, not an Activity.
        context.startActivity(new Intent(context, DebugToolsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975691L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 空实现，不修改模型列表
     *
     * @param model 模型
     */
    public void removeModel(DebugModel model) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975691L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 获取模型列表
     *
     * @return 模型列表
     */
    public List<DebugModel> getModels() {
        long startTime = System.currentTimeMillis();
        // Returns the internal list itself, so additions or removals by the caller change what the
        // holder keeps.
        List<DebugModel> list = models;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975691L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    /**
     * 按ID查找模型，当前始终返回null
     *
     * @param idType 模型ID
     * @return null
     */
    public DebugModel findModel(long idType) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975691L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}

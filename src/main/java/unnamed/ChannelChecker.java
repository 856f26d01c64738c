/*
 * Answers channel questions for the running app: whether SettingsKeys.channel matches an entry of
 * a fixed list, whether the installed package's channel from ApkChannelReader equals one of four
 * decoded values unless the app config supplies an override, and which four decoded values form a
 * known list. All methods are static and keep no state, and every comparison value comes from
 * StringDecoder.decode at call time.
 */
package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChannelChecker {

    /**
     * 检查当前渠道是否不在预定义的渠道列表内。
     *
     * @return 渠道在列表内返回 false，否则返回 true
     */
    public static boolean isChannelAllowed() {
        String currentChannel = SettingsKeys.channel;
        List<String> validChannels = Arrays.asList(new String[]{});

        // The first match returns false, and only a run with no match returns true, so an empty
        // list always gives true; currentChannel must be non-null whenever the list has entries,
        // because equals is called on it.
        for (String channel : validChannels) {
            if (currentChannel.equals(channel)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String concatenatedString = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentChannel + StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String concatenatedString = StringDecoder.decode(new byte[]{}, new byte[]{}) + currentChannel + StringDecoder.decode(new byte[]{}, new byte[]{});
        return true;
    }


    /**
     * 优先使用组件配置给出的结果，否则判断安装包渠道是否为指定渠道之一
     */
    public static boolean isTrustedDevice() {
        // A non-null override decides the result outright, so the package channel is read only
        // when the override is null.
        Boolean b = ComponentManager.Companion.getInstance().getAppConfig().getTrustedChannelOverride();
        if (b != null) {
            return b.booleanValue();
        }
        // channel may be null, because each check calls equals on the decoded constant, so a null
        // channel falls through to false.
        String channel = ApkChannelReader.getChannel(AppHelper.getApplication());
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        return false;
    }

    /**
     * 获取预定义的值列表
     */
    public static List<String> getKnownValues() {
        // A new mutable list is built on every call, so a caller may change it without affecting
        // later calls.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        arrayList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        arrayList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        arrayList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return arrayList;
    }
}

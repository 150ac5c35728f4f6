/*
 * Answers method calls for one channel. One constructor gathers the device name, the low-RAM flag
 * and the system features into a map, and onMethodCall returns that map for getDeviceInfo. The
 * other constructor stores a messenger and a channel name so that a handler can be registered.
 */
package channel;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

import messaging.Messenger;

public final class ChannelHandler {
    private Messenger messenger;

    private String name;

    private final Map<String, Object> deviceInfo = new HashMap<>();

    /**
     * Only this constructor sets messenger, so setMethodCallHandler needs an instance built here;
     * the device-info constructor leaves it null.
     */
    public ChannelHandler(Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public ChannelHandler(PackageManager packageManager, ActivityManager activityManager, ContentResolver contentResolver) {
        deviceInfo.put("name", Settings.Global.getString(contentResolver, Settings.Global.DEVICE_NAME));
        deviceInfo.put("isLowRamDevice", activityManager.isLowRamDevice());
        deviceInfo.put("systemFeatures", packageManager.getSystemAvailableFeatures());
    }

    public void setMethodCallHandler(ChannelHandler handler) {
        messenger.setMessageHandler(name, handler);
    }

    /**
     * Returns the live map rather than a copy, so every caller shares the same entries; any other
     * method name, null included, throws.
     */
    public Map<String, Object> onMethodCall(String method) {
        if ("getDeviceInfo".equals(method)) {
            return deviceInfo;
        }
        throw new UnsupportedOperationException(method);
    }
}

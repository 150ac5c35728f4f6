/*
 * Android engine plugin that, on attach, opens a named message channel over the binding's
 * messenger and installs a handler built from the app's package manager, activity manager and
 * content resolver, and on detach removes that handler. The channel field is shared between the
 * two callbacks, so attach must run before detach.
 */
package device.info.plugin;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;

import channel.ChannelHandler;

import messaging.Messenger;

import plugins.EnginePlugin;
import plugins.PluginBinding;

public final class DeviceInfoPlugin implements EnginePlugin {
    /**
     * Assigned in onAttachedToEngine and null before it.
     */
    public ChannelHandler methodChannel;

    @Override
    public void onAttachedToEngine(PluginBinding binding) {
        // 获取二进制 Messenger
        Messenger binaryMessenger = binding.messenger;
        // 获取上下文
        Context context = binding.applicationContext;
        // 初始化 MethodChannel
        methodChannel = new ChannelHandler(binaryMessenger, "dev.fluttercommunity.plus/device_info");
        // 获取 PackageManager
        PackageManager packageManager = context.getPackageManager();
        // 获取 ActivityManager
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 获取 ContentResolver
        ContentResolver contentResolver = context.getContentResolver();
        // 创建 MethodCallHandler 并关联
        ChannelHandler methodCallHandler = new ChannelHandler(packageManager, activityManager, contentResolver);
        methodChannel.setMethodCallHandler(methodCallHandler);
    }

    @Override
    public void onDetachedFromEngine(PluginBinding binding) {
        // 取消关联
        methodChannel.setMethodCallHandler(null);
    }
}

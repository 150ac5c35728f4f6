package device.info.plugin;

import static org.junit.Assert.*;

import channel.ChannelHandler;

import coroutine.continuation.ContextContinuation;
import coroutine.continuation.EmptyContinuation;

import coroutines.EmptyExecutionContext;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plugins.PluginBinding;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoPluginTest {
    @Test
    public void answersGetDeviceInfoUntilDetached() {
        HashMap<String, ChannelHandler> handlers = new HashMap<>();
        PluginBinding binding = new PluginBinding();
        binding.messenger = handlers::put;
        binding.applicationContext = RuntimeEnvironment.getApplication();
        DeviceInfoPlugin plugin = new DeviceInfoPlugin();
        plugin.onAttachedToEngine(binding);
        String channel = "dev.fluttercommunity.plus/device_info";
        assertEquals(false, handlers.get(channel).onMethodCall("getDeviceInfo").get("isLowRamDevice"));
        plugin.onDetachedFromEngine(binding);
        assertNull(handlers.get(channel));
    }

    @Test
    public void continuationsReturnResultAndCheckFailures() {
        ContextContinuation continuation = new ContextContinuation(null, null);
        assertEquals("a", continuation.invokeSuspend("a"));
        assertNull(continuation.getContext());
        EmptyContinuation empty = new EmptyContinuation(null);
        assertSame(EmptyExecutionContext.INSTANCE, empty.getContext());
        assertThrows(IllegalStateException.class, () -> empty.invokeSuspend(new IllegalStateException()));
    }
}

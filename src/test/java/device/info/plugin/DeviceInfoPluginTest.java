/*
 * Robolectric tests. The first attaches the device info plugin through a map-backed messenger,
 * queries getDeviceInfo and checks that detaching clears the channel. The second checks that
 * continuations return their input, expose their context and rethrow a wrapped failure.
 */
package device.info.plugin;

import static org.junit.Assert.*;

import channel.ChannelHandler;

import coroutine.continuation.ContextContinuation;
import coroutine.continuation.EmptyContinuation;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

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
        // setMessageHandler becomes Map.put, so registering a handler for a channel, or
        // registering null, shows up directly in the map.
        binding.messenger = handlers::put;
        binding.applicationContext = RuntimeEnvironment.getApplication();
        DeviceInfoPlugin plugin = new DeviceInfoPlugin();
        plugin.onAttachedToEngine(binding);
        String channel = "dev.fluttercommunity.plus/device_info";
        // Expects the Robolectric environment to report a device that is not low-RAM.
        assertEquals(false, handlers.get(channel).onMethodCall("getDeviceInfo").get("isLowRamDevice"));
        plugin.onDetachedFromEngine(binding);
        // get returns null both for a removed entry and for one that was put with a null handler.
        assertNull(handlers.get(channel));
    }

    @Test
    public void continuationsReturnResultAndCheckFailures() {
        // An anonymous key and element give a distinct context, whose identity getContext must
        // keep.
        CoroutineContext context = new AbstractCoroutineContextElement(new CoroutineContext.Key<>() {}) {};
        ContextContinuation continuation = new ContextContinuation(null, context);
        assertEquals("a", continuation.invokeSuspend("a"));
        assertSame(context, continuation.getContext());
        EmptyContinuation empty = new EmptyContinuation(null);
        assertSame(EmptyCoroutineContext.INSTANCE, empty.getContext());
        // createFailure wraps the exception in a Kotlin Result failure value, which invokeSuspend
        // is expected to rethrow.
        Object failure = ResultKt.createFailure(new IllegalStateException());
        assertThrows(IllegalStateException.class, () -> empty.invokeSuspend(failure));
    }
}

/*
 * Mutable holder that hands a plugin its messenger and application context; both fields start
 * null.
 */
package plugins;

import android.content.Context;

import messaging.Messenger;

public class PluginBinding {
    public Messenger messenger;

    public Context applicationContext;
}

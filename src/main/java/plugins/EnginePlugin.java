/*
 * Callbacks a plugin receives when it is attached to or detached from an engine.
 */
package plugins;

public interface EnginePlugin {
    void onAttachedToEngine(PluginBinding binding);

    void onDetachedFromEngine(PluginBinding binding);
}

// Stand-in for App Inventor's component runtime (HandlesEventDispatching), written from this
// project's calls.
package com.google.appinventor.components.runtime;

/**
 * Runs the handler that is bound to a component's event, returning whether one ran.
 */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

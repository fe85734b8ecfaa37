// Stand-in for App Inventor's component runtime (Component), written from this project's calls.
package com.google.appinventor.components.runtime;

/**
 * A component of a form; its events go to the form that dispatches them.
 */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}

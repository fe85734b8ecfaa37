// Stand-in for App Inventor's component runtime (ComponentContainer), written from this
// project's calls.
package com.google.appinventor.components.runtime;

/**
 * What a component is made in: the form, or an arrangement on it.
 */
public interface ComponentContainer {
    Form $form();

    /**
     * Shows the component's view as the container's last child.
     */
    void $add(AndroidViewComponent component);
}

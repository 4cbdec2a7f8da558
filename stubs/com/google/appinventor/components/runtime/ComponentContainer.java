// Stand-in for the components runtime's ComponentContainer: what a component is created in.
package com.google.appinventor.components.runtime;

/**
 * The form or arrangement that a new component is created in: it gives the form and takes the
 * component's view.
 */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}

// Stand-in for the components runtime's HandlesEventDispatching, written from Screen1's calls.
package com.google.appinventor.components.runtime;

/**
 * Runs the handler of an event that was registered for a component name. It answers whether the
 * event was handled.
 */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

// Stand-in for the components runtime's Component, written from Screen1's calls.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen. Its events go to its dispatch delegate, the form it is on.
 */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}

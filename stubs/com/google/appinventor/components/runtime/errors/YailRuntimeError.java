// Stand-in for the components runtime's YailRuntimeError, written from Screen1's calls.
package com.google.appinventor.components.runtime.errors;

/**
 * An error that a block signals. Its error type is the title the user sees.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}

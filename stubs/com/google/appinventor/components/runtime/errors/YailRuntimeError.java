// Stand-in for App Inventor's component runtime (errors.YailRuntimeError), written from this
// project's calls.
package com.google.appinventor.components.runtime.errors;

/**
 * An error of the app's blocks; its type is the title it is shown under.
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

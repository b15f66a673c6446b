package com.amazonaws.mobileconnectors.cognitoauth.exceptions;

/**
 * Exception thrown when Chrome Custom tabs not supported in the browser.
 */
public class CustomTabsNotSupportedException extends RuntimeException {
    /**
     * Carries a fixed message only, so callers cannot tell which browser was checked.
     */
    public CustomTabsNotSupportedException() {
        super("Browser with custom tabs support not found.");
    }
}

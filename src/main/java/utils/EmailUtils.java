/*
 * Static wrapper around Android's Patterns.EMAIL_ADDRESS.
 */
package utils;

import android.util.Patterns;

/**
 * Email address checks for the app's forms.
 */
public final class EmailUtils {

    private EmailUtils() {
    }

    /**
     * True for a non-empty text that has the form of an email address.
     */
    public static boolean isValidEmail(CharSequence email) {
        // The null and length checks run first, so null or empty input returns false without
        // reaching the matcher.
        return email != null && email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}

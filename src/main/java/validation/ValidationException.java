package validation;

/**
 * Input that fails a check before any work is done (for example a record name over the character
 * limit); the screens tell the user instead of reporting a general error.
 */
public class ValidationException extends IllegalArgumentException {
}

/*
 * A checked exception that carries an int code beside its message and optional cause, so callers
 * must catch or declare it and can read getCode to tell which check failed.
 */
package unnamed;

/**
 * Thrown by a failed integrity check. Each check throws with its own numeric code, so a caller can
 * tell which check failed.
 */
public class IntegrityException extends Exception {

    /**
     * Final and set by both constructors, so the code stays the same from throw to catch.
     */
    private final int code;

    public IntegrityException(int code, String message) {
        super(message);
        this.code = code;
    }

    public IntegrityException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

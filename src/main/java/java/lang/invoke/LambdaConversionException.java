package java.lang.invoke;

/**
 * Signals an error has occured during the translation of a lambda expression.
 */
public class LambdaConversionException extends Exception {

    /**
     * Fixed so serialized instances stay compatible with readers using the same value.
     */
    public static final long serialVersionUID = 300L;

    /**
     * Constructs a {@code LambdaConversionException} with no detail message.
     * A detail message is a String that describes this particular exception.
     */
    public LambdaConversionException() { }

    /**
     * Constructs a {@code LambdaConversionException} with the specified
     * detail message. A detail message is a String that describes this
     * particular exception.
     *
     * @param message the detail message
     */
    public LambdaConversionException(String message) {
        super(message);
    }

    /**
     * Constructs a {@code LambdaConversionException} with the specified
     * detail message and cause.
     *
     * <p> Note that the detail message associated with {@code cause} is
     * <i>not</i> automatically incorporated into this exception's detail
     * message.
     *
     * @param message the detail message
     *
     * @param cause the cause (a null value is permitted, and indicates that
     *     the cause is nonexistent or unknown.)
     */
    public LambdaConversionException(String message, Throwable cause) {
        // Unlike the cause-only constructor, the message is used as given and no text is taken
        // from the cause.
        super(message, cause);
    }

    /**
     * Constructs a {@code LambdaConversionException} with the specified
     * cause and a detail message of {@code (cause==null ? null : cause.toString())}
     * (which typically contains the class and detail message of {@code cause}).
     * This constructor is useful for exceptions that are little more than
     * wrappers for other throwables.
     *
     * @param cause the cause (a null value is permitted, and indicates that
     *     the cause is nonexistent or unknown.)
     */
    public LambdaConversionException(Throwable cause) {
        // With a null cause the detail message is null; otherwise it is cause.toString().
        super(cause);
    }

    /**
     * Constructs a {@code LambdaConversionException} with the specified
     * detail message, cause, suppression enabled or disabled, and writable
     * stack trace enabled or disabled.
     *
     * @param message the detail message
     * @param cause the cause (a null value is permitted, and indicates that
     * the cause is nonexistent or unknown.)
     * @param enableSuppression whether suppression is enabled or disabled
     * @param writableStackTrace whether the stack trace should be writable
     */
    public LambdaConversionException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        // With writableStackTrace false no stack trace is recorded, and with enableSuppression
        // false suppressed exceptions are discarded.
        super(message, cause, enableSuppression, writableStackTrace);
    }

}

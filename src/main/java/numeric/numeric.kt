package numeric

/**
 * A computed value that no longer fits in its type.
 */
class OverflowException(message: String) : ArithmeticException(message)

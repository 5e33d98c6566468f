/*
 * Holds one static formula step and keeps no state.
 */
package calc;

/**
 * Arithmetic steps of the formulas.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * a * b * c / d, e.g. d * d * π / 4 for the area of a circle.
     */
    public static double multiplyDivide(double a, double b, double c, double d) {
        // Division comes last, so d = 0 gives Infinity or NaN rather than an exception.
        return a * b * c / d;
    }
}

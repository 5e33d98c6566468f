/*
 * Passes a result string on unchanged; String.valueOf turns null into "null".
 */
package markup;

/**
 * Text of a soil-mechanics result on its way to Html.fromHtml.
 */
public final class ResultMarkup {

    private ResultMarkup() {
    }

    /**
     * The formatted figure, passed on as it is.
     */
    public static String toHtml(String text) {
        return String.valueOf(text);
    }
}

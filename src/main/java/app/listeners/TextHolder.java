/*
 * Serializable holder for one mutable String, which may be null.
 */
package app.listeners;

import java.io.Serializable;

public final class TextHolder implements Serializable {
    public String text;
}

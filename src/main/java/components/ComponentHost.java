/*
 * Owns one registry, created with the host and never replaced.
 */
package components;

/**
 * Holds the component registry of one screen.
 */
public final class ComponentHost {
    public final ComponentRegistry registry = new ComponentRegistry();
}

package components;

/**
 * A part of a screen that the host keeps in its registry and that a binder can switch on or off.
 */
public class Component {
    /**
     * Whether the component takes part; a binder sets it.
     */
    public boolean enabled = true;
}

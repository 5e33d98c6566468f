/*
 * Holds at most one component for a host; setEnabled writes the flag only once a component is
 * attached and does nothing before that.
 */
package components;

/**
 * Binds one component to its host and switches it on or off.
 */
public final class ComponentBinder {
    public final ComponentHost host;
    public Component component;

    public ComponentBinder(ComponentHost host) {
        this.host = host;
    }

    public void attach(Component component) {
        // A later attach replaces the earlier component and leaves that component's flag as it
        // was.
        this.component = component;
    }

    public void setEnabled(boolean enabled) {
        if (component != null) {
            component.enabled = enabled;
        }
    }
}

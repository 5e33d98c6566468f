/*
 * Append-only list of components; duplicates and null are kept just as they were added.
 */
package components;

import java.util.ArrayList;
import java.util.List;

/**
 * The components registered with a host, in registration order.
 */
public final class ComponentRegistry {
    private final List<Component> components = new ArrayList<>();

    public void register(Component component) {
        components.add(component);
    }

    /**
     * The registered components (empty until one is registered).
     */
    public List<Component> getComponents() {
        // Returns the live list, so callers see later registrations and can also change it.
        return components;
    }
}

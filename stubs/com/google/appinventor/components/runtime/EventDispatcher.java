// Stand-in for the builder's component runtime (written from its callers): hands each component event
// to the screens that registered a handler for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
    private record Registration(HandlesEventDispatching dispatcher, String componentName) {
    }

    /**
     * One static map serves all screens in this stub, so each event is offered to every registered
     * screen; App Inventor keeps registrations per screen and asks only the component's own
     * screen.
     */
    private static final Map<String, Set<Registration>> registrations = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(dispatcher, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Set<Registration> registered = registrations.get(eventName);
        if (registered != null) {
            registered.remove(new Registration(dispatcher, componentName));
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to every screen registered for it; each checks that the component is its own.
     * While a screen's handler runs, that screen is the active form.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, Set.of()))) {
            Form previous = Form.activeForm;
            if (registration.dispatcher instanceof Form) {
                Form.activeForm = (Form) registration.dispatcher;
            }
            try {
                handled |= registration.dispatcher.dispatchEvent(component, registration.componentName, eventName, args);
            } finally {
                Form.activeForm = previous;
            }
        }
        return handled;
    }
}

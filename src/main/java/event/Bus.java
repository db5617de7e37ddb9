/*
 * The single accessor for the default EventBus, which Server uses to post pushed text.
 */
package event;

import org.greenrobot.eventbus.EventBus;

public class Bus {

	public static EventBus get() { return EventBus.getDefault(); }
}

package unnamed;

import android.os.Bundle;

/**
 * One gameplay event for the stats client: its name, when it happened and its properties.
 */
public final class GameEvent {
    public final String name;
    public final long timestamp;
    public final Bundle properties;

    public GameEvent(final String name, final long timestamp, final Bundle properties) {
        this.name = name;
        this.timestamp = timestamp;
        this.properties = properties;
    }
}

/*
 * Protobuf enum of lifecycle event types with wire numbers 0 to 2, plus UNRECOGNIZED holding -1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum LifecycleEventType implements Internal.EnumLite
{
    /**
     * LIFECYCLE_EVENT_TYPE_UNSPECIFIED = 0;
     */
    LIFECYCLE_EVENT_TYPE_UNSPECIFIED(0),

    /**
     * LIFECYCLE_EVENT_TYPE_BACKGROUND = 1;
     */
    LIFECYCLE_EVENT_TYPE_BACKGROUND(1),

    /**
     * LIFECYCLE_EVENT_TYPE_FOREGROUND = 2;
     */
    LIFECYCLE_EVENT_TYPE_FOREGROUND(2),

    UNRECOGNIZED(-1);

    public final int number;

    LifecycleEventType(final int value) {
        number = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so its stored -1 is never returned.
        if (this != UNRECOGNIZED) {
            return number;
        }
        // If vk.o returns instead of throwing, the caller gets 0.
        vk.o("Can't get the number of an unknown enum value.");
        return 0;
    }
}

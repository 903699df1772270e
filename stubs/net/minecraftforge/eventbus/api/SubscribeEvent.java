// Stand-in for Forge's @SubscribeEvent: marks a one-parameter method as a listener for that event type.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

/**
 * This has no priority or receiveCanceled settings, unlike Forge's annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}

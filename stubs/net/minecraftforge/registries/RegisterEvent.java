// Stand-in for Forge's RegisterEvent: posted on the mod bus once per registry, while entries may be added to it.
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final MappedRegistry<?> registry;

	public RegisterEvent(MappedRegistry<?> registry) {
		this.registry = registry;
	}

	public MappedRegistry<?> getRegistry() {
		return registry;
	}
}

// Stand-in for Mojang DataFixerUpper's Codec: how a feature's configuration is read from data (no configuration data is read here).
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
		};
	}
}

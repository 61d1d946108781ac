// Stand-in, not the real Fabric Loader Environment.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}

// Stand-in, not the real Fabric Loader EnvType.
package net.fabricmc.api;

public enum EnvType {
	CLIENT
}

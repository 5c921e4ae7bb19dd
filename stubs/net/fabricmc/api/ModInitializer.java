/// Stand-in for Fabric Loader's ModInitializer, the start that Fabric calls.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}

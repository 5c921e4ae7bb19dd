/*
 * Registers the two items, the block, its block entity type and its menu type, each under an id in
 * the "subterra" namespace. The block, block entity and menu share one path, which works because
 * each goes into a different registry.
 */
package net.weldazo.subterra;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.weldazo.subterra.block.ModBlocks;
import net.weldazo.subterra.block.entity.ModBlockEntities;
import net.weldazo.subterra.item.ModItems;
import net.weldazo.subterra.screen.ModScreenHandlers;

/// The start, named in fabric.mod.json: registers the items, the block, its block entity and its menu
public class Subterra implements ModInitializer {

	public static final String MOD_ID = "subterra";

	@Override
	public void onInitialize() {
		this.register( class_7923.field_41178, "oil_barrel", ModItems.OIL_BARREL );
		this.register( class_7923.field_41178, "empty_barrel", ModItems.EMPTY_BARREL );
		this.register( class_7923.field_41175, "oil_processing_station", ModBlocks.OIL_PROCESSING_STATION );
		this.register( class_7923.field_41181, "oil_processing_station", ModBlockEntities.OIL_PROCESSING_STATION_BLOCK_ENTITY );
		this.register( class_7923.field_41187, "oil_processing_station", ModScreenHandlers.OIL_PROCESSING_SCREEN_HANDLER );
	}

	/**
	 * T ties each entry to its registry's type, so for example a block cannot be put in the item
	 * registry.
	 */
	private <T> void register( class_2378<T> registry, String name, T entry ) {
		class_2378.method_10230( registry, new class_2960( MOD_ID, name ), entry );
	}
}

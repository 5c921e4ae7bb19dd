/*
 * Defines the station's block entity type, whose constructor is its factory and whose only valid
 * block is the station.
 */
package net.weldazo.subterra.block.entity;

import java.util.Set;
import net.minecraft.*;
import net.weldazo.subterra.block.ModBlocks;

public class ModBlockEntities {
	public static final class_2591<OilProcessingStationBlockEntity> OIL_PROCESSING_STATION_BLOCK_ENTITY =
			new class_2591<>( OilProcessingStationBlockEntity::new, Set.of( ModBlocks.OIL_PROCESSING_STATION ), null );
}

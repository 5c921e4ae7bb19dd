/*
 * Holds the single station block with default settings, used by registration and the block entity
 * type.
 */
package net.weldazo.subterra.block;

import net.minecraft.*;

public class ModBlocks {
	public static final class_2248 OIL_PROCESSING_STATION = new OilProcessingStationBlock( class_4970.class_2251.method_9637() );
}

/*
 * Makes a station block entity for each position. On use, it asks the player to open the menu of
 * the block entity found there, and it hands out a ticker only for the station's own type.
 */
package net.weldazo.subterra.block;

import net.minecraft.*;
import net.weldazo.subterra.block.entity.ModBlockEntities;
import net.weldazo.subterra.block.entity.OilProcessingStationBlockEntity;

/// The station's block: it makes its block entity, opens its menu and ticks it
public class OilProcessingStationBlock extends class_2237 {

	public OilProcessingStationBlock( class_4970.class_2251 settings ) {
		super( settings );
	}

	@Override
	public class_2586 method_10123( class_2338 pos, class_2680 state ) {
		return new OilProcessingStationBlockEntity( pos, state );
	}

	@Override
	public class_1269 method_9534( class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit ) {
		// Runs only on the server side; the client builds its menu through the menu type's
		// factory.
		if( !world.method_8608() ) {
			player.method_17355( (class_3908) world.method_8321( pos ) );
		}
		// Returns success on both sides, including the client, where nothing was opened.
		return class_1269.field_5812;
	}

	@Override
	public <T extends class_2586> class_5558<T> method_31645( class_1937 world, class_2680 state, class_2591<T> type ) {
		// Any other type gets null, which means no ticker, so the cast in the lambda only ever
		// sees a station.
		return type == ModBlockEntities.OIL_PROCESSING_STATION_BLOCK_ENTITY
				? ( tickWorld, pos, tickState, entity ) -> ( (OilProcessingStationBlockEntity) entity ).tick( tickWorld, pos, tickState )
				: null;
	}
}

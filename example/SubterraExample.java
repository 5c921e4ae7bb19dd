/*
 * Runs the mod outside the game: it initializes, builds a station at one position through the
 * block, puts args[1] oil barrels in slot 0 and args[2] empty barrels in slot 3, and calls the
 * block's ticker args[0] times. It then opens the menu three ways and prints each with show. The
 * first goes through onUse. The second writes the opening data to a buffer that the menu type's
 * factory reads. The third repeats onUse after a new block entity loads the station's saved NBT.
 */
import net.minecraft.*;
import net.weldazo.subterra.Subterra;
import net.weldazo.subterra.block.ModBlocks;
import net.weldazo.subterra.block.entity.ModBlockEntities;
import net.weldazo.subterra.block.entity.OilProcessingStationBlockEntity;
import net.weldazo.subterra.item.ModItems;
import net.weldazo.subterra.screen.ModScreenHandlers;

/// Plays the game's part: ticks a station, then opens its menu on the server, the client and after a reload
public class SubterraExample {

	public static void main( String[] args ) {

		// Must run first, because show names each item through the item registry, which stays
		// empty until this registers them.
		new Subterra().onInitialize();
		class_2237 block = (class_2237) ModBlocks.OIL_PROCESSING_STATION;
		class_1937 world = new class_1937();
		class_2680 state = new class_2680( block );
		class_2338 pos = new class_2338( 0, 64, 0 );
		OilProcessingStationBlockEntity station = (OilProcessingStationBlockEntity) block.method_10123( pos, state );
		// Both the block's onUse and the client factory find the station by looking up this
		// position in the world.
		world.put( pos, station );
		station.method_5447( 0, new class_1799( ModItems.OIL_BARREL, Integer.parseInt( args[ 1 ] ) ) );
		station.method_5447( 3, new class_1799( ModItems.EMPTY_BARREL, Integer.parseInt( args[ 2 ] ) ) );
		class_5558<OilProcessingStationBlockEntity> ticker = block.method_31645( world, state, ModBlockEntities.OIL_PROCESSING_STATION_BLOCK_ENTITY );
		// A tick count of zero or less runs no ticks.
		for( int tick = Integer.parseInt( args[ 0 ] ); tick > 0; tick-- ) {
			ticker.tick( world, pos, state, station );
		}

		class_3222 player = new class_3222( world );
		block.method_9534( state, world, pos, player, class_1268.field_5808, new class_3965() );
		System.out.println( "server: " + show( player.field_7512 ) );
		class_2540 buf = new class_2540();
		station.writeScreenOpeningData( player, buf );
		System.out.println( "client: " + show( ModScreenHandlers.OIL_PROCESSING_SCREEN_HANDLER.factory.create( 1, new class_1661( player ), buf ) ) );

		// The new block entity loads the station's saved NBT and replaces it at the same position,
		// so the second onUse opens the menu of the reloaded one.
		class_2586 reloaded = block.method_10123( pos, state );
		reloaded.method_11014( station.method_38244() );
		world.put( pos, reloaded );
		block.method_9534( state, world, pos, player, class_1268.field_5808, new class_3965() );
		System.out.println( "reloaded: " + show( player.field_7512 ) );
	}

	/// The five slots, then craft and tank as value/max
	private static String show( class_1703 menu ) {

		StringBuilder text = new StringBuilder();
		for( class_1735 slot : menu.field_7761 ) {
			class_1799 stack = slot.method_7677();
			text.append( stack.method_7960() ? "-" : stack.method_7947() + " " + stack.method_7909() ).append( ", " );
		}
		class_3913 properties = menu.properties;
		return text + "craft " + properties.method_17390( 0 ) + "/" + properties.method_17390( 1 )
				+ ", tank " + properties.method_17390( 2 ) + "/" + properties.method_17390( 3 );
	}
}

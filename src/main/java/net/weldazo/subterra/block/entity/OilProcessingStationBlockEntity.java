package net.weldazo.subterra.block.entity;

import net.weldazo.subterra.item.ModItems;
import net.weldazo.subterra.screen.OilProcessingScreenHandler;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;

/**
 * Holds five slots. Oil barrels from slot 0 fill an internal tank one unit at a time, and the tank
 * refills empty barrels from slot 3 into slot 4.
 */
public class OilProcessingStationBlockEntity
		extends class_2586
		implements ExtendedScreenHandlerFactory, ImplementedInventory {

	/// Manage the items in the slots 
	private final class_2371<class_1799> inventory = class_2371.method_10213(5, class_1799.field_8037);

	/// Slots of the GUI
	private static final int INPUT_SLOT_FULL = 0;
	private static final int OUTPUT_SLOT_EMPTY = 1;
	private static final int INPUT_SLOT_FUEL = 2;
	private static final int INPUT_SLOT_EMPTY = 3;
	private static final int OUTPUT_SLOT_FULL = 4;
	
	/// Manage the interaction with the GUI
    protected final class_3913 propertyDelegate;
	
	private int craftProgress = 0;
	/**
	 * One barrel is filled after 72 server ticks of progress, which is 3.6 seconds at 20 ticks per
	 * second.
	 */
	private int maxCraftProgress = 72;

	private int fluidProgress = 0;
	/**
	 * The tank holds at most 4 units, and each emptied oil barrel adds one. A barrel is emptied in
	 * a single tick, with no delay.
	 */
	private int maxFluidProgress = 4;

	public OilProcessingStationBlockEntity( class_2338 pos, class_2680 state ) {

		super( ModBlockEntities.OIL_PROCESSING_STATION_BLOCK_ENTITY, pos, state );
		
        this.propertyDelegate = new class_3913() {
			
			/// Get the server values to display in the GUI
			@Override
			public int method_17390( int index ) {
				
				// Indices 0 to 3 map to the four progress fields. Any other index reads 0.
				switch( index ) {
				case 0: return OilProcessingStationBlockEntity.this.craftProgress;
				case 1: return OilProcessingStationBlockEntity.this.maxCraftProgress;
				case 2: return OilProcessingStationBlockEntity.this.fluidProgress;
				case 3: return OilProcessingStationBlockEntity.this.maxFluidProgress;
				default: return 0;
				}
				
			}

			/// Set the GUI values to the corresponding server value
			@Override
			public void method_17391( int index, int value ) {
				switch( index ) {
				case 0: OilProcessingStationBlockEntity.this.craftProgress = value; break;
				case 1: OilProcessingStationBlockEntity.this.maxCraftProgress = value; break;
				case 2: OilProcessingStationBlockEntity.this.fluidProgress = value; break;
				case 3: OilProcessingStationBlockEntity.this.maxFluidProgress = value; break;
				}
			}

			@Override
			public int method_17389() {
				return 5;
			}
		};
	}

	/*
	 * Method of ExtendedScreenHandlerFactory <E>
	 * Send data to client when screen opens
	 * */
	@Override
	public void writeScreenOpeningData( class_3222 player, class_2540 buf ) {
		// Only the block position goes into the opening buffer.
		buf.method_10807( this.field_11867 );
	}

	/*
	 * Method of NamedScreenHandlerFactory <T>
	 * The text here will be displayed in the minecraft window of the heading
	 * */
	@Override
	public class_2561 method_5476() {

		/// Retrieve the text from the lang file
		return class_2561.method_43471( "block.subterra.oil_processing_station" );
	}

	/*
	 * Method of implemented inventory
	 * The items on the inventory will exist on the client side (GUI)
	 * as well as on the server side
	 * */
	@Override
	public class_2371<class_1799> getItems() {
		return this.inventory;
	}

	/// Saving Data
	@Override
	protected void method_11007( class_2487 nbt ) {
	
		super.method_11007( nbt );
		class_1262.method_5426( nbt, this.inventory );
		// Only the current progress values are stored. The maximum values keep their defaults
		// after a reload.
		nbt.method_10569( "oil_processing_station_craft_progress", this.craftProgress );
		nbt.method_10569( "oil_processing_station_fluid_progress", this.fluidProgress );
	}

	/// Reading Data
	@Override
	public void method_11014( class_2487 nbt ) {
	
		super.method_11014( nbt );
		class_1262.method_5429( nbt, this.inventory );
		// A missing key reads as 0.
		this.craftProgress = nbt.method_10550( "oil_processing_station_craft_progress" );
		this.fluidProgress = nbt.method_10550( "oil_processing_station_fluid_progress" );
	}

	/*
	 * This method returns the handler for the slots in the GUI
	 * */
	@Override
	public class_1703 createMenu( int syncId, class_1661 playerInventory, class_1657 player ) {

		return new OilProcessingScreenHandler( syncId, playerInventory, this, this.propertyDelegate );
	}

	/*
	 * Called every tick for this block entity
	 * */
	public void tick( class_1937 world, class_2338 pos, class_2680 state ) {
		
		/// If the method method_8608 is true, is because we are at the client side, so we don't want to insert an item
		if( world.method_8608() ) {
			// Inventory and progress change only on the server.
			return;
		}
		
		/// If the empty output slot can still receive items and the tank is not full, empty an oil barrel into the tank
		if( this.isOutputSlotEmptyOrReceivable( OUTPUT_SLOT_EMPTY ) && !this.isFluidTankFull() ) {

			if( this.hasRecipe( INPUT_SLOT_FULL, OUTPUT_SLOT_EMPTY, ModItems.OIL_BARREL, ModItems.EMPTY_BARREL ) ) {
				
				this.increaseFluidProgress();
				this.method_31663( world, pos, state );
				
				this.craftItem( INPUT_SLOT_FULL, OUTPUT_SLOT_EMPTY, ModItems.EMPTY_BARREL );
			}
		}
		else {
		
			// The entity is marked dirty even when nothing was filled this tick.
			this.method_31663( world, pos, state );

		}
		
		if( this.isOutputSlotEmptyOrReceivable( OUTPUT_SLOT_FULL ) ) {
			
			// At least one tank unit is needed. A unit is used up only when a barrel finishes.
			if( this.hasRecipe( INPUT_SLOT_EMPTY, OUTPUT_SLOT_FULL, ModItems.EMPTY_BARREL, ModItems.OIL_BARREL )
					&& this.fluidProgress > 0 ) {

					this.increaseCraftProgress();
					this.method_31663( world, pos, state );

				if( this.hasCraftingFinished() ) {

					this.craftItem( INPUT_SLOT_EMPTY, OUTPUT_SLOT_FULL, ModItems.OIL_BARREL );
					// Each finished oil barrel takes one unit from the tank.
					this.fluidProgress--;
					this.resetProgress();
				}
			}
			else {
								 
				// Progress is lost whenever the input is missing, the output is blocked or the
				// tank is empty.
				this.resetProgress();

			}
		}
		else {
									
			this.resetProgress();
			this.method_31663( world, pos, state );
			
		}
	}

	private void resetProgress() {
		this.craftProgress = 0;
	}

	/**
	 * Takes one item from the input slot. The output becomes itemResult with its old count plus
	 * one, so the caller must have checked that the slot is empty or holds that item.
	 */
	private void craftItem( int inputSlot, int outputSlot, class_1792 itemResult ) {
							
		this.method_5434( inputSlot, 1 );
		
		/// Create a stack of items
		class_1799 result = new class_1799( itemResult );
		
		/// Add the result to the output slot
		this.method_5447( outputSlot, new class_1799(
												result.method_7909(),
												this.method_5438( outputSlot ).method_7947() + result.method_7947() ) );
	}

	private boolean hasCraftingFinished() {
		return this.craftProgress >= this.maxCraftProgress;
	}

	private void increaseCraftProgress() {
		this.craftProgress++;
	}

	private void increaseFluidProgress() {
		this.fluidProgress++;
	}

	/**
	 * True only if the input slot holds inputItem and the output slot can take one more
	 * itemResult.
	 */
	private boolean hasRecipe( int inputSlot, int outputSlot, class_1792 inputItem, class_1792 itemResult ) {

		/// Create a stack of items
		class_1799 result = new class_1799( itemResult );
		boolean hasInput = this.method_5438( inputSlot ).method_7909() == inputItem;
						
		return	hasInput &&
				this.canInsertAmountIntoOutputSlot( result, outputSlot ) &&
				this.canInsertItemIntoOutputSlot( result.method_7909(), outputSlot );
	}

	/// Check if the output slot have the same item or is empty
	private boolean canInsertItemIntoOutputSlot( class_1792 item, int outputSlot ) {	
		return	this.method_5438( outputSlot ).method_7909() == item ||
				this.method_5438( outputSlot ).method_7960();
	}

	/// Check if there is room in the output slot for the resulting item
	private boolean canInsertAmountIntoOutputSlot( class_1799 result, int outputSlot ) {

		return this.method_5438( outputSlot ).method_7947() + result.method_7947() <=
				this.method_5438( outputSlot ).method_7914();
	}

	/**
	 * Coarse precheck: the slot is empty or below its own max stack size.
	 */
	private boolean isOutputSlotEmptyOrReceivable( int outputSlot ) {
		return	this.method_5438( outputSlot ).method_7960() ||
				this.method_5438( outputSlot ).method_7947() < this.method_5438( outputSlot ).method_7914();
	}

	private boolean isFluidTankFull() {
		return this.fluidProgress >= this.maxFluidProgress;
	}
}

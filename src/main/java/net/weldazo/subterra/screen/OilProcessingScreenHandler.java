package net.weldazo.subterra.screen;

import net.minecraft.*;

/// The station's menu: its five slots in a row and its synced properties
public class OilProcessingScreenHandler extends class_1703 {

	public OilProcessingScreenHandler( int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate ) {

		super( ModScreenHandlers.OIL_PROCESSING_SCREEN_HANDLER, syncId );
		for( int slot = 0; slot < 5; slot++ ) {
			this.method_7621( new class_1735( inventory, slot, 44 + slot * 18, 35 ) );
		}
		this.method_17360( propertyDelegate );
	}
}

package net.weldazo.subterra.screen;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.*;

public class ModScreenHandlers {

	/// The client reads the block position and builds the menu of the station there
	public static final ExtendedScreenHandlerType<class_1703> OIL_PROCESSING_SCREEN_HANDLER = new ExtendedScreenHandlerType<>(
			( syncId, inventory, buf ) -> ( (class_3908) inventory.field_7546.method_37908().method_8321( buf.method_10811() ) )
					.createMenu( syncId, inventory, inventory.field_7546 ) );
}

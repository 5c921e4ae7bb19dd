/*
 * Two items with default settings for the station's slots; their names come from registration in
 * Subterra.
 */
package net.weldazo.subterra.item;

import net.minecraft.*;

public class ModItems {
	public static final class_1792 OIL_BARREL = new class_1792( new class_1792.class_1793() );
	public static final class_1792 EMPTY_BARREL = new class_1792( new class_1792.class_1793() );
}

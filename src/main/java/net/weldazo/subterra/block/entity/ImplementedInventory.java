package net.weldazo.subterra.block.entity;

import net.minecraft.*;

/// An inventory whose slots are the stacks of one list
public interface ImplementedInventory extends class_1263 {

	class_2371<class_1799> getItems();

	@Override
	default class_1799 method_5438( int slot ) {
		return this.getItems().get( slot );
	}

	/// Takes up to amount items off the slot's stack
	@Override
	default class_1799 method_5434( int slot, int amount ) {
		return this.getItems().get( slot ).method_7971( amount );
	}

	@Override
	default void method_5447( int slot, class_1799 stack ) {
		this.getItems().set( slot, stack );
	}
}

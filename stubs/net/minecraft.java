/// Stand-in for the parts of Minecraft 1.20.1 that Subterra calls, each under its intermediary name.
package net;

import java.util.*;

public class minecraft {

	// Inventories
	public static class class_1262 {
		public static class_2487 method_5426( class_2487 nbt, class_2371<class_1799> stacks ) {
			nbt.put( "Items", stacks.stream().map( s -> new class_1799( s.item, s.count ) ).toList() );
			return nbt;
		}
		@SuppressWarnings( "unchecked" )
		public static void method_5429( class_2487 nbt, class_2371<class_1799> stacks ) {
			List<class_1799> saved = (List<class_1799>) nbt.getOrDefault( "Items", List.of() );
			for( int i = 0; i < saved.size(); i++ ) stacks.set( i, saved.get( i ) );
		}
	}

	// Inventory
	public interface class_1263 {
		class_1799 method_5438( int slot );
		class_1799 method_5434( int slot, int amount );
		void method_5447( int slot, class_1799 stack );
	}

	// Hand
	public enum class_1268 { field_5808 }

	// ActionResult: SUCCESS, PASS
	public enum class_1269 { field_5812, field_5811 }

	// PlayerEntity
	public static class class_1657 {
		private final class_1937 world;
		public class_1703 field_7512;
		public class_1657( class_1937 world ) { this.world = world; }
		public class_1937 method_37908() { return world; }
		public OptionalInt method_17355( class_3908 factory ) {
			// This always builds the menu with sync id 0 and returns 0, unlike Minecraft's server
			// player, which uses a rolling sync id.
			field_7512 = factory.createMenu( 0, new class_1661( this ), this );
			return OptionalInt.of( 0 );
		}
	}

	// PlayerInventory
	public static class class_1661 {
		public final class_1657 field_7546;
		public class_1661( class_1657 player ) { field_7546 = player; }
	}

	// ScreenHandler
	public static abstract class class_1703 {
		public final List<class_1735> field_7761 = new ArrayList<>();
		public class_3913 properties;
		/**
		 * Type and sync id are dropped here, while Minecraft's menu stores both.
		 */
		protected class_1703( class_3917<?> type, int syncId ) {}
		protected class_1735 method_7621( class_1735 slot ) { field_7761.add( slot ); return slot; }
		protected void method_17360( class_3913 properties ) { this.properties = properties; }
	}

	// Slot
	public record class_1735( class_1263 inventory, int index, int x, int y ) {
		public class_1799 method_7677() { return inventory.method_5438( index ); }
	}

	// Item
	public static class class_1792 {
		public class_1792( class_1793 settings ) {}
		// Item.Settings
		public static class class_1793 {}
		public String toString() {
			// An unregistered item throws here, unlike Minecraft, whose item registry falls back
			// to its default id.
			return class_7923.field_41178.entrySet().stream().filter( e -> e.getValue() == this ).findAny().get().getKey().path();
		}
	}

	// ItemStack
	public static class class_1799 {
		public static final class_1799 field_8037 = new class_1799( null, 0 );
		private final class_1792 item;
		private int count;
		public class_1799( class_1792 item ) { this( item, 1 ); }
		public class_1799( class_1792 item, int count ) { this.item = item; this.count = count; }
		public class_1792 method_7909() { return method_7960() ? null : item; }
		public int method_7947() { return method_7960() ? 0 : count; }
		/**
		 * This stub fixes the limit at 64 for every item, while Minecraft takes it from the item.
		 */
		public int method_7914() { return 64; }
		public boolean method_7960() { return item == null || count <= 0; }
		public class_1799 method_7971( int amount ) {
			int taken = Math.min( amount, method_7947() );
			count -= taken;
			return new class_1799( item, taken );
		}
	}

	// World, holding its block entities
	public static class class_1937 extends HashMap<class_2338, class_2586> {
		/**
		 * Always false here, so every world acts as a server world, unlike Minecraft, where client
		 * worlds return true.
		 */
		public boolean method_8608() { return false; }
		public class_2586 method_8321( class_2338 pos ) { return get( pos ); }
	}

	// BlockWithEntity
	public static abstract class class_2237 extends class_2248 {
		protected class_2237( class_4970.class_2251 settings ) { super( settings ); }
		public abstract class_2586 method_10123( class_2338 pos, class_2680 state );
		public abstract <T extends class_2586> class_5558<T> method_31645( class_1937 world, class_2680 state, class_2591<T> type );
	}

	// Block
	public static class class_2248 extends class_4970 {
		public class_2248( class_4970.class_2251 settings ) {}
	}

	// BlockPos
	public record class_2338( int x, int y, int z ) {}

	// DefaultedList
	public static class class_2371<E> extends ArrayList<E> {
		private class_2371( Collection<E> values ) { super( values ); }
		public static <E> class_2371<E> method_10213( int size, E value ) { return new class_2371<>( Collections.nCopies( size, value ) ); }
	}

	// Registry
	public static class class_2378<T> extends HashMap<class_2960, T> {
		public static <V, T extends V> T method_10230( class_2378<V> registry, class_2960 id, T entry ) { registry.put( id, entry ); return entry; }
	}

	// NbtCompound
	public static class class_2487 extends HashMap<String, Object> {
		public void method_10569( String key, int value ) { put( key, value ); }
		public int method_10550( String key ) { return (int) getOrDefault( key, 0 ); }
	}

	// PacketByteBuf
	public static class class_2540 extends ArrayDeque<Object> {
		public class_2540 method_10807( class_2338 pos ) { add( pos ); return this; }
		public class_2338 method_10811() { return (class_2338) poll(); }
	}

	// Text
	public record class_2561( String key ) {
		public static class_2561 method_43471( String key ) { return new class_2561( key ); }
	}

	// BlockEntity
	public static class class_2586 {
		protected final class_2338 field_11867;
		public class_2586( class_2591<?> type, class_2338 pos, class_2680 state ) { field_11867 = pos; }
		protected void method_11007( class_2487 nbt ) {}
		public void method_11014( class_2487 nbt ) {}
		public class_2487 method_38244() { class_2487 nbt = new class_2487(); method_11007( nbt ); return nbt; }
		/**
		 * This stub does nothing, while Minecraft marks the world at that position as changed.
		 */
		protected static void method_31663( class_1937 world, class_2338 pos, class_2680 state ) {}
	}

	// BlockEntityType
	public record class_2591<T extends class_2586>( class_5559<? extends T> factory, Set<class_2248> blocks, Object type ) {
		// BlockEntityType.BlockEntityFactory
		public interface class_5559<T extends class_2586> { T create( class_2338 pos, class_2680 state ); }
	}

	// BlockState
	public record class_2680( class_2248 block ) {}

	// Identifier
	public record class_2960( String namespace, String path ) {}

	// ServerPlayerEntity
	public static class class_3222 extends class_1657 {
		public class_3222( class_1937 world ) { super( world ); }
	}

	// NamedScreenHandlerFactory
	public interface class_3908 {
		class_2561 method_5476();
		class_1703 createMenu( int syncId, class_1661 inventory, class_1657 player );
	}

	// PropertyDelegate
	public interface class_3913 {
		int method_17390( int index );
		void method_17391( int index, int value );
		int method_17389();
	}

	// ScreenHandlerType
	public static class class_3917<T extends class_1703> {}

	// BlockHitResult
	public static class class_3965 {}

	// AbstractBlock
	public static abstract class class_4970 {
		public class_1269 method_9534( class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit ) {
			return class_1269.field_5811;
		}
		// AbstractBlock.Settings
		public static class class_2251 {
			public static class_2251 method_9637() { return new class_2251(); }
		}
	}

	// BlockEntityTicker
	public interface class_5558<T extends class_2586> {
		void tick( class_1937 world, class_2338 pos, class_2680 state, T entity );
	}

	// Registries
	public static class class_7923 {
		public static final class_2378<class_1792> field_41178 = new class_2378<>();
		public static final class_2378<class_2248> field_41175 = new class_2378<>();
		public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
		public static final class_2378<class_3917<?>> field_41187 = new class_2378<>();
	}

	// ItemModels
	public static class class_763 {}

	// ItemRenderer
	public static class class_918 {
		private final class_763 models = new class_763();
	}
}

// Stand-in for Minecraft's GameRules: named rules with defaults, and one value of each per level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class GameRules {
	public static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> values = new HashMap<>();

	public static <T extends Value<?>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type);
		// A repeated name replaces the old key here; Minecraft throws on a duplicate registration.
		KEYS.put(name, key);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<?>> T get(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> k.type().factory().get());
	}

	public int m_46215_(Key<IntegerValue> key) {
		return get(key).value;
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return get(key).value;
	}

	public enum Category {
		PLAYER
	}

	public record Key<T extends Value<?>>(String name, Type<T> type) {
	}

	public record Type<T extends Value<?>>(Supplier<T> factory) {
	}

	public static class Value<V> {
		V value;
		private final Function<String, V> parser;

		Value(V value, Function<String, V> parser) {
			this.value = value;
			this.parser = parser;
		}

		public void set(String text) {
			// Bad integer text throws NumberFormatException here; Minecraft's parsing falls back
			// to 0.
			value = parser.apply(text);
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	public static class IntegerValue extends Value<Integer> {
		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(() -> new IntegerValue(value));
		}

		private IntegerValue(int value) {
			super(value, Integer::valueOf);
		}
	}

	public static class BooleanValue extends Value<Boolean> {
		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(() -> new BooleanValue(value));
		}

		private BooleanValue(boolean value) {
			super(value, Boolean::valueOf);
		}
	}
}

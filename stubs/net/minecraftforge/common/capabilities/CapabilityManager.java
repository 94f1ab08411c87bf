// Stand-in for Forge's CapabilityManager: one Capability a type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.util.LinkedHashMap;
import java.util.Map;

public class CapabilityManager {
	public static final Map<String, Capability<?>> ALL = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		String type = ((ParameterizedType) token.getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
		return (Capability<T>) ALL.computeIfAbsent(type, Capability::new);
	}
}

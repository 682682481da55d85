// Stands in for libxpgconnect's native memory: a handle names one struct or data field, whose
// fields are kept by name. The Java proxies reach it through the shadowed generatedJNI natives.
package com.landatia.xpgconnect.standin;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class Mem {
	private static final Map<Long, Map<String, Object>> heap = new ConcurrentHashMap<>();
	private static final AtomicLong next = new AtomicLong();

	static long alloc(Object... namesAndValues) {
		Map<String, Object> fields = new HashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			fields.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		long handle = next.incrementAndGet() * 8;
		heap.put(handle, fields);
		return handle;
	}

	static void free(long handle) {
		heap.remove(handle);
	}

	private static Object get(long handle, String field) {
		Map<String, Object> fields = heap.get(handle);
		return fields == null ? null : fields.get(field);
	}

	static short getShort(long handle, String field) {
		Object v = get(handle, field);
		return v == null ? 0 : ((Number) v).shortValue();
	}

	static int getInt(long handle, String field) {
		Object v = get(handle, field);
		return v == null ? 0 : ((Number) v).intValue();
	}

	/** A char array of a struct: empty until filled. */
	static String str(long handle, String field) {
		Object v = get(handle, field);
		return v == null ? "" : (String) v;
	}

	/** A pointer field: 0 until filled. */
	static long ptr(long handle, String field) {
		Object v = get(handle, field);
		return v == null ? 0 : (Long) v;
	}

	static long data(String text) {
		return alloc("val", text);
	}

	static String text(long dataHandle) {
		return (String) get(dataHandle, "val");
	}

	/** A response struct holding just a result. */
	static <T> T result(Class<T> type, int result) {
		return proxy(type, alloc("result", result));
	}

	/** The proxy the library hands to Java for a struct it filled; the library keeps the memory. */
	static <T> T proxy(Class<T> type, long handle) {
		try {
			Constructor<T> c = type.getDeclaredConstructor(long.class, boolean.class);
			c.setAccessible(true);
			return c.newInstance(handle, false);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}

/*
 * Checks generated constants by reflection: BuildConfig values must agree with each other, and
 * each R field needs a unique ID carrying its class's type byte.
 */
package com.belmevik.cdtentertainmenttvos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {

	@Test
	public void buildConfigAgreesWithItself() {
		assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
		String[] parts = BuildConfig.VERSION_NAME.split("\\.");
		int code = 0;
		// Packs two decimal digits per part, so "1.2.3" gives 10203.
		for (String part : parts) {
			code = code * 100 + Integer.parseInt(part);
		}
		assertEquals(3, parts.length);
		assertEquals(code, BuildConfig.VERSION_CODE);
		assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
	}

	@Test
	public void resourceIdsAreUniqueAndTyped() throws Exception {
		Set<Integer> ids = new HashSet<>();
		Set<Integer> types = new HashSet<>();
		Class<?>[] kinds = R.class.getDeclaredClasses();
		for (Class<?> kind : kinds) {
			int type = -1;
			for (Field field : kind.getFields()) {
				int id = field.getInt(null);
				assertTrue(field.getName(), ids.add(id));
				assertEquals(field.getName(), 0x7f, id >>> 24);
				// The first field fixes the type byte, bits 16 to 23, that the rest of its nested
				// class must share.
				if (type < 0) {
					type = (id >> 16) & 0xff;
				}
				assertEquals(field.getName(), type, (id >> 16) & 0xff);
			}
			// Each nested class needs its own type byte; an empty one keeps -1.
			assertTrue(kind.getName(), types.add(type));
		}
		assertEquals(6, kinds.length);
	}
}

/*
 * Reflects over each nested class of R and checks every static int id: top byte 0x7f, one type
 * byte per class, type bytes unique across classes and entry values unique within a class.
 */
package com.valmelix.davaydown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowPackageTypeEntryRules() throws IllegalAccessException {
        Map<Integer, String> classOfType = new HashMap<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Set<Integer> types = new HashSet<>();
            Set<Integer> entries = new HashSet<>();
            for (Field field : kind.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = kind.getSimpleName() + "." + field.getName();
                // The unsigned shift leaves only the top byte, so 0x7f010002 gives 0x7f.
                assertEquals(name + " package", 0x7f, id >>> 24);
                types.add((id >> 16) & 0xff);
                // Set.add returns false on a repeat, so two fields with the same low 16 bits fail
                // here.
                assertTrue(name + " shares an entry", entries.add(id & 0xffff));
            }
            assertTrue(kind.getSimpleName() + " mixes types", types.size() <= 1);
            for (int type : types) {
                // put returns the class that already claimed this type byte, or null when the byte
                // is new.
                String other = classOfType.put(type, kind.getSimpleName());
                assertNull("type byte shared with " + other, other);
            }
        }
    }
}

/*
 * Tests that the int ID constants of two holder classes carry package byte 0x7F and a per-class
 * type byte, and strictly rise in name order; both tests share one reflective checker.
 */
package b.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.jupiter.api.Test;

class ResIdsTest {
    @Test
    void drawableIdsArePackedDistinctAndRiseWithTheirNames() throws IllegalAccessException {
        checkIds(DrawableRes.class, 0x08);
    }

    @Test
    void layoutIdsArePackedDistinctAndRiseWithTheirNames() throws IllegalAccessException {
        checkIds(LayoutRes.class, 0x0D);
    }

    /** Checks every public static final int field of the class, taken in the order of their names. */
    private static void checkIds(Class<?> holder, int type) throws IllegalAccessException {
        int wanted = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        // Only public static final int fields count; getDeclaredFields gives no set order, so
        // sorting by name fixes the order the rising check needs.
        Field[] fields = Arrays.stream(holder.getDeclaredFields())
                .filter(f -> f.getType() == int.class && (f.getModifiers() & wanted) == wanted)
                .sorted(Comparator.comparing(Field::getName))
                .toArray(Field[]::new);
        assertTrue(fields.length > 0, holder.getSimpleName() + " has no IDs");
        // Starting at -1 lets the first ID pass, since any 0x7F-packed ID such as 0x7F080000 is
        // positive.
        int previous = -1;
        for (Field field : fields) {
            // A null receiver works because these fields are static.
            int id = field.getInt(null);
            assertEquals(0x7F, id >>> 24, field.getName() + " package");
            assertEquals(type, (id >>> 16) & 0xFF, field.getName() + " type");
            assertTrue(id > previous, field.getName() + " does not rise above the field before it");
            previous = id;
        }
    }
}

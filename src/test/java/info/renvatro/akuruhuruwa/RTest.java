/*
 * Checks every int constant in the nested R classes against the resources loaded under
 * Robolectric, so each value must resolve back to its own resource type and name.
 */
package info.renvatro.akuruhuruwa;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyConstantOfRNamesItsOwnResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Only plain int constants are checked; styleable int[] arrays are skipped and
                // reached through their index fields.
                if (field.getType() != int.class) {
                    continue;
                }
                int value = field.getInt(null);
                String name = field.getName();
                // A styleable field such as Foo_bar holds an index into the array Foo, and the
                // attribute at that index must be named bar.
                if (type == R.styleable.class) {
                    int split = name.indexOf('_');
                    int[] styleable = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
                    assertEquals(name, name.substring(split + 1), resources.getResourceEntryName(styleable[value]));
                } else {
                    assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(value));
                    assertEquals(name, resources.getResourceEntryName(value));
                }
                checked++;
            }
        }
        // Pinning the exact count makes the test fail whenever a resource constant is added or
        // removed.
        assertEquals(254, checked);
    }
}

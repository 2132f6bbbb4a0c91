/*
 * Runs both activities under Robolectric and checks what each shows. The launcher entry must
 * resolve to MainActivity, which shows a grid. The board activity must show its title, a gesture
 * view and a sliding drawer. Both must inflate a settings item into their options menu.
 */
package info.renvatro.akuruhuruwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.PopupMenu;
import android.widget.SlidingDrawer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void launcherOpensMainActivityWithTheGridAndItsMenu() {
        // Limiting the query to this package keeps other launcher apps out, so exactly one match
        // is expected.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("info.renvatro.akuruhuruwa");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);

        // setup() takes the activity through creation and resume, so its layout is inflated before
        // views are looked up.
        Activity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        assertTrue(main.findViewById(R.id.grid_view) instanceof GridView);
        assertSettingsItem(main);
    }

    @Test
    public void boardActivityShowsItsTitleBoardAndMenu() {
        Activity board = Robolectric.buildActivity(BoardActivity.class).setup().get();
        assertEquals(board.getString(R.string.title_activity_board), board.getTitle().toString());
        assertNotNull(board.findViewById(R.id.gestures));
        assertTrue(board.findViewById(R.id.slidingDrawer1) instanceof SlidingDrawer);
        assertSettingsItem(board);
    }

    private static void assertSettingsItem(Activity activity) {
        // The popup menu has no anchor view and only supplies an empty Menu for
        // onCreateOptionsMenu to fill.
        Menu menu = new PopupMenu(activity, null).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        MenuItem item = menu.findItem(R.id.action_settings);
        assertEquals(activity.getString(R.string.action_settings), item.getTitle().toString());
    }
}

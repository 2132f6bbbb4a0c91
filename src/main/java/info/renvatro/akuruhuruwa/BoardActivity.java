/*
 * Shows the board screen from the activity_board layout and builds its options menu from the board
 * menu resource.
 */
package info.renvatro.akuruhuruwa;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class BoardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.board, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }
}

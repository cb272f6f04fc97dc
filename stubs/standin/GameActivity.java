/*
 * Stand-in for the game's own activity: it hands its lifecycle to EvtevelLoader as a game does.
 */
package standin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selnoVio.EvtevelLoader;

public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EvtevelLoader.activityOnCreate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EvtevelLoader.activityOnResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EvtevelLoader.activityOnPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EvtevelLoader.activityOnDestroy(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EvtevelLoader.activityOnActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (!EvtevelLoader.activityOnBackPressed(this)) {
            super.onBackPressed();
        }
    }
}

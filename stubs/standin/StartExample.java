/*
 * The host's part of a start, run under Robolectric as Android would do it: launch the launcher,
 * follow it to the game's activity and print what came up. Run: mvn -q test -Dtest=StartExample
 */
package standin;

import android.content.Intent;

import com.selnoVio.EvtevelLoader;
import com.selnoVio.EvtevelStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        EvtevelStartActivity launcher = Robolectric.buildActivity(EvtevelStartActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        System.out.println("application: " + launcher.getApplication().getClass().getName());
        System.out.println("launcher started " + next.getComponent().getClassName() + ", finishing: " + launcher.isFinishing());
        // Unlike Android, Robolectric only records the started intent, so the game activity is
        // built from it here.
        GameActivity game = Robolectric.buildActivity(GameActivity.class, next).setup().get();
        System.out.println("game activity up: " + game.getClass().getName() + ", held by the SDK: " + (EvtevelLoader.getActivity() == game));
    }
}

/*
 * Root game object that opens on a SplashScreen and keeps settings in the Preferences store named
 * HSKHero, where unlock saves the unlocked flag at once.
 */
package learn.chinese.flashcards.hsk.three;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class HSKHero extends Game {
    public static Preferences getPrefs() {
        return Gdx.app.getPreferences("HSKHero");
    }

    public static void unlock() {
        getPrefs().putBoolean("unlocked", true).flush();
    }

    public void create() {
        setScreen(new SplashScreen(this));
    }
}

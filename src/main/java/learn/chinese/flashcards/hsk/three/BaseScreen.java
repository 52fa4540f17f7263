/*
 * Common base for the game's screens: each owns a Stage behind a 480 by 800 FitViewport, and
 * subclasses hook in by overriding create, called once from the constructor, and update, called
 * each frame before the stage acts and draws.
 */
package learn.chinese.flashcards.hsk.three;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.viewport.FitViewport;

public abstract class BaseScreen extends ScreenAdapter {
    protected HSKHero game;
    protected FitViewport viewport = new FitViewport(480, 800);
    protected Stage mainStage = new Stage(viewport);
    protected Preferences prefs = HSKHero.getPrefs();
    protected LabelStyle hskHeroStyle = new LabelStyle(new BitmapFont(), Color.WHITE);
    /**
     * Starts as a copy of hskHeroStyle so the two styles can be changed independently later.
     */
    protected LabelStyle handtechnicsStyle = new LabelStyle(hskHeroStyle);

    public BaseScreen(HSKHero g) {
        game = g;
        // create runs before any subclass constructor body and field initializers, so overrides
        // must not rely on subclass fields.
        create();
    }

    public void create() {
    }

    public void update(float delta) {
    }

    public void render(float delta) {
        update(delta);
        mainStage.act(delta);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        mainStage.draw();
    }

    public void resize(int width, int height) {
        // Passing true recenters the camera, keeping the 480 by 800 world centered and letterboxed
        // on other aspect ratios.
        viewport.update(width, height, true);
    }
}

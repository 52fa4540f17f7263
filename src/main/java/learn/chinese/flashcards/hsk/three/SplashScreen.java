/*
 * Shows an animated splash for about 2.5 seconds, then moves on by itself. create builds a black
 * full-screen background, a hero sprite that fades in and then hops off the top edge, a title, an
 * ad image and a studio label. A background thread waits, then posts the screen change back to the
 * libGDX render thread. The stored "gameMode" flag picks the game screen or the main screen.
 * dispose frees the three textures loaded in create, so create must have run first.
 */
package learn.chinese.flashcards.hsk.three;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleByAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class SplashScreen extends BaseScreen {
    BaseActor background;
    BaseActor hskHeroAd;
    BaseActor hero;

    public SplashScreen(HSKHero g) {
        super(g);
    }

    /**
     * Empty, because the queued scene2d actions drive all the animation.
     */
    public void update(float delta) {
    }

    public void dispose() {
        background.region.getTexture().dispose();
        hero.region.getTexture().dispose();
        hskHeroAd.region.getTexture().dispose();

    }

    public void create() {
        background = new BaseActor();
        background.setTexture(new Texture(Gdx.files.internal("misc/blackdot.png")));
        background.setSize(viewport.getWorldWidth(), viewport.getWorldHeight());
        // The background is as large as the world, so this centring formula puts it at 0,0.
        background.setPosition(viewport.getWorldWidth() * 0.5f - background.getWidth() / 2, viewport.getWorldHeight() * 0.5f - background.getHeight() / 2);
        mainStage.addActor(background);

        hero = new BaseActor();
        hero.setTexture(new Texture(Gdx.files.internal("misc/cool_dude.png")));
        hero.setPosition(viewport.getWorldWidth() * 0.5f - hero.getWidth() / 2, viewport.getWorldHeight() * 0.5f - hero.getHeight() / 2);
        mainStage.addActor(hero);
        // The hero starts fully transparent and reaches opaque white over 1.5 s.
        hero.setColor(1, 1, 1, 0);
        hero.addAction(Actions.color(Color.WHITE, 1.5f));

        // Horizontal scaling pivots on the hero's centre, so the sprite narrows in place.
        hero.setOriginX(hero.getWidth() / 2);
        ScaleByAction scaleDown = new ScaleByAction();
        scaleDown.setAmountY(-0.3f);
        scaleDown.setDuration(0.1f);

        ScaleByAction scaleUp = new ScaleByAction();
        scaleUp.setAmountY(0.4f);
        scaleUp.setAmountX(-0.7f);
        scaleUp.setDuration(0.05f);

        MoveToAction moveTo = new MoveToAction();
        moveTo.setX(viewport.getWorldWidth() * 0.5f - hero.getWidth() / 2);
        moveTo.setY(viewport.getWorldHeight());
        moveTo.setDuration(0.2f);
        // ScaleBy is relative: after a 1.65 s delay, scaleY goes 1 → 0.7 → 1.1 while scaleX goes 1
        // → 0.3, then the sprite moves to y = world height, leaving the screen. This totals 1.65 +
        // 0.1 + 0.05 + 0.2 = 2.0 s, ending before the 2.5 s switch.
        hero.addAction(Actions.sequence(Actions.delay(1.65f), scaleDown, scaleUp, moveTo));

        Label titleLabel1 = new Label("Chinese Flashcards HSK", hskHeroStyle);
        titleLabel1.setPosition(viewport.getWorldWidth() * 0.5f - titleLabel1.getWidth() / 2, viewport.getWorldHeight() * 0.93f);
        mainStage.addActor(titleLabel1);

        Label handtechnicsLabel = new Label("Brightleaf Studio", handtechnicsStyle);

        hskHeroAd = new BaseActor();
        hskHeroAd.setTexture(new Texture(Gdx.files.internal("misc/hskheroad.png")));
        hskHeroAd.setPosition(viewport.getWorldWidth() * 0.5f - hskHeroAd.getWidth() / 2, viewport.getWorldHeight() * 0.75f - hskHeroAd.getHeight() / 2);
        mainStage.addActor(hskHeroAd);
        handtechnicsLabel.setColor(1f, 0.5f, 0.5f, 1f);
        // Subtracting the label height puts its top edge at 17% of the world height.
        handtechnicsLabel.setPosition(viewport.getWorldWidth() * 0.5f - handtechnicsLabel.getWidth() / 2, viewport.getWorldHeight() * 0.17f - handtechnicsLabel.getHeight());
        mainStage.addActor(handtechnicsLabel);
        // This transparent white replaces the tint set above, so the label fades in to plain white
        // like the hero.
        handtechnicsLabel.setColor(1, 1, 1, 0);
        handtechnicsLabel.addAction(Actions.color(Color.WHITE, 1.5f));

        Thread t1 = new Thread(new Runnable() {
            public void run() {
                long startTime = System.currentTimeMillis();
                // Spins on the clock for 2500 ms on this thread, which keeps the render thread
                // free so the animations keep playing.
                while(System.currentTimeMillis() < startTime + 2500) {

                    // Do nothing
                }
                // The screen change is posted to the render thread because screen switches and GL
                // resources belong there, not on this worker thread.
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        if (prefs.getBoolean("gameMode")) {
                            callGameScreen();
                        } else {
                            callMainScreen();
                        }

                    }
                });

            }
        });

        t1.start();
    }

    public void callGameScreen() {
        game.setScreen(new GameScreen(game));
    }

    public void callMainScreen() {
        game.setScreen(new MainScreen(game));
    }

}

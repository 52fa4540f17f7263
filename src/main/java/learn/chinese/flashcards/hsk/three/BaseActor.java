/*
 * A scene2d actor drawn from one texture region: setTexture points the region at a whole texture
 * and sizes the actor to its pixel size, and draw renders it with the actor's origin, scale and
 * rotation.
 */
package learn.chinese.flashcards.hsk.three;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class BaseActor extends Actor {
    public TextureRegion region = new TextureRegion();

    public void setTexture(Texture t) {
        region.setRegion(t);
        setSize(t.getWidth(), t.getHeight());
    }

    public void draw(Batch batch, float parentAlpha) {
        Color c = getColor();
        // Multiplying alpha by parentAlpha makes a fading parent group fade this actor too.
        batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
        batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
    }
}

/*
 * Robolectric tests for AndroidLauncher. Each test starts the activity with gdx natives loading
 * switched off, then either drives the splash screen frame by frame against a fake GL or feeds a
 * purchase straight into the billing manager. They check which screen follows the splash depending
 * on the gameMode preference, that the SKU list was logged, and that an OK purchase sets the
 * unlocked flag.
 */
package learn.chinese.flashcards.hsk.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.badlogic.gdx.utils.SharedLibraryLoader;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Collections;

import javax.microedition.khronos.opengles.GL10;

import learn.chinese.flashcards.hsk.three.billing.BillingConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    private AndroidLauncher launcher;

    @Before
    public void start() {
        new SharedLibraryLoader().load("gdx");
        // Loads the gdx library once through SharedLibraryLoader, then disables GdxNativesLoader
        // so starting the activity does not load natives again.
        GdxNativesLoader.disableNativesLoading = true;
        launcher = Robolectric.setupActivity(AndroidLauncher.class);
    }

    private Class<?> screenAfterSplash() throws InterruptedException {
        // Proxy implementing GL10 and GL20 that answers every call with a harmless value: strings
        // report OpenGL ES 2.0, ints 1, booleans true, anything else null. When the last argument
        // is an IntBuffer, slot 0 is filled with 1.
        GL10 gl = (GL10) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{GL10.class, GL20.class}, (proxy, method, args) -> {
            Class<?> type = method.getReturnType();
            if (args != null && args[args.length - 1] instanceof IntBuffer) {
                ((IntBuffer) args[args.length - 1]).put(0, 1);
            }
            return type == String.class ? "OpenGL ES 2.0" : type == int.class ? 1 : type == boolean.class ? true : null;
        });
        AndroidGraphics graphics = (AndroidGraphics) Gdx.graphics;
        graphics.onSurfaceCreated(gl, null);
        // Points the global GL handles at the proxy so glClear and stage drawing go to it.
        Gdx.gl = Gdx.gl20 = (GL20) gl;
        graphics.onSurfaceChanged(gl, 480, 800);
        Game game = (Game) launcher.getApplicationListener();
        // Renders up to 100 frames 50 ms apart, about five seconds at most, stopping once the
        // screen is no longer a SplashScreen. On timeout the splash class is returned and the
        // assertion fails.
        for (int i = 0; i < 100 && game.getScreen() instanceof SplashScreen; i++) {
            graphics.onDrawFrame(gl);
            Thread.sleep(50);
        }
        return game.getScreen().getClass();
    }

    @Test
    public void startOpensMainScreenAndListsSkus() throws InterruptedException {
        assertEquals(MainScreen.class, screenAfterSplash());
        assertTrue(ShadowLog.getLogsForTag("AndroidLauncher").get(0).msg.contains(BillingConstants.SKU_1));
    }

    @Test
    public void gameModeOpensGameScreen() throws InterruptedException {
        // The preference persists in the HSKHero store and is set before the splash runs.
        HSKHero.getPrefs().putBoolean("gameMode", true).flush();
        assertEquals(GameScreen.class, screenAfterSplash());
    }

    @Test
    public void purchaseUnlocksGame() {
        // Calls the purchase callback directly with OK and one SKU_1 purchase, bypassing the
        // client, so only the listener chain can set unlocked.
        launcher.getBillingManager().onPurchasesUpdated(BillingClient.BillingResponse.OK, new ArrayList<>(Collections.singletonList(new Purchase(BillingConstants.SKU_1))));
        assertTrue(HSKHero.getPrefs().getBoolean("unlocked"));
    }
}

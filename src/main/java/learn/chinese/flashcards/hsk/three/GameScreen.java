/*
 * Screen with no behavior beyond BaseScreen's stage and render loop.
 */
package learn.chinese.flashcards.hsk.three;

public class GameScreen extends BaseScreen {
    public GameScreen(HSKHero g) {
        super(g);
    }
}

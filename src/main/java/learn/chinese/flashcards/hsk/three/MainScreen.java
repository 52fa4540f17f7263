/*
 * Screen with no behavior beyond BaseScreen's stage and render loop.
 */
package learn.chinese.flashcards.hsk.three;

public class MainScreen extends BaseScreen {
    public MainScreen(HSKHero g) {
        super(g);
    }
}

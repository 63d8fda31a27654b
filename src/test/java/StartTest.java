/*
 * Times the three splash screens from the start of the MIDlet. Each one ends when the canvas sets
 * its image field to null, in the order intro, background, logo. The tests then check the main
 * menu entries and its Quit Game.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GamePhone {

    @Test
    public void threeSplashScreensOfAtLeast800MsHandOverToTheMainMenu() throws Exception {
        long start = System.currentTimeMillis();
        startGame();
        // The repaint thread is still running here, because it drives the splash screens.
        waitUntil(() -> canvas.introImage == null);
        long first = System.currentTimeMillis();
        waitUntil(() -> canvas.backgroundImage == null);
        long second = System.currentTimeMillis();
        waitUntil(() -> canvas.logoImage == null);
        long third = System.currentTimeMillis();
        // The first splash is timed from just before startGame, which only adds to the time
        // measured, so it is held to the full 800 ms.
        assertTrue(first - start >= 800);
        // Each time is read up to a poll late, so the next splash may seem a little shorter.
        assertTrue(second - first >= 750);
        assertTrue(third - second >= 750);

        assertArrayEquals(new String[] { "New Game", "Help", "High Score", "About", "Quit Game" },
                entries(waitForList("Main Menu")));
    }

    @Test
    public void quitGameOnTheMainMenuEndsTheMidlet() throws Exception {
        choose(startAtMainMenu(), 4);
        waitUntilEnded();
    }
}

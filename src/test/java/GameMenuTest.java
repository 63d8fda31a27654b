/*
 * Opens the in-game menu with key -7 after a few frames of flight, then checks its four entries.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.List;

import org.junit.Before;
import org.junit.Test;

public class GameMenuTest extends GamePhone {

    List gameMenu;

    @Before
    public void openTheGameMenu() throws Exception {
        newGame(startAtMainMenu());
        // A nonzero speed lets the resume test see the offset grow after play goes on.
        press(-4);
        frames(5);
        press(-7);
        // The menu appears only after a frame is painted, not on the key press itself.
        frame();
        gameMenu = waitForList("Game Menu");
    }

    @Test
    public void resumeGoesOnWherePlayStopped() throws Exception {
        assertArrayEquals(new String[] { "Resume Game", "Help", "To Main Menu", "Quit Game" }, entries(gameMenu));
        int offset = canvas.cameraOffset;
        int height = canvas.cameraY;
        choose(gameMenu, 0);
        waitForCanvas();
        frames(2);
        assertTrue(canvas.inGame);
        // Resuming continues the level, so no level card is shown and camera movement picks up
        // straight away.
        assertEquals("no level card", 0, canvas.introTimer);
        assertTrue(canvas.cameraOffset > offset);
        assertTrue(canvas.cameraY > height);
    }

    @Test
    public void toMainMenuShowsTheMainMenuAtNewGame() throws Exception {
        choose(gameMenu, 2);
        assertEquals(0, waitForList("Main Menu").getSelectedIndex());
    }

    @Test
    public void quitGameEndsTheMidlet() throws Exception {
        choose(gameMenu, 3);
        waitUntilEnded();
    }
}

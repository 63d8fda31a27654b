/*
 * Checks that key -6 switches pausing on and off, and that hiding the canvas pauses a game that is
 * running.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

import org.junit.Test;

public class PauseTest extends GamePhone {

    @Test
    public void theLeftSoftKeyFreezesPlayUntilPressedAgain() throws Exception {
        newGame(startAtMainMenu());
        press(-6);
        assertTrue(canvas.paused);
        // Key -4 is ignored while paused, so the speed stays 0.
        press(-4);
        frames(16);
        assertEquals(0, canvas.speed);
        assertEquals(32, canvas.cameraY);
        // Sixteen frames would tick the clock twice in play, so a clock still at 99 shows it was
        // frozen.
        assertEquals(99, canvas.timeLeft);
        press(-6);
        frame();
        // After the second press of -6, the first frame sinks the balloon again, from 32 to 33.
        assertEquals(33, canvas.cameraY);
    }

    @Test
    public void hidingTheCanvasPausesOnlyInAGame() throws Exception {
        newGame(startAtMainMenu());
        assertFalse("the main menu hid the canvas outside a game", canvas.paused);
        // Showing any other displayable hides the canvas, and that alone is enough to pause.
        Display.getDisplay(midlet).setCurrent(new Form("Incoming call"));
        waitUntil(() -> canvas.paused);
    }
}

/*
 * Drives the balloon with keys and single frames. It checks the speed limits that depend on the
 * trip, the rule that one key is held at a time, the vertical steps that grow while a key is held,
 * and the steady sinking toward groundY.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

public class FlyingTest extends GamePhone {

    @Before
    public void play() throws Exception {
        newGame(startAtMainMenu());
    }

    @Test
    public void rightAndLeftStepTheSpeedWithinTheTripsLimit() {
        for (int n = 0; n < 8; n++) {
            // Key -4 raises the speed by one for each press, and eight presses are more than
            // enough to reach the cap.
            press(-4);
        }
        assertEquals("4 + 2 * trip", 6, canvas.speed);
        press(Canvas.KEY_NUM4);
        assertEquals("no slowing before the camera has moved", 6, canvas.speed);
        // One frame at speed 6 moves the camera, and only then does KEY_NUM4 lower the speed.
        frame();
        press(Canvas.KEY_NUM4);
        assertEquals(5, canvas.speed);

        canvas.difficulty = 2;
        for (int n = 0; n < 8; n++) {
            press(Canvas.KEY_NUM6);
        }
        assertEquals(8, canvas.speed);
    }

    @Test
    public void aHeldKeyBlocksTheOtherMovementKeys() {
        // The second keyPressed without a release counts as still held, so the speed only reaches
        // 1, and key -1 is ignored while -4 is down.
        canvas.keyPressed(-4);
        canvas.keyPressed(-4);
        canvas.keyPressed(-1);
        assertEquals(1, canvas.speed);
        assertFalse(canvas.climbing);
        canvas.keyReleased(-4);
        press(-4);
        assertEquals(2, canvas.speed);
    }

    @Test
    public void upAndDownMoveInGrowingStepsWhileHeld() {
        canvas.cameraY = 60;
        canvas.keyPressed(Canvas.KEY_NUM8);
        int[] steps = { 2, 4, 6, 6 };
        int[] heights = { 61, 64, 69, 76 };
        for (int n = 0; n < steps.length; n++) {
            frame();
            assertEquals(steps[n], canvas.verticalStep);
            // Each frame moves by the step before it grows plus one unit of sinking: 60+0+1=61,
            // +2+1=64, +4+1=69, +6+1=76.
            assertEquals(heights[n], canvas.cameraY);
        }
        canvas.keyReleased(Canvas.KEY_NUM8);
        frame();
        // After release only the sinking is left, so 76+1=77.
        assertEquals(77, canvas.cameraY);

        canvas.keyPressed(-1);
        frame();
        frame();
        frame();
        assertEquals("climbs 0, 2 and 4, sinking 1 a frame", 74, canvas.cameraY);
        canvas.keyReleased(-1);
        assertEquals(0, canvas.verticalStep);
    }

    @Test
    public void theBalloonSinksToTheGroundWhileTheCameraMovesByTheSpeed() {
        // Two presses give speed 2, so three frames move the offset 3*2=6 and sink the camera from
        // 32 to 35.
        press(-4);
        press(-4);
        frames(3);
        assertEquals(35, canvas.cameraY);
        assertEquals(6, canvas.cameraOffset);
        frames(100);
        assertEquals(canvas.groundY, canvas.cameraY);
    }
}

/*
 * Checks the in-game clock, which ticks as frames are stepped by hand. It also checks what running
 * out of time does on a middle attempt and on the last one.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class ClockTest extends GamePhone {

    @Before
    public void play() throws Exception {
        newGame(startAtMainMenu());
    }

    @Test
    public void theClockLosesOneUnitEveryEightFrames() {
        int clock = canvas.timeLeft;
        int lastTick = -1;
        // Forty frames hold five ticks eight frames apart, so a clock that starts at 99 ends at
        // 94.
        for (int n = 1; n <= 40; n++) {
            frame();
            if (canvas.timeLeft != clock) {
                assertEquals(clock - 1, canvas.timeLeft);
                // The first tick may come at any frame, because the tick phase is not set here, so
                // spacing is only checked from the second tick on.
                if (lastTick >= 0) {
                    assertEquals(8, n - lastTick);
                }
                lastTick = n;
                clock = canvas.timeLeft;
            }
        }
        assertEquals(94, clock);
    }

    @Test
    public void timeOverCostsAnAttemptAndRestartsTheLevel() {
        canvas.timeLeft = 1;
        // A nonzero offset proves that the restart puts the camera back to 0.
        canvas.cameraOffset = 100;
        for (int n = 0; n < 10 && !canvas.gameOver; n++) {
            frame();
        }
        assertTrue(canvas.gameOver);
        // Counts the frame that set gameOver, so 70 is the whole length of the Time Over and
        // Restarting phase.
        int frames = 1;
        // The post-increment is skipped once gameOver is false, because && stops at the first
        // operand, so frames stops at the last frame still over.
        while (canvas.gameOver && frames++ < 100) {
            frame();
        }
        assertEquals("Time Over, then Restarting...", 70, frames);
        assertEquals(2, canvas.attemptsLeft);
        assertEquals(99, canvas.timeLeft);
        assertEquals(0, canvas.cameraOffset);
        assertTrue(canvas.inGame);
    }

    @Test
    public void timeOverOnTheLastAttemptEndsTheGameWithTheNameBox() throws Exception {
        canvas.attemptsLeft = 1;
        canvas.timeLeft = 1;
        nameBoxAfterTheGame();
        assertFalse(canvas.inGame);
        assertEquals(0, canvas.attemptsLeft);
    }
}

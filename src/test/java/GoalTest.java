/*
 * Checks what reaching the goal does: the level-end transition and its bonus, the step from level
 * 8 into the next trip, and the end of the game after trip 5.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class GoalTest extends GamePhone {

    @Before
    public void play() throws Exception {
        newGame(startAtMainMenu());
    }

    @Test
    public void theGoalPaysTheClockTimesTheTripAndOpensTheNextLevel() {
        canvas.difficulty = 2;
        canvas.cameraOffset = canvas.goalX - canvas.cameraX;
        frame();
        // The first frame at the goal starts the transition, so that frame is counted as frame 1
        // of the 40.
        assertTrue("the balloon is hidden", canvas.transitionFrame > 0);
        int clock = canvas.timeLeft;
        int frames = 1;
        while (canvas.transitionFrame != 0) {
            frame();
            frames++;
        }
        assertEquals(40, frames);
        // The bonus is the clock times the trip: at trip 2 a clock of c adds 2c to a score of 0.
        assertEquals(clock * 2, canvas.score);
        assertEquals(2, canvas.currentLevel);
        assertEquals("the level card", 1, canvas.introTimer);
    }

    @Test
    public void levelEightLeadsToTheNextTrip() {
        goTo(8, 1);
        flyToGoal();
        assertEquals(1, canvas.currentLevel);
        assertEquals(2, canvas.difficulty);
        // Each trip gives ten fewer time units, so trip 2 starts at 99-10=89.
        assertEquals(89, canvas.timeLeft);
        assertFalse(canvas.gameComplete);
    }

    @Test
    public void theEndOfTripFiveCompletesTheGame() throws Exception {
        goTo(8, 5);
        flyToGoal();
        assertTrue(canvas.gameComplete);
        nameBoxAfterTheGame();
    }
}

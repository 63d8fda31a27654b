/*
 * Checks the per-level data that resetLevel loads for each level and trip. The active helper
 * counts occupied slots across object kinds.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LevelsTest extends GamePhone {

    static int active(int[]... kinds) {
        int count = 0;
        for (int[] kind : kinds) {
            for (int slot : kind) {
                // A slot counts as present when its flag is above 0, and taken objects are set
                // back to 0.
                if (slot > 0) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void eachLevelHasItsGroundGoalAndStars() throws Exception {
        newGame(startAtMainMenu());
        int[] ground = { 110, 110, 140, 140, 160, 160, 156, 156 };
        int[] goal = { 2700, 2700, 3000, 3000, 3300, 3300, 3600, 3600 };
        int[] stars = { 15, 17, 19, 25, 25, 19, 28, 25 };
        for (int level = 1; level <= 8; level++) {
            assertEquals(level, canvas.currentLevel);
            assertEquals(ground[level - 1], canvas.groundY);
            assertEquals(goal[level - 1], canvas.goalX);
            assertEquals(stars[level - 1], active(canvas.starActive));
            flyToGoal();
            // flyToGoal stops at the next level card, so the loop waits through the card before
            // reading that level's fields.
            throughTheLevelCard();
        }
    }

    @Test
    public void laterTripsKeepMoreObjectsAndGiveLessTime() throws Exception {
        startAtMainMenu();
        int[] objects = new int[5];
        int[] clock = new int[5];
        for (int trip = 1; trip <= 5; trip++) {
            goTo(1, trip);
            // On level 1 these six kinds together are counted for each trip. Later trips keep more
            // of them, and trips 4 and 5 differ by 37 and 42.
            objects[trip - 1] = active(canvas.starActive, canvas.rainCloudActive, canvas.hillActive,
                    canvas.bombActive, canvas.grassActive, canvas.cageActive);
            clock[trip - 1] = canvas.timeLeft;
        }
        assertArrayEquals("a trip past 4 trims nothing", new int[] { 31, 34, 34, 37, 42 }, objects);
        // Each trip takes 10 units off the starting clock of 99.
        assertArrayEquals(new int[] { 99, 89, 79, 69, 59 }, clock);
    }

    @Test
    public void theFirstThreeTripsLeaveOutTheSecondSwitchOfLevelEight() throws Exception {
        newGame(startAtMainMenu());
        for (int trip = 1; trip <= 4; trip++) {
            goTo(8, trip);
            assertEquals("trip " + trip, trip == 4 ? 1 : 0, canvas.switchActive[1]);
        }
        goTo(8, 1);
        canvas.cameraY = 80;
        frame();
        // A frame without blocking only sinks one unit, from 80 to 81, so nothing sits in front of
        // the level 8 start on trip 1.
        assertEquals("nothing in the way at the start", 81, canvas.cameraY);
    }
}

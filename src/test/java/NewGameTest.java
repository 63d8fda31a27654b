/*
 * Checks where level 1 starts and that flying into its first star scores 10 and clears that star's
 * slot. Four presses of key -4 give enough speed to reach the star, and up to 100 frames are run
 * until the score changes.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NewGameTest extends GamePhone {

    @Test
    public void levelOneStartsAtTheSpawnAndAStarScoresTen() throws Exception {
        newGame(startAtMainMenu());
        assertEquals(1, canvas.currentLevel);
        assertEquals(28, canvas.cameraX);
        assertEquals(32, canvas.cameraY);
        assertEquals(1, canvas.starActive[0]);

        for (int n = 0; n < 4; n++) {
            press(-4);
        }
        for (int n = 0; n < 100 && canvas.score == 0; n++) {
            frame();
        }
        assertEquals(10, canvas.score);
        assertEquals(0, canvas.starActive[0]);
    }
}

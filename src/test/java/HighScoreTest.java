/*
 * Checks the High Score table, which is kept in the record store and falls back to a built-in
 * table of three entries when the store is empty. It checks how a new score takes its rank, and
 * that a score below third place changes neither the display nor the store.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Screen;

import org.junit.Before;
import org.junit.Test;

public class HighScoreTest extends GamePhone {

    @Before
    public void emptyStore() throws Exception {
        startAtMainMenu();
        // The store is cleared after startup, so every test sees the built-in aaa, bbb and ccc
        // table.
        clearHighScores();
    }

    @Test
    public void anEmptyStoreShowsTheBuiltInTableAndBackReturnsToTheMainMenu() throws Exception {
        choose(waitForList("Main Menu"), 2);
        Screen scores = waitForScreen("High Score");
        assertEquals("1.aaa\n50\n2.bbb\n30\n3.ccc\n20", text(scores));
        fire(canvas.scoresBackCommand, scores);
        assertEquals(2, waitForList("Main Menu").getSelectedIndex());
    }

    /** Records a score as Submit does and returns the High Score table then shown. */
    static String record(String name, int score) throws Exception {
        Displayable before = current();
        canvas.playerName = name;
        canvas.score = score;
        canvas.recordScore();
        // Waits for a different screen because recordScore shows the table only when the score
        // ranks.
        waitUntil(() -> current() != before && current() instanceof Screen);
        return text((Screen) current());
    }

    @Test
    public void aScoreTakesItsRankAboveTiesAndBelowTheThirdChangesNothing() throws Exception {
        // A tie goes above the older entry: 20 ties ccc's 20 and pushes ccc off the table.
        assertEquals("1.aaa\n50\n2.bbb\n30\n3.ddd\n20", record("ddd", 20));
        // A tie at 30 puts eee above bbb, and ddd's 20 drops off.
        assertEquals("1.aaa\n50\n2.eee\n30\n3.bbb\n30", record("eee", 30));
        assertEquals("1.fff\n60\n2.aaa\n50\n3.eee\n30", record("fff", 60));

        Displayable shown = current();
        canvas.playerName = "ggg";
        canvas.score = 29;
        canvas.recordScore();
        // The score 29 is below the third-place 30, so no new screen is shown.
        assertSame(shown, current());
        // Reloading from the store shows the store was left as it was, not only the display.
        canvas.loadHighScores();
        assertEquals("fff", canvas.highScoreNames[0]);
        assertEquals(30, canvas.highScores[2]);
        assertEquals("eee", canvas.highScoreNames[2]);
    }
}

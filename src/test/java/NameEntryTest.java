/*
 * Checks the name box that follows the last lost attempt. Submit stores a placing score, and Back
 * stores nothing.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Screen;
import javax.microedition.lcdui.TextBox;

import org.junit.Test;

public class NameEntryTest extends GamePhone {

    /** A new game that runs out of time on its last attempt with the given score. */
    static TextBox gameOverWith(int score) throws Exception {
        newGame(startAtMainMenu());
        // Cleared after startup so the test starts from the built-in table, and any earlier test's
        // entries are gone.
        clearHighScores();
        canvas.score = score;
        // With one attempt and one time unit left, the next clock tick ends the game.
        canvas.attemptsLeft = 1;
        canvas.timeLeft = 1;
        return nameBoxAfterTheGame();
    }

    @Test
    public void submitRecordsAPlacingScoreThatStaysAfterARestart() throws Exception {
        TextBox name = gameOverWith(45);
        // The name box takes at most three characters, the same length as the built-in names.
        assertEquals(3, name.getMaxSize());
        name.setString("abc");
        fire(canvas.submitCommand, name);
        assertEquals("1.aaa\n50\n2.abc\n45\n3.bbb\n30", text(waitForScreen("High Score")));

        // startAtMainMenu restarts the MIDlet over the same in-memory store, so the table still
        // shows the score after the restart.
        choose(startAtMainMenu(), 2);
        assertEquals("1.aaa\n50\n2.abc\n45\n3.bbb\n30", text(waitForScreen("High Score")));
    }

    @Test
    public void backRecordsNothingAndReturnsToTheMainMenu() throws Exception {
        TextBox name = gameOverWith(45);
        fire(canvas.nameBackCommand, name);
        choose(waitForList("Main Menu"), 2);
        Screen scores = waitForScreen("High Score");
        assertEquals("1.aaa\n50\n2.bbb\n30\n3.ccc\n20", text(scores));
    }
}

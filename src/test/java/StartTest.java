import static org.junit.Assert.assertArrayEquals;

import javax.microedition.lcdui.List;

import org.junit.Test;

public class StartTest extends GamePhone {

    @Test
    public void splashScreensHandOverToTheMainMenu() throws Exception {
        startGame();
        List menu = waitForList("Main Menu");
        String[] entries = new String[menu.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = menu.getString(i);
        }
        assertArrayEquals(new String[] { "New Game", "Help", "High Score", "About", "Quit Game" }, entries);
    }
}

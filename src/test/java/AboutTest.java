/*
 * Opens About from the fourth main menu entry and checks that its form shows the canvas's text. It
 * then checks that its back command returns to the main menu with About still selected.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Screen;

import org.junit.Test;

public class AboutTest extends GamePhone {

    @Test
    public void aboutShowsItsTextAndBackReturnsToTheMainMenuAtAbout() throws Exception {
        choose(startAtMainMenu(), 3);
        Screen about = waitForScreen("About");
        assertEquals(GameCanvas.ABOUT_TEXT, text(about));
        fire(canvas.aboutBackCommand, about);
        assertEquals(3, waitForList("Main Menu").getSelectedIndex());
    }
}

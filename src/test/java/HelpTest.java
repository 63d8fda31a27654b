/*
 * Walks the Help list and its five forms. It checks that one shared backCommand returns to the
 * list, or to the menu that opened the list, with the previous selection kept.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Screen;

import org.junit.Test;

public class HelpTest extends GamePhone {

    @Test
    public void eachHelpEntryOpensItsFormAndBackReturnsToThatEntry() throws Exception {
        choose(startAtMainMenu(), 1);
        String[] forms = { "Game Intro", "Items Intro", "How to play", "Key Info", "Support" };
        for (int entry = 0; entry < forms.length; entry++) {
            choose(waitForList("Help"), entry);
            Screen form = waitForScreen(forms[entry]);
            fire(canvas.backCommand, form);
            // Back from a form leaves its own entry selected in the Help list, so the next choose
            // starts from a known list.
            assertEquals(entry, waitForList("Help").getSelectedIndex());
        }
    }

    @Test
    public void theHelpListsBackReturnsToTheMenuThatOpenedIt() throws Exception {
        List mainMenu = startAtMainMenu();
        choose(mainMenu, 1);
        List help = waitForList("Help");
        fire(canvas.backCommand, help);
        assertEquals(1, waitForList("Main Menu").getSelectedIndex());

        // The same Help list is reached from the in-game menu too, and its back returns to
        // whichever menu opened it.
        newGame(waitForList("Main Menu"));
        press(-7);
        frame();
        choose(waitForList("Game Menu"), 1);
        help = waitForList("Help");
        fire(canvas.backCommand, help);
        assertEquals(1, waitForList("Game Menu").getSelectedIndex());
    }
}

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.Screen;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextBox;
import javax.microedition.rms.RecordStore;

import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;

/**
 * Starts GameMIDlet the way a phone does, in MicroEmulator's headless mode inside the test JVM,
 * and lets a test act as the player: choose list entries, press commands and keys, and step the
 * canvas's own paint one frame at a time.
 */
abstract class GamePhone {

    /**
     * Shared by every test class through static fields, and replaced on each startGame.
     */
    static GameMIDlet midlet;
    static GameCanvas canvas;

    /** Starts GameMIDlet, or starts it again over the same record store, and waits for its canvas. */
    static void startGame() throws Exception {
        // Remembered so the wait below ignores the instance left from an earlier test and waits
        // for the new one.
        GameMIDlet before = GameMIDlet.instance;
        if (MIDletBridge.getMicroEmulator() == null) {
            // On the first start, MicroEmulator runs in this JVM with the system class loader, so
            // the tests see the same GameMIDlet and GameCanvas classes. Its record store lives in
            // memory, so high scores last between restarts within one test run.
            Headless.main(new String[] { "--appclassloader", "system", "--rms", "memory", "GameMIDlet" });
        } else {
            // The old repaint thread is stopped before the restart so it cannot paint into the new
            // instance.
            stopClock();
            ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        }
        waitUntil(() -> GameMIDlet.instance != null && GameMIDlet.instance != before);
        midlet = GameMIDlet.instance;
        canvas = midlet.canvas;
    }

    /** Starts the game and waits through the splash screens for the main menu. */
    static List startAtMainMenu() throws Exception {
        startGame();
        List menu = waitForList("Main Menu");
        // Called only once the menu is up, because the splash screens need the repaint thread to
        // advance.
        stopClock();
        return menu;
    }

    /**
     * Ends GameMIDlet's repaint thread (it stops once gameThread no longer names it), so that
     * each frame is one call of frame().
     */
    static void stopClock() throws InterruptedException {
        if (midlet != null && midlet.gameThread != null) {
            Thread clock = midlet.gameThread;
            midlet.gameThread = null;
            // The join waits at most 2000 ms. If the thread is still painting after that, this
            // method returns anyway.
            clock.join(2000);
        }
    }

    /** One frame: the canvas repaints through MicroEmulator and the call waits for the paint. */
    static void frame() {
        canvas.repaint();
        // serviceRepaints blocks until paint has run, so the canvas fields can be read as soon as
        // this returns.
        canvas.serviceRepaints();
    }

    static void frames(int count) {
        for (int n = 0; n < count; n++) {
            frame();
        }
    }

    static void press(int key) {
        canvas.keyPressed(key);
        // Releasing straight away leaves no key held, so the next press is not blocked by the rule
        // that allows one held key at a time.
        canvas.keyReleased(key);
    }

    static Displayable current() {
        return Display.getDisplay(midlet).getCurrent();
    }

    /** Delivers a command the way the phone does, to the displayable's own listener. */
    static void fire(Command command, Displayable displayable) {
        MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().commandAction(command, displayable);
    }

    static void choose(List list, int index) {
        // The selection is set first because the list's SELECT_COMMAND handler reads the selected
        // index.
        list.setSelectedIndex(index, true);
        fire(List.SELECT_COMMAND, list);
    }

    static List waitForList(String title) throws Exception {
        return (List) waitForScreen(title);
    }

    static Screen waitForScreen(String title) throws Exception {
        // Screens are matched by title, so two screens with the same title could not be told
        // apart.
        waitUntil(() -> current() instanceof Screen && title.equals(((Screen) current()).getTitle()));
        return (Screen) current();
    }

    static void waitForCanvas() throws Exception {
        waitUntil(() -> current() == canvas);
    }

    /** From the main menu, New Game, then frames through the level card until play begins. */
    static void newGame(List mainMenu) throws Exception {
        choose(mainMenu, 0);
        waitForCanvas();
        // One frame starts the level card, so introTimer is nonzero before the loop below tests
        // it.
        frame();
        throughTheLevelCard();
    }

    static void throughTheLevelCard() {
        while (canvas.introTimer != 0) {
            frame();
        }
    }

    /** Frames until the game leaves play, then the name entry that follows. */
    static TextBox nameBoxAfterTheGame() throws Exception {
        // At most 200 frames are run, so a game that does not end makes the wait below time out
        // instead of hanging.
        for (int n = 0; n < 200 && canvas.inGame; n++) {
            frame();
        }
        // The extra frame lets the canvas act on leaving play and show the name box.
        frame();
        return (TextBox) waitForScreen("Enter Your Name");
    }

    static String[] entries(List list) {
        String[] entries = new String[list.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = list.getString(i);
        }
        return entries;
    }

    /** Waits until MicroEmulator has ended GameMIDlet and shows its launcher instead. */
    static void waitUntilEnded() throws Exception {
        waitUntil(() -> MIDletBridge.getCurrentMIDlet() instanceof Launcher);
    }

    /** Empties the high score record store, so the game starts with its built-in table. */
    static void clearHighScores() throws Exception {
        // Opening with create set to true makes sure the store exists, so the delete that follows
        // has something to remove.
        RecordStore.openRecordStore("atw4", true).closeRecordStore();
        RecordStore.deleteRecordStore("atw4");
    }

    /** The text of a form's items, as the player reads it. */
    static String text(Screen screen) {
        Form form = (Form) screen;
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < form.size(); i++) {
            text.append(((StringItem) form.get(i)).getText());
        }
        return text.toString();
    }

    /** Starts a level of a trip as the game does between levels. */
    static void goTo(int level, int trip) {
        canvas.currentLevel = level;
        canvas.difficulty = trip;
        canvas.resetLevel();
    }

    /** Flies the balloon to the goal of its level and through the transition to the next card. */
    static void flyToGoal() {
        // Sets the offset so that cameraX + cameraOffset equals goalX, and the next frame finds
        // the balloon at the goal.
        canvas.cameraOffset = canvas.goalX - canvas.cameraX;
        frame();
        while (canvas.transitionFrame != 0) {
            frame();
        }
    }

    interface Condition {
        boolean holds() throws Exception;
    }

    static void waitUntil(Condition condition) throws Exception {
        // Polls every 5 ms for at most 10 seconds, then fails the test with an AssertionError.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(5);
        }
    }
}

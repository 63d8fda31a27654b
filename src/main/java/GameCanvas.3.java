import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;

/**
 * One canvas draws every screen itself, chosen by screenId. It also listens for the lists, forms
 * and text box, and every handled command switches the display back to this canvas.
 */
public class GameCanvas extends Canvas implements CommandListener {

    // =====================================================================
    // Menu and UI commands
    // =====================================================================
    Command aboutBackCommand;
    Command backCommand;
    Command scoresBackCommand;
    Command nameBackCommand;
    Command submitCommand;

    // =====================================================================
    // Images and graphics resources
    // =====================================================================
    Image egyptBackground;
    Image bannerImage;
    Image imgFont;
    Image backdropImage;
    Image build1;
    Image build2;
    Image build3;
    Image build4;
    Image build5;
    Image build6;
    Image build7;
    Image high;
    Image china1;
    Image china2;
    Image archerImage;
    Image china4;
    Image china5;
    Image cloud1;
    Image egyptGrass;
    Image imgBlockA;
    Image imgBlockB;
    Image bossImage;
    Image goblinImage;
    Image chestImage;
    Image castleImage;
    Image fortressImage;
    Image bridgeImage;
    Image doorImage;
    Image flagImage;
    Image imgSkyA;
    Image balloon;
    Image egypt1;
    Image egypt2;
    Image egypt;
    Image etree;
    Image hill;
    Image imgOverlayA;
    Image imgOverlayB;
    Image coinImage;

    // =====================================================================
    // Menu objects and state
    // =====================================================================
    private Display display;
    private MIDlet midlet;
    List gameMenu;
    List helpMenu;
    List mainMenu;
    TextBox nameBox;

    /**
     * The initial screen is 128, which no command handler ever assigns. Handlers only set 102,
     * 103, 104, 105, 107, 110 and 120 to 125.
     */
    private int screenId = 128;
    private int gameMode;
    private int lastChoice;
    /**
     * gameMenuIndex and helpMenuIndex hold the entry to preselect when a menu is shown again.
     * helpMenuIndex is kept in 0..4.
     */
    private int gameMenuIndex;
    private int helpMenuIndex;

    // =====================================================================
    // Forms
    // =====================================================================
    Form aboutForm2;
    Form helpForm;
    Form confirmForm;
    Form keyInfoForm;
    Form itemsForm;
    Form scoreForm;
    Form aboutForm;

    // =====================================================================
    // Game state
    // =====================================================================
    boolean finished2;
    String playerName;

    // =====================================================================
    // Command listener
    //
    // Routes list selections and form and text box commands to the next
    // canvas screen.
    // =====================================================================
    public void commandAction(Command command, Displayable displayable) {

        // -----------------------------------------------------------------
        // Main menu selection.
        // -----------------------------------------------------------------
        if (displayable == this.mainMenu && command == List.SELECT_COMMAND) {
            // The index is read before the list reference is dropped at the end of this branch.
            // lastChoice keeps it for when screen 102 is shown again.
            lastChoice = this.mainMenu.getSelectedIndex();
            switch (this.mainMenu.getSelectedIndex()) {
                case 0: {
                    // finished2 is set only on this path. The game menu's entry 0 reaches screen
                    // 103 without touching it.
                    finished2 = true;
                    // screenId is assigned before setCurrent and repaint, so the paint those calls
                    // cause sees the new screen.
                    this.screenId = 103;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 1: {
                    this.gameMode = 1;
                    this.helpMenuIndex = 0;
                    this.screenId = 105;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 2: {
                    this.screenId = 110;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 3: {
                    this.screenId = 107;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 4: {
                    // Close MIDlet.
                    this.midlet.notifyDestroyed();
                    break;
                }
            }
            // Menus are matched by reference, so dropping the list means an event from a stale
            // list can no longer match any branch. This also runs after notifyDestroyed in case 4.
            this.mainMenu = null;
            return;
        }

        // -----------------------------------------------------------------
        // Help list Back button; the target screen depends on the game mode.
        // -----------------------------------------------------------------
        if (displayable == this.helpMenu && command == backCommand) {
            // gameMode records which menu opened the help list: 1 for the main menu, 2 for the
            // game menu. The restored index is the entry that opened help in that menu, main menu
            // entry 1 or game menu entry 1, so the menu comes back with that entry selected.
            if (gameMode == 1) {
                lastChoice = 1;
                this.screenId = 102;
            } else {
                this.gameMenuIndex = 1;
                this.screenId = 104;
            }
            this.display.setCurrent(this);
            return;
        }

        // Help list selection opens one of its entry screens.
        if (displayable == this.helpMenu && command == List.SELECT_COMMAND) {
            this.helpMenuIndex = this.helpMenu.getSelectedIndex();
            switch (this.helpMenu.getSelectedIndex()) {
                case 0: {
                    this.screenId = 120;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 1: {
                    this.screenId = 125;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 2: {
                    this.screenId = 121;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 3: {
                    this.screenId = 122;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 4: {
                    this.screenId = 124;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
            }
            // As with the other lists, a new help list has to be built before its selections can
            // reach this branch again.
            this.helpMenu = null;
            return;
        }

        // Leaving this form goes to screen 102 with choice 3.
        if (displayable == this.aboutForm2 && command == aboutBackCommand) {
            // Both the form and its command are dropped, so a late event from this form matches
            // nothing.
            this.aboutForm2 = null;
            this.aboutBackCommand = null;
            // lastChoice is set as if main menu entry 3 had been chosen.
            lastChoice = 3;
            this.screenId = 102;
            this.display.setCurrent(this);
            this.repaint();
            return;
        }

        // The following Back buttons return to the help list at the form's entry.
        if (displayable == this.helpForm && command == backCommand) {
            this.helpForm = null;
            // backCommand is one object shared by the help list and all five help forms. Once it
            // is nulled, the help list's Back test above cannot match until the next screen
            // assigns a new backCommand.
            this.backCommand = null;
            // The index restored here must match the help list entry that opens this form. Entries
            // 0 to 4 lead to screens 120, 125, 121, 122 and 124, and the forms restore 0
            // (helpForm), 1 (itemsForm), 2 (aboutForm), 3 (keyInfoForm) and 4 (scoreForm).
            // Reordering the help list means changing both tables.
            this.helpMenuIndex = 0;
            this.screenId = 105;
            this.display.setCurrent(this);
            this.repaint();
            return;
        }

        if (displayable == this.aboutForm && command == backCommand) {
            this.aboutForm = null;
            this.backCommand = null;
            this.helpMenuIndex = 2;
            this.screenId = 105;
            this.display.setCurrent(this);
            this.repaint();
            return;
        }

        if (displayable == this.keyInfoForm && command == backCommand) {
            this.keyInfoForm = null;
            this.backCommand = null;
            this.helpMenuIndex = 3;
            this.screenId = 105;
            this.display.setCurrent(this);
            this.repaint();
            return;
        }

        if (displayable == this.itemsForm && command == backCommand) {
            this.itemsForm = null;
            this.backCommand = null;
            this.helpMenuIndex = 1;
            this.screenId = 105;
            this.display.setCurrent(this);
            this.repaint();
            return;
        }

        if (displayable == this.scoreForm && command == backCommand) {
            this.scoreForm = null;
            this.backCommand = null;
            this.helpMenuIndex = 4;
            this.screenId = 105;
            this.display.setCurrent(this);
            this.repaint();
            return;
        }

        // Leaving this form goes to screen 102 with choice 2.
        if (displayable == this.confirmForm && command == scoresBackCommand) {
            this.confirmForm = null;
            this.scoresBackCommand = null;
            // lastChoice is set as if main menu entry 2 had been chosen. Entry 2 leads to screen
            // 110, the same screen a submitted name reaches.
            lastChoice = 2;
            this.screenId = 102;
            this.display.setCurrent(this);
            this.repaint();
            return;
        }

        // Game menu selection.
        if (displayable == this.gameMenu && command == List.SELECT_COMMAND) {
            this.gameMenuIndex = this.gameMenu.getSelectedIndex();
            switch (this.gameMenu.getSelectedIndex()) {
                case 0: {
                    this.screenId = 103;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 1: {
                    // gameMode 2 makes the help list's Back return to screen 104 with game menu
                    // entry 1 selected.
                    this.gameMode = 2;
                    this.helpMenuIndex = 0;
                    this.screenId = 105;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 2: {
                    // Going back to the main menu resets gameMode to 1, so a later help Back
                    // returns to screen 102 and not to the game menu.
                    this.screenId = 102;
                    lastChoice = 0;
                    this.display.setCurrent(this);
                    this.gameMode = 1;
                    this.repaint();
                    break;
                }
                case 3: {
                    this.midlet.notifyDestroyed();
                    break;
                }
            }
            // The game menu is dropped even after notifyDestroyed, just as the main menu is.
            this.gameMenu = null;
            return;
        }

        // Name entry Back button.
        if (displayable == this.nameBox && command == nameBackCommand) {
            // Leaving by Back records no score; only Submit calls recordScore.
            this.nameBox = null;
            this.nameBackCommand = null;
            this.screenId = 102;
            this.display.setCurrent(this);
            this.repaint();
            return;
        }

        // Name entry Submit stores the entered name and records the score.
        if (displayable == this.nameBox && command == submitCommand) {
            // The name is read before nameBox is nulled, and recordScore runs only after
            // playerName is set, so the score is stored under the name just entered.
            this.playerName = this.nameBox.getString();
            this.nameBox = null;
            this.submitCommand = null;
            // The score is recorded before the switch to screen 110, so that screen can show the
            // new entry.
            this.recordScore();
            this.screenId = 110;
            this.display.setCurrent(this);
            this.repaint();
        }
    }

    // =====================================================================
    // Sprite drawing
    //
    // Chooses the requested source image, clips to the frame size, and draws the
    // selected sprite frame at the requested screen position. Nothing is drawn
    // when x lies outside the 176 pixel range on either side.
    // =====================================================================
    void drawSprite(int sprite, Graphics graphics, int x, int top) {

        // The window is asymmetric: x = -176 is skipped, x = -175 is drawn and x = 176 is still
        // drawn. Only x is tested; any value of top is passed through.
        if (x <= 176 && x > -176) {
            // Each case clips to one frame's size at (x, top), then draws the whole sheet shifted
            // by minus that frame's offset inside the sheet, so only the frame shows. For example,
            // case 10 clips 20×20 and draws imgSkyA at (x-62, top-34), which exposes sheet pixels
            // 62..81 across and 34..53 down. The clip is left in place on return, and setClip
            // replaces rather than narrows it, so callers must reset the clip before drawing
            // anything else. An unknown id draws nothing and leaves the clip as it was.
            switch (sprite) {
                case 10: {
                    graphics.setClip(x, top, 20, 20);
                    graphics.drawImage(imgSkyA, -62 + x, -34 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 11: {
                    graphics.setClip(x, top, 20, 20);
                    graphics.drawImage(imgSkyA, -41 + x, -34 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 18: {
                    graphics.setClip(x, top, 30, 9);
                    graphics.drawImage(imgSkyA, -34 + x, -18 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 19: {
                    graphics.setClip(x, top, 27, 7);
                    graphics.drawImage(imgSkyA, -34 + x, -27 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 13: {
                    graphics.setClip(x, top, 16, 16);
                    graphics.drawImage(imgSkyA, -82 + x, -39 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 17: {
                    graphics.setClip(x, top, 16, 16);
                    graphics.drawImage(imgSkyA, -129 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 14: {
                    graphics.setClip(x, top, 19, 18);
                    graphics.drawImage(imgSkyA, -110 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 49: {
                    graphics.setClip(x, top, 31, 23);
                    graphics.drawImage(imgSkyA, -114 + x, -39 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 84: {
                    graphics.setClip(x, top, 43, 43);
                    graphics.drawImage(imgOverlayA, 0 + x, -37 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 81: {
                    graphics.setClip(x, top, 18, 32);
                    graphics.drawImage(imgOverlayA, -15 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 82: {
                    graphics.setClip(x, top, 18, 37);
                    graphics.drawImage(imgOverlayA, -33 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 83: {
                    graphics.setClip(x, top, 20, 20);
                    graphics.drawImage(imgOverlayA, -52 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 80: {
                    graphics.setClip(x, top, 14, 37);
                    graphics.drawImage(imgOverlayB, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 75: {
                    graphics.setClip(x, top, 29, 78);
                    graphics.drawImage(build1, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 76: {
                    graphics.setClip(x, top, 34, 92);
                    graphics.drawImage(build2, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 77: {
                    graphics.setClip(x, top, 27, 97);
                    graphics.drawImage(build3, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 101: {
                    graphics.setClip(x, top, 45, 85);
                    graphics.drawImage(build4, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 102: {
                    graphics.setClip(x, top, 48, 47);
                    graphics.drawImage(build5, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 103: {
                    graphics.setClip(x, top, 34, 92);
                    graphics.drawImage(build6, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 104: {
                    graphics.setClip(x, top, 27, 97);
                    graphics.drawImage(build7, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 105: {
                    graphics.setClip(x, top, 27, 141);
                    graphics.drawImage(high, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 71: {
                    graphics.setClip(x, top, 85, 83);
                    graphics.drawImage(china1, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 72: {
                    graphics.setClip(x, top, 38, 92);
                    graphics.drawImage(china2, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 73: {
                    graphics.setClip(x, top, 95, 66);
                    graphics.drawImage(archerImage, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 88: {
                    graphics.setClip(x, top, 28, 32);
                    graphics.drawImage(balloon, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 89: {
                    graphics.setClip(x, top, 28, 34);
                    graphics.drawImage(imgSkyA, 0 + x, -16 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 106: {
                    graphics.setClip(x, top, 131, 127);
                    graphics.drawImage(china4, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 107: {
                    graphics.setClip(x, top, 160, 79);
                    graphics.drawImage(china5, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 108: {
                    graphics.setClip(x, top, 54, 21);
                    graphics.drawImage(egyptGrass, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 95: {
                    graphics.setClip(x, top, 96, 38);
                    graphics.drawImage(bannerImage, 0 + x, -22 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 94: {
                    graphics.setClip(x, top, 107, 22);
                    graphics.drawImage(bannerImage, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                // The 176-wide banner frames are stacked in bannerImage: id 95 covers rows 22..59
                // and id 96 rows 61..147. Id 97's 45 rows start at 147 and so share that row with
                // id 96.
                case 96: {
                    graphics.setClip(x, top, 176, 87);
                    graphics.drawImage(bannerImage, 0 + x, -61 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 97: {
                    graphics.setClip(x, top, 176, 45);
                    graphics.drawImage(bannerImage, 0 + x, -147 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 98: {
                    graphics.setClip(x, top, 176, 27);
                    graphics.drawImage(imgFont, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                // imgFont holds two 176-wide bands: id 98 covers rows 0..26 and id 99 rows 27..71.
                case 99: {
                    graphics.setClip(x, top, 176, 45);
                    graphics.drawImage(imgFont, 0 + x, -27 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 100: {
                    graphics.setClip(x, top, 176, 135);
                    graphics.drawImage(backdropImage, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                // backdropImage is split into two bands: id 100 covers rows 0..134 and id 116 rows
                // 135..181. Changing one height means moving the other's offset.
                case 116: {
                    graphics.setClip(x, top, 176, 47);
                    graphics.drawImage(backdropImage, 0 + x, -135 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 115: {
                    graphics.setClip(x, top, 44, 37);
                    graphics.drawImage(coinImage, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 47: {
                    graphics.setClip(x, top, 33, 48);
                    graphics.drawImage(etree, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 92: {
                    graphics.setClip(x, top, 176, 68);
                    graphics.drawImage(egyptBackground, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 63: {
                    graphics.setClip(x, top, 112, 64);
                    graphics.drawImage(egypt1, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 66: {
                    graphics.setClip(x, top, 95, 81);
                    graphics.drawImage(egypt2, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 65: {
                    graphics.setClip(x, top, 74, 77);
                    graphics.drawImage(egypt, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 67: {
                    graphics.setClip(x, top, 123, 74);
                    graphics.drawImage(hill, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 68: {
                    graphics.setClip(x, top, 119, 75);
                    graphics.drawImage(imgBlockB, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 70: {
                    graphics.setClip(x, top, 31, 98);
                    graphics.drawImage(imgBlockA, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 109: {
                    graphics.setClip(x, top, 168, 101);
                    graphics.drawImage(bossImage, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 86: {
                    graphics.setClip(x, top, 29, 30);
                    graphics.drawImage(imgOverlayA, -45 + x, -39 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 85: {
                    graphics.setClip(x, top, 15, 9);
                    graphics.drawImage(imgOverlayA, -51 + x, -27 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 51: {
                    graphics.setClip(x, top, 12, 12);
                    graphics.drawImage(imgSkyA, -98 + x, -39 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 15: {
                    graphics.setClip(x, top, 27, 12);
                    graphics.drawImage(flagImage, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                // flagImage stacks two frames: id 15 covers rows 0..11 and id 16 starts at row 12.
                case 16: {
                    graphics.setClip(x, top, 31, 11);
                    graphics.drawImage(flagImage, 0 + x, -12 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 110: {
                    graphics.setClip(x, top, 138, 89);
                    graphics.drawImage(goblinImage, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 111: {
                    graphics.setClip(x, top, 51, 55);
                    graphics.drawImage(chestImage, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 7: {
                    graphics.setClip(x, top, 36, 62);
                    graphics.drawImage(doorImage, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                // The door frames lie side by side at columns 0, 36 and 72. The last frame is one
                // pixel narrower.
                case 8: {
                    graphics.setClip(x, top, 36, 62);
                    graphics.drawImage(doorImage, -36 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 9: {
                    graphics.setClip(x, top, 35, 62);
                    graphics.drawImage(doorImage, -72 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 112: {
                    graphics.setClip(x, top, 162, 115);
                    graphics.drawImage(castleImage, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 113: {
                    graphics.setClip(x, top, 172, 119);
                    graphics.drawImage(fortressImage, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 114: {
                    graphics.setClip(x, top, 176, 43);
                    graphics.drawImage(bridgeImage, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                // egyptBackground is split the same way: id 92 covers rows 0..67 and id 93 starts
                // at row 68.
                case 93: {
                    graphics.setClip(x, top, 176, 117);
                    graphics.drawImage(egyptBackground, 0 + x, -68 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 46: {
                    graphics.setClip(x, top, 45, 13);
                    graphics.drawImage(cloud1, 0 + x, -68 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                // cloud1 stacks three frames: id 42 covers rows 0..28, id 43 rows 29..67 and id 46
                // rows 68..80, at 45 wide.
                case 42: {
                    graphics.setClip(x, top, 92, 29);
                    graphics.drawImage(cloud1, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 43: {
                    graphics.setClip(x, top, 92, 39);
                    graphics.drawImage(cloud1, 0 + x, -29 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 2: {
                    graphics.setClip(x, top, 38, 20);
                    graphics.drawImage(imgSkyA, -72 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 3: {
                    graphics.setClip(x, top, 35, 21);
                    graphics.drawImage(imgSkyA, -110 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                // Ids 4, 5 and 6 are 24-wide frames at columns 0, 24 and 48 of sheet row 0. Id 2
                // starts at 72 and is 38 wide, ending exactly where id 3 begins at 110.
                case 4: {
                    graphics.setClip(x, top, 24, 16);
                    graphics.drawImage(imgSkyA, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 5: {
                    graphics.setClip(x, top, 24, 15);
                    graphics.drawImage(imgSkyA, -24 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 6: {
                    graphics.setClip(x, top, 24, 18);
                    graphics.drawImage(imgSkyA, -48 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 12: {
                    graphics.setClip(x, top, 22, 7);
                    graphics.drawImage(imgSkyA, -88 + x, -31 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                // These 4×5 cells sit at a 5 pixel pitch, leaving a 1 pixel gap between them. Ids
                // 22 to 31 use sheet row 26, with 22 at column 64 and 31 down to 24 at columns 69
                // to 104. Id n+10 uses the same column as id n one cell higher, at row 21.
                case 22: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -64 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 32: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -64 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                // Ids 23 and 33 are the only 1 pixel wide cells, at column 109, right after the
                // 104 cell.
                case 23: {
                    graphics.setClip(x, top, 1, 5);
                    graphics.drawImage(imgSkyA, -109 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 24: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -104 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 33: {
                    graphics.setClip(x, top, 1, 5);
                    graphics.drawImage(imgSkyA, -109 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 34: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -104 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 25: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -99 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 35: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -99 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 26: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -94 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 36: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -94 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 27: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -89 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 37: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -89 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 28: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -84 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 38: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -84 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 29: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -79 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 39: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -79 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 30: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -74 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 40: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -74 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 31: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -69 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 41: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(imgSkyA, -69 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 91: {
                    graphics.setClip(x, top, 41, 12);
                    graphics.drawImage(imgSkyA, -41 + x, -54 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                // Ids 90 and 91 share a 41×12 size but sit at different sheet positions: id 90 at
                // (0,45) and id 91 at (41,54).
                case 90: {
                    graphics.setClip(x, top, 41, 12);
                    graphics.drawImage(imgSkyA, 0 + x, -45 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                default:
                    break;
            }
        }
    }
}

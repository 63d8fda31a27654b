import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

/**
 * Canvas subclass acts as the main game container.
 */
public class GameCanvas extends Canvas implements CommandListener {
    boolean inGame;
    boolean finished;
    public static final int NORMAL_MODE = 104;

    private Display display;
    Image frameBuffer;
    boolean paused;
    /**
     * lowestRow is also the level clock. Paint lowers it by one every 8th frame, and at 0 the
     * attempt ends with "Time Over". Sun adds to it, moon takes 10 off, and whatever remains is
     * paid out as score when the level ends.
     */
    int lowestRow;
    int attemptsLeft;
    int currentLevel;
    int difficulty;
    int score;
    Image introImage;
    Image logoImage;
    Image backgroundImage;
    /**
     * Starts at 128 so the first paints run the splash chain 128, then 100, then 101, then 102.
     * Each splash stays up for just over 800 ms.
     */
    private int screenId = 128;
    int animTick;
    private int pendingAction;

    int[] boxX;
    int[] boxY;
    int[] crateX;
    int[] anvilX;

    int scrollY;
    int cameraY;
    int cameraOffset;
    int drift;
    boolean accelerating;
    boolean decelerating;
    public static final String ABOUT_TEXT =
            "(C) Example Games 2004\n"
    + "\n"
    + "Support & Information\n"
    + "www.examplegames.example";
    int introTimer;
    int coinCount;
    boolean gameOver;
    boolean gameComplete;

    private int gameMenuIndex;
    private int lastChoice = 0;
    private int helpMenuIndex;
    int gameOverTimer;
    boolean finished2;
    public static final String KEY_INFO_TEXT =
            "Key Info:\n"
                    + "Right or 6 Keys: Accelerate\n"
                    + "Left or 4 Key: Reduce Speed\n"
                    + "Up or 2 Key: Move Up\n"
                    + "Down or 8 Key: Move Down\n"
                    + "Left * Key: Menu,# Key: Pause ";

    public final static String[] mainMenuItems = { "New Game", "Help", "High Score", "About","Quit Game" };

    public final static String[] helpItems;
    public final static String[] gameMenuItems;

    Form aboutForm;
    Form keyInfoForm;
    Form supportForm;
    Form itemsForm;
    Form scoreForm;
    Form helpForm;
    Form aboutForm2;
    List mainMenu;
    List helpMenu;
    List gameMenu;
    TextBox nameBox;
    Command aboutBackCommand;
    Command scoresBackCommand;
    Command backCommand;
    Command exitCommand;
    Command nameBackCommand;
    Command submitCommand;
    RecordStore recordStore;
    int[] bestTimes;
    int[] highScores;
    int[] extraData;
    String[] highScoreNames;

    boolean fadeInPending;
    boolean splashPending;
    boolean isPaused;
    private long nowMillis;
    private long splashStart;
    private long timeNow;
    private long fadeStart;
    /**
     * gravityThreshold is the ceiling for cameraY. Acceleration and the per-frame climb stop
     * there.
     */
    int gravityThreshold;
    /**
     * Grows by 2 on each accelerating or decelerating frame and stops growing once it is 6 or
     * more.
     */
    int accelStep;

    void onStart() {
    }

    /**
     * Draws the screen selected by screenId, or switches the display to it. The cases that install
     * a List, Form or TextBox build a new one on every call. Once that screen is current the
     * canvas is hidden and no longer painted, so each such case runs about once per visit.
     */
    void drawScreen(Graphics graphics) {
        switch (screenId) {
            case 100:

                graphics.setColor(255,255,255);
                graphics.fillRect(0, 0, 176, 220);
                graphics.drawImage(backgroundImage, 88, 104, Graphics.VCENTER|Graphics.HCENTER);
                // The first paint of a splash only starts its clock. repaint() keeps frames coming
                // until the 800 ms have passed, because nothing else drives this screen.
                if(splashPending){
                    splashPending = false;
                    splashStart = System.currentTimeMillis();
                    repaint();
                }
                nowMillis = System.currentTimeMillis();
                if(nowMillis - splashStart > 800){
                    screenId = 101;
                    // The reference is dropped as the screen is left so the image can be garbage
                    // collected.
                    backgroundImage = null;
                    repaint();
                }
                break;
            case 101:
                graphics.drawImage(logoImage, 0, 0, Graphics.TOP | Graphics.LEFT);
                if(isPaused){
                    isPaused = false;
                    fadeStart = System.currentTimeMillis();
                    repaint();
                }
                timeNow = System.currentTimeMillis();
                if(timeNow - fadeStart > 800){
                    screenId = 102;
                    logoImage = null;
                    // Scene assets load between the logo and the main menu. A failure is only
                    // printed, and the menu still appears.
                    try{
                        loadSceneAssets();

                    }catch(Exception exception){
                        exception.printStackTrace();
                    }
                    repaint();
                }
                break;
            case 102:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                // Going back to the main menu resets the game menu cursor, while lastChoice keeps
                // the main menu cursor where it was.
                gameMenuIndex = 0;
                mainMenu = new List("Main Menu", List.IMPLICIT, mainMenuItems, null);
                mainMenu.setSelectedIndex(lastChoice, true);
                mainMenu.setCommandListener(this);
                display.setCurrent(mainMenu);
                break;
            case 103:
                // From now on, leaving the game shows the game menu (104) instead of restarting.
                screenId = NORMAL_MODE;
                inGame = true;

                // Progress is cleared only after a lost or completed game. Otherwise entering here
                // resumes the game in its current state.
                if (finished2|| gameComplete) {
                    finished2 = false;
                    attemptsLeft = 3;
                    score = 0;
                    currentLevel = 1;
                    difficulty = 1;
                    gameOver = false;
                    finished = false;
                    this.gameComplete = false;
                    this.gameOverTimer = 0;
                    coinCount = 0;
                    introTimer = 1;
                    resetLevel();
                    startNewGame();

                }
                break;
            case 104:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                gameMenu = new List("Game Menu", List.IMPLICIT, gameMenuItems, null);
                gameMenu.setSelectedIndex(gameMenuIndex, true);
                gameMenu.setCommandListener(this);
                display.setCurrent(gameMenu);
                break;

            case 105:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                helpMenu = new List("Help", List.IMPLICIT, helpItems, null);
                backCommand = new Command("Back", Command.BACK, 1);
                helpMenu.addCommand(backCommand);
                helpMenu.setSelectedIndex(helpMenuIndex, true);
                helpMenu.setCommandListener(this);
                display.setCurrent(helpMenu);
                break;
            case 107:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                aboutForm2 = new Form("About");
                aboutForm2.append(ABOUT_TEXT);
                aboutBackCommand = new Command("Back", Command.BACK, 1);
                aboutForm2.addCommand(exitCommand);
                aboutForm2.addCommand(aboutBackCommand);
                aboutForm2.setCommandListener(this);
                display.setCurrent(aboutForm2);
                break;
            case 110:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                scoreForm = new Form("High Score");
                // Refreshes highScores and highScoreNames before they are shown. If loading fails,
                // the old contents are shown instead.
                loadHighScores();
                scoreForm.append(new StringBuffer().append("1.").append(highScoreNames[0]).toString());
                scoreForm.append(new StringBuffer().append("\n").append(highScores[0]).toString());
                scoreForm.append(new StringBuffer().append("\n2.").append(highScoreNames[1]).toString());
                scoreForm.append(new StringBuffer().append("\n").append(highScores[1]).toString());
                scoreForm.append(new StringBuffer().append("\n3.").append(highScoreNames[2]).toString());
                scoreForm.append(new StringBuffer().append("\n").append(highScores[2]).toString());
                scoresBackCommand = new Command("Back", Command.BACK, 1);
                scoreForm.addCommand(exitCommand);
                scoreForm.addCommand(scoresBackCommand);
                scoreForm.setCommandListener(this);
                display.setCurrent(scoreForm);
                break;
            case 120:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                helpForm = new Form("Game Intro");
                helpForm.append(
                        "Help a scientist realize his goal to become the first to circumnavigate the world in a hot air balloon.");
                backCommand = new Command("Back", Command.BACK, 1);
                helpForm.addCommand(exitCommand);
                helpForm.addCommand(backCommand);
                helpForm.setCommandListener(this);
                display.setCurrent(helpForm);
                break;
            case 121:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                aboutForm = new Form("How to play");
                aboutForm.append(
                        "Complete 8 levels to go around the world once. Complete all 5 world trips to win! Accelerate and beat the time in each level to advance to the next stage. Gain time or points by running into various items. Avoid other items that will slow your speed or reduce points.");
                backCommand = new Command("Back", Command.BACK, 1);
                aboutForm.addCommand(exitCommand);
                aboutForm.addCommand(backCommand);
                aboutForm.setCommandListener(this);
                display.setCurrent(aboutForm);
                break;
            case 122:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                keyInfoForm = new Form("Key Info");
                keyInfoForm.append(KEY_INFO_TEXT);
                backCommand = new Command("Back", Command.BACK, 1);
                keyInfoForm.addCommand(exitCommand);
                keyInfoForm.addCommand(backCommand);
                keyInfoForm.setCommandListener(this);
                display.setCurrent(keyInfoForm);
                break;
            case 124:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                supportForm = new Form("Support");
                supportForm.append(
                        "(C) Example Games 2004 \n" + " \n"
         + "Support & Information\n"
            + "www.examplegames.example");
                backCommand = new Command("Back", Command.BACK, 1);
                supportForm.addCommand(exitCommand);
                supportForm.addCommand(backCommand);
                supportForm.setCommandListener(this);
                display.setCurrent(supportForm);

                break;
            case 125:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                itemsForm = new Form("Items Intro");
                itemsForm.append(
                        "Hitting various objects will help you gain or lose time and points.\n"
            + "Collisions: Lose Speed\n"
            + "Flying Heart: Add 10 pts\n"
                         + "Rain Clouds: Subtract 10 pts\n"
            + "Star: Add 10 pts\n"
            + "Sun: Add 10 secs\n"
            + "Moon: Subtract 10 Secs\n"
            + "Cloud: Accelerate Speed\n"
            + "Reverse Cloud: Reduce Speed\n"
            + "Birds: Reduce Altitude\n"
            + "Tornado: Affects Flying Direction\n"
            + "Lightning: Freeze Momentarily\n");

                backCommand = new Command("Back", Command.BACK, 1);
                itemsForm.addCommand(exitCommand);
                itemsForm.addCommand(backCommand);
                itemsForm.setCommandListener(this);
                display.setCurrent(itemsForm);
                break;
            case 127:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                // Name entry accepts at most 3 characters.
                nameBox = new TextBox("Enter Your Name", "", 3, TextField.ANY);
                submitCommand = new Command("", Command.SCREEN, 1);
                nameBox.addCommand(submitCommand);
                nameBackCommand = new Command("Back", Command.SCREEN, 1);
                nameBox.addCommand(nameBackCommand);
                nameBox.setCommandListener(this);
                display.setCurrent(nameBox);
                break;
            case 128:
                graphics.drawImage(introImage, 88, 104, Graphics.VCENTER | Graphics.HCENTER);
                if (fadeInPending) {
                    fadeInPending = false;
                    splashStart = System.currentTimeMillis();
                    repaint();
                }
                nowMillis = System.currentTimeMillis();
                if (nowMillis - splashStart > 800L) {
                    screenId = 100;
                    introImage = null;
                    repaint();
                }
                break;


        }
    }
    protected void paint(Graphics sg) {
        System.out.println(
                "levelCurrent : "
                        + this.currentLevel
                        + "   M:"
                        + java.lang.Runtime.getRuntime().freeMemory());
        
        // Draws into the off-screen frameBuffer when there is one and copies it to the screen at
        // the end. Without one, it draws straight to sg.
        Graphics dbg = sg;
        if (frameBuffer != null)
            dbg = frameBuffer.getGraphics();
        
        // animTick only feeds the %8, %5 and %2 timings below, so it is kept within 0..1000.
        animTick++;
        if (animTick > 1000)
            animTick = 0;
        // A blocking collision (case 1) clears this flag, which skips this frame's automatic climb
        // of cameraY.
        int gravityCheck = 1;

        if (!inGame) {
            drawScreen(dbg);
        } else {

            //set default background        
            dbg.setColor(255, 255, 255);
            dbg.fillRect(0, 0, 176, 220);

            if (!paused) {

                //level intro
                if (introTimer > 0) {
                    // introTimer counts frames up from 1. At 50 the level card closes, or the Game
                    // Complete card hands over to name entry.
                    introTimer++;

                    dbg.setColor(245, 145, 100);
                    dbg.fillRect(20, 30, 136, 148);
                    dbg.setColor(145, 45, 20);
                    dbg.fillRect(25, 35, 126, 138);
                    dbg.setColor(245, 145, 100);
                    //word level
                    if (!gameComplete) {
                        dbg.drawString("World Trip", 42, 86, Graphics.TOP | Graphics.LEFT);
                        dbg.drawString("Level", 42, 112, Graphics.TOP | Graphics.LEFT);
                        drawDigit(difficulty % 10, 120, 86, dbg);
                        if (difficulty > 9)
                            drawDigit(difficulty / 10, 136, 86, dbg);
                        drawDigit(currentLevel, 120, 112, dbg);
                        if (introTimer == 50)
                            introTimer = 0;
                    } else {
                        dbg.drawString("Game", 69, 80, Graphics.TOP | Graphics.LEFT);
                        dbg.drawString("Complete!", 55, 101, Graphics.TOP | Graphics.LEFT);
                        onGameComplete();
                        if (introTimer == 50) {
                            introTimer = 0;
                            inGame = false;
                            screenId = 127;
                        }
                    }
                } else if (introTimer == 0) {
                    // A coinCount of 0 means normal play. Any other value means the between-levels
                    // transition is running.
                    if (coinCount == 0) {
                        if (!gameOver)
                            paintScene(dbg, currentLevel);

                        cameraOffset = cameraOffset + drift;

                        if (lowestRow <= 0) {
                            lowestRow = 0;
                            gameOver = true;
                            cameraOffset = 0;

                            //display time over, then restart or end the game
                            if (gameOver) {
                                // gameOverTimer is incremented only after this check, so the
                                // attempt is taken once, on the frame after the counter first
                                // reaches 1, not on every Time Over frame.
                                if (gameOverTimer == 1) {
                                    attemptsLeft--;
                                    loseLife();
                                    paintScene(dbg, currentLevel);
                                    if (attemptsLeft == 0) {
                                        finished2 = true;
                                        loseLife();
                                    }
                                }
                                dbg.setColor(245, 145, 100);
                                dbg.fillRect(42, 55, 96, 98);
                                dbg.setColor(145, 45, 20);
                                dbg.fillRect(45, 58, 90, 92);
                                dbg.setColor(245, 145, 100);
                                // Frames 0–34 show Time Over. From frame 35 the box shows
                                // Restarting... or Game Over. At frame 70 the level restarts or
                                // the game leaves for name entry.
                                if (gameOverTimer < 35)
                                    dbg.drawString("Time Over", 58, 96, Graphics.TOP | Graphics.LEFT);
                                else if (!finished2)
                                    dbg.drawString("Restarting...", 53, 96, Graphics.TOP | Graphics.LEFT);
                                else
                                    dbg.drawString("Game Over", 55, 96, Graphics.TOP | Graphics.LEFT);
                                gameOverTimer++;
                                if (gameOverTimer == 70 && !finished2) {
                                    gameOver = false;
                                    gameOverTimer = 0;
                                    resetLevel();
                                } else if (gameOverTimer == 70 && finished2) {
                                    inGame = false;
                                    screenId = 127;
                                    gameOverTimer = 40;
                                }
                            }
                        } else if (animTick % 8 == 0) {
                            // One unit comes off the clock every 8 frames.
                            lowestRow--;
                        }

                        // At the ceiling, vertical drift stops.
                        if (cameraY >= gravityThreshold)
                            drift = 0;

                        switch (checkCollisions()) {
                            case 1:
                                drift = 0;
                                gravityCheck = 0;
                                break;

                            case 2:
                                drift -= 2;
                                break;

                            case 3:
                                drift += 2;
                                onCloudHit();
                                break;

                            case 4:
                                // The penalty grows with level and trip. Level 3 on trip 2 costs
                                // 10 + 3*2*1 = 16 points, and on trip 1 it is always 10.
                                score = score - (10 + 3 * (currentLevel - 1) * (difficulty - 1));
                                break;

                            case 5:
                                // Adds 0–4 to drift, then flips its sign on even ticks. With drift
                                // 3 at tick 12 it becomes -(3+2) = -5.
                                drift += animTick % 5;
                                if (animTick % 2 == 0)
                                    drift = -drift;
                                break;

                            case 6:
                                accelerating = true;
                                break;

                            //sun
                            case 7:
                                // The bonus grows with the trip. On trip 3 it adds 10 + 2*2 = 14
                                // to the clock.
                                lowestRow = lowestRow + (10 + 2 * (difficulty - 1));
                                onSunHit();
                                break;

                            //moon bad
                            case 8:

                                lowestRow = lowestRow - 10;
                                break;

                            //score star
                            case 9:

                                // Level 3 on trip 2 gives 10 + 2*2*1 = 14 points.
                                score = score + (10 + 2 * (currentLevel - 1) * (difficulty - 1));                                
                                onCloudHit();
                                break;

                        }

                        // accelStep keeps growing across frames, so each step moves cameraY
                        // further than the last.
                        if (decelerating && cameraY > 0) {
                            cameraY -= accelStep;
                            if (accelStep < 6)
                                accelStep += 2;
                        }

                        if (accelerating) {
                            if (cameraY < gravityThreshold) {
                                cameraY += accelStep;
                                if (accelStep < 6)
                                    accelStep += 2;
                            } else
                                accelerating = false;
                        }

                        // The automatic one-unit climb per frame runs unless a blocking collision
                        // happened this frame.
                        if (cameraY < gravityThreshold && gravityCheck == 1)
                            cameraY++;

                    } else {
                        coinCount++;
                        drawBackground(dbg);
                        // The next level is prepared on the 4th transition frame. On the 40th, the
                        // remaining time is paid out and the level advances.
                        if (coinCount == 4) {
                            prepareNextLevel();
                        }

                        if (coinCount == 40) {
                            coinCount = 0;
                            // Remaining clock times trip number. For example, 120 left on trip 2
                            // adds 240.
                            score += (lowestRow * difficulty);
                            currentLevel++;
                            // Eight levels make one trip. The level counter wraps and difficulty
                            // counts completed trips.
                            if (currentLevel > 8) {
                                currentLevel = 1;
                                difficulty++;
                            }
                            introTimer = 1;
                            resetLevel();
                            // Finishing trip 5 makes difficulty 6, which ends the game. introTimer
                            // = 1 then shows the Game Complete card.
                            if (difficulty == 6) {
                                gameComplete = true;
                                screenId = 127;
                            }
                        }
                    }
                }
            } else {
                dbg.setColor(245, 145, 100);
                dbg.fillRect(42, 55, 96, 98);
                dbg.setColor(145, 45, 20);
                dbg.fillRect(45, 58, 90, 92);
                dbg.setColor(245, 145, 100);
                dbg.drawString("PAUSED", 76, 96, Graphics.TOP | Graphics.LEFT);
            }

            // Once cameraOffset is below 0, drift is stopped so it cannot push further.
            if (cameraOffset < 0)
                drift = 0;

        }

        // The buffered frame is shown only once it is fully drawn.
        if (dbg != sg)
            sg.drawImage(frameBuffer, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    public void loseLife() {
    }

    public void onGameComplete() {
    }

    public void onCloudHit() {
    }

    public void onSunHit() {
    }

    public void prepareNextLevel() {
    }    

    public void startNewGame() {
    }

    /**
     * Draws a digit sprite. Style 0 uses sprites 22–31 and any other style 32–41, in digit order.
     * The 1 is shifted 2 px right. Values outside 0–9 draw nothing.
     */
    void drawDigitStyled(int num, int x, int y, int style, Graphics dbg) {
        switch (num) {
            case 0 :
                if (style == 0)
                    drawSprite(22, dbg, x, y);
                else
                    drawSprite(32, dbg, x, y);
                break;
            case 1 :
                if (style == 0)
                    drawSprite(23, dbg, x + 2, y);
                else
                    drawSprite(33, dbg, x + 2, y);
                break;
            case 2 :
                if (style == 0)
                    drawSprite(24, dbg, x, y);
                else
                    drawSprite(34, dbg, x, y);
                break;
            case 3 :
                if (style == 0)
                    drawSprite(25, dbg, x, y);
                else
                    drawSprite(35, dbg, x, y);
                break;
            case 4 :
                if (style == 0)
                    drawSprite(26, dbg, x, y);
                else
                    drawSprite(36, dbg, x, y);
                break;
            case 5 :
                if (style == 0)
                    drawSprite(27, dbg, x, y);
                else
                    drawSprite(37, dbg, x, y);
                break;
            case 6 :
                if (style == 0)
                    drawSprite(28, dbg, x, y);
                else
                    drawSprite(38, dbg, x, y);
                break;
            case 7 :
                if (style == 0)
                    drawSprite(29, dbg, x, y);
                else
                    drawSprite(39, dbg, x, y);
                break;
            case 8 :
                if (style == 0)
                    drawSprite(30, dbg, x, y);
                else
                    drawSprite(40, dbg, x, y);
                break;
            case 9 :
                if (style == 0)
                    drawSprite(31, dbg, x, y);
                else
                    drawSprite(41, dbg, x, y);
                break;

        }
    }

    /**
     * Only 0–9 are drawn. Any other value draws nothing.
     */
    void drawDigit(int num, int x, int y, Graphics dbg) {
        switch (num) {
            case 0 :
                dbg.drawString("0", x, y, Graphics.TOP | Graphics.LEFT);
                break;
            case 1 :
                dbg.drawString("1", x, y, Graphics.TOP | Graphics.LEFT);
                break;
            case 2 :
                dbg.drawString("2", x, y, Graphics.TOP | Graphics.LEFT);
                break;
            case 3 :
                dbg.drawString("3", x, y, Graphics.TOP | Graphics.LEFT);
                break;
            case 4 :
                dbg.drawString("4", x, y, Graphics.TOP | Graphics.LEFT);
                break;
            case 5 :
                dbg.drawString("5", x, y, Graphics.TOP | Graphics.LEFT);
                break;
            case 6 :
                dbg.drawString("6", x, y, Graphics.TOP | Graphics.LEFT);
                break;
            case 7 :
                dbg.drawString("7", x, y, Graphics.TOP | Graphics.LEFT);
                break;
            case 8 :
                dbg.drawString("8", x, y, Graphics.TOP | Graphics.LEFT);
                break;
            case 9 :
                dbg.drawString("9", x, y, Graphics.TOP | Graphics.LEFT);
                break;
        }
    }

    /**
     * Record 1 of "atw4" holds three entries in rank order, each a score written with writeInt
     * followed by a name written with writeUTF. This layout must stay in step with saveHighScores.
     * If no record exists yet, the lookup throws, the error is printed and both arrays keep their
     * previous contents.
     */
    void loadHighScores() {
        Object saveBytes = null;
        Object bb = null;
        byte[] saveData = new byte[27];
        try {
            this.recordStore = RecordStore.openRecordStore("atw4", true);
            this.recordStore.getNumRecords();
            byte[] recordBytes = new byte[this.recordStore.getRecordSize(1)];
            this.recordStore.getRecord(1, recordBytes, 0);
            ByteArrayInputStream byteStream =
                    new ByteArrayInputStream(recordBytes);
            DataInputStream dataStream =
                    new DataInputStream(byteStream);
            for (int i = 0; i < 3; i++) {
                this.highScores[i] = dataStream.readInt();
                this.highScoreNames[i] = dataStream.readUTF();
            }
            byteStream.close();
            dataStream.close();
            bb = null;
            this.recordStore.closeRecordStore();
            return;
        } catch (Exception exception) {
            System.out.println(exception.toString());
            return;
        }
    }

    void clearScores() {
    }

    /**
     * Writes the three score/name pairs in exactly the order loadHighScores reads them. A null
     * name makes writeUTF throw, and then nothing is stored.
     */
    void saveHighScores() {
        ByteArrayOutputStream byteStream =
                new ByteArrayOutputStream();
        DataOutputStream dataStream =
                new DataOutputStream(byteStream);
        try {
            this.recordStore = RecordStore.openRecordStore("atw4", true);
            for (int slot = 0; slot < 3; slot++) {
                dataStream.writeInt(this.highScores[slot]);
                dataStream.writeUTF(this.highScoreNames[slot]);
                dataStream.flush();
            }
            dataStream.flush();
            byte[] i = byteStream.toByteArray();
            // In an empty store addRecord creates record 1, which later saves overwrite and
            // loadHighScores reads.
            if (this.recordStore.getNumRecords() == 0) {
                this.recordStore.addRecord(i, 0, i.length);
            } else {
                this.recordStore.setRecord(1, i, 0, i.length);
            }
            byteStream.close();
            dataStream.close();
            this.recordStore.closeRecordStore();
            return;
        } catch (Exception exception) {
            System.out.println(exception.toString());
        }
    }

}

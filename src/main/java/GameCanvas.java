/*
 * Runs a side-scrolling balloon game on an LCDUI canvas, together with its menus, help forms and
 * high score table. Outside play, paint hands each frame to drawScreen. drawScreen either times
 * the splash images or builds a List, Form or TextBox and makes it current, and commandAction then
 * sets screenId and gives the display back to this canvas. During play, each paint draws the
 * scene, adds speed to cameraOffset, applies the hit code from checkCollisions and moves the
 * player by the flags that key events set. resetLevel fills the parallel object arrays for each
 * level and difficulty and loads that level's images by id. Scores are kept in a record store.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;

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
import javax.microedition.lcdui.TextField;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * Canvas subclass acts as the main game container.
 * <p>
 * An LCDUI canvas that keeps each object kind as parallel int arrays. A state array entry is live
 * while it is greater than 0, so 0 and negative entries are skipped. The X and Y arrays at the
 * same index give the point to which the per-kind offsets in checkCollisions are added.
 * <p>
 * One canvas draws every screen itself, chosen by screenId. It also listens for the lists, forms
 * and text box, and every handled command switches the display back to this canvas.
 * <p>
 * Canvas that holds the game's images and turns key events into speed steps, climb and descent
 * flags, pause and exit. Images stay null until loaded.
 * <p>
 * Game state for one level, kept as parallel int arrays, one group per object kind. resetLevel
 * rebuilds all of it from currentLevel and difficulty. Nothing reads sceneImage,
 * so its contents after a reset depend only on loadSceneAssets.
 */
public class GameCanvas extends Canvas implements CommandListener {
	// <editor-fold desc="fields" defaultstate="collapsed">
	Command backCommand;
	/**
	 * Flipped by the -6 key in keyPressed and by hideNotify during play. While it is set, paint
	 * draws the PAUSED box instead of advancing the level, and keyPressed ignores the movement
	 * keys and the -7 key.
	 */
	boolean paused;
	/**
	 * Chooses paint's branch. False hands the frame to drawScreen and true runs the level. Drawing
	 * screen 103 sets it. The -7 key, the end of the game and a placing score in recordScore clear
	 * it.
	 */
	boolean inGame;
	boolean won;

	/* Screen ids */
	public static final int ABOUT_SCREEN = 107;
	/**
	 * KEY_108, KEY_109 and KEY_123 have no case in drawScreen's switch, so while screenId held one
	 * of them the non-game paint would draw nothing.
	 */
	public static final int KEY_108 = 108;
	/**
	 * Drawing screen 103 switches screenId to this value first. When play stops through the -7
	 * key, the next paint therefore builds the game menu.
	 */
	public static final int GAME_MENU_SCREEN = 104;
	public static final int HELP_MENU_SCREEN = 105;
	public static final int HIGH_SCORE_SCREEN = 110;
	public static final int GAME_INTRO_SCREEN = 120;
	/**
	 * Second screen of the splash chain 128, 100, 101, 102. Its timer start is kept in
	 * splashStart, the same field screen 128 uses, so each screen's timer begins only when that
	 * screen is first painted.
	 */
	public static final int BACKGROUND_SCREEN = 100;
	public static final int MAIN_MENU_SCREEN = 102;
	public static final int KEY_INFO_SCREEN = 122;
	public static final int HOW_TO_PLAY_SCREEN = 121;
	public static final int ITEMS_INTRO_SCREEN = 125;
	public static final int KEY_123 = 123;
	/**
	 * Works only as a trigger. drawScreen turns it into 104 and sets inGame, and first resets the
	 * whole game when gameEnded or gameComplete is set.
	 */
	public static final int PLAY_SCREEN = 103;
	public static final int KEY_109 = 109;
	public static final int LOGO_SCREEN = 101;
	public static final int INTRO_SCREEN = 128;
	public static final int SUPPORT_SCREEN = 124;
	/**
	 * Set from paint when the last attempt runs out or the game is complete. Its TextBox accepts
	 * at most 3 characters, and Submit leads through recordScore to screen 110.
	 */
	public static final int NAME_ENTRY_SCREEN = 127;

	/**
	 * Stays 0 during normal play. paintScene sets it to 1 when the goal is passed, then paint
	 * raises it every frame, calls prepareNextLevel at 4 and starts the next level at 40.
	 * drawBackground picks its animation frame from this value.
	 */
	int transitionFrame;
	/**
	 * Set when timeLeft reaches 0. While it is set, paint skips paintScene and shows the time-over
	 * box until gameOverTimer reaches 70, and keyPressed ignores the movement keys and -7.
	 */
	boolean gameOver;
	boolean soundOn;
	int[] reverseCloudX;
	int[] reverseCloudY;
	int speedLevel;
	/**
	 * Screen x of the player's left edge. Only the constructor and resetLevel assign it, both to
	 * 28, so the balloon stays at one screen column while cameraOffset scrolls the world under it.
	 */
	int cameraX;
	/**
	 * Screen y of the player's top edge, the player box being 28 wide and 32 high. Climbing lowers
	 * it. Descending and the one-unit sinking in paint raise it, and neither takes it past
	 * groundY.
	 */
	int cameraY;

	/* Image Variables */
	Image backgroundImage;
	Image logoImage;
	Image slogoImage;
	Image levelImage;

	int backgroundX1;
	int backgroundX2;
	int backgroundX3;
	int[] boxActive;
	int[] boxX;
	int[] boxY;
	int[] switchActive;
	int[] switchX;
	int[] switchY;
	int[] bombX;
	int[] bombY;
	int[] itemOrder;
	int[] largeBirdX;
	int[] largeBirdY;
	int[] itemTimer;
	int[] smallBirdActive;
	int[] smallBirdX;
	int[] smallBirdY;

	Image stagesImage;

	int[] building6X;
	int[] building6Y;
	int[] building7X;
	int[] building7Y;
	Image skyImage1;
	Image skyImage2;
	Image skyImage3;
	Image skyImage4;
	Image skyImage5;
	Image skyImage6;
	Image skyImage7;
	int[] camelActive;
	int[] camelX;
	int[] camelY;
	Image itemImage1;
	Image itemImage2;
	Image itemImage3;
	Image itemImage4;
	Image itemImage5;
	int[] kegActive;
	int[] kegX;
	int[] kegY;
	Image menuImage;

	Command helpBackCommand;
	Command gameStartCommand;
	/**
	 * Built once in the constructor and added to every form that drawScreen builds. commandAction
	 * has no branch that compares a command against it, so choosing it leaves the current form
	 * showing.
	 */
	Command exitCommand;
	Command gameBackCommand;
	Command aboutBackCommand;
	Command scoresBackCommand;
	Command infoBackCommand;


	/* Graphics Variables */
	private Display display;

	Image iconImage1;
	Image iconImage2;
	Image iconImage3;
	Image iconImage4;
	Image iconImage5;
	int[] hillActive;
	int[] hillX;
	int[] hillY;
	Image fontImage;
	int[] cloudX;
	int[] cloudY;

	/**
	 * Each form field holds the form that drawScreen built most recently. commandAction compares
	 * the displayable against it by reference and sets the field to null on Back, so the next
	 * visit builds a fresh form.
	 */
	Form howToPlayForm;
	Form helpForm;
	Form scoreForm;
	Form itemsForm;
	Form keyInfoForm;
	Form aboutForm;
	Form infoForm;

	/**
	 * The order here must match the cases in commandAction's game menu branch: 0 returns to play,
	 * 1 opens help, 2 goes to the main menu and 3 quits.
	 */
	public static final String[] gameMenuItems = { "Resume Game", "Help",
			"To Main Menu", "Quit Game" };

	/**
	 * The canvas starts on screen 128. recordScore switches it to 110 after saving a placing
	 * score.
	 * The initial screen is 128, which no command handler ever assigns. Handlers only set 102,
	 * 103, 104, 105, 107, 110 and 120 to 125.
	 * Starts at 128 so the first paints run the splash chain 128, then 100, then 101, then 102.
	 * Each splash stays up for just over 800 ms.
	 */
	private int screenId = INTRO_SCREEN; // ScreenId means different screen/page

	boolean menuPending;
	boolean canMove;
	/**
	 * Set by the 8 or -2 key and by a bird hit (code 6). paint moves cameraY down by verticalStep
	 * while it is set and clears it once cameraY has reached groundY.
	 */
	boolean descending;
	/**
	 * Set by the 2 or -1 key. paint moves cameraY up by verticalStep while it is set and cameraY
	 * is above 0. The release of any of the four direction keys clears it.
	 */
	boolean climbing;
	int[] dartX;
	int[] dartY;
	int[] grassActive;
	int[] grassX;
	int[] grassY;
	int[] building1X;
	int[] building1Y;
	int[] starX;
	int[] starY;
	private int tick;
	int[] wheelX;
	int[] wheelY;
	Image pauseImage;
	Image arrowImage;
	/**
	 * Starts as three spaces and is replaced by the TextBox contents on Submit. recordScore then
	 * stores it next to a placing score.
	 */
	String playerName;
	int[] building5X;
	int[] building5Y;
	int minutes;
	Image tileImage1;
	Image tileImage2;
	Image tileImage3;
	Image tileImage4;
	Image tileImage5;
	Image tileImage6;
	int[] ghostX;
	int[] ghostY;
	int[] torchX;
	int[] torchY;
	String hiName;
	Image splashImage;
	int seconds;
	int millisTick;
	int speedValue;
	boolean lost;
	int subState;
	/**
	 * Runs 1 to 8 within one world trip, and paint wraps it back to 1 after level 8 while raising
	 * difficulty. It selects the backdrop, the object layout, the images to load and groundY.
	 */
	int currentLevel;
	int[] rainCloudX;
	int[] rainCloudY;
	/**
	 * Starts at 3 and drops by one on the second frame of each time-over. At 0 the game ends. The
	 * HUD shows it as a single digit at x 37.
	 */
	int attemptsLeft;
	int[] doorX;
	int[] doorY;

	/* List Variables */
	List mainMenu;
	List helpMenu;
	List gameMenu;
	List stageList;
	List idleList;
	private long lastTime;
	private long currentTime;
	int[] spawnX;
	int[] spawnY;

	/* For scores display */
	int index;
	/**
	 * The order must match commandAction's main menu switch: 0 new game, 1 help, 2 high score, 3
	 * about, 4 quit. The Back handlers of the score and About forms restore the cursor to entries
	 * 2 and 3, so they depend on this order too.
	 */
	public static final String[] mainMenuItems = { "New Game",
			"Help", "High Score", "About",
			"Quit Game" };
	/**
	 * Cursor restored when the help list is rebuilt. Opening help from either menu resets it to 0,
	 * and each help form's Back sets it to the entry that opened that form.
	 */
	private int helpMenuIndex;
	/**
	 * commandAction maps these entries, in this order, to screens 120, 125, 121, 122 and 124.
	 */
	public static final String[] helpItems = { "Game Intro", "Items Intro",
			"How to Play", "Key Info", "Support" };
	int[] orbActive;
	int[] orbX;
	int[] orbY;
	/**
	 * Used only to obtain the Display in the constructor.
	 */
	private MIDlet midlet;
	/**
	 * Names of the three places, best first, kept in step with highScores. The constructor's
	 * defaults stay in use until a stored record is read.
	 */
	String[] highScoreNames;
	/**
	 * Off-screen 176 by 220 image. paint draws each frame into it and then copies it to the screen
	 * with one drawImage. While it is null, paint draws straight onto the screen Graphics instead.
	 */
	Image frameBuffer;
	boolean scoreSaved;
	/**
	 * Scores of the three places in descending order. recordScore relies on that order when it
	 * shifts entries down, and saveHighScores writes them in the same order.
	 */
	int[] highScores;
	int[] building2X;
	int[] building2Y;

	// RecordStore Objects for handling High Scores
	RecordStore highScoreStore;

	Image cloudImage1;
	Image cloudImage2;
	Image cloudImage3;
	int[] building3Active;
	int[] building3X;
	int[] building3Y;
	/**
	 * Raised by stars and by the time payout at each level's end, and lowered by rain clouds.
	 * Nothing clamps it at 0. The HUD shows five digits, from score / 10000 down to score % 10.
	 */
	int score;
	int playerDx;
	int playerDy;
	int timer;
	/**
	 * Cursor restored when the main menu is rebuilt. Each main menu selection stores it, and
	 * several Back handlers set it to the entry that led to the closing screen.
	 */
	private int mainMenuIndex;
	int[] anchorX;
	int[] anchorY;
	int[] bridgeActive;
	int[] bridgeX;
	int[] bridgeY;
	/**
	 * Filled by loadSounds with one MIDI Player per file, from /sounds/0.mid to /sounds/5.mid.
	 * Slots stay null if loading stops early.
	 */
	Player[] sounds = new Player[6];
	int[] spikeX;
	int[] spikeY;
	private long idleElapse;
	private long idleCountDown;
	Image introImage;
	int animDirection;
	int[] mineX;
	int[] mineY;
	public static final String ABOUT_TEXT = "(C) Example Studio 2004\n\nSupport & Information\nwww.studio.example";
	public static final String INTRO_TEXT = "Help a scientist realize his goal to become the first to circumnavigate the world in a hot air balloon.";
	public static final String KEY_INFO_TEXT = "Key Info:\n"
			+ "Right or 6 Keys: Accelerate\n" + "Left or 4 Key: Reduce Speed\n"
			+ "Up or 2 Key: Move Up\n" + "Down or 8 Key: Move Down\n"
			+ "Left * Key: Menu,# Key: Pause ";
	public static final String HOW_TO_PLAY_TEXT = "Complete 8 levels to go around the world once. Complete all 5 world trips to win! Accelerate and beat the time in each level to advance to the next stage. Gain time or points by running into various items. Avoid other items that will slow your speed or reduce points.";
	public static final String ITEMS_TEXT = "Hitting various objects will help you gain or lose time and points.\n"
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
			+ "Lightning: Freeze Momentarily\n";
	public static final String SUPPORT_TEXT = "(C) Example Studio 2004 \n \nSupport & Information\nwww.studio.example";
	int maxLevel;
	int[] sunActive;
	int[] sunX;
	int[] sunY;
	int bonusTimer;
	boolean frozen;
	int[] moonX;
	int[] moonY;
	Image digitImage1;
	Image digitImage2;
	Image digitImage3;
	int[] tornadoX;
	int[] tornadoY;
	int[] indiaTreeX;
	int[] indiaTreeY;
	int[] egyptTreeActive;
	int[] egyptTreeX;
	int[] egyptTreeY;
	int[] cageX;
	int[] cageY;

	TextBox nameBox;
	TextField nameField;

	int pendingAction;
	private int animFrame;
	Image scrollbarImage;
	Image lockImage;
	int centreX;
	int centreY;
	int[] building4Active;
	int[] building4X;
	int[] building4Y;

    int[] bombActive;
    /**
     * Read with largeBirdX/largeBirdY as the box of each large bird.
     */
    int[] largeBirdActive;
    /**
     * Read with building6X, and with building6Y as the top Y.
     */
    int[] building6Active;
    /**
     * Read with building7X/building7Y in the ten-slot loop. building5Active uses building5X/building5Y in the five-slot
     * loop.
     */
    int[] building7Active;
    /**
     * Read with cloudX, and with cloudY as the top Y. A hit clears the slot and returns 3.
     */
    int[] cloudActive;
    int[] dartActive;
    /**
     * Read with building1X, and with building1Y as the top Y, in the ten-slot loop.
     */
    int[] building1Active;
    /**
     * Tested first in checkCollisions. The star arrays need at least 40 entries.
     */
    int[] starActive;
    /**
     * Read with wheelX as the left X and wheelY as the top Y.
     */
    int[] wheelActive;
    /**
     * Read with building5X/building5Y in the five-slot loop. It needs at least 5 entries.
     */
    int[] building5Active;
    int i;
    int[] ghostActive;
    /**
     * Read with torchX/torchY in the five-slot loop.
     */
    int[] torchActive;
    /**
     * Read with rainCloudX/rainCloudY as the box of each rain cloud. A hit clears the slot and returns 4.
     */
    int[] rainCloudActive;
    /**
     * Read with doorX/doorY. A hit clears the slot but returns 1.
     */
    int[] doorActive;
    int[] spawnActive;
    private int counter;
    /**
     * Read with building2X, and with building2Y as the top Y, in the ten-slot loop.
     */
    int[] building2Active;
    /**
     * World x of the screen's left edge. paint adds speed to it on every playing frame. Objects
     * are drawn at their X minus this value, and the player box in checkCollisions starts at
     * cameraX plus this value.
     */
    int cameraOffset;
    /**
     * Read with anchorX, and with anchorY as the top Y, in the five-slot loop.
     */
    int[] anchorActive;
    /**
     * Read with spikeX/spikeY as two stacked rectangles.
     */
    int[] spikeActive;
    /**
     * Read with mineX/mineY as a 16x16 box that returns 10.
     */
    int[] mineActive;
    /**
     * Read with moonX, and with moonY as the top Y.
     */
    int[] moonActive;
    /**
     * Read with tornadoX, and with tornadoY as the top Y. Tested in both directions.
     */
    int[] tornadoActive;
    /**
     * The indiaTree arrays need at least 20 entries. Trees are never cleared by a hit.
     */
    int[] indiaTreeActive;
    /**
     * Read with cageX, and with cageY as the top Y.
     */
    int[] cageActive;


    // =====================================================================
    // Menu and UI commands
    // =====================================================================
    Command nameBackCommand;
    Command submitCommand;

    // =====================================================================
    // Images and graphics resources
    // =====================================================================
    Image egyptBackground;
    Image chinaBackground;
    Image indiaBackground;
    Image russiaBackground;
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
    Image china3;
    Image china4;
    Image china5;
    Image cloud1;
    Image egyptGrass;
    Image india1;
    Image india2;
    Image india3;
    Image india4;
    Image intree;
    Image russia1;
    Image russia2;
    Image russia3;
    Image tool1;
    Image tool2;
    Image tool3;
    Image balloonImage;
    Image egypt1;
    Image egypt2;
    Image egypt;
    Image etree;
    Image hillImage;
    Image win;
    Image win1;
    Image ecamel;

    // =====================================================================
    // Menu objects and state
    // =====================================================================
    private int helpOpenedFrom;
    /**
     * Cursor restored when the game menu is rebuilt. Drawing the main menu resets it to 0.
     */
    private int gameMenuIndex;

    // =====================================================================
    // Game state
    // =====================================================================
    boolean gameEnded;

    /**
     * Set by paintScene when the player passes goalX and consumed within the same call, where it
     * starts the level transition.
     */
    boolean goalReached;
    int bgOffsetFast;
    /**
     * Scroll position of the backdrop layer. It runs from 0 down to -176, where paintScene wraps
     * it back to 0. It moves by (speed + 2) / 3 per frame, slower than cameraOffset.
     */
    int bgOffset;
    /**
     * Frame counter that paint raises on each call and wraps to 0 after 1000. The timeLeft
     * countdown and the sprite animation cycles read it modulo 4, 5, 6 or 8.
     */
    int animTick;
    boolean enabled;
    Image spareImage;
    /**
     * Screen row of the goal sprite. The goal test in paintScene looks only at x, so this value
     * affects drawing alone.
     */
    int goalY;

    int[] data;
    /**
     * Holds 1 from a key press until the next key release. While it is 1, keyPressed ignores the
     * movement keys, so a second key pressed before the first is released changes neither speed
     * nor the vertical flags.
     */
    int keyState;
    int lastKey;
    private int internalState;
    /**
     * Kept within ±(4 + 2 * difficulty) by keyPressed. It only changes one step per key press.
     */
    int speed;

    boolean levelDone;
    /**
     * The world-trip number, 1 to 5 during play. It raises the speed limit, shortens timeLeft,
     * scales score and time bonuses and chooses which objects resetLevel removes. Reaching 6 ends
     * the game.
     */
    int difficulty;
    int[] reverseCloudActive;
    int currentStage;
    int scrollX;
    int dashCooldown;
    int dashDir;
    int bossHp;
    boolean jumping;
    boolean falling;
    int loopIndex;
    Image sceneImage;
    /**
     * Set only by the level cases in resetLevel. Levels share values in pairs: 1 and 2 use 110, 3
     * and 4 use 140, 5 and 6 use 160, 7 and 8 use 156.
     * groundY is the ground, the largest cameraY. Descent and the per-frame sinking stop
     * there.
     */
    int groundY;
    int scrollY;
    /**
     * Derived from difficulty in resetLevel, so changing difficulty has no effect on it until the
     * next reset.
     * timeLeft is also the level clock. Paint lowers it by one every 8th frame, and at 0 the
     * attempt ends with "Time Over". Sun adds to it, moon takes 10 off, and whatever remains is
     * paid out as score when the level ends.
     */
    int timeLeft;
    /**
     * World x of the goal. The level is finished once cameraX + cameraOffset reaches it. Levels 1
     * and 2 use 2700, 3 and 4 use 3000, 5 and 6 use 3300, and 7 and 8 use 3600.
     */
    int goalX;

    /**
     * Counts the frames of the level-intro box. A value of 1 starts it, paint increments it on
     * each unpaused frame, and at 50 it returns to 0 and play resumes.
     */
    int introTimer;
    /**
     * Set when difficulty reaches 6. It turns the intro box into the Game Complete box, and
     * drawing screen 103 resets the game while it is set.
     */
    boolean gameComplete;

    /**
     * Counts time-over frames. At 1 an attempt is taken, at 35 the message changes, and at 70 the
     * level restarts or the game ends.
     */
    int gameOverTimer;

    Form supportForm;
    /**
     * Opened and closed within each loadHighScores and saveHighScores call, so it is open only
     * during those calls.
     */
    RecordStore recordStore;
    int[] bestTimes;
    int[] extraData;

    /**
     * One-shot flags that start the timers of screens 128, 100 and 101 on their first paint. Only
     * the constructor sets them true, so the splash chain runs once per canvas.
     */
    boolean fadeInPending;
    boolean splashPending;
    boolean isPaused;
    private long nowMillis;
    private long splashStart;
    private long timeNow;
    private long fadeStart;
    /**
     * Grows by 2 on each descending or climbing frame and stops growing once it is 6 or
     * more.
     */
    int verticalStep;

	// </editor-fold>

	public GameCanvas(GameMIDlet iMidlet) {
		// Created once here and shared by every form that drawScreen builds.
		exitCommand = new Command(" ", Command.SCREEN, 1);
		soundOn = true;
		splashPending = true;
		isPaused = true;
		fadeInPending = true;
		gameOver = false;
		currentTime = 0L;
		lastTime = 0L;
		idleCountDown = 0L;
		idleElapse = 0L;
		mainMenuIndex = 0;
		helpMenuIndex = 0;
		gameMenuIndex = 0;
		tick = 0;
		animFrame = 1;
		currentLevel = 1;
		subState = 0;
		frameBuffer = null;
		inGame = false;
		paused = false;
		lost = false;
		speedValue = 0;
		scoreSaved = false;
		timer = 0;
		playerDx = 0;
		playerDy = 0;
		backgroundX1 = 0;
		backgroundX2 = 0;
		backgroundX3 = 0;
		climbing = false;
		descending = false;
		pendingAction = 0;
		keyState = 0;
		menuPending = false;
		index = 0;
		// Defaults shown by the high score screen until a record exists in the store.
		highScoreNames = new String[] { "aaa", "bbb", "ccc" };
		// Kept in descending order, which recordScore's shifting assumes.
		highScores = new int[] { 50, 30, 20 };
		highScoreStore = null;
		// Each Active, X and Y trio forms parallel arrays indexed together, so the three must keep
		// the same length: 40 for the stars, 20 for grass and indiaTree, and 10 or 5 for the rest.
		starActive = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		grassActive = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building5Active = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building1Active = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building2Active = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building3Active = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building7Active = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building6Active = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		rainCloudActive = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		camelActive = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building4Active = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		indiaTreeActive = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		wheelActive = new int[] { 0, 0, 0, 0, 0 };
		boxActive = new int[] { 0, 0, 0, 0, 0 };
		anchorActive = new int[] { 0, 0, 0, 0, 0 };
		orbActive = new int[] { 0, 0, 0, 0, 0 };
		kegActive = new int[] { 0, 0, 0, 0, 0 };
		dartActive = new int[] { 0, 0, 0, 0, 0 };
		itemOrder = new int[] { 0, 0, 0, 0, 0 };
		largeBirdActive = new int[] { 0, 0, 0, 0, 0 };
		itemTimer = new int[] { 0, 0, 0, 0, 0 };
		smallBirdActive = new int[] { 0, 0, 0, 0, 0 };
		moonActive = new int[] { 0, 0, 0, 0, 0 };
		sunActive = new int[] { 0, 0, 0, 0, 0 };
		tornadoActive = new int[] { 0, 0, 0, 0, 0 };
		reverseCloudActive = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		cloudActive = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		doorActive = new int[] { 0, 0, 0, 0, 0 };
		switchActive = new int[] { 0, 0, 0, 0, 0 };
		spawnActive = new int[] { 0, 0, 0, 0, 0 };
		bridgeActive = new int[] { 0, 0, 0, 0, 0 };
		cageActive = new int[] { 0, 0, 0, 0, 0 };
		spikeActive = new int[] { 0, 0, 0, 0, 0 };
		egyptTreeActive = new int[] { 0, 0, 0, 0, 0 };
		hillActive = new int[] { 0, 0, 0, 0, 0 };
		bombActive = new int[] { 0, 0, 0, 0, 0 };
		torchActive = new int[] { 0, 0, 0, 0, 0 };
		ghostActive = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		mineActive = new int[] { 0, 0, 0, 0, 0 };
		won = false;
		frozen = false;
		canMove = true;
		bonusTimer = 0;
		// Both difficulty and currentLevel count from 1, not 0.
		difficulty = 1;
		starX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		grassX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building5X = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building1X = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building2X = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building3X = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building7X = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building6X = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		rainCloudX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		camelX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building4X = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		indiaTreeX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		wheelX = new int[] { 0, 0, 0, 0, 0 };
		boxX = new int[] { 0, 0, 0, 0, 0 };
		anchorX = new int[] { 0, 0, 0, 0, 0 };
		orbX = new int[] { 0, 0, 0, 0, 0 };
		kegX = new int[] { 0, 0, 0, 0, 0 };
		dartX = new int[] { 0, 0, 0, 0, 0 };
		largeBirdX = new int[] { 0, 0, 0, 0, 0 };
		smallBirdX = new int[] { 0, 0, 0, 0, 0 };
		moonX = new int[] { 0, 0, 0, 0, 0 };
		sunX = new int[] { 0, 0, 0, 0, 0 };
		tornadoX = new int[] { 0, 0, 0, 0, 0 };
		reverseCloudX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		cloudX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		doorX = new int[] { 0, 0, 0, 0, 0 };
		switchX = new int[] { 0, 0, 0, 0, 0 };
		spawnX = new int[] { 0, 0, 0, 0, 0 };
		bridgeX = new int[] { 0, 0, 0, 0, 0 };
		cageX = new int[] { 0, 0, 0, 0, 0 };
		spikeX = new int[] { 0, 0, 0, 0, 0 };
		egyptTreeX = new int[] { 0, 0, 0, 0, 0 };
		hillX = new int[] { 0, 0, 0, 0, 0 };
		bombX = new int[] { 0, 0, 0, 0, 0 };
		torchX = new int[] { 0, 0, 0, 0, 0 };
		ghostX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		mineX = new int[] { 0, 0, 0, 0, 0 };
		starY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		grassY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building5Y = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building1Y = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building2Y = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building3Y = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building7Y = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building6Y = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		rainCloudY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		camelY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		building4Y = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		indiaTreeY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		wheelY = new int[] { 0, 0, 0, 0, 0 };
		boxY = new int[] { 0, 0, 0, 0, 0 };
		anchorY = new int[] { 0, 0, 0, 0, 0 };
		orbY = new int[] { 0, 0, 0, 0, 0 };
		kegY = new int[] { 0, 0, 0, 0, 0 };
		dartY = new int[] { 0, 0, 0, 0, 0 };
		largeBirdY = new int[] { 0, 0, 0, 0, 0 };
		smallBirdY = new int[] { 0, 0, 0, 0, 0 };
		moonY = new int[] { 0, 0, 0, 0, 0 };
		sunY = new int[] { 0, 0, 0, 0, 0 };
		tornadoY = new int[] { 0, 0, 0, 0, 0 };
		reverseCloudY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		cloudY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		doorY = new int[] { 0, 0, 0, 0, 0 };
		switchY = new int[] { 0, 0, 0, 0, 0 };
		spawnY = new int[] { 0, 0, 0, 0, 0 };
		bridgeY = new int[] { 0, 0, 0, 0, 0 };
		cageY = new int[] { 0, 0, 0, 0, 0 };
		spikeY = new int[] { 0, 0, 0, 0, 0 };
		egyptTreeY = new int[] { 0, 0, 0, 0, 0 };
		hillY = new int[] { 0, 0, 0, 0, 0 };
		bombY = new int[] { 0, 0, 0, 0, 0 };
		torchY = new int[] { 0, 0, 0, 0, 0 };
		ghostY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		mineY = new int[] { 0, 0, 0, 0, 0 };
		// The player's starting point. resetLevel puts it back here at the start of each level.
		cameraX = 28;
		cameraY = 32;
		speedLevel = 1;
		attemptsLeft = 3;
		score = 0;
		maxLevel = 99;
		transitionFrame = 0;
		animDirection = 1;
		// Three spaces fill the name until the player submits one.
		playerName = "   ";
		// paint draws every frame into this buffer and copies it to the screen at 0,0 at the end
		// of each call. The size matches the 176 by 220 fills that drawScreen and paint use.
		frameBuffer = Image.createImage(176, 220);
		try {
			// loadStartImages already drops its own exceptions, so this handler only prints what
			// escapes it, and construction carries on.
			loadStartImages();

		} catch (Exception e) {
			e.printStackTrace();
		}
		midlet = iMidlet;
		// drawScreen, recordScore and commandAction all call setCurrent on this Display.
		display = Display.getDisplay(midlet);

		// Full-screen mode lets paint draw over the whole canvas area, without the title and
		// ticker.
		setFullScreenMode(true);
	}

	public void loadSounds() {
		// One buffer is reused for every path and emptied at the end of each pass.
		StringBuffer path = new StringBuffer();
		InputStream stream = null;
		try {
			// Builds paths /sounds/0.mid to /sounds/5.mid, one for each of the six slots of
			// sounds.
			for (int j = 0; j < 6; j++) {
				path.append("/sounds/");
				path.append(j);
				path.append(".mid");

				// The StringBuffer's class is used only to reach getResourceAsStream. With a
				// leading slash, the path is resolved from the root of the application's
				// resources.
				stream = path.getClass().getResourceAsStream(
						path.toString());
				// Each Player is created from the stream with the MIDI content type. It is neither
				// realized nor started here.
				sounds[j] = Manager.createPlayer(
						stream, "audio/midi");
				path.delete(0, path.length());
			}
		} catch (Exception e) {
			// Any failure ends the loop, so later slots stay null while earlier ones keep their
			// players.
			System.out.println(e.toString());
		}
	}

    /**
     * Empty body. Key input is handled by keyPressed and keyReleased.
     */
    public void handleKey(int tempKeyState) { }

    /**
     * Draws the between-levels transition frame. It shows the current level's backdrop without
     * scrolling, the fixed sprite 80 and, on frames 2 to 19, one of sprites 81 to 86 in a six-step
     * cycle that plays three times. paint calls it only while transitionFrame is not 0, after
     * raising the counter, so the first call sees 2. From frame 20 to 40 only the backdrop and
     * sprite 80 remain.
     */
    void drawBackground(Graphics g) {
        // sky and ground for the current level
        if (currentLevel == 1 || currentLevel == 2) {
            // Levels share backdrops in pairs. Each branch repeats the fixed parts of paintScene's
            // backdrop for the same pair, without the scrolling copies.
            g.setColor(0xACDFF9);
            g.fillRect(0, 0, 176, 208);
            // Sprite 93 is egyptBackground rows 68 to 184 and sprite 92 rows 0 to 67, so the lower
            // band appears twice, at 139 and again at 200.
            drawSprite(93,g,0,27);
            drawSprite(92,g,0,139);
            drawSprite(92,g,0,200);
        }
        if (currentLevel==3 || currentLevel==4) {
            g.setColor(0x8AD3F9);
            g.fillRect(0, 0, 176, 208);
            g.setColor(0xD6C6AB);
            g.fillRect(0, 161, 176, 48);
            // Sprite 114 at 165 is drawn last and covers most of the copy at 177, which then shows
            // only below row 207.
            drawSprite(114,g,0,177);
            drawSprite(100,g,0,26);
            drawSprite(114,g,0,165);
        }
        if (currentLevel==5 || currentLevel==6) {
            g.setColor(0x74A6FF);
            g.fillRect(0, 0, 176, 37);
            g.setColor(0x7FADFF);
            g.fillRect(0, 37, 176, 13);
            g.setColor(0x90B9FF);
            g.fillRect(0, 50, 176, 16);
            g.setColor(0xA3C4FF);
            g.fillRect(0, 66, 176, 142);
            g.setColor(0xB19872);
            g.fillRect(0, 178, 176, 2);
            g.setColor(0xD6C6AB);
            g.fillRect(0, 180, 176, 40);
            // Sprite 98 is indiaBackground rows 0 to 26 and sprite 99 rows 27 to 71. Placed at 151
            // and 163, the second overlaps the bottom of the first.
            drawSprite(98,g,0,151);
            drawSprite(99,g,0,163);
        }
        if (currentLevel==8 || currentLevel==7) {
            g.setColor(0x9BCFFE);
            g.fillRect(0, 0, 176, 208);
            g.setColor(0xBFBD97);
            g.fillRect(0, 174, 176, 44);
            // chinaBackground rows 61 to 147 go at 89 and rows 147 to 191 at 163.
            drawSprite(96,g,0,89);
            drawSprite(97,g,0,163);
        }

        // Sprite 80 is the whole 14 by 37 win1 image and stays on every transition frame.
        drawSprite(80,g,82,131);
        // Frames 2 to 7 show sprites 81 to 86, each a region of win, with y falling from 107 to
        // 58. Frames 8 to 13 and 14 to 19 repeat the same six steps. Example: transitionFrame 10
        // is the third step, sprite 83 at 88,82.
        if (transitionFrame==2){drawSprite(81,g,81,107);}
        if (transitionFrame==3){drawSprite(82,g,82,95);}
        if (transitionFrame==4){drawSprite(83,g,88,82);}
        if (transitionFrame==5){drawSprite(84,g,86,75);}
        if (transitionFrame==6){drawSprite(85,g,82,69);}
        if (transitionFrame==7){drawSprite(86,g,74,58);}
        if (transitionFrame==8){drawSprite(81,g,81,107);}
        if (transitionFrame==9){drawSprite(82,g,82,95);}
        if (transitionFrame==10){drawSprite(83,g,88,82);}
        if (transitionFrame==11){drawSprite(84,g,86,75);}
        if (transitionFrame==12){drawSprite(85,g,82,69);}
        if (transitionFrame==13){drawSprite(86,g,74,58);}
        if (transitionFrame==14){drawSprite(81,g,81,107);}
        if (transitionFrame==15){drawSprite(82,g,82,95);}
        if (transitionFrame==16){drawSprite(83,g,88,82);}
        if (transitionFrame==17){drawSprite(84,g,86,75);}
        if (transitionFrame==18){drawSprite(85,g,82,69);}
        if (transitionFrame==19){drawSprite(86,g,74,58);}
    }

	/**
	 * Empty body.
	 */
	void updateIdle() { }

	/*
     * The recordScore method loads the stored scores, inserts the current score
     * into the table if it reaches at least the third place and saves the table.
     */

    void recordScore() {
        // Saving and the switch to screen 110 depend only on reaching third place. The chain below
        // picks which place the score takes.
        boolean saveNow = false;

        // The comparisons use the stored table. If the read fails, they use whatever the in-memory
        // table holds.
        loadHighScores();

        // Ties count as placing, so a score equal to the third score replaces it.
        if (score >= highScores[2]) {
            saveNow = true;
        }

        // Each branch moves the entries below the new place down one and drops the old third.
        // Example with 50, 30, 20: a score of 35 fails this test, passes the next and gives 50,
        // 35, 30, with the names moved the same way.
        if (score >= highScores[0]) {
            // The third slot is written from the second before the second is overwritten, and the
            // second from the first before the first, so no entry is lost while it moves.
            highScores[2] = highScores[1];
            highScores[1] = highScores[0];
            highScores[0] = score;

            highScoreNames[2] = highScoreNames[1];
            highScoreNames[1] = highScoreNames[0];
            highScoreNames[0] = playerName;
        } else if (score >= highScores[1]) {
            highScores[2] = highScores[1];
            highScores[1] = score;

            highScoreNames[2] = highScoreNames[1];
            highScoreNames[1] = playerName;
        } else if (score >= highScores[2]) {
            // Only the third entry changes. The first two keep their scores and names.
            highScores[2] = score;

            highScoreNames[2] = playerName;
        }

        // A score below third place saves nothing and leaves screenId and inGame as they are. The
        // Submit handler still moves to screen 110 afterwards.
        if (saveNow) {
            // Writes all three places back to the store, replacing record 1 if it exists.
            saveHighScores();
            screenId = HIGH_SCORE_SCREEN;
            display.setCurrent(this);
            inGame = false;
        }

    }

    /**
     * Tests the player box against every live object and returns at the first hit. The box runs
     * from cameraX + cameraOffset to that plus 28 across, and from cameraY to cameraY + 32 down.
     * Every comparison is strict, so a point lying exactly on an edge is not a hit. Return codes
     * are: 0 for no hit, 1 for the hazard kinds, 2 reverseCloudActive, 3 cloudActive, 4 rainCloudActive, 5
     * tornadoActive, 6 largeBirdActive or smallBirdActive, 7 sunActive, 8 moonActive, 9 starActive and 10
     * mineActive.
     */
    int checkCollisions() {
        // Stars are tested before every other kind, so a star hit takes priority.
        // starActive, starX and starY need at least 40 entries.
        for (i = 0; i < 40; i++) {
            // Only the four corners of the star's 30x11 box are tested against the player.
            // Example: with the player left at 100 and top at 50, a star at 101,60 gives 101 in
            // 100..128 and 60 in 50..82, so the call returns 9.
            if (starActive[i] > 0) {

                // Top Left
                if (starX[i] > cameraX + cameraOffset && starX[i] < (cameraX + cameraOffset + 28) && starY[i] > cameraY && starY[i] < (cameraY + 32)) {
                    // Setting the slot to 0 before returning means this star is reported once,
                    // and the next call skips it.
                    starActive[i] = 0;
                    return 9;
                }
                // Bottom Left
                if (starX[i] > cameraX + cameraOffset && starX[i] < (cameraX + cameraOffset + 28) && (starY[i] + 11) > cameraY && (starY[i] + 11) < (cameraY + 32)) {
                    starActive[i] = 0;
                    // Bottom-left corner of the star, starY + 11. Example: with the player's top
                    // at 50, a star at y 40 gives 51, inside 51 to 81, so this returns 9 even
                    // though the star's top is above the player.
                    return 9;
                }
                // Top Right
                if ((starX[i] + 30) > cameraX + cameraOffset && (starX[i] + 30) < (cameraX + cameraOffset + 28) && starY[i] > cameraY && starY[i] < (cameraY + 32)) {
                    starActive[i] = 0;
                    // Top-right corner at starX + 30. A star can straddle the player's left edge:
                    // with the player's left at 100, a star at x 80 reaches 110 and is caught
                    // here.
                    return 9;
                }
                // Bottom Right
                if ((starX[i] + 30) > cameraX + cameraOffset && (starX[i] + 30) < (cameraX + cameraOffset + 28) && (starY[i] + 11) > cameraY && (starY[i] + 11) < (cameraY + 32)) {
                    starActive[i] = 0;
                    // Bottom-right corner, the last test for this slot. If no star corner lies
                    // strictly inside the player box, the loop moves on to the next star.
                    return 9;
                }
            }
        }

        // rainCloudActive, rainCloudX and rainCloudY need at least 10 entries.
        for (i = 0; i < 10; i++) {
            // rainCloudX is the left and rainCloudY the top of a 32x23 box. Only the rain cloud's corners
            // are tested against the player.
            if (rainCloudActive[i] > 0) {

                // Top Left
                if (rainCloudX[i] > cameraX + cameraOffset && rainCloudX[i] < (cameraX + cameraOffset + 28) && rainCloudY[i] > cameraY && rainCloudY[i] < (cameraY + 32)) {
                    rainCloudActive[i] = 0;
                    // Top-left of the rain cloud lies inside the player box. Each rain cloud is
                    // reported once, because its slot is cleared before 4 is returned.
                    return 4;
                }
                // Bottom Left
                if (rainCloudX[i] > cameraX + cameraOffset && rainCloudX[i] < (cameraX + cameraOffset + 28) && (rainCloudY[i] + 23) > cameraY && (rainCloudY[i] + 23) < (cameraY + 32)) {
                    rainCloudActive[i] = 0;
                    // Bottom-left point at rainCloudY + 23. With the player's top at 50, a cloud
                    // at y 30 gives 53 and counts.
                    return 4;
                }
                // Top Right
                if ((rainCloudX[i] + 32) > cameraX + cameraOffset && (rainCloudX[i] + 32) < (cameraX + cameraOffset + 28) && rainCloudY[i] > cameraY && rainCloudY[i] < (cameraY + 32)) {
                    rainCloudActive[i] = 0;
                    // Top-right point at rainCloudX + 32. With the player's left at 100, a cloud
                    // at x 80 has its right edge at 112, inside 101 to 127.
                    return 4;
                }
                // Bottom Right
                if ((rainCloudX[i] + 32) > cameraX + cameraOffset && (rainCloudX[i] + 32) < (cameraX + cameraOffset + 28) && (rainCloudY[i] + 23) > cameraY && (rainCloudY[i] + 23) < (cameraY + 32)) {
                    rainCloudActive[i] = 0;
                    // Bottom-right point, where the cloud overlaps the player's top-left area.
                    return 4;
                }
            }
        }

        // Every array read in this loop, from dartActive through torchActive, needs at least 5
        // entries. Slots 5 and up of these arrays are never tested here.
        for (i = 0; i < 5; i++) {
            // A dart is a 6 px post from dartX + 62 to + 68, spanning dartY to + 127, over a
            // body from + 32 to + 98, spanning + 35 to + 127. The tests run in both directions:
            // dart points against the player, then player corners against the post and the body.
            // Most of them pull the player's right edge in to 18 px (28 - 10).
            if (dartActive[i] > 0) {

                // Top Left
                if ((dartX[i] + 62) > cameraX + cameraOffset && (dartX[i] + 62) < (cameraX + cameraOffset + 28 - 10) && dartY[i] > cameraY && dartY[i] < (cameraY + 32)) {
                    // With the player left at 100, the post's left edge counts only while dartX +
                    // 62 lies between 101 and 117, not up to 127.
                    return 1;
                }
                // Bottom Left
                if ((dartX[i] + 62) > cameraX + cameraOffset && (dartX[i] + 62) < (cameraX + cameraOffset + 28 - 10) && (dartY[i] + 127) > cameraY && (dartY[i] + 127) < (cameraY + 32)) {
                    // The post's left edge at its bottom row, dartY + 127, lies in the player box.
                    return 1;
                }
                // Top Right
                if ((dartX[i] + 68) > cameraX + cameraOffset && (dartX[i] + 68) < (cameraX + cameraOffset + 28 - 10) && dartY[i] > cameraY && dartY[i] < (cameraY + 32)) {
                    // The post's right edge, dartX + 68, at its top row dartY.
                    return 1;
                }
                // Bottom Right
                if ((dartX[i] + 68) > cameraX + cameraOffset && (dartX[i] + 68) < (cameraX + cameraOffset + 28 - 10) && (dartY[i] + 127) > cameraY && (dartY[i] + 127) < (cameraY + 32)) {
                    // The post's right edge at dartY + 127. Like the tests above, it compares
                    // against a player 18 px wide.
                    return 1;
                }
                // CHECK IF DOOR HITS CORNERS
                // Corner 1: Top Left
                if ((cameraX + cameraOffset) > (dartX[i] + 62) && (cameraX + cameraOffset) < (dartX[i] + 68) && cameraY > dartY[i] && cameraY < (dartY[i] + 127)) {
                    // Reverse direction: the player's top-left corner lies inside the post, dartX
                    // + 62 to + 68 by dartY to + 127. The post is 6 px wide, so with strict
                    // comparisons the player's left edge must fall on one of 5 values, dartX + 63
                    // to + 67.
                    return 1;
                }
                // Corner 2: Bottom Left
                if ((cameraX + cameraOffset) > (dartX[i] + 62) && (cameraX + cameraOffset) < (dartX[i] + 68) && (cameraY + 32) > dartY[i] && (cameraY + 32) < (dartY[i] + 127)) {
                    // The player's bottom-left corner lies inside the post.
                    return 1;
                }
                // Corner 3: Top Right
                if ((cameraX + cameraOffset + 28) > (dartX[i] + 62) && (cameraX + cameraOffset + 28) < (dartX[i] + 68) && cameraY > dartY[i] && cameraY < (dartY[i] + 127)) {
                    // The player's top-right corner uses the full 28 px width here, while the
                    // bottom-right test below uses 18.
                    return 1;
                }
                // Corner 4: Bottom Right
                if ((cameraX + cameraOffset + 28 - 10) > (dartX[i] + 62) && (cameraX + cameraOffset + 28 - 10) < (dartX[i] + 68) && (cameraY + 32) > dartY[i]
                        && (cameraY + 32) < (dartY[i] + 127)) {
                    // The bottom-right player corner is taken at + 18 across and + 32 down.
                    return 1;
                }

                // CHECK IF DOOR HITS TOP CORNERS
                // Corner 1: Top Left
                if ((dartX[i] + 32) > cameraX + cameraOffset && (dartX[i] + 32) < (cameraX + cameraOffset + 28 - 10) && (dartY[i] + 35) > cameraY && (dartY[i] + 35) < (cameraY + 32)) {
                    // Body points start here: the body's top-left at dartX + 32, dartY + 35 lies
                    // inside the player box.
                    return 1;
                }
                // Corner 3: Bottom Left
                if ((dartX[i] + 32) > cameraX + cameraOffset && (dartX[i] + 32) < (cameraX + cameraOffset + 28 - 10) && (dartY[i] + 127) > cameraY && (dartY[i] + 127) < (cameraY + 32)) {
                    // The body's bottom-left point shares the row dartY + 127 with the post's
                    // bottom.
                    return 1;
                }
                // Corner 2: Top Right
                if ((dartX[i] + 98) > cameraX + cameraOffset && (dartX[i] + 98) < (cameraX + cameraOffset + 28 - 10) && (dartY[i] + 35) > cameraY && (dartY[i] + 35) < (cameraY + 32)) {
                    // The body's top-right point at dartX + 98.
                    return 1;
                }
                // Corner 4: Bottom Right
                if ((dartX[i] + 98) > cameraX + cameraOffset && (dartX[i] + 98) < (cameraX + cameraOffset + 28 - 10) && (dartY[i] + 127) > cameraY && (dartY[i] + 127) < (cameraY + 32)) {
                    // The body's bottom-right point, the last dart point tested against the
                    // player.
                    return 1;
                }

                // CHECK IF JOHN HITS TOP corners
                // Corner 1: Top Left
                if (((cameraX + cameraOffset) > (dartX[i] + 32) && (cameraX + cameraOffset) < (dartX[i] + 98) && (cameraY) > (dartY[i] + 35) && (cameraY) < (dartY[i] + 127))) {
                    // Reaching here means a player corner lies strictly inside the body rectangle,
                    // dartX + 32 to + 98 by dartY + 35 to + 127.
                    return 1;
                }
                // Corner 2: Bottom Left
                if (((cameraX + cameraOffset) > (dartX[i] + 32) && (cameraX + cameraOffset) < (dartX[i] + 98) && (cameraY + 32) > (dartY[i] + 35) && (cameraY + 32) < (dartY[i] + 127))) {
                    // The player's bottom-left corner lies inside the body.
                    return 1;
                }
                // Corner 3: Top Right
                if (((cameraX + cameraOffset + 28) > (dartX[i] + 32) && (cameraX + cameraOffset + 28) < (dartX[i] + 98) && (cameraY) > (dartY[i] + 35) && (cameraY) < (dartY[i] + 127))) {
                    // The player's top-right corner, taken at the full 28 px, lies inside the
                    // body.
                    return 1;
                }
                // Corner 4: Bottom Right
                if (((cameraX + cameraOffset + 28 - 10) > (dartX[i] + 32) && (cameraX + cameraOffset + 28 - 10) < (dartX[i] + 98) && (cameraY + 32) > (dartY[i] + 35) && (cameraY + 32) < (dartY[i] + 127))) {
                    // The player's bottom-right corner at 18 px lies inside the body. Passing all
                    // dart tests means this dart does not touch the player.
                    return 1;
                }
            }        // DARTS

            // BUILDING5
            if (building5Active[i] > 0) {
                // building5X/building5Y give a box from + 5 to + 36 across and from the top to + 47 down.
                // Only its corners are tested against the player.
                if ((building5X[i] + 5) > cameraX + cameraOffset && (building5X[i] + 5) < (cameraX + cameraOffset + 28) && building5Y[i] > cameraY && building5Y[i] < (cameraY + 32)) {
                    // The building's top-left point at + 5 lies strictly inside the player box.
                    return 1;
                }
                if ((building5X[i] + 5) > cameraX + cameraOffset && (building5X[i] + 5) < (cameraX + cameraOffset + 28) && (building5Y[i] + 47) > cameraY && (building5Y[i] + 47) < (cameraY + 32)) {
                    // The bottom-left point at building5Y + 47.
                    return 1;
                }
                if ((building5X[i] + 36) > cameraX + cameraOffset && (building5X[i] + 36) < (cameraX + cameraOffset + 28) && building5Y[i] > cameraY && building5Y[i] < (cameraY + 32)) {
                    // The top-right point at building5X + 36.
                    return 1;
                }
                if ((building5X[i] + 36) > cameraX + cameraOffset && (building5X[i] + 36) < (cameraX + cameraOffset + 28 - 6) && (building5Y[i] + 47) > cameraY && (building5Y[i] + 47) < (cameraY + 32)) {
                    // The bottom-right point is tested against a player only 22 px wide. building5
                    // has no player-corner tests, so a player box inside the 31 by 47 area that
                    // touches none of its four points is not reported.
                    return 1;
                }

            }        // BUILDING5

            // WHEEL
            if (wheelActive[i] > 0) {
                // wheelX is read as the left X and wheelY as the top Y of a strip from +
                // 7 to + 20 across and 141 down. Both directions are tested.
                if ((wheelX[i] + 7) > cameraX + cameraOffset && (wheelX[i] + 7) < (cameraX + cameraOffset + 28) && wheelY[i] > cameraY && wheelY[i] < (cameraY + 32)) {
                    // The strip's top-left point, wheelX + 7 at wheelY, lies in the player box.
                    return 1;
                }
                if ((wheelX[i] + 7) > cameraX + cameraOffset && (wheelX[i] + 7) < (cameraX + cameraOffset + 28) && (wheelY[i] + 141) > cameraY && (wheelY[i] + 141) < (cameraY + 32)) {
                    // The strip's bottom-left point, 141 rows lower.
                    return 1;
                }
                if ((wheelX[i] + 20) > cameraX + cameraOffset && (wheelX[i] + 20) < (cameraX + cameraOffset + 28) && wheelY[i] > cameraY && wheelY[i] < (cameraY + 32)) {
                    // The strip's top-right point at wheelX + 20.
                    return 1;
                }
                if ((wheelX[i] + 20) > cameraX + cameraOffset && (wheelX[i] + 20) < (cameraX + cameraOffset + 28 - 6) && (wheelY[i] + 141) > cameraY && (wheelY[i] + 141) < (cameraY + 32)) {
                    // The strip's bottom-right point, against a 22 px player.
                    return 1;
                }

                // CHECK IF JOHN HITS TOP CORNERS
                // Corner 1: Top Left
                if (((cameraX + cameraOffset) > (wheelX[i] + 7) && (cameraX + cameraOffset) < (wheelX[i] + 20) && (cameraY) > (wheelY[i]) && (cameraY) < (wheelY[i] + 141))) {
                    // The strip is 141 rows tall and the player 32, so the player can sit wholly
                    // beside or across it without containing a strip point. These reverse tests
                    // catch that. Example: with wheelX 200, the player's left edge must be 208 to
                    // 219.
                    return 1;
                }
                // Corner 2: Bottom Left
                if (((cameraX + cameraOffset) > (wheelX[i] + 7) && (cameraX + cameraOffset) < (wheelX[i] + 20) && (cameraY + 32) > (wheelY[i]) && (cameraY + 32) < (wheelY[i] + 141))) {
                    // The player's bottom-left corner lies inside the strip.
                    return 1;
                }
                // Corner 3: Top Right
                if (((cameraX + cameraOffset + 28) > (wheelX[i] + 7) && (cameraX + cameraOffset + 28) < (wheelX[i] + 20) && (cameraY) > (wheelY[i]) && (cameraY) < (wheelY[i] + 141))) {
                    // The player's top-right corner, at full width, lies inside the strip.
                    return 1;
                }
                // Corner 4: Bottom Right
                if (((cameraX + cameraOffset + 28 - 6) > (wheelX[i] + 7) && (cameraX + cameraOffset + 28 - 6) < (wheelX[i] + 20) && (cameraY + 32) > (wheelY[i])
                        && (cameraY + 32) < (wheelY[i] + 141))) {
                    // The player's bottom-right corner at 22 px lies inside the strip.
                    return 1;
                }
            }        // WHEEL


            ///////////////////////////////////////////////////////
            // ANCHOR
            ///////////////////////////////////////////////////////
            if (anchorActive[i] > 0) {
                // Top Left
                if ((anchorX[i] + 10) > cameraX + cameraOffset && (anchorX[i] + 10) < (cameraX + cameraOffset + 28) && (anchorY[i] + 46) > cameraY
                        && (anchorY[i] + 46) < (cameraY + 32)) {
                    // anchorActive uses anchorX as the left and anchorY as the top. The
                    // outline is a lower rectangle from + 10 to + 128 by + 46 to + 89, under an
                    // upper one from + 40 to + 98 by about + 20 to + 46.
                    return 1;
                }
                // Bottom Left
                if ((anchorX[i] + 10) > cameraX + cameraOffset && (anchorX[i] + 10) < (cameraX + cameraOffset + 28) && (anchorY[i] + 89) > cameraY
                        && (anchorY[i] + 89) < (cameraY + 32)) {
                    // The lower rectangle's bottom-left point at anchorY + 89.
                    return 1;
                }
                // Top Right
                if ((anchorX[i] + 128) > cameraX + cameraOffset && (anchorX[i] + 128) < (cameraX + cameraOffset + 28) && (anchorY[i] + 46) > cameraY
                        && (anchorY[i] + 46) < (cameraY + 32)) {
                    // The lower rectangle's top-right point at anchorX + 128.
                    return 1;
                }
                // Bottom Right
                if ((anchorX[i] + 128) > cameraX + cameraOffset && (anchorX[i] + 128) < (cameraX + cameraOffset + 28 - 6) && (anchorY[i] + 89) > cameraY
                        && (anchorY[i] + 89) < (cameraY + 32)) {
                    // The lower rectangle's bottom-right point, against a 22 px player.
                    return 1;
                }

                // CHECK TOP SIDES
                // Top Left
                if ((anchorX[i] + 40) > cameraX + cameraOffset && (anchorX[i] + 40) < (cameraX + cameraOffset + 28) && (anchorY[i] + 20) > cameraY
                        && (anchorY[i] + 21) < (cameraY + 32)) {
                    // The upper rectangle's top-left point at anchorX + 40.
                    return 1;
                }
                // Bottom Left
                if ((anchorX[i] + 40) > cameraX + cameraOffset && (anchorX[i] + 40) < (cameraX + cameraOffset + 28) && (anchorY[i] + 46) > cameraY
                        && (anchorY[i] + 46) < (cameraY + 32)) {
                    // The upper rectangle's bottom-left point at anchorY + 46, the row where the
                    // two rectangles meet.
                    return 1;
                }
                // Top Right
                if ((anchorX[i] + 98) > cameraX + cameraOffset && (anchorX[i] + 98) < (cameraX + cameraOffset + 28) && (anchorY[i] + 21) > cameraY
                        && (anchorY[i] + 21) < (cameraY + 32)) {
                    // The upper rectangle's top-right point at anchorX + 98.
                    return 1;
                }
                // Bottom Right
                if ((anchorX[i] + 98) > cameraX + cameraOffset && (anchorX[i] + 98) < (cameraX + cameraOffset + 28 - 6) && (anchorY[i] + 46) > cameraY
                        && (anchorY[i] + 46) < (cameraY + 32)) {
                    // The upper rectangle's bottom-right point, against a 22 px player.
                    return 1;
                }

                // CHECK IF JOHN HITS TOP CORNERS
                // Corner 1: Top Left
                if ((cameraX + cameraOffset) > (anchorX[i] + 40) && (cameraX + cameraOffset) < (anchorX[i] + 98) && cameraY > (anchorY[i] + 20) && cameraY < (anchorY[i] + 46)) {
                    // The player's corners against the upper rectangle start here. The top-left
                    // corner lies inside + 40 to + 98 by + 20 to + 46.
                    return 1;
                }
                // Corner 2: Bottom Left
                if ((cameraX + cameraOffset) > (anchorX[i] + 40) && (cameraX + cameraOffset) < (anchorX[i] + 98) && (cameraY + 32) > (anchorY[i] + 20) && (cameraY + 32) < (anchorY[i] + 46)) {
                    // The player's bottom-left corner lies inside the upper rectangle.
                    return 1;
                }
                // Corner 3: Top Right
                if ((cameraX + cameraOffset + 28) > (anchorX[i] + 40) && (cameraX + cameraOffset + 28) < (anchorX[i] + 98) && cameraY > (anchorY[i] + 20) && cameraY < (anchorY[i] + 46)) {
                    // The player's top-right corner lies inside the upper rectangle.
                    return 1;
                }
                // Corner 4: Bottom Right
                if ((cameraX + cameraOffset + 28 - 6) > (anchorX[i] + 40) && (cameraX + cameraOffset + 28 - 6) < (anchorX[i] + 98) && (cameraY + 32) > (anchorY[i] + 20)
                        && (cameraY + 32) < (anchorY[i] + 46)) {
                    // The player's bottom-right corner at 22 px lies inside the upper rectangle.
                    return 1;
                }

                // CHECK IF JOHN HITS TOP CORNERS
                // Corner 1: Top Left
                if (((cameraX + cameraOffset) > (anchorX[i] + 10) && (cameraX + cameraOffset) < (anchorX[i] + 128) && (cameraY) > (anchorY[i] + 46) && (cameraY) < (anchorY[i]
                        + 89))) {
                    // The player's corners against the lower, wider rectangle, + 10 to + 128 by +
                    // 46 to + 89, start here.
                    return 1;
                }
                // Corner 2: Bottom Left
                if (((cameraX + cameraOffset) > (anchorX[i] + 10) && (cameraX + cameraOffset) < (anchorX[i] + 128) && (cameraY + 32) > (anchorY[i] + 46) && (cameraY + 32) < (anchorY[i]
                        + 89))) {
                    // The player's bottom-left corner lies inside the lower rectangle.
                    return 1;
                }
                // Corner 3: Top Right
                if (((cameraX + cameraOffset + 28) > (anchorX[i] + 10) && (cameraX + cameraOffset + 28) < (anchorX[i] + 128) && (cameraY) > (anchorY[i] + 46) && (cameraY) < (anchorY[i]
                        + 89))) {
                    // The player's top-right corner lies inside the lower rectangle.
                    return 1;
                }
                // Corner 4: Bottom Right
                if (((cameraX + cameraOffset + 28 - 6) > (anchorX[i] + 10) && (cameraX + cameraOffset + 28 - 6) < (anchorX[i] + 128) && (cameraY + 32) > (anchorY[i] + 46) && (cameraY
                        + 32) < (anchorY[i] + 89))) {
                    // The player's bottom-right corner lies inside the lower rectangle. Anchors
                    // are never cleared by a hit, so this repeats while the overlap lasts.
                    return 1;
                }

            }        // ANCHOR
            ///////////////////////////////////////////////////////
            // END ANCHOR
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // BOX
            ///////////////////////////////////////////////////////
            if (boxActive[i] > 0) {
                // Top Left
                if ((boxX[i] + 10) > cameraX + cameraOffset && (boxX[i] + 10) < (cameraX + cameraOffset + 28) && (boxY[i] + 20) > cameraY && (boxY[i] + 20) < (cameraY + 32)) {
                    // The box area runs from boxX + 10 to + 158 and from boxY + 20 to + 101. This
                    // is its top-left point inside the player box.
                    return 1;
                }
                // Bottom Left
                if ((boxX[i] + 10) > cameraX + cameraOffset && (boxX[i] + 10) < (cameraX + cameraOffset + 28) && (boxY[i] + 101) > cameraY && (boxY[i] + 101) < (cameraY + 32)) {
                    // The box's bottom-left point.
                    return 1;
                }
                // Top Right
                if ((boxX[i] + 158) > cameraX + cameraOffset && (boxX[i] + 158) < (cameraX + cameraOffset + 28) && (boxY[i] + 20) > cameraY && (boxY[i] + 20) < (cameraY + 32)) {
                    // The box's top-right point at boxX + 158.
                    return 1;
                }
                // Bottom Right
                if ((boxX[i] + 158) > cameraX + cameraOffset && (boxX[i] + 158) < (cameraX + cameraOffset + 28 - 6) && (boxY[i] + 101) > cameraY && (boxY[i] + 101) < (cameraY + 32)) {
                    // The box's bottom-right point, against a 22 px player.
                    return 1;
                }

                // CHECK IF JOHN HITS TOP CORNERS
                // Corner 1: Top Left
                if (((cameraX + cameraOffset) > (boxX[i] + 10) && (cameraX + cameraOffset) < (boxX[i] + 158) && (cameraY) > (boxY[i] + 20) && (cameraY) < (boxY[i] + 101))) {
                    // The box is 148 wide and 81 tall, far larger than the player, so these
                    // player-corner tests catch a player inside it. Example: with boxX 1000, a
                    // player left edge of 1050 lies inside 1011 to 1157.
                    return 1;
                }
                // Corner 2: Bottom Left
                if (((cameraX + cameraOffset) > (boxX[i] + 10) && (cameraX + cameraOffset) < (boxX[i] + 158) && (cameraY + 32) > (boxY[i] + 20) && (cameraY + 32) < (boxY[i] + 101))) {
                    // The player's bottom-left corner lies inside the box.
                    return 1;
                }
                // Corner 3: Top Right
                if (((cameraX + cameraOffset + 28) > (boxX[i] + 10) && (cameraX + cameraOffset + 28) < (boxX[i] + 158) && (cameraY) > (boxY[i] + 20) && (cameraY) < (boxY[i] + 101))) {
                    // The player's top-right corner lies inside the box.
                    return 1;
                }
                // Corner 4: Bottom Right
                if (((cameraX + cameraOffset + 28 - 6) > (boxX[i] + 10) && (cameraX + cameraOffset + 28 - 6) < (boxX[i] + 158) && (cameraY + 32) > (boxY[i] + 20) && (cameraY + 32) < (boxY[i]
                        + 101))) {
                    // The player's bottom-right corner at 22 px lies inside the box.
                    return 1;
                }

            }        // BOX
            ///////////////////////////////////////////////////////
            // END BOX
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // LARGE BIRDS
            ///////////////////////////////////////////////////////
            if (largeBirdActive[i] > 0) {

                // Top Left
                if (largeBirdX[i] > cameraX + cameraOffset && largeBirdX[i] < (cameraX + cameraOffset + 28) && largeBirdY[i] > cameraY && largeBirdY[i] < (cameraY + 32)) {
                    // Large birds are a 28x15 box from largeBirdX/largeBirdY. The slot is cleared so code 6 is
                    // reported once.
                    largeBirdActive[i] = 0;
                    return 6;
                }
                // Bottom Left
                if (largeBirdX[i] > cameraX + cameraOffset && largeBirdX[i] < (cameraX + cameraOffset + 28) && (largeBirdY[i] + 15) > cameraY && (largeBirdY[i] + 15) < (cameraY + 32)) {
                    largeBirdActive[i] = 0;
                    // Bottom-left of the large bird at largeBirdY + 15.
                    return 6;
                }
                // Top Right
                if ((largeBirdX[i] + 28) > cameraX + cameraOffset && (largeBirdX[i] + 28) < (cameraX + cameraOffset + 28) && largeBirdY[i] > cameraY && largeBirdY[i] < (cameraY + 32)) {
                    largeBirdActive[i] = 0;
                    // Top-right of the large bird at largeBirdX + 28, the same width as the
                    // player.
                    return 6;
                }
                // Bottom Right
                if ((largeBirdX[i] + 28) > cameraX + cameraOffset && (largeBirdX[i] + 28) < (cameraX + cameraOffset + 28) && (largeBirdY[i] + 15) > cameraY && (largeBirdY[i] + 15) < (cameraY + 32)) {
                    largeBirdActive[i] = 0;
                    // Bottom-right of the large bird. There is no reverse test, so a bird whose
                    // four corners all miss the player box is not reported.
                    return 6;
                }

            }        // LARGE BIRDS
            ///////////////////////////////////////////////////////
            // END LARGE BIRDS
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // SMALL BIRDS
            ///////////////////////////////////////////////////////
            if (smallBirdActive[i] > 0) {

                // Top Left
                if (smallBirdX[i] > cameraX + cameraOffset && smallBirdX[i] < (cameraX + cameraOffset + 28) && smallBirdY[i] > cameraY && smallBirdY[i] < (cameraY + 32)) {
                    // Small birds return the same code 6 as large birds, which are tested first at
                    // each index. Only i tells which slot was hit, and the return value does not
                    // say which of the two kinds it was.
                    smallBirdActive[i] = 0;
                    return 6;
                }
                // Bottom Left
                if (smallBirdX[i] > cameraX + cameraOffset && smallBirdX[i] < (cameraX + cameraOffset + 28) && (smallBirdY[i] + 16) > cameraY && (smallBirdY[i] + 16) < (cameraY + 32)) {
                    smallBirdActive[i] = 0;
                    // Bottom-left of the small bird at smallBirdY + 16.
                    return 6;
                }
                // Top Right
                if ((smallBirdX[i] + 24) > cameraX + cameraOffset && (smallBirdX[i] + 24) < (cameraX + cameraOffset + 28) && smallBirdY[i] > cameraY && smallBirdY[i] < (cameraY + 32)) {
                    smallBirdActive[i] = 0;
                    // Top-right of the small bird at smallBirdX + 24.
                    return 6;
                }
                // Bottom Right
                if ((smallBirdX[i] + 24) > cameraX + cameraOffset && (smallBirdX[i] + 24) < (cameraX + cameraOffset + 28) && (smallBirdY[i] + 16) > cameraY && (smallBirdY[i] + 16) < (cameraY + 32)) {
                    smallBirdActive[i] = 0;
                    // Bottom-right of the small bird, its last tested point.
                    return 6;
                }

            }        // SMALL BIRDS
            ///////////////////////////////////////////////////////
            // END SMALL BIRDS
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // MOON
            ///////////////////////////////////////////////////////
            if (moonActive[i] > 0) {

                // Top Left
                if (moonX[i] > cameraX + cameraOffset && moonX[i] < (cameraX + cameraOffset + 28) && moonY[i] > cameraY && moonY[i] < (cameraY + 32)) {
                    // moonX is the left and moonY the top of a 16x16 box. The slot is
                    // cleared and code 8 is returned.
                    moonActive[i] = 0;
                    return 8;
                }
                // Bottom Left
                if (moonX[i] > cameraX + cameraOffset && moonX[i] < (cameraX + cameraOffset + 28) && (moonY[i] + 16) > cameraY && (moonY[i] + 16) < (cameraY + 32)) {
                    moonActive[i] = 0;
                    // Bottom-left of the moon.
                    return 8;
                }
                // Top Right
                if ((moonX[i] + 16) > cameraX + cameraOffset && (moonX[i] + 16) < (cameraX + cameraOffset + 28) && moonY[i] > cameraY && moonY[i] < (cameraY + 32)) {
                    moonActive[i] = 0;
                    // Top-right of the moon.
                    return 8;
                }
                // Bottom Right
                if ((moonX[i] + 16) > cameraX + cameraOffset && (moonX[i] + 16) < (cameraX + cameraOffset + 28) && (moonY[i] + 16) > cameraY && (moonY[i] + 16) < (cameraY + 32)) {
                    moonActive[i] = 0;
                    // Bottom-right of the moon. paint takes 10 off timeLeft for each code 8.
                    return 8;
                }

            }        // MOON
            ///////////////////////////////////////////////////////
            // END MOON
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // SUN
            ///////////////////////////////////////////////////////
            if (sunActive[i] > 0) {

                // Top Left
                if (sunX[i] > cameraX + cameraOffset && sunX[i] < (cameraX + cameraOffset + 28) && sunY[i] > cameraY && sunY[i] < (cameraY + 32)) {
                    // Suns are a 16x16 box from sunX/sunY. The slot is cleared and code 7 is
                    // returned.
                    sunActive[i] = 0;
                    return 7;
                }
                // Bottom Left
                if (sunX[i] > cameraX + cameraOffset && sunX[i] < (cameraX + cameraOffset + 28) && (sunY[i] + 16) > cameraY && (sunY[i] + 16) < (cameraY + 32)) {
                    sunActive[i] = 0;
                    // Bottom-left of the sun.
                    return 7;
                }
                // Top Right
                if ((sunX[i] + 16) > cameraX + cameraOffset && (sunX[i] + 16) < (cameraX + cameraOffset + 28) && sunY[i] > cameraY && sunY[i] < (cameraY + 32)) {
                    sunActive[i] = 0;
                    // Top-right of the sun.
                    return 7;
                }
                // Bottom Right
                if ((sunX[i] + 16) > cameraX + cameraOffset && (sunX[i] + 16) < (cameraX + cameraOffset + 28) && (sunY[i] + 16) > cameraY && (sunY[i] + 16) < (cameraY + 32)) {
                    sunActive[i] = 0;
                    // Bottom-right of the sun. paint adds 10 + 2 * (difficulty - 1) to timeLeft
                    // for code 7.
                    return 7;
                }

            }        // SUN
            ///////////////////////////////////////////////////////
            // END SUN
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // TORNADO
            ///////////////////////////////////////////////////////
            if (tornadoActive[i] > 0) {

                // Top Left
                if (tornadoX[i] > cameraX + cameraOffset && tornadoX[i] < (cameraX + cameraOffset + 28) && tornadoY[i] > cameraY && tornadoY[i] < (cameraY + 32)) {
                    // tornadoX is the left and tornadoY the top of a 35x60 box. Here the tornado's
                    // corners are tested against the player. The reverse test, with player corners
                    // against the tornado, comes later in the same iteration. Both clear the slot and
                    // return 5.
                    tornadoActive[i] = 0;
                    return 5;
                }
                // Bottom Left
                if (tornadoX[i] > cameraX + cameraOffset && tornadoX[i] < (cameraX + cameraOffset + 28) && (tornadoY[i] + 60) > cameraY && (tornadoY[i] + 60) < (cameraY + 32)) {
                    tornadoActive[i] = 0;
                    // Bottom-left of the tornado at tornadoY + 60.
                    return 5;
                }
                // Top Right
                if ((tornadoX[i] + 35) > cameraX + cameraOffset && (tornadoX[i] + 35) < (cameraX + cameraOffset + 28) && tornadoY[i] > cameraY && tornadoY[i] < (cameraY + 32)) {
                    tornadoActive[i] = 0;
                    // Top-right of the tornado at tornadoX + 35.
                    return 5;
                }
                // Bottom Right
                if ((tornadoX[i] + 35) > cameraX + cameraOffset && (tornadoX[i] + 35) < (cameraX + cameraOffset + 28) && (tornadoY[i] + 60) > cameraY && (tornadoY[i] + 60) < (cameraY + 32)) {
                    tornadoActive[i] = 0;
                    // Bottom-right of the tornado. The tornado is taller than the player, so a
                    // miss here still reaches the reverse test further down.
                    return 5;
                }

            }        // TORNADO
            ///////////////////////////////////////////////////////
            // END TORNADO
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // MINE
            ///////////////////////////////////////////////////////
            if (mineActive[i] > 0) {

                // Top Left
                if (mineX[i] > cameraX + cameraOffset && mineX[i] < (cameraX + cameraOffset + 28) && mineY[i] > cameraY && mineY[i] < (cameraY + 32)) {
                    // A 16x16 box from mineX/mineY. The slot is cleared and code 10 is returned.
                    mineActive[i] = 0;
                    return 10;
                }
                // Bottom Left
                if (mineX[i] > cameraX + cameraOffset && mineX[i] < (cameraX + cameraOffset + 28) && (mineY[i] + 16) > cameraY && (mineY[i] + 16) < (cameraY + 32)) {
                    mineActive[i] = 0;
                    // Bottom-left of the mine.
                    return 10;
                }
                // Top Right
                if ((mineX[i] + 16) > cameraX + cameraOffset && (mineX[i] + 16) < (cameraX + cameraOffset + 28) && mineY[i] > cameraY && mineY[i] < (cameraY + 32)) {
                    mineActive[i] = 0;
                    // Top-right of the mine.
                    return 10;
                }
                // Bottom Right
                if ((mineX[i] + 16) > cameraX + cameraOffset && (mineX[i] + 16) < (cameraX + cameraOffset + 28) && (mineY[i] + 16) > cameraY && (mineY[i] + 16) < (cameraY + 32)) {
                    mineActive[i] = 0;
                    // Bottom-right of the mine. paint's switch has no case for 10, so the only
                    // effect of a mine hit is that the mine disappears.
                    return 10;
                }

            }        // MINE
            ///////////////////////////////////////////////////////
            // END MINE
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // DOOR
            ///////////////////////////////////////////////////////
            if (doorActive[i] > 0) {

                // Top Left
                if (doorX[i] > cameraX + cameraOffset && doorX[i] < (cameraX + cameraOffset + 28) && doorY[i] > cameraY && doorY[i] < (cameraY + 32)) {
                    // The only block that clears its slot and still returns 1. The hit counts like
                    // a hazard but is reported once. doorX/doorY give the left and top of a
                    // 12x12 box.
                    doorActive[i] = 0;
                    return 1;
                }
                // Bottom Left
                if (doorX[i] > cameraX + cameraOffset && doorX[i] < (cameraX + cameraOffset + 28) && (doorY[i] + 12) > cameraY && (doorY[i] + 12) < (cameraY + 32)) {
                    doorActive[i] = 0;
                    // Bottom-left of the door.
                    return 1;
                }
                // Top Right
                if ((doorX[i] + 12) > cameraX + cameraOffset && (doorX[i] + 12) < (cameraX + cameraOffset + 28) && doorY[i] > cameraY && doorY[i] < (cameraY + 32)) {
                    doorActive[i] = 0;
                    // Top-right of the door.
                    return 1;
                }
                // Bottom Right
                if ((doorX[i] + 12) > cameraX + cameraOffset && (doorX[i] + 12) < (cameraX + cameraOffset + 28) && (doorY[i] + 12) > cameraY && (doorY[i] + 12) < (cameraY + 32)) {
                    doorActive[i] = 0;
                    // Bottom-right of the door. paint treats this 1 like any block: speed becomes
                    // 0 and sinking pauses for the frame.
                    return 1;
                }

            }        // DOOR
            ///////////////////////////////////////////////////////
            // END DOOR
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // CAGE OUTLINE
            ///////////////////////////////////////////////////////
            if (cageActive[i] > 0) {

                // Top Left
                if ((cageX[i] + 5) > cameraX + cameraOffset && (cageX[i] + 5) < (cameraX + cameraOffset + 28 - 10) && (cageY[i] + 5) > cameraY && (cageY[i] + 5) < (cameraY + 32)) {
                    // cageX is the left and cageY the top. The hit area runs from + 5 to +
                    // 60 across and + 5 to + 77 down, and its points are tested against an 18 px
                    // player.
                    return 1;
                }
                // Bottom Left
                if ((cageX[i] + 5) > cameraX + cameraOffset && (cageX[i] + 5) < (cameraX + cameraOffset + 28 - 10) && (cageY[i] + 77) > cameraY && (cageY[i] + 77) < (cameraY
                        + 32)) {
                    // The cage's bottom-left point at cageY + 77.
                    return 1;
                }
                // Top Right
                if ((cageX[i] + 60) > cameraX + cameraOffset && (cageX[i] + 60) < (cameraX + cameraOffset + 28 - 10) && (cageY[i] + 5) > cameraY && (cageY[i] + 5) < (cameraY
                        + 32)) {
                    // The cage's top-right point at cageX + 60.
                    return 1;
                }
                // Bottom Right
                if ((cageX[i] + 60) > cameraX + cameraOffset && (cageX[i] + 60) < (cameraX + cameraOffset + 28 - 10) && (cageY[i] + 77) > cameraY && (cageY[i] + 77) < (cameraY
                        + 32)) {
                    // The cage's bottom-right point. All four cage points use the 18 px player
                    // width.
                    return 1;
                }

            }

            // CHECK IF JOHN HITS CONCORNS
            if (cageActive[i] > 0) {
                // Corner 1: Top Left
                if (((cameraX + cameraOffset) > (cageX[i] + 5) && (cameraX + cameraOffset) < (cageX[i] + 60) && (cameraY) > (cageY[i] + 5) && (cameraY) < (cageY[i] + 77))) {
                    // The same cageActive condition opens a second block that tests the player's
                    // corners against the cage area.
                    return 1;
                }
                // Corner 2: Bottom Left
                if (((cameraX + cameraOffset) > (cageX[i] + 5) && (cameraX + cameraOffset) < (cageX[i] + 60) && (cameraY + 32) > (cageY[i] + 5) && (cameraY + 32) < (cageY[i]
                        + 77))) {
                    // The player's bottom-left corner lies inside the cage area.
                    return 1;
                }
                // Corner 3: Top Right
                if (((cameraX + cameraOffset + 28 - 10) > (cageX[i] + 5) && (cameraX + cameraOffset + 28 - 10) < (cageX[i] + 60) && (cameraY) > (cageY[i] + 5) && (cameraY) < (cageY[i]
                        + 77))) {
                    // The player's top-right corner, taken at 18 px, lies inside the cage area.
                    return 1;
                }
                // Corner 4: Bottom Right
                if (((cameraX + cameraOffset + 28 - 10) > (cageX[i] + 5) && (cameraX + cameraOffset + 28 - 10) < (cageX[i] + 60) && (cameraY + 32) > (cageY[i] + 5) && (cameraY
                        + 32) < (cageY[i] + 77))) {
                    // The player's bottom-right corner at 18 px lies inside the cage area. Cages
                    // are never cleared by a hit.
                    return 1;
                }

            }        // CAGE OUTLINE
            ///////////////////////////////////////////////////////
            // END CAGE OUTLINE
            ///////////////////////////////////////////////////////

            if (switchActive[i] > 0) {

                // Top Left
                if (switchX[i] + 20 > cameraX + cameraOffset && switchX[i] + 20 < (cameraX + cameraOffset + 28) && switchY[i] + 5 > cameraY && switchY[i] + 5 < (cameraY + 32)) {
                    // The hit area runs from switchX + 20 to + 65 and from switchY + 5 to + 63. Here
                    // switch points are tested against the player. The reverse test comes after the
                    // tornado checks, and neither clears the slot.
                    return 1;
                }
                // Bottom Left
                if ((switchX[i] + 20) > cameraX + cameraOffset && (switchX[i] + 20) < (cameraX + cameraOffset + 28) && (switchY[i] + 63) > cameraY && (switchY[i] + 63) < (cameraY + 32)) {
                    // The switch area's bottom-left point at switchY + 63.
                    return 1;
                }
                // Top Right
                if ((switchX[i] + 65) > cameraX + cameraOffset && (switchX[i] + 65) < (cameraX + cameraOffset + 28) && (switchY[i] + 5) > cameraY && (switchY[i] + 5) < (cameraY + 32)) {
                    // The switch area's top-right point at switchX + 65.
                    return 1;
                }
                // Bottom Right
                if ((switchX[i] + 65) > cameraX + cameraOffset && (switchX[i] + 65) < (cameraX + cameraOffset + 28) && (switchY[i] + 63) > cameraY && (switchY[i] + 63) < (cameraY + 32)) {
                    // The switch area's bottom-right point. These switch points use the full 28 px
                    // player width.
                    return 1;
                }

            }        // SWITCH
            // spawnActive uses spawnX/spawnY with an area from + 5 to + 33 by + 10 to + 92. The
            // right-column point tests pull the player in to 22 px.
            if (spawnActive[i] > 0) {
                if ((spawnX[i] + 5) > cameraX + cameraOffset && (spawnX[i] + 5) < (cameraX + cameraOffset + 28) && (spawnY[i] + 10) > cameraY && (spawnY[i] + 10) < (cameraY + 32)) {
                    // The spawn area's top-left point at + 5, + 10 lies inside the player box.
                    return 1;
                }
                if ((spawnX[i] + 5) > cameraX + cameraOffset && (spawnX[i] + 5) < (cameraX + cameraOffset + 28) && (spawnY[i] + 92) > cameraY && (spawnY[i] + 92) < (cameraY + 32)) {
                    // The spawn area's bottom-left point at spawnY + 92.
                    return 1;
                }
                if ((spawnX[i] + 33) > cameraX + cameraOffset && (spawnX[i] + 33) < (cameraX + cameraOffset + 28 - 6) && (spawnY[i] + 10) > cameraY && (spawnY[i] + 10) < (cameraY + 32)) {
                    // The spawn area's top-right point, against a 22 px player.
                    return 1;
                }
                if ((spawnX[i] + 33) > cameraX + cameraOffset && (spawnX[i] + 33) < (cameraX + cameraOffset + 28 - 6) && (spawnY[i] + 92) > cameraY && (spawnY[i] + 92) < (cameraY + 32)) {
                    // The spawn area's bottom-right point, against a 22 px player.
                    return 1;
                }

                // CHECK IF JOHN HITS CORNERS
                if (((cameraX + cameraOffset) > (spawnX[i] + 5) && (cameraX + cameraOffset) < (spawnX[i] + 33) && (cameraY) > (spawnY[i] + 10) && (cameraY) < (spawnY[i] + 92))) {
                    // The area is 82 rows tall, so the player can lie inside it. Here the player's
                    // top-left corner lies inside + 5 to + 33 by + 10 to + 92.
                    return 1;
                }
                if (((cameraX + cameraOffset) > (spawnX[i] + 5) && (cameraX + cameraOffset) < (spawnX[i] + 33) && (cameraY + 32) > (spawnY[i] + 10) && (cameraY + 32) < (spawnY[i] + 92))) {
                    // The player's bottom-left corner lies inside the spawn area.
                    return 1;
                }
                if (((cameraX + cameraOffset + 28) > (spawnX[i] + 5) && (cameraX + cameraOffset + 28) < (spawnX[i] + 33) && (cameraY) > (spawnY[i] + 10) && (cameraY) < (spawnY[i] + 92))) {
                    // The player's top-right corner, at full width, lies inside the spawn area.
                    return 1;
                }
                if (((cameraX + cameraOffset + 28 - 6) > (spawnX[i] + 5) && (cameraX + cameraOffset + 28 - 6) < (spawnX[i] + 33) && (cameraY + 32) > (spawnY[i] + 10) && (cameraY + 32) < (spawnY[i]
                        + 92))) {
                    // The player's bottom-right corner at 22 px lies inside the spawn area.
                    return 1;
                }

            }        // SPAWN
            // BRIDGE
            if (bridgeActive[i] > 0) {
                // Bridges span bridgeX + 5 to + 30 by bridgeY + 9 to + 49. All four bridge points
                // are tested against a 22 px player.
                if ((bridgeX[i] + 5) > cameraX + cameraOffset && (bridgeX[i] + 5) < (cameraX + cameraOffset + 28 - 6) && (bridgeY[i] + 9) > cameraY && (bridgeY[i] + 9)
                        < (cameraY + 32)) {
                    // The bridge's top-left point at + 5, + 9.
                    return 1;
                }
                if ((bridgeX[i] + 5) > cameraX + cameraOffset && (bridgeX[i] + 5) < (cameraX + cameraOffset + 28 - 6) && (bridgeY[i] + 49) > cameraY && (bridgeY[i] + 49) < (cameraY
                        + 32)) {
                    // The bridge's bottom-left point at bridgeY + 49.
                    return 1;
                }
                if ((bridgeX[i] + 30) > cameraX + cameraOffset && (bridgeX[i] + 30) < (cameraX + cameraOffset + 28 - 6) && (bridgeY[i] + 9) > cameraY && (bridgeY[i] + 9) < (cameraY
                        + 32)) {
                    // The bridge's top-right point at bridgeX + 30.
                    return 1;
                }
                if ((bridgeX[i] + 30) > cameraX + cameraOffset && (bridgeX[i] + 30) < (cameraX + cameraOffset + 28 - 6) && (bridgeY[i] + 49) > cameraY && (bridgeY[i] + 49) < (cameraY
                        + 32)) {
                    // The bridge's bottom-right point.
                    return 1;
                }

                // CHECK IF JOHN HITS BRIDGE CORNERS
                if (((cameraX + cameraOffset) > (bridgeX[i] + 5) && (cameraX + cameraOffset) < (bridgeX[i] + 30) && (cameraY) > (bridgeY[i] + 9) && (cameraY) < (bridgeY[i] + 49))) {
                    // The player's top-left corner lies inside the bridge area.
                    return 1;
                }
                if (((cameraX + cameraOffset) > (bridgeX[i] + 5) && (cameraX + cameraOffset) < (bridgeX[i] + 30) && (cameraY + 32) > (bridgeY[i] + 9) && (cameraY + 32) < (bridgeY[i]
                        + 49))) {
                    // The player's bottom-left corner lies inside the bridge area.
                    return 1;
                }
                if (((cameraX + cameraOffset + 28) > (bridgeX[i] + 5) && (cameraX + cameraOffset + 28) < (bridgeX[i] + 30) && (cameraY) > (bridgeY[i] + 9) && (cameraY) < (bridgeY[i] + 49))) {
                    // The player's top-right corner, at the full 28 px, lies inside the bridge
                    // area.
                    return 1;
                }
                if (((cameraX + cameraOffset + 28 - 6) > (bridgeX[i] + 5) && (cameraX + cameraOffset + 28 - 6) < (bridgeX[i] + 30) && (cameraY + 32) > (bridgeY[i] + 9) && (cameraY + 32) < (bridgeY[i]
                        + 49))) {
                    // The player's bottom-right corner at 22 px lies inside the bridge area.
                    return 1;
                }

            }        // BRIDGE
            // REVERSE TORNADO
            if (tornadoActive[i] > 0) {
                // The reverse tornado test: player corners against the 35x60 tornado box. It also clears
                // the slot, so code 5 is still reported once whichever direction matches first.
                if (cameraX + cameraOffset > tornadoX[i] && cameraX + cameraOffset < (tornadoX[i] + 35) && cameraY > tornadoY[i] && cameraY < (tornadoY[i] + 60)) {
                    // The player's top-left corner lies inside the tornado box. Example: with
                    // tornadoX 500 and tornadoY 16, a player left edge of 510 with top at 40 is
                    // caught here.
                    tornadoActive[i] = 0;
                    return 5;
                }
                if (cameraX + cameraOffset > tornadoX[i] && cameraX + cameraOffset < (tornadoX[i] + 35) && (cameraY + 32) > tornadoY[i] && (cameraY + 32) < (tornadoY[i] + 60)) {
                    // The player's bottom-left corner lies inside the tornado box.
                    tornadoActive[i] = 0;
                    return 5;
                }
                if ((cameraX + cameraOffset + 28) > tornadoX[i] && (cameraX + cameraOffset + 28) < (tornadoX[i] + 35) && cameraY > tornadoY[i] && cameraY < (tornadoY[i] + 60)) {
                    // The player's top-right corner lies inside the tornado box.
                    tornadoActive[i] = 0;
                    return 5;
                }
                if ((cameraX + cameraOffset + 28) > tornadoX[i] && (cameraX + cameraOffset + 28) < (tornadoX[i] + 35) && (cameraY + 32) > tornadoY[i] && (cameraY + 32) < (tornadoY[i] + 60)) {
                    // The player's bottom-right corner lies inside the tornado box, the last
                    // tornado test for this slot.
                    tornadoActive[i] = 0;
                    return 5;
                }
            }        // REVERSE TORNADO

            // SWITCH
            if (switchActive[i] > 0) {
                // The reverse switch test: player corners against the switch area. The slot stays
                // live, so this keeps returning 1 while the overlap lasts.
                if (cameraX + cameraOffset > (switchX[i] + 20) && cameraX + cameraOffset < (switchX[i] + 65) && cameraY > (switchY[i] + 5) && cameraY < (switchY[i] + 63)) {
                    // The player's top-left corner lies inside the switch area.
                    return 1;
                }
                if (cameraX + cameraOffset > (switchX[i] + 20) && cameraX + cameraOffset < (switchX[i] + 65) && (cameraY + 32) > (switchY[i] + 5) && (cameraY + 32) < (switchY[i] + 63)) {
                    // The player's bottom-left corner lies inside the switch area.
                    return 1;
                }
                if ((cameraX + cameraOffset + 28) > (switchX[i] + 20) && (cameraX + cameraOffset + 28) < (switchX[i] + 65) && cameraY > (switchY[i] + 5) && cameraY < (switchY[i] + 63)) {
                    // The player's top-right corner lies inside the switch area.
                    return 1;
                }
                if ((cameraX + cameraOffset + 28 - 6) > (switchX[i] + 20) && (cameraX + cameraOffset + 28 - 6) < (switchX[i] + 65) && (cameraY + 32) > (switchY[i] + 5) && (cameraY + 32) < (switchY[i]
                        + 63)) {
                    // The player's bottom-right corner at 22 px lies inside the switch area.
                    return 1;
                }

            }        // SWITCH
            // HILL
            if (hillActive[i] > 0) {
                // Top Left
                if ((hillX[i] + 40) > cameraX + cameraOffset && (hillX[i] + 40) < (cameraX + cameraOffset + 28 - 10) && (hillY[i] + 9) > cameraY && (hillY[i] + 9) < (cameraY + 32)) {
                    // Hills are tested as two rectangles: + 40 to + 85 by + 9 to + 71 here, and +
                    // 20 to + 105 by + 29 to + 71 in the next block. Together they form a stepped
                    // outline. Only hill points are tested, against an 18 px player.
                    return 1;
                }
                // Bottom Left
                if ((hillX[i] + 40) > cameraX + cameraOffset && (hillX[i] + 40) < (cameraX + cameraOffset + 28 - 10) && (hillY[i] + 71) > cameraY && (hillY[i] + 71) < (cameraY + 32)) {
                    // The narrow rectangle's bottom-left point at hillY + 71.
                    return 1;
                }
                // Top Right
                if ((hillX[i] + 85) > cameraX + cameraOffset && (hillX[i] + 85) < (cameraX + cameraOffset + 28 - 10) && (hillY[i] + 9) > cameraY && (hillY[i] + 9) < (cameraY + 32)) {
                    // The narrow rectangle's top-right point at hillX + 85.
                    return 1;
                }
                // Bottom Right
                if ((hillX[i] + 85) > cameraX + cameraOffset && (hillX[i] + 85) < (cameraX + cameraOffset + 28 - 10) && (hillY[i] + 71) > cameraY && (hillY[i] + 71) < (cameraY + 32)) {
                    // The narrow rectangle's bottom-right point.
                    return 1;
                }

            }        // HILL
            // HILL
            if (hillActive[i] > 0) {
                // Top Left
                if ((hillX[i] + 20) > cameraX + cameraOffset && (hillX[i] + 20) < (cameraX + cameraOffset + 28 - 10) && (hillY[i] + 29) > cameraY && (hillY[i] + 29) < (cameraY + 32)) {
                    // The wider, lower rectangle of the hill outline.
                    return 1;
                }
                // Bottom Left
                if ((hillX[i] + 20) > cameraX + cameraOffset && (hillX[i] + 20) < (cameraX + cameraOffset + 28 - 10) && (hillY[i] + 71) > cameraY && (hillY[i] + 71) < (cameraY + 32)) {
                    // The wide rectangle's bottom-left point, on the same bottom row hillY + 71.
                    return 1;
                }
                // Top Right
                if ((hillX[i] + 105) > cameraX + cameraOffset && (hillX[i] + 105) < (cameraX + cameraOffset + 28 - 10) && (hillY[i] + 29) > cameraY && (hillY[i] + 29) < (cameraY + 32)) {
                    // The wide rectangle's top-right point at hillX + 105.
                    return 1;
                }
                // Bottom Right
                if ((hillX[i] + 105) > cameraX + cameraOffset && (hillX[i] + 105) < (cameraX + cameraOffset + 28 - 10) && (hillY[i] + 71) > cameraY && (hillY[i] + 71) < (cameraY + 32)) {
                    // The wide rectangle's bottom-right point. Hills have no player-corner tests,
                    // so a player between these points that touches none of them is not reported.
                    return 1;
                }

            }        // HILL
            // SPIKE
            if (spikeActive[i] > 0) {
                // Top Left
                if ((spikeX[i] + 30) > cameraX + cameraOffset && (spikeX[i] + 30) < (cameraX + cameraOffset + 28 - 10) && (spikeY[i] + 5) > cameraY && (spikeY[i] + 5) < (cameraY + 32)) {
                    // spikeActive uses spikeX/spikeY. The first rectangle runs from + 30 to + 65
                    // by + 5 to + 81. The next block adds + 20 to + 75 by + 25 to + 81.
                    return 1;
                }
                // Bottom Left
                if ((spikeX[i] + 30) > cameraX + cameraOffset && (spikeX[i] + 30) < (cameraX + cameraOffset + 28 - 10) && (spikeY[i] + 81) > cameraY && (spikeY[i] + 81) < (cameraY + 32)) {
                    // The first rectangle's bottom-left point at spikeY + 81.
                    return 1;
                }
                // Top Right
                if ((spikeX[i] + 65) > cameraX + cameraOffset && (spikeX[i] + 65) < (cameraX + cameraOffset + 28 - 10) && (spikeY[i] + 5) > cameraY && (spikeY[i] + 5) < (cameraY + 32)) {
                    // The first rectangle's top-right point at spikeX + 65.
                    return 1;
                }
                // Bottom Right
                if ((spikeX[i] + 65) > cameraX + cameraOffset && (spikeX[i] + 65) < (cameraX + cameraOffset + 28 - 10) && (spikeY[i] + 81) > cameraY && (spikeY[i] + 81) < (cameraY + 32)) {
                    // The first rectangle's bottom-right point.
                    return 1;
                }
            }        // SPIKE
            // SPIKE
            if (spikeActive[i] > 0) {
                // Top Left
                if ((spikeX[i] + 20) > cameraX + cameraOffset && (spikeX[i] + 20) < (cameraX + cameraOffset + 28 - 10) && (spikeY[i] + 25) > cameraY && (spikeY[i] + 25) < (cameraY + 32)) {
                    // The wider, lower rectangle of the spikeActive outline.
                    return 1;
                }
                // Bottom Left
                if ((spikeX[i] + 20) > cameraX + cameraOffset && (spikeX[i] + 20) < (cameraX + cameraOffset + 28 - 10) && (spikeY[i] + 81) > cameraY && (spikeY[i] + 81) < (cameraY + 32)) {
                    // The second rectangle's bottom-left point, sharing the bottom row + 81.
                    return 1;
                }
                // Top Right
                if ((spikeX[i] + 75) > cameraX + cameraOffset && (spikeX[i] + 75) < (cameraX + cameraOffset + 28 - 10) && (spikeY[i] + 25) > cameraY && (spikeY[i] + 25) < (cameraY + 32)) {
                    // The second rectangle's top-right point at spikeX + 75.
                    return 1;
                }
                // Bottom Right
                if ((spikeX[i] + 75) > cameraX + cameraOffset && (spikeX[i] + 75) < (cameraX + cameraOffset + 28 - 10) && (spikeY[i] + 81) > cameraY && (spikeY[i] + 81) < (cameraY + 32)) {
                    // The second rectangle's bottom-right point. Spikes too are tested only by
                    // their own points.
                    return 1;
                }
            }        // SPIKE
            // BOMB OUTLINE
            if (bombActive[i] > 0) {
                // Top Left
                if ((bombX[i] + 54) > cameraX + cameraOffset && (bombX[i] + 54) < (cameraX + cameraOffset + 28) && (bombY[i]) > cameraY && (bombY[i]) < (cameraY + 32)) {
                    // bombActive is tested as three tiers sharing the bottom at bombY + 61. They
                    // run from + 54 to + 58 from the top, from + 40 to + 72 from + 20, and from +
                    // 20 to + 92 from + 40.
                    return 1;
                }
                // Bottom Left
                if ((bombX[i] + 54) > cameraX + cameraOffset && (bombX[i] + 54) < (cameraX + cameraOffset + 28) && (bombY[i] + 61) > cameraY && (bombY[i] + 61) < (cameraY + 32)) {
                    // The top tier's bottom-left point at bombY + 61.
                    return 1;
                }
                // Top Right
                if ((bombX[i] + 58) > cameraX + cameraOffset && (bombX[i] + 58) < (cameraX + cameraOffset + 28) && (bombY[i]) > cameraY && (bombY[i]) < (cameraY + 32)) {
                    // The top tier's top-right point at bombX + 58.
                    return 1;
                }
                // Bottom Right
                if ((bombX[i] + 58) > cameraX + cameraOffset && (bombX[i] + 58) < (cameraX + cameraOffset + 28) && (bombY[i] + 61) > cameraY && (bombY[i] + 61) < (cameraY + 32)) {
                    // The top tier's bottom-right point.
                    return 1;
                }

                // Top Left
                if ((bombX[i] + 40) > cameraX + cameraOffset && (bombX[i] + 40) < (cameraX + cameraOffset + 28) && (bombY[i] + 20) > cameraY && (bombY[i] + 20) < (cameraY + 32)) {
                    // The middle tier, + 40 to + 72, starts at bombY + 20.
                    return 1;
                }
                // Bottom Left
                if ((bombX[i] + 40) > cameraX + cameraOffset && (bombX[i] + 40) < (cameraX + cameraOffset + 28) && (bombY[i] + 61) > cameraY && (bombY[i] + 61) < (cameraY + 32)) {
                    // The middle tier's bottom-left point.
                    return 1;
                }
                // Top Right
                if ((bombX[i] + 72) > cameraX + cameraOffset && (bombX[i] + 72) < (cameraX + cameraOffset + 28) && (bombY[i] + 20) > cameraY && (bombY[i] + 20) < (cameraY + 32)) {
                    // The middle tier's top-right point.
                    return 1;
                }
                // Bottom Right
                if ((bombX[i] + 72) > cameraX + cameraOffset && (bombX[i] + 72) < (cameraX + cameraOffset + 28) && (bombY[i] + 61) > cameraY && (bombY[i] + 61) < (cameraY + 32)) {
                    // The middle tier's bottom-right point.
                    return 1;
                }

                // Top Left
                if ((bombX[i] + 20) > cameraX + cameraOffset && (bombX[i] + 20) < (cameraX + cameraOffset + 28) && (bombY[i] + 40) > cameraY && (bombY[i] + 40) < (cameraY + 32)) {
                    // The bottom tier, + 20 to + 92, starts at bombY + 40.
                    return 1;
                }
                // Bottom Left
                if ((bombX[i] + 20) > cameraX + cameraOffset && (bombX[i] + 20) < (cameraX + cameraOffset + 28) && (bombY[i] + 61) > cameraY && (bombY[i] + 61) < (cameraY + 32)) {
                    // The bottom tier's bottom-left point.
                    return 1;
                }
                // Top Right
                if ((bombX[i] + 92) > cameraX + cameraOffset && (bombX[i] + 92) < (cameraX + cameraOffset + 28) && (bombY[i] + 40) > cameraY && (bombY[i] + 40) < (cameraY + 32)) {
                    // The bottom tier's top-right point at bombX + 92.
                    return 1;
                }
                // Bottom Right
                if ((bombX[i] + 92) > cameraX + cameraOffset && (bombX[i] + 92) < (cameraX + cameraOffset + 28) && (bombY[i] + 61) > cameraY && (bombY[i] + 61) < (cameraY + 32)) {
                    // The bottom tier's bottom-right point, the last bomb test for this slot.
                    return 1;
                }
            }        // BOMB OUTLINE
            // TORCH OUTLINE POINTS
            if (torchActive[i] > 0) {
                // JOHN HITS TOP LEFT OF TORCH OUTLINE
                if (torchX[i] > cameraX + cameraOffset && torchX[i] < (cameraX + cameraOffset + 28 - 6) && (torchY[i] + 10) > cameraY && (torchY[i] + 10) < (cameraY + 32)) {
                    // Torches are tested only as points at X offsets 0, 14, 40, 81, 104 and 119,
                    // from torchY + 10 to + 75, plus 24 and 99 from + 30. The player's corners are
                    // never tested against a torch, and the right edge is 22 px.
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF TORCH OUTLINE
                if (torchX[i] > cameraX + cameraOffset && torchX[i] < (cameraX + cameraOffset + 28 - 6) && (torchY[i] + 75) > cameraY && (torchY[i] + 75) < (cameraY + 32)) {
                    // torchX at torchY + 75, the bottom of the first column.
                    return 1;
                }
                // JOHN HITS TOP LEFT OF 2ND LAVA BLOCK
                if ((torchX[i] + 14) > cameraX + cameraOffset && (torchX[i] + 14) < (cameraX + cameraOffset + 28 - 6) && (torchY[i] + 10) > cameraY && (torchY[i] + 10) < (cameraY + 32)) {
                    // Offset + 14 at the top row + 10.
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF 2ND LAVA BLOCK
                if ((torchX[i] + 14) > cameraX + cameraOffset && (torchX[i] + 14) < (cameraX + cameraOffset + 28 - 6) && (torchY[i] + 75) > cameraY && (torchY[i] + 75) < (cameraY + 32)) {
                    // Offset + 14 at the bottom row + 75.
                    return 1;
                }
                // JOHN HITS TOP LEFT OF 3RD LAVA BLOCK
                if ((torchX[i] + 104) > cameraX + cameraOffset && (torchX[i] + 104) < (cameraX + cameraOffset + 28 - 6) && (torchY[i] + 10) > cameraY && (torchY[i] + 10) < (cameraY + 32)) {
                    // Offset + 104 at the top row.
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF 3RD LAVA BLOCK
                if ((torchX[i] + 104) > cameraX + cameraOffset && (torchX[i] + 104) < (cameraX + cameraOffset + 28 - 6) && (torchY[i] + 75) > cameraY && (torchY[i] + 75) < (cameraY + 32)) {
                    // Offset + 104 at the bottom row.
                    return 1;
                }
                // JOHN HITS TOP LEFT OF 4TH LAVA BLOCK
                if ((torchX[i] + 119) > cameraX + cameraOffset && (torchX[i] + 119) < (cameraX + cameraOffset + 28 - 6) && (torchY[i] + 10) > cameraY && (torchY[i] + 10) < (cameraY + 32)) {
                    // Offset + 119 at the top row, the rightmost torch point.
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF 4TH LAVA BLOCK
                if ((torchX[i] + 119) > cameraX + cameraOffset && (torchX[i] + 119) < (cameraX + cameraOffset + 28 - 6) && (torchY[i] + 75) > cameraY && (torchY[i] + 75) < (cameraY + 32)) {
                    // Offset + 119 at the bottom row.
                    return 1;
                }
                // JOHN HITS TOP RIGHT OF TORCH OUTLINE
                if ((torchX[i] + 40) > cameraX + cameraOffset && (torchX[i] + 40) < (cameraX + cameraOffset + 28 - 6) && (torchY[i] + 10) > cameraY && (torchY[i] + 10) < (cameraY + 32)) {
                    // Offset + 40 at the top row.
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF NEW TORCH OUTLINE
                if ((torchX[i] + 40) > cameraX + cameraOffset && (torchX[i] + 40) < (cameraX + cameraOffset + 28 - 6) && (torchY[i] + 75) > cameraY && (torchY[i] + 75) < (cameraY + 32)) {
                    // Offset + 40 at the bottom row.
                    return 1;
                }
                // JOHN HITS TOP LEFT OF NEW TORCH OUTLINE
                if ((torchX[i] + 81) > cameraX + cameraOffset && (torchX[i] + 81) < (cameraX + cameraOffset + 28 - 6) && (torchY[i] + 10) > cameraY && (torchY[i] + 10) < (cameraY + 32)) {
                    // Offset + 81 at the top row.
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF NEW TORCH OUTLINE
                if ((torchX[i] + 81) > cameraX + cameraOffset && (torchX[i] + 81) < (cameraX + cameraOffset + 28 - 6) && (torchY[i] + 75) > cameraY && (torchY[i] + 75) < (cameraY + 32)) {
                    // Offset + 81 at the bottom row.
                    return 1;
                }
                // JOHN HITS TOP LEFT OF NEW TORCH OUTLINE
                if ((torchX[i] + 24) > cameraX + cameraOffset && (torchX[i] + 24) < (cameraX + cameraOffset + 28 - 6) && (torchY[i] + 30) > cameraY && (torchY[i] + 30) < (cameraY + 32)) {
                    // Offset + 24, whose column starts lower, at torchY + 30.
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF NEW TORCH OUTLINE
                if ((torchX[i] + 24) > cameraX + cameraOffset && (torchX[i] + 24) < (cameraX + cameraOffset + 28 - 6) && (torchY[i] + 75) > cameraY && (torchY[i] + 75) < (cameraY + 32)) {
                    // Offset + 24 at the bottom row.
                    return 1;
                }
                // JOHN HITS TOP LEFT OF NEW TORCH OUTLINE
                if ((torchX[i] + 99) > cameraX + cameraOffset && (torchX[i] + 99) < (cameraX + cameraOffset + 28 - 6) && (torchY[i] + 30) > cameraY && (torchY[i] + 30) < (cameraY + 32)) {
                    // Offset + 99, also starting at torchY + 30.
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF NEW TORCH OUTLINE
                if ((torchX[i] + 99) > cameraX + cameraOffset && (torchX[i] + 99) < (cameraX + cameraOffset + 28 - 6) && (torchY[i] + 75) > cameraY && (torchY[i] + 75) < (cameraY + 32)) {
                    // Offset + 99 at the bottom row, the last torch point.
                    return 1;
                }

            }        // TORCH OUTLINE POINTS
        }

        // indiaTreeActive, indiaTreeX and indiaTreeY need at least 20 entries. Trees are tested as a 51x55 box
        // and stay live after a hit.
        for (i = 0; i < 20; i++) {
            if (indiaTreeActive[i] > 0) {

                // Top Left
                if (indiaTreeX[i] > cameraX + cameraOffset && indiaTreeX[i] < (cameraX + cameraOffset + 28) && indiaTreeY[i] > cameraY && indiaTreeY[i] < (cameraY + 32)) {
                    // Trees stay live after a hit, so the call keeps returning 1 while the player
                    // overlaps one.
                    return 1;
                }
                // Bottom Left
                if (indiaTreeX[i] > cameraX + cameraOffset && indiaTreeX[i] < (cameraX + cameraOffset + 28) && (indiaTreeY[i] + 55) > cameraY && (indiaTreeY[i] + 55) < (cameraY + 32)) {
                    // Bottom-left of the tree at indiaTreeY + 55.
                    return 1;
                }
                // Top Right
                if ((indiaTreeX[i] + 51) > cameraX + cameraOffset && (indiaTreeX[i] + 51) < (cameraX + cameraOffset + 28) && indiaTreeY[i] > cameraY && indiaTreeY[i] < (cameraY + 32)) {
                    // Top-right of the tree at indiaTreeX + 51.
                    return 1;
                }
                // Bottom Right
                if ((indiaTreeX[i] + 51) > cameraX + cameraOffset && (indiaTreeX[i] + 51) < (cameraX + cameraOffset + 28) && (indiaTreeY[i] + 55) > cameraY && (indiaTreeY[i] + 55) < (cameraY + 32)) {
                    // Bottom-right of the tree. Only tree corners are tested, and the tree is
                    // wider than the player.
                    return 1;
                }

            }
        }        // INDIA TREES

        // Every array read in this loop needs at least 10 entries: reverseCloudActive, cloudActive,
        // ghostActive, building1Active, building2Active, building3Active, building4Active, building7Active and building6Active.
        for (i = 0; i < 10; i++) {
            // Reverse clouds are a 20x20 box from reverseCloudX/reverseCloudY. The slot is cleared and code 2 is returned.
            if (reverseCloudActive[i] > 0) {

                // Top Left
                if (reverseCloudX[i] > cameraX + cameraOffset && reverseCloudX[i] < (cameraX + cameraOffset + 28) && reverseCloudY[i] > cameraY && reverseCloudY[i] < (cameraY + 32)) {
                    // Top-left of the reverse cloud inside the player box. The slot is cleared, so
                    // paint takes 2 off speed once for this cloud.
                    reverseCloudActive[i] = 0;
                    return 2;
                }
                // Bottom Left
                if (reverseCloudX[i] > cameraX + cameraOffset && reverseCloudX[i] < (cameraX + cameraOffset + 28) && (reverseCloudY[i] + 20) > cameraY && (reverseCloudY[i] + 20) < (cameraY + 32)) {
                    // Bottom-left of the reverse cloud.
                    reverseCloudActive[i] = 0;
                    return 2;
                }
                // Top Right
                if ((reverseCloudX[i] + 20) > cameraX + cameraOffset && (reverseCloudX[i] + 20) < (cameraX + cameraOffset + 28) && reverseCloudY[i] > cameraY && reverseCloudY[i] < (cameraY + 32)) {
                    // Top-right of the reverse cloud.
                    reverseCloudActive[i] = 0;
                    return 2;
                }
                // Bottom Right
                if ((reverseCloudX[i] + 20) > cameraX + cameraOffset && (reverseCloudX[i] + 20) < (cameraX + cameraOffset + 28) && (reverseCloudY[i] + 20) > cameraY && (reverseCloudY[i] + 20) < (cameraY + 32)) {
                    // Bottom-right of the reverse cloud.
                    reverseCloudActive[i] = 0;
                    return 2;
                }

            }
            // reverseCloudActive is tested first in the same slot. When both clouds touch the player, code
            // 2 comes back first and code 3 only on a later call. cloudX is the left and
            // cloudY the top of a 20x20 box.
            if (cloudActive[i] > 0) {

                // Top Left
                if (cloudX[i] > cameraX + cameraOffset && cloudX[i] < (cameraX + cameraOffset + 28) && cloudY[i] > cameraY && cloudY[i] < (cameraY + 32)) {
                    // Top-left of the cloud inside the player box. Clearing the slot means paint
                    // adds 2 to speed once for this cloud.
                    cloudActive[i] = 0;
                    return 3;
                }
                // Bottom Left
                if (cloudX[i] > cameraX + cameraOffset && cloudX[i] < (cameraX + cameraOffset + 28) && (cloudY[i] + 20) > cameraY && (cloudY[i] + 20) < (cameraY + 32)) {
                    // Bottom-left of the cloud.
                    cloudActive[i] = 0;
                    return 3;
                }
                // Top Right
                if ((cloudX[i] + 20) > cameraX + cameraOffset && (cloudX[i] + 20) < (cameraX + cameraOffset + 28) && cloudY[i] > cameraY && cloudY[i] < (cameraY + 32)) {
                    // Top-right of the cloud.
                    cloudActive[i] = 0;
                    return 3;
                }
                // Bottom Right
                if ((cloudX[i] + 20) > cameraX + cameraOffset && (cloudX[i] + 20) < (cameraX + cameraOffset + 28) && (cloudY[i] + 20) > cameraY && (cloudY[i] + 20) < (cameraY
                        + 32)) {
                    // Bottom-right of the cloud.
                    cloudActive[i] = 0;
                    return 3;
                }

            }
            // Ghosts are tested as three stacked strips that share the bottom row ghostY + 98: +
            // 14 to + 16 from the top, + 5 to + 26 from + 20, and + 1 to + 31 from + 40. Only
            // ghost points are tested, against a 22 px player.
            if (ghostActive[i] > 0) {
                // Top Left
                if ((ghostX[i] + 14) > cameraX + cameraOffset && (ghostX[i] + 14) < (cameraX + cameraOffset + 28 - 6) && ghostY[i] > cameraY && ghostY[i] < (cameraY + 32)) {
                    // The thin top strip's left point at ghostX + 14.
                    return 1;
                }
                // Bottom Left
                if ((ghostX[i] + 14) > cameraX + cameraOffset && (ghostX[i] + 14) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 98) > cameraY && (ghostY[i] + 98) < (cameraY + 32)) {
                    // The thin strip's bottom-left point.
                    return 1;
                }
                // Top Right
                if ((ghostX[i] + 16) > cameraX + cameraOffset && (ghostX[i] + 16) < (cameraX + cameraOffset + 28 - 6) && ghostY[i] > cameraY && ghostY[i] < (cameraY + 32)) {
                    // The thin strip's right point at ghostX + 16.
                    return 1;
                }
                // Bottom Right
                if ((ghostX[i] + 16) > cameraX + cameraOffset && (ghostX[i] + 16) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 98) > cameraY && (ghostY[i] + 98) < (cameraY + 32)) {
                    // The thin strip's bottom-right point.
                    return 1;
                }

                // CHECK TOP SIDES
                // Top Left
                if ((ghostX[i] + 5) > cameraX + cameraOffset && (ghostX[i] + 5) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 20) > cameraY && (ghostY[i] + 20) < (cameraY + 32)) {
                    // The middle strip's top-left point at + 5, + 20.
                    return 1;
                }
                // Bottom Left
                if ((ghostX[i] + 5) > cameraX + cameraOffset && (ghostX[i] + 5) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 98) > cameraY && (ghostY[i] + 98) < (cameraY + 32)) {
                    // The middle strip's bottom-left point.
                    return 1;
                }
                // Top Right
                if ((ghostX[i] + 26) > cameraX + cameraOffset && (ghostX[i] + 26) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 20) > cameraY && (ghostY[i] + 20) < (cameraY + 32)) {
                    // The middle strip's top-right point at + 26.
                    return 1;
                }
                // Bottom Right
                if ((ghostX[i] + 26) > cameraX + cameraOffset && (ghostX[i] + 26) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 98) > cameraY && (ghostY[i] + 98) < (cameraY + 32)) {
                    // The middle strip's bottom-right point.
                    return 1;
                }

                // CHECK MIDDLE SIDES
                // Top Left
                if ((ghostX[i] + 1) > cameraX + cameraOffset && (ghostX[i] + 1) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 40) > cameraY && (ghostY[i] + 40) < (cameraY + 32)) {
                    // The widest strip's top-left point at + 1, + 40.
                    return 1;
                }
                // Bottom Left
                if ((ghostX[i] + 1) > cameraX + cameraOffset && (ghostX[i] + 1) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 98) > cameraY && (ghostY[i] + 98) < (cameraY + 32)) {
                    // The widest strip's bottom-left point.
                    return 1;
                }
                // Top Right
                if ((ghostX[i] + 31) > cameraX + cameraOffset && (ghostX[i] + 31) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 40) > cameraY && (ghostY[i] + 40) < (cameraY + 32)) {
                    // The widest strip's top-right point at + 31.
                    return 1;
                }
                // Bottom Right
                if ((ghostX[i] + 31) > cameraX + cameraOffset && (ghostX[i] + 31) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 98) > cameraY && (ghostY[i] + 98) < (cameraY + 32)) {
                    // The widest strip's bottom-right point. Ghosts are never cleared by a hit.
                    return 1;
                }

            }        // GHOSTS
            // BUILDING1
            if (building1Active[i] > 0) {
                // JOHN HITS TOP LEFT OF BUILDING1
                if ((building1X[i] + 13) > cameraX + cameraOffset && (building1X[i] + 13) < (cameraX + cameraOffset + 28 - 10) && building1Y[i] > cameraY && building1Y[i] < (cameraY + 32)) {
                    // building1Y is read as the top Y. The outline is + 13 to + 16 from the top,
                    // then + 0 to + 29 from + 15, both down to + 78. The player-corner tests
                    // further down use building1X to + 30.
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF BUILDING1
                if ((building1X[i] + 13) > cameraX + cameraOffset && (building1X[i] + 13) < (cameraX + cameraOffset + 28 - 10) && (building1Y[i] + 78) > cameraY && (building1Y[i] + 78) < (cameraY
                        + 32)) {
                    // The narrow top part's bottom-left point at building1Y + 78.
                    return 1;
                }
                // JOHN HITS TOP RIGHT OF BUILDING1
                if ((building1X[i] + 16) > cameraX + cameraOffset && (building1X[i] + 16) < (cameraX + cameraOffset + 28 - 10) && building1Y[i] > cameraY && building1Y[i] < (cameraY + 32)) {
                    // The narrow part's top-right point at building1X + 16.
                    return 1;
                }
                // JOHN HITS BOTTOM RIGHT OF BUILDING1
                if ((building1X[i] + 16) > cameraX + cameraOffset && (building1X[i] + 16) < (cameraX + cameraOffset + 28 - 10) && (building1Y[i] + 78) > cameraY && (building1Y[i] + 78) < (cameraY
                        + 32)) {
                    // The narrow part's bottom-right point.
                    return 1;
                }

                // CHECK TOP SIDES
                // Top Left
                if (building1X[i] > cameraX + cameraOffset && building1X[i] < (cameraX + cameraOffset + 28 - 10) && (building1Y[i] + 15) > cameraY && (building1Y[i] + 15) < (cameraY + 32)) {
                    // The wide part's top-left point at building1X, building1Y + 15.
                    return 1;
                }
                // Bottom Left
                if (building1X[i] > cameraX + cameraOffset && building1X[i] < (cameraX + cameraOffset + 28 - 10) && (building1Y[i] + 78) > cameraY && (building1Y[i] + 78) < (cameraY + 32)) {
                    // The wide part's bottom-left point.
                    return 1;
                }
                // Top Right
                if ((building1X[i] + 29) > cameraX + cameraOffset && (building1X[i] + 29) < (cameraX + cameraOffset + 28 - 10) && (building1Y[i] + 15) > cameraY && (building1Y[i] + 15) < (cameraY
                        + 32)) {
                    // The wide part's top-right point at + 29.
                    return 1;
                }
                // Bottom Right
                if ((building1X[i] + 29) > cameraX + cameraOffset && (building1X[i] + 29) < (cameraX + cameraOffset + 28 - 10) && (building1Y[i] + 78) > cameraY && (building1Y[i] + 78) < (cameraY
                        + 32)) {
                    // The wide part's bottom-right point.
                    return 1;
                }

                // CHECK ABCDEF
                // Top Left
                if (cameraX + cameraOffset > building1X[i] && cameraX + cameraOffset < (building1X[i] + 30) && cameraY > (building1Y[i] + 15) && cameraY < (building1Y[i] + 78)) {
                    // The player's top-left corner lies inside building1X to + 30 by building1Y + 15
                    // to + 78.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > building1X[i] && cameraX + cameraOffset < (building1X[i] + 30) && (cameraY + 32) > (building1Y[i] + 15) && (cameraY + 32) < (building1Y[i] + 78)) {
                    // The player's bottom-left corner lies inside the wide part.
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > building1X[i] && (cameraX + cameraOffset + 28) < (building1X[i] + 30) && cameraY > (building1Y[i] + 15) && cameraY < (building1Y[i] + 78)) {
                    // The player's top-right corner, at full width, lies inside the wide part.
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 10) > building1X[i] && (cameraX + cameraOffset + 28 - 10) < (building1X[i] + 30) && (cameraY + 32) > (building1Y[i] + 15) && (cameraY + 32) < (
                        building1Y[i] + 78)) {
                    // The player's bottom-right corner at 18 px lies inside the wide part.
                    return 1;
                }

            }        // BUILDING1
            // BUILDING2
            if (building2Active[i] > 0) {
                // JOHN HITS TOP LEFT OF BUILDING2
                if ((building2X[i] + 15) > cameraX + cameraOffset && (building2X[i] + 15) < (cameraX + cameraOffset + 28 - 10) && building2Y[i] > cameraY && building2Y[i] < (cameraY + 32)) {
                    // building2Y is read as the top Y. The outline is + 15 to + 19 from the top,
                    // then + 0 to + 34 from + 30, down to + 92. The player-corner tests further
                    // down start the wide part at + 15 instead.
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF BUILDING2
                if ((building2X[i] + 15) > cameraX + cameraOffset && (building2X[i] + 15) < (cameraX + cameraOffset + 28 - 10) && (building2Y[i] + 92) > cameraY && (building2Y[i] + 92) < (cameraY
                        + 32)) {
                    // The narrow part's bottom-left point at building2Y + 92.
                    return 1;
                }
                // JOHN HITS TOP RIGHT OF BUILDING2
                if ((building2X[i] + 19) > cameraX + cameraOffset && (building2X[i] + 19) < (cameraX + cameraOffset + 28 - 10) && building2Y[i] > cameraY && building2Y[i] < (cameraY + 32)) {
                    // The narrow part's top-right point at building2X + 19.
                    return 1;
                }
                // JOHN HITS BOTTOM RIGHT OF BUILDING2
                if ((building2X[i] + 19) > cameraX + cameraOffset && (building2X[i] + 19) < (cameraX + cameraOffset + 28 - 10) && (building2Y[i] + 92) > cameraY && (building2Y[i] + 92) < (cameraY
                        + 32)) {
                    // The narrow part's bottom-right point.
                    return 1;
                }

                // CHECK TOP SIDES
                // Top Left
                if (building2X[i] > cameraX + cameraOffset && building2X[i] < (cameraX + cameraOffset + 28 - 10) && (building2Y[i] + 30) > cameraY && (building2Y[i] + 30) < (cameraY + 32)) {
                    // The wide part's top-left point at building2Y + 30.
                    return 1;
                }
                // Bottom Left
                if (building2X[i] > cameraX + cameraOffset && building2X[i] < (cameraX + cameraOffset + 28 - 10) && (building2Y[i] + 92) > cameraY && (building2Y[i] + 92) < (cameraY + 32)) {
                    // The wide part's bottom-left point.
                    return 1;
                }
                // Top Right
                if ((building2X[i] + 34) > cameraX + cameraOffset && (building2X[i] + 34) < (cameraX + cameraOffset + 28 - 10) && (building2Y[i] + 30) > cameraY && (building2Y[i] + 30) < (cameraY
                        + 32)) {
                    // The wide part's top-right point at + 34.
                    return 1;
                }
                // Bottom Right
                if ((building2X[i] + 34) > cameraX + cameraOffset && (building2X[i] + 34) < (cameraX + cameraOffset + 28 - 10) && (building2Y[i] + 92) > cameraY && (building2Y[i] + 92) < (cameraY
                        + 32)) {
                    // The wide part's bottom-right point.
                    return 1;
                }

                // CHECK ABCDEF
                // Top Left
                if (cameraX + cameraOffset > building2X[i] && cameraX + cameraOffset < (building2X[i] + 34) && cameraY > (building2Y[i] + 15) && cameraY < (building2Y[i] + 92)) {
                    // The player's top-left corner lies inside building2X to + 34 by building2Y + 15
                    // to + 92.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > building2X[i] && cameraX + cameraOffset < (building2X[i] + 34) && (cameraY + 32) > (building2Y[i] + 15) && (cameraY + 32) < (building2Y[i] + 92)) {
                    // The player's bottom-left corner lies inside the wide part.
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > building2X[i] && (cameraX + cameraOffset + 28) < (building2X[i] + 34) && cameraY > (building2Y[i] + 15) && cameraY < (building2Y[i] + 92)) {
                    // The player's top-right corner lies inside the wide part.
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 10) > building2X[i] && (cameraX + cameraOffset + 28 - 10) < (building2X[i] + 34) && (cameraY + 32) > (building2Y[i] + 15) && (cameraY + 32) < (
                        building2Y[i] + 92)) {
                    // The player's bottom-right corner at 18 px lies inside the wide part.
                    return 1;
                }

            }        // BUILDING2
            // BUILDING3
            if (building3Active[i] > 0) {
                // JOHN HITS TOP LEFT OF BUILDING3
                if ((building3X[i] + 12) > cameraX + cameraOffset && (building3X[i] + 12) < (cameraX + cameraOffset + 28 - 10) && building3Y[i] > cameraY && building3Y[i] < (cameraY + 32)) {
                    // The outline is building3X + 12 to + 15 from the top, then + 0 to + 27 from + 30,
                    // down to + 92. The player-corner tests further down start the wide part at +
                    // 15.
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF BUILDING3
                if ((building3X[i] + 12) > cameraX + cameraOffset && (building3X[i] + 12) < (cameraX + cameraOffset + 28 - 10) && (building3Y[i] + 92) > cameraY && (building3Y[i] + 92) < (cameraY + 32)) {
                    // The narrow part's bottom-left point at building3Y + 92.
                    return 1;
                }
                // JOHN HITS TOP RIGHT OF BUILDING3
                if ((building3X[i] + 15) > cameraX + cameraOffset && (building3X[i] + 15) < (cameraX + cameraOffset + 28 - 10) && building3Y[i] > cameraY && building3Y[i] < (cameraY + 32)) {
                    // The narrow part's top-right point at building3X + 15.
                    return 1;
                }
                // JOHN HITS BOTTOM RIGHT OF BUILDING3
                if ((building3X[i] + 15) > cameraX + cameraOffset && (building3X[i] + 15) < (cameraX + cameraOffset + 28 - 10) && (building3Y[i] + 92) > cameraY && (building3Y[i] + 92) < (cameraY + 32)) {
                    // The narrow part's bottom-right point.
                    return 1;
                }

                // CHECK TOP SIDES
                // Top Left
                if (building3X[i] > cameraX + cameraOffset && building3X[i] < (cameraX + cameraOffset + 28 - 10) && (building3Y[i] + 30) > cameraY && (building3Y[i] + 30) < (cameraY + 32)) {
                    // The wide part's top-left point at building3Y + 30.
                    return 1;
                }
                // Bottom Left
                if (building3X[i] > cameraX + cameraOffset && building3X[i] < (cameraX + cameraOffset + 28 - 10) && (building3Y[i] + 92) > cameraY && (building3Y[i] + 92) < (cameraY + 32)) {
                    // The wide part's bottom-left point.
                    return 1;
                }
                // Top Right
                if ((building3X[i] + 27) > cameraX + cameraOffset && (building3X[i] + 27) < (cameraX + cameraOffset + 28 - 10) && (building3Y[i] + 30) > cameraY && (building3Y[i] + 30) < (cameraY + 32)) {
                    // The wide part's top-right point at + 27.
                    return 1;
                }
                // Bottom Right
                if ((building3X[i] + 27) > cameraX + cameraOffset && (building3X[i] + 27) < (cameraX + cameraOffset + 28 - 10) && (building3Y[i] + 92) > cameraY && (building3Y[i] + 92) < (cameraY + 32)) {
                    // The wide part's bottom-right point.
                    return 1;
                }

                // CHECK ABCDEF
                // Top Left
                if (cameraX + cameraOffset > building3X[i] && cameraX + cameraOffset < (building3X[i] + 27) && cameraY > (building3Y[i] + 15) && cameraY < (building3Y[i] + 92)) {
                    // The player's top-left corner lies inside building3X to + 27 by building3Y + 15 to +
                    // 92.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > building3X[i] && cameraX + cameraOffset < (building3X[i] + 27) && (cameraY + 32) > (building3Y[i] + 15) && (cameraY + 32) < (building3Y[i] + 92)) {
                    // The player's bottom-left corner lies inside the wide part.
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > building3X[i] && (cameraX + cameraOffset + 28) < (building3X[i] + 27) && cameraY > (building3Y[i] + 15) && cameraY < (building3Y[i] + 92)) {
                    // The player's top-right corner lies inside the wide part.
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 10) > building3X[i] && (cameraX + cameraOffset + 28 - 10) < (building3X[i] + 27) && (cameraY + 32) > (building3Y[i] + 15) && (cameraY + 32) < (building3Y[i]
                        + 92)) {
                    // The player's bottom-right corner at 18 px lies inside the wide part.
                    return 1;
                }

            }        // BUILDING3
            // BUILDING4
            if (building4Active[i] > 0) {
                // Top Left
                if ((building4X[i] + 8) > cameraX + cameraOffset && (building4X[i] + 8) < (cameraX + cameraOffset + 28 - 6) && building4Y[i] > cameraY && building4Y[i] < (cameraY + 32)) {
                    // The first part is a strip from building4X + 8 to + 15 by building4Y to + 85. A wider
                    // part from + 18 to + 35, starting at + 16, is tested after it.
                    return 1;
                }
                // Bottom Left
                if ((building4X[i] + 8) > cameraX + cameraOffset && (building4X[i] + 8) < (cameraX + cameraOffset + 28 - 6) && (building4Y[i] + 85) > cameraY && (building4Y[i] + 85) < (cameraY + 32)) {
                    // The strip's bottom-left point at building4Y + 85.
                    return 1;
                }
                // Top Right
                if ((building4X[i] + 15) > cameraX + cameraOffset && (building4X[i] + 15) < (cameraX + cameraOffset + 28 - 6) && building4Y[i] > cameraY && building4Y[i] < (cameraY + 32)) {
                    // The strip's top-right point at building4X + 15.
                    return 1;
                }
                // Bottom Right
                if ((building4X[i] + 15) > cameraX + cameraOffset && (building4X[i] + 15) < (cameraX + cameraOffset + 28 - 6) && (building4Y[i] + 85) > cameraY && (building4Y[i] + 85) < (cameraY + 32)) {
                    // The strip's bottom-right point.
                    return 1;
                }

                // CHECK TOP SIDES
                // Top Left
                if (cameraX + cameraOffset > (building4X[i] + 8) && cameraX + cameraOffset < (building4X[i] + 15) && cameraY > building4Y[i] && cameraY < (building4Y[i] + 85)) {
                    // The player's top-left corner lies inside the strip + 8 to + 15.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > (building4X[i] + 8) && cameraX + cameraOffset < (building4X[i] + 15) && (cameraY + 32) > building4Y[i] && (cameraY + 32) < (building4Y[i] + 85)) {
                    // The player's bottom-left corner lies inside the strip.
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > (building4X[i] + 8) && (cameraX + cameraOffset + 28) < (building4X[i] + 15) && cameraY > building4Y[i] && cameraY < (building4Y[i] + 85)) {
                    // The player's top-right corner lies inside the strip.
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 10) > (building4X[i] + 8) && (cameraX + cameraOffset + 28 - 10) < (building4X[i] + 15) && (cameraY + 32) > building4Y[i] && (cameraY + 32) < (building4Y[i]
                        + 85)) {
                    // The player's bottom-right corner, taken at 18 px, lies inside the strip.
                    return 1;
                }

                if ((building4X[i] + 18) > cameraX + cameraOffset && (building4X[i] + 18) < (cameraX + cameraOffset + 28 - 6) && (building4Y[i] + 16) > cameraY && (building4Y[i] + 20) < (cameraY + 32)) {
                    // The wider part, + 18 to + 35, is tested from here on.
                    return 1;
                }
                // Bottom Left
                if ((building4X[i] + 18) > cameraX + cameraOffset && (building4X[i] + 18) < (cameraX + cameraOffset + 28 - 6) && (building4Y[i] + 85) > cameraY && (building4Y[i] + 85) < (cameraY + 32)) {
                    // The wider part's bottom-left point.
                    return 1;
                }
                // Top Right
                if ((building4X[i] + 35) > cameraX + cameraOffset && (building4X[i] + 35) < (cameraX + cameraOffset + 28 - 6) && (building4Y[i] + 16) > cameraY && (building4Y[i] + 20) < (cameraY + 32)) {
                    // The wider part's top-right point at building4X + 35.
                    return 1;
                }
                // Bottom Right
                if ((building4X[i] + 35) > cameraX + cameraOffset && (building4X[i] + 35) < (cameraX + cameraOffset + 28 - 6) && (building4Y[i] + 85) > cameraY && (building4Y[i] + 85) < (cameraY + 32)) {
                    // The wider part's bottom-right point.
                    return 1;
                }

                // CHECK ABCDEF
                // Top Left
                if (cameraX + cameraOffset > (building4X[i] + 18) && cameraX + cameraOffset < (building4X[i] + 35) && cameraY > (building4Y[i] + 16) && cameraY < (building4Y[i] + 85)) {
                    // The player's top-left corner lies inside the wider part, + 18 to + 35 by +
                    // 16 to + 85.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > (building4X[i] + 18) && cameraX + cameraOffset < (building4X[i] + 35) && (cameraY + 32) > (building4Y[i] + 16) && (cameraY + 32) < (building4Y[i] + 85)) {
                    // The player's bottom-left corner lies inside the wider part.
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > (building4X[i] + 18) && (cameraX + cameraOffset + 28) < (building4X[i] + 35) && cameraY > (building4Y[i] + 16) && cameraY < (building4Y[i] + 85)) {
                    // The player's top-right corner lies inside the wider part.
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 10) > (building4X[i] + 18) && (cameraX + cameraOffset + 28 - 10) < (building4X[i] + 35) && (cameraY + 32) > (building4Y[i] + 16) && (cameraY + 32) < (
                        building4Y[i] + 85)) {
                    // The player's bottom-right corner at 18 px lies inside the wider part.
                    return 1;
                }

            }        // BUILDING4
            // BUILDING7
            if (building7Active[i] > 0) {
                // Top Left
                if ((building7X[i] + 10) > cameraX + cameraOffset && (building7X[i] + 10) < (cameraX + cameraOffset + 28) && building7Y[i] > cameraY && building7Y[i] < (cameraY + 32)) {
                    // The first part is a strip from building7X + 10 to + 17 by building7Y to + 97. The
                    // wider part from + 5 to + 22, starting at + 40, is tested after it.
                    return 1;
                }
                // Bottom Left
                if ((building7X[i] + 10) > cameraX + cameraOffset && (building7X[i] + 10) < (cameraX + cameraOffset + 28) && (building7Y[i] + 97) > cameraY && (building7Y[i] + 97) < (cameraY + 32)) {
                    // The strip's bottom-left point at building7Y + 97.
                    return 1;
                }
                // Top Right
                if ((building7X[i] + 17) > cameraX + cameraOffset && (building7X[i] + 17) < (cameraX + cameraOffset + 28) && building7Y[i] > cameraY && building7Y[i] < (cameraY + 32)) {
                    // The strip's top-right point at building7X + 17.
                    return 1;
                }
                // Bottom Right
                if ((building7X[i] + 17) > cameraX + cameraOffset && (building7X[i] + 17) < (cameraX + cameraOffset + 28 - 6) && (building7Y[i] + 97) > cameraY && (building7Y[i] + 97) < (cameraY + 32)) {
                    // The strip's bottom-right point, against a 22 px player.
                    return 1;
                }

                // CHECK TOP SIDES
                // Top Left
                if (cameraX + cameraOffset > (building7X[i] + 10) && cameraX + cameraOffset < (building7X[i] + 17) && cameraY > building7Y[i] && cameraY < (building7Y[i] + 97)) {
                    // The player's top-left corner lies inside the strip + 10 to + 17.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > (building7X[i] + 10) && cameraX + cameraOffset < (building7X[i] + 17) && (cameraY + 32) > building7Y[i] && (cameraY + 32) < (building7Y[i] + 97)) {
                    // The player's bottom-left corner lies inside the strip.
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > (building7X[i] + 10) && (cameraX + cameraOffset + 28) < (building7X[i] + 17) && cameraY > building7Y[i] && cameraY < (building7Y[i] + 97)) {
                    // The player's top-right corner lies inside the strip.
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 6) > (building7X[i] + 10) && (cameraX + cameraOffset + 28 - 6) < (building7X[i] + 17) && (cameraY + 32) > building7Y[i] && (cameraY + 32) < (building7Y[i] + 97)) {
                    // The player's bottom-right corner at 22 px lies inside the strip.
                    return 1;
                }

                // The wider part from + 5 to + 22 across, from building7Y + 40 down to + 97.
                if ((building7X[i] + 5) > cameraX + cameraOffset && (building7X[i] + 5) < (cameraX + cameraOffset + 28) && (building7Y[i] + 40) > cameraY && (building7Y[i] + 40) < (cameraY + 32)) {
                    // The wider part's top-left point at + 5, + 40.
                    return 1;
                }
                // Bottom Left
                if ((building7X[i] + 5) > cameraX + cameraOffset && (building7X[i] + 5) < (cameraX + cameraOffset + 28) && (building7Y[i] + 97) > cameraY && (building7Y[i] + 97) < (cameraY + 32)) {
                    // The wider part's bottom-left point.
                    return 1;
                }
                // Top Right
                if ((building7X[i] + 22) > cameraX + cameraOffset && (building7X[i] + 22) < (cameraX + cameraOffset + 28) && (building7Y[i] + 40) > cameraY && (building7Y[i] + 40) < (cameraY + 32)) {
                    // The wider part's top-right point at + 22.
                    return 1;
                }
                // Bottom Right
                if ((building7X[i] + 22) > cameraX + cameraOffset && (building7X[i] + 22) < (cameraX + cameraOffset + 28 - 6) && (building7Y[i] + 97) > cameraY && (building7Y[i] + 97) < (cameraY + 32)) {
                    // The wider part's bottom-right point.
                    return 1;
                }

                // CHECK ABCDEF
                // Top Left
                if (cameraX + cameraOffset > (building7X[i] + 5) && cameraX + cameraOffset < (building7X[i] + 22) && cameraY > (building7Y[i] + 40) && cameraY < (building7Y[i] + 97)) {
                    // The player's top-left corner lies inside the wider part.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > (building7X[i] + 5) && cameraX + cameraOffset < (building7X[i] + 22) && (cameraY + 32) > (building7Y[i] + 40) && (cameraY + 32) < (building7Y[i] + 97)) {
                    // The player's bottom-left corner lies inside the wider part.
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > (building7X[i] + 5) && (cameraX + cameraOffset + 28) < (building7X[i] + 22) && cameraY > (building7Y[i] + 40) && cameraY < (building7Y[i] + 97)) {
                    // The player's top-right corner lies inside the wider part.
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 6) > (building7X[i] + 5) && (cameraX + cameraOffset + 28 - 6) < (building7X[i] + 22) && (cameraY + 32) > (building7Y[i] + 40) && (cameraY + 32) < (building7Y[i]
                        + 97)) {
                    // The player's bottom-right corner at 22 px lies inside the wider part.
                    return 1;
                }

            }        // BUILDING7
            // BUILDING6
            if (building6Active[i] > 0) {
                // Top Left
                if (building6X[i] + 12 > cameraX + cameraOffset && building6X[i] + 12 < (cameraX + cameraOffset + 28) && building6Y[i] > cameraY && building6Y[i] < (cameraY + 32)) {
                    // building6X is the left and building6Y the top. The outline is + 12 to + 22 by 0
                    // to + 92, and a wider part from + 5 to + 22, starting at + 40, is tested
                    // after it.
                    return 1;
                }
                // Bottom Left
                if (building6X[i] + 12 > cameraX + cameraOffset && building6X[i] + 12 < (cameraX + cameraOffset + 28) && (building6Y[i] + 92) > cameraY && (building6Y[i] + 92) < (cameraY + 32)) {
                    // The narrow part's bottom-left point at building6Y + 92.
                    return 1;
                }
                // Top Right
                if ((building6X[i] + 22) > cameraX + cameraOffset && (building6X[i] + 22) < (cameraX + cameraOffset + 28) && building6Y[i] > cameraY && building6Y[i] < (cameraY + 32)) {
                    // The narrow part's top-right point at building6X + 22.
                    return 1;
                }
                // Bottom Right
                if ((building6X[i] + 22) > cameraX + cameraOffset && (building6X[i] + 22) < (cameraX + cameraOffset + 28 - 6) && (building6Y[i] + 92) > cameraY && (building6Y[i] + 92) < (cameraY + 32)) {
                    // The narrow part's bottom-right point.
                    return 1;
                }

                // CHECK TOP SIDES
                // Top Left
                if (cameraX + cameraOffset > (building6X[i] + 12) && cameraX + cameraOffset < (building6X[i] + 22) && cameraY > building6Y[i] && cameraY < (building6Y[i] + 92)) {
                    // The player's top-left corner lies inside + 12 to + 22.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > (building6X[i] + 12) && cameraX + cameraOffset < (building6X[i] + 22) && (cameraY + 32) > building6Y[i] && (cameraY + 32) < (building6Y[i] + 92)) {
                    // The player's bottom-left corner lies inside the narrow part.
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > (building6X[i] + 12) && (cameraX + cameraOffset + 28) < (building6X[i] + 22) && cameraY > building6Y[i] && cameraY < (building6Y[i] + 92)) {
                    // The player's top-right corner lies inside the narrow part.
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 6) > (building6X[i] + 12) && (cameraX + cameraOffset + 28 - 6) < (building6X[i] + 22) && (cameraY + 32) > building6Y[i] && (cameraY + 32) < (building6Y[i]
                        + 92)) {
                    // The player's bottom-right corner at 22 px lies inside the narrow part.
                    return 1;
                }

                // The wider part from + 5 to + 22 across, from building6Y + 40 down to + 92.
                if ((building6X[i] + 5) > cameraX + cameraOffset && (building6X[i] + 5) < (cameraX + cameraOffset + 28) && (building6Y[i] + 40) > cameraY && (building6Y[i] + 40) < (cameraY + 32)) {
                    // The wider part's top-left point at + 5, + 40.
                    return 1;
                }
                // Bottom Left
                if ((building6X[i] + 5) > cameraX + cameraOffset && (building6X[i] + 5) < (cameraX + cameraOffset + 28) && (building6Y[i] + 92) > cameraY && (building6Y[i] + 92) < (cameraY + 32)) {
                    // The wider part's bottom-left point.
                    return 1;
                }
                // Top Right
                if ((building6X[i] + 22) > cameraX + cameraOffset && (building6X[i] + 22) < (cameraX + cameraOffset + 28) && (building6Y[i] + 40) > cameraY && (building6Y[i] + 40) < (cameraY + 32)) {
                    // The wider part's top-right point at + 22.
                    return 1;
                }
                // Bottom Right
                if ((building6X[i] + 22) > cameraX + cameraOffset && (building6X[i] + 22) < (cameraX + cameraOffset + 28 - 6) && (building6Y[i] + 92) > cameraY && (building6Y[i] + 92) < (cameraY + 32)) {
                    // The wider part's bottom-right point.
                    return 1;
                }

                // CHECK ABCDEF
                // Top Left
                if (cameraX + cameraOffset > (building6X[i] + 5) && cameraX + cameraOffset < (building6X[i] + 22) && cameraY > (building6Y[i] + 40) && cameraY < (building6Y[i] + 92)) {
                    // The player's top-left corner lies inside the wider part.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > (building6X[i] + 5) && cameraX + cameraOffset < (building6X[i] + 22) && (cameraY + 32) > (building6Y[i] + 40) && (cameraY + 32) < (building6Y[i] + 92)) {
                    // The player's bottom-left corner lies inside the wider part.
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > (building6X[i] + 5) && (cameraX + cameraOffset + 28) < (building6X[i] + 22) && cameraY > (building6Y[i] + 40) && cameraY < (building6Y[i] + 92)) {
                    // The player's top-right corner lies inside the wider part.
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 6) > (building6X[i] + 5) && (cameraX + cameraOffset + 28 - 6) < (building6X[i] + 22) && (cameraY + 32) > (building6Y[i] + 40) && (cameraY + 32) < (
                        building6Y[i] + 92)) {
                    // The player's bottom-right corner at 22 px lies inside the wider part.
                    return 1;
                }

            }        // BUILDING6
            // This block does not depend on i, yet it sits inside the ten-slot loop, so it runs
            // after the slot-0 objects of that loop. While currentLevel is 3 or 4 and the player is
            // inside one of these rectangles, the call returns 1 at i = 0. Clouds and other objects
            // in slots 1 to 9 are then not reached on that call.
            if (currentLevel == 3 || currentLevel == 4) {
                // CHECK CANON IN TUTORIAL
                // Top Left
                if (387 > cameraX + cameraOffset && 387 < (cameraX + cameraOffset + 28 - 10) && 94 > cameraY && 94 < (cameraY + 32)) {
                    // Fixed rectangles kept in no array. The first runs from world x 387 to 431
                    // and rows 94 to 183, and the second from x 81 to 180 and rows 108 to 185. X
                    // is compared with cameraX + cameraOffset and y with cameraY, as for every
                    // object.
                    return 1;
                }
                // Bottom Left
                if (387 > cameraX + cameraOffset && 387 < (cameraX + cameraOffset + 28 - 10) && 183 > cameraY && 183 < (cameraY + 32)) {
                    // The first rectangle's bottom-left point, x 387 at row 183.
                    return 1;
                }
                // Top Right
                if (431 > cameraX + cameraOffset && 431 < (cameraX + cameraOffset + 28 - 10) && 94 > cameraY && 94 < (cameraY + 32)) {
                    // The first rectangle's top-right point, x 431 at row 94.
                    return 1;
                }
                // Bottom Right
                if (431 > cameraX + cameraOffset && 431 < (cameraX + cameraOffset + 28 - 10) && 183 > cameraY && 183 < (cameraY + 32)) {
                    // The first rectangle's bottom-right point.
                    return 1;
                }

                // CHECK ABCDEF
                // Top Left
                if (cameraX + cameraOffset > 387 && cameraX + cameraOffset < 431 && cameraY > 94 && cameraY < 183) {
                    // The rectangle is 89 rows tall, more than the player's 32, so a player inside
                    // it contains none of its corners. These player-corner tests catch that case.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > 387 && cameraX + cameraOffset < 431 && (cameraY + 32) > 94 && (cameraY + 32) < 183) {
                    // The player's bottom-left corner lies inside the first rectangle.
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28 - 10) > 387 && (cameraX + cameraOffset + 28 - 10) < 431 && cameraY > 94 && cameraY < 183) {
                    // The player's top-right corner, taken at 18 px, lies inside the first
                    // rectangle.
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 10) > 387 && (cameraX + cameraOffset + 28 - 10) < 431 && (cameraY + 32) > 94 && (cameraY + 32) < 183) {
                    // The player's bottom-right corner lies inside the first rectangle.
                    return 1;
                }

                // CHECK BALL IN TUTORIAL
                // Top Left
                if (81 > cameraX + cameraOffset && 81 < (cameraX + cameraOffset + 28 - 10) && 108 > cameraY && 108 < (cameraY + 32)) {
                    // The second rectangle's top-left point, x 81 at row 108.
                    return 1;
                }
                // Bottom Left
                if (81 > cameraX + cameraOffset && 81 < (cameraX + cameraOffset + 28 - 10) && 185 > cameraY && 185 < (cameraY + 32)) {
                    // The second rectangle's bottom-left point.
                    return 1;
                }
                // Top Right
                if (180 > cameraX + cameraOffset && 180 < (cameraX + cameraOffset + 28 - 10) && 108 > cameraY && 108 < (cameraY + 32)) {
                    // The second rectangle's top-right point, x 180 at row 108.
                    return 1;
                }
                // Bottom Right
                if (180 > cameraX + cameraOffset && 180 < (cameraX + cameraOffset + 28 - 10) && 185 > cameraY && 185 < (cameraY + 32)) {
                    // The second rectangle's bottom-right point.
                    return 1;
                }

                // CHECK ABCDEF
                // Top Left
                if (cameraX + cameraOffset > 81 && cameraX + cameraOffset < 180 && cameraY > 108 && cameraY < 185) {
                    // The player's top-left corner lies inside the second rectangle. Example:
                    // cameraOffset 0 and cameraX 28 give a left edge of 28, outside 82 to 179, so
                    // the start position is clear of it.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > 81 && cameraX + cameraOffset < 180 && (cameraY + 32) > 108 && (cameraY + 32) < 185) {
                    // The player's bottom-left corner lies inside the second rectangle.
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28 - 10) > 81 && (cameraX + cameraOffset + 28 - 10) < 180 && cameraY > 108 && cameraY < 185) {
                    // The player's top-right corner lies inside the second rectangle.
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 10) > 81 && (cameraX + cameraOffset + 28 - 10) < 180 && (cameraY + 32) > 108 && (cameraY + 32) < 185) {
                    // The player's bottom-right corner lies inside the second rectangle.
                    return 1;
                }

            }

        }

        // No live object overlapped. paint applies no collision effect this frame, and the
        // one-unit sinking still runs.
        return 0;
    }
    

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
            // mainMenuIndex keeps it for when screen 102 is shown again.
            mainMenuIndex = this.mainMenu.getSelectedIndex();
            // The switch reads the index again instead of mainMenuIndex. Both hold the same value
            // here.
            switch (this.mainMenu.getSelectedIndex()) {
                case 0: {
                    // gameEnded is set only on this path. The game menu's entry 0 reaches screen
                    // 103 without touching it.
                    gameEnded = true;
                    // Screen 103 only arms the game. The next paint of this canvas turns it into
                    // 104, sets inGame and, because gameEnded was just set, resets score,
                    // attempts, level and difficulty.
                    this.screenId = PLAY_SCREEN;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 1: {
                    // helpOpenedFrom 1 sends the help list's Back to screen 102.
                    this.helpOpenedFrom = 1;
                    this.helpMenuIndex = 0;
                    this.screenId = HELP_MENU_SCREEN;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 2: {
                    // The high score screen reloads the table from the store each time it is
                    // drawn.
                    this.screenId = HIGH_SCORE_SCREEN;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 3: {
                    // The About form carries the shared exitCommand and its own Back command.
                    this.screenId = ABOUT_SCREEN;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 4: {
                    // Close MIDlet.
                    GameMIDlet.quit();
                    break;
                }
            }
            // The list is dropped after any selection. drawScreen builds a new one whenever screen
            // 102 is drawn.
            this.mainMenu = null;
            return;
        }

        // -----------------------------------------------------------------
        // Help list Back button; the target screen depends on the game mode.
        // -----------------------------------------------------------------
        if (displayable == this.helpMenu && command == backCommand) {
            // helpOpenedFrom records which menu opened the help list: 1 for the main menu, 2 for
            // the game menu. The restored index is the entry that opened help in that menu, main menu
            // entry 1 or game menu entry 1, so the menu comes back with that entry selected.
            if (helpOpenedFrom == 1) {
                // Restores the main menu cursor to Help, the entry that opened this list.
                mainMenuIndex = 1;
                this.screenId = MAIN_MENU_SCREEN;
            } else {
                // Restores the game menu cursor to Help.
                this.gameMenuIndex = 1;
                this.screenId = GAME_MENU_SCREEN;
            }
            // Returns the display to this canvas with the chosen menu screen pending.
            this.display.setCurrent(this);
            return;
        }

        // Help list selection opens one of its entry screens.
        if (displayable == this.helpMenu && command == List.SELECT_COMMAND) {
            // Kept so that Back from the chosen form can return to this entry.
            this.helpMenuIndex = this.helpMenu.getSelectedIndex();
            switch (this.helpMenu.getSelectedIndex()) {
                case 0: {
                    // Game Intro form.
                    this.screenId = GAME_INTRO_SCREEN;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 1: {
                    // Items Intro form.
                    this.screenId = ITEMS_INTRO_SCREEN;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 2: {
                    // How to Play form.
                    this.screenId = HOW_TO_PLAY_SCREEN;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 3: {
                    // Key Info form.
                    this.screenId = KEY_INFO_SCREEN;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 4: {
                    // Support form.
                    this.screenId = SUPPORT_SCREEN;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
            }
            // The help list is rebuilt by drawScreen the next time screen 105 is drawn.
            this.helpMenu = null;
            return;
        }

        // Leaving this form goes to screen 102 with choice 3.
        if (displayable == this.aboutForm && command == aboutBackCommand) {
            // Both the form and its Back command are dropped. Drawing screen 107 again builds new
            // ones.
            this.aboutForm = null;
            this.aboutBackCommand = null;
            // mainMenuIndex is set as if main menu entry 3 had been chosen.
            mainMenuIndex = 3;
            this.screenId = MAIN_MENU_SCREEN;
            this.display.setCurrent(this);
            this.repaint();
            return;
        }

        // The following Back buttons return to the help list at the form's entry.
        if (displayable == this.helpForm && command == backCommand) {
            // The form and the shared backCommand field are cleared. The help list builds a new
            // Back command when it is drawn.
            this.helpForm = null;
            this.backCommand = null;
            // The index restored here must match the help list entry that opens this form. Entries
            // 0 to 4 lead to screens 120, 125, 121, 122 and 124, and the forms restore 0
            // (helpForm), 1 (itemsForm), 2 (howToPlayForm), 3 (keyInfoForm) and 4 (supportForm).
            // Reordering the help list means changing both tables.
            this.helpMenuIndex = 0;
            this.screenId = HELP_MENU_SCREEN;
            this.display.setCurrent(this);
            this.repaint();
            return;
        }

        if (displayable == this.howToPlayForm && command == backCommand) {
            this.howToPlayForm = null;
            this.backCommand = null;
            // How to Play is help entry 2.
            this.helpMenuIndex = 2;
            this.screenId = HELP_MENU_SCREEN;
            this.display.setCurrent(this);
            this.repaint();
            return;
        }

        if (displayable == this.keyInfoForm && command == backCommand) {
            this.keyInfoForm = null;
            this.backCommand = null;
            // Key Info is help entry 3.
            this.helpMenuIndex = 3;
            this.screenId = HELP_MENU_SCREEN;
            this.display.setCurrent(this);
            this.repaint();
            return;
        }

        if (displayable == this.itemsForm && command == backCommand) {
            this.itemsForm = null;
            this.backCommand = null;
            // Items Intro is help entry 1.
            this.helpMenuIndex = 1;
            this.screenId = HELP_MENU_SCREEN;
            this.display.setCurrent(this);
            this.repaint();
            return;
        }

        if (displayable == this.supportForm && command == backCommand) {
            this.supportForm = null;
            this.backCommand = null;
            // Support is help entry 4.
            this.helpMenuIndex = 4;
            this.screenId = HELP_MENU_SCREEN;
            this.display.setCurrent(this);
            this.repaint();
            return;
        }

        // Leaving this form goes to screen 102 with choice 2.
        if (displayable == this.scoreForm && command == scoresBackCommand) {
            // The score form and its Back command are dropped. Drawing screen 110 builds them
            // again.
            this.scoreForm = null;
            this.scoresBackCommand = null;
            // mainMenuIndex is set as if main menu entry 2 had been chosen. Entry 2 leads to screen
            // 110, the same screen a submitted name reaches.
            mainMenuIndex = 2;
            this.screenId = MAIN_MENU_SCREEN;
            this.display.setCurrent(this);
            this.repaint();
            return;
        }

        // Game menu selection.
        if (displayable == this.gameMenu && command == List.SELECT_COMMAND) {
            // Stored so that the game menu reopens on this entry.
            this.gameMenuIndex = this.gameMenu.getSelectedIndex();
            switch (this.gameMenu.getSelectedIndex()) {
                case 0: {
                    // Entry 0 leaves gameEnded and gameComplete as they are, so unless one of them
                    // is set, drawing screen 103 returns to the level where it stopped.
                    this.screenId = PLAY_SCREEN;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 1: {
                    // helpOpenedFrom 2 makes the help list's Back return to screen 104 with game
                    // menu entry 1 selected.
                    this.helpOpenedFrom = 2;
                    this.helpMenuIndex = 0;
                    this.screenId = HELP_MENU_SCREEN;
                    this.display.setCurrent(this);
                    this.repaint();
                    break;
                }
                case 2: {
                    // Going back to the main menu resets helpOpenedFrom to 1, so a later help Back
                    // returns to screen 102 and not to the game menu.
                    this.screenId = MAIN_MENU_SCREEN;
                    // The main menu opens on its first entry.
                    mainMenuIndex = 0;
                    this.display.setCurrent(this);
                    this.helpOpenedFrom = 1;
                    this.repaint();
                    break;
                }
                case 3: {
                    // Quits from inside a game. Nothing about the game in progress is written
                    // first.
                    GameMIDlet.quit();
                    break;
                }
            }
            // The list is dropped. drawScreen builds a new game menu when screen 104 is drawn
            // again.
            this.gameMenu = null;
            return;
        }

        // Name entry Back button.
        if (displayable == this.nameBox && command == nameBackCommand) {
            // Back from name entry skips recordScore, so the score is not added to the table.
            this.nameBox = null;
            this.nameBackCommand = null;
            this.screenId = MAIN_MENU_SCREEN;
            this.display.setCurrent(this);
            this.repaint();
            return;
        }

        // Name entry Submit stores the entered name and records the score.
        if (displayable == this.nameBox && command == submitCommand) {
            // The TextBox was built to hold at most 3 characters. An empty entry stores an empty
            // name.
            this.playerName = this.nameBox.getString();
            this.nameBox = null;
            this.submitCommand = null;
            // recordScore may itself switch to screen 110. The assignment below shows the table
            // even when the score did not place.
            this.recordScore();
            this.screenId = HIGH_SCORE_SCREEN;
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

        // Only x is range-checked. Example: x 176 passes the test but draws wholly right of a
        // 176-wide screen, and a top far off screen still sets the clip and draws nothing visible.
        if (x <= 176 && x > -176) {
            // Each case clips to one frame's size at (x, top), then draws the whole sheet shifted
            // by minus that frame's offset inside the sheet, so only the frame shows. For example,
            // case 10 clips 20×20 and draws tool3 at (x-62, top-34), which exposes sheet pixels
            // 62..81 across and 34..53 down. The clip is left in place on return, and setClip
            // replaces rather than narrows it, so callers must reset the clip before drawing
            // anything else. An unknown id draws nothing and leaves the clip as it was.
            switch (sprite) {
                case 10: {
                    // Ids 10 and 11 are the 20 by 20 cloud and reverse cloud frames from tool3, at
                    // x 62 and 41 on row 34. checkCollisions uses the same 20 by 20 boxes.
                    graphics.setClip(x, top, 20, 20);
                    graphics.drawImage(tool3, -62 + x, -34 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 11: {
                    graphics.setClip(x, top, 20, 20);
                    graphics.drawImage(tool3, -41 + x, -34 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 18: {
                    // Ids 18 and 19 are HUD frames, which paintScene draws at 126,5 and 72,6.
                    graphics.setClip(x, top, 30, 9);
                    graphics.drawImage(tool3, -34 + x, -18 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 19: {
                    graphics.setClip(x, top, 27, 7);
                    graphics.drawImage(tool3, -34 + x, -27 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 13: {
                    // Id 13 is the 16 by 16 mine frame, the same size as the mine box in
                    // checkCollisions.
                    graphics.setClip(x, top, 16, 16);
                    graphics.drawImage(tool3, -82 + x, -39 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 17: {
                    // Id 17 is the 16 by 16 sun frame, matching the sun box.
                    graphics.setClip(x, top, 16, 16);
                    graphics.drawImage(tool3, -129 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 14: {
                    // Id 14, drawn for moons, is 19 by 18, a little larger than the 16 by 16 moon
                    // box that collisions test.
                    graphics.setClip(x, top, 19, 18);
                    graphics.drawImage(tool3, -110 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 49: {
                    // Id 49, the rain cloud, is 31 by 23, while collisions use a 32 by 23 box.
                    graphics.setClip(x, top, 31, 23);
                    graphics.drawImage(tool3, -114 + x, -39 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 84: {
                    // Ids 81 to 86 are regions of win that only drawBackground draws, in its
                    // transition animation.
                    graphics.setClip(x, top, 43, 43);
                    graphics.drawImage(win, 0 + x, -37 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 81: {
                    graphics.setClip(x, top, 18, 32);
                    graphics.drawImage(win, -15 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 82: {
                    graphics.setClip(x, top, 18, 37);
                    graphics.drawImage(win, -33 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 83: {
                    graphics.setClip(x, top, 20, 20);
                    graphics.drawImage(win, -52 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 80: {
                    // Id 80 shows all of win1 at its own origin. paintScene draws it at the goal.
                    graphics.setClip(x, top, 14, 37);
                    graphics.drawImage(win1, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 75: {
                    // Ids 75, 76, 77 and 101 to 104 each show a whole building image. The
                    // collision outlines lie inside these frames: build1 is 29 by 78, and
                    // building1's outline reaches + 29 across and + 78 down.
                    graphics.setClip(x, top, 29, 78);
                    graphics.drawImage(build1, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 76: {
                    // build2 is 34 by 92, the full extent of building2's outline.
                    graphics.setClip(x, top, 34, 92);
                    graphics.drawImage(build2, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 77: {
                    // build3 is 27 by 97. building3's collision outline stops at + 92.
                    graphics.setClip(x, top, 27, 97);
                    graphics.drawImage(build3, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 101: {
                    // build4 is 45 by 85, while building4's outline reaches + 35 by + 85.
                    graphics.setClip(x, top, 45, 85);
                    graphics.drawImage(build4, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 102: {
                    // build5 is 48 by 47, while building5's box runs from + 5 to + 36 by + 47.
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
                    // Id 105, the wheel image high, is 27 by 141. The tested strip runs from + 7
                    // to + 20 over all 141 rows.
                    graphics.setClip(x, top, 27, 141);
                    graphics.drawImage(high, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 71: {
                    // Id 71, china1, is the switch image, 85 by 83. Its area runs from + 20 to +
                    // 65 by + 5 to + 63.
                    graphics.setClip(x, top, 85, 83);
                    graphics.drawImage(china1, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 72: {
                    // Id 72, china2, is the spawn image, 38 by 92, tested from + 5 to + 33 by + 10
                    // to + 92.
                    graphics.setClip(x, top, 38, 92);
                    graphics.drawImage(china2, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 73: {
                    // Id 73, china3, is the bridge image, 95 by 66, tested from + 5 to + 30 by + 9
                    // to + 49.
                    graphics.setClip(x, top, 95, 66);
                    graphics.drawImage(china3, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 88: {
                    // Id 88 is the player's balloon, 28 by 32, the same size as the player box in
                    // checkCollisions.
                    graphics.setClip(x, top, 28, 32);
                    graphics.drawImage(balloonImage, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 89: {
                    graphics.setClip(x, top, 28, 34);
                    graphics.drawImage(tool3, 0 + x, -16 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 106: {
                    // Id 106, china4, is the dart image, 131 by 127. Its tested post and body lie
                    // inside that frame.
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
                    // Id 108, egyptGrass, is 54 by 21. Grass is only drawn and never tested.
                    graphics.setClip(x, top, 54, 21);
                    graphics.drawImage(egyptGrass, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 95: {
                    // Id 95 is a 96 px wide band of chinaBackground, drawn twice by paintScene in
                    // levels 7 and 8.
                    graphics.setClip(x, top, 96, 38);
                    graphics.drawImage(chinaBackground, 0 + x, -22 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 94: {
                    // Id 94 is the top 107 by 22 part of chinaBackground.
                    graphics.setClip(x, top, 107, 22);
                    graphics.drawImage(chinaBackground, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                // The 176-wide frames are stacked in chinaBackground: id 95 covers rows 22..59
                // and id 96 rows 61..147. Id 97's 45 rows start at 147 and so share that row with
                // id 96.
                case 96: {
                    graphics.setClip(x, top, 176, 87);
                    graphics.drawImage(chinaBackground, 0 + x, -61 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 97: {
                    graphics.setClip(x, top, 176, 45);
                    graphics.drawImage(chinaBackground, 0 + x, -147 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 98: {
                    graphics.setClip(x, top, 176, 27);
                    graphics.drawImage(indiaBackground, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                // indiaBackground holds two 176-wide bands: id 98 covers rows 0..26 and id 99 rows
                // 27..71.
                case 99: {
                    graphics.setClip(x, top, 176, 45);
                    graphics.drawImage(indiaBackground, 0 + x, -27 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 100: {
                    graphics.setClip(x, top, 176, 135);
                    graphics.drawImage(russiaBackground, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                // russiaBackground is split into two bands: id 100 covers rows 0..134 and id 116
                // rows 135..181. Changing one height means moving the other's offset.
                case 116: {
                    graphics.setClip(x, top, 176, 47);
                    graphics.drawImage(russiaBackground, 0 + x, -135 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 115: {
                    // Id 115, ecamel, is 44 by 37. Camels are only drawn, since checkCollisions
                    // does not read the camel arrays.
                    graphics.setClip(x, top, 44, 37);
                    graphics.drawImage(ecamel, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 47: {
                    // Id 47, etree, is 33 by 48. egypt trees are only drawn.
                    graphics.setClip(x, top, 33, 48);
                    graphics.drawImage(etree, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 92: {
                    // Id 92 is egyptBackground rows 0 to 67 and id 93 rows 68 to 184.
                    graphics.setClip(x, top, 176, 68);
                    graphics.drawImage(egyptBackground, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 63: {
                    // Id 63, egypt1, is the bomb image, 112 by 64. The three tested tiers reach +
                    // 92 across and + 61 down.
                    graphics.setClip(x, top, 112, 64);
                    graphics.drawImage(egypt1, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 66: {
                    // Id 66, egypt2, is the spike image, 95 by 81. Its tested rectangles reach +
                    // 75 by + 81.
                    graphics.setClip(x, top, 95, 81);
                    graphics.drawImage(egypt2, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 65: {
                    // Id 65, egypt, is the cage image, 74 by 77, tested from + 5 to + 60 by + 5 to
                    // + 77.
                    graphics.setClip(x, top, 74, 77);
                    graphics.drawImage(egypt, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 67: {
                    // Id 67, hillImage, is 123 by 74. The hill's rectangles reach + 105 by + 71.
                    graphics.setClip(x, top, 123, 74);
                    graphics.drawImage(hillImage, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 68: {
                    // Id 68, india2, is the torch image, 119 by 75. Torch points reach + 119
                    // across and + 75 down.
                    graphics.setClip(x, top, 119, 75);
                    graphics.drawImage(india2, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 70: {
                    // Id 70, india1, is the ghost image, 31 by 98, the full extent of the ghost
                    // strips.
                    graphics.setClip(x, top, 31, 98);
                    graphics.drawImage(india1, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 109: {
                    // Id 109, india3, is the box image, 168 by 101, tested from + 10 to + 158 by +
                    // 20 to + 101.
                    graphics.setClip(x, top, 168, 101);
                    graphics.drawImage(india3, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 86: {
                    graphics.setClip(x, top, 29, 30);
                    graphics.drawImage(win, -45 + x, -39 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 85: {
                    graphics.setClip(x, top, 15, 9);
                    graphics.drawImage(win, -51 + x, -27 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 51: {
                    // Id 51 is the 12 by 12 door frame from tool3 at 98,39, matching the door box.
                    graphics.setClip(x, top, 12, 12);
                    graphics.drawImage(tool3, -98 + x, -39 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 15: {
                    graphics.setClip(x, top, 27, 12);
                    // Stars alternate between ids 15 and 16, frames of 27 by 12 and 31 by 11,
                    // while collisions use a fixed 30 by 11 box.
                    graphics.drawImage(tool2, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                // tool2 stacks two frames: id 15 covers rows 0..11 and id 16 starts at row 12.
                case 16: {
                    graphics.setClip(x, top, 31, 11);
                    graphics.drawImage(tool2, 0 + x, -12 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 110: {
                    // Id 110, india4, is the anchor image, 138 by 89. Its lower rectangle reaches
                    // + 128 by + 89.
                    graphics.setClip(x, top, 138, 89);
                    graphics.drawImage(india4, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 111: {
                    // Id 111, intree, is 51 by 55, exactly the India tree box in checkCollisions.
                    graphics.setClip(x, top, 51, 55);
                    graphics.drawImage(intree, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 7: {
                    // Tornado frames 7, 8 and 9 are 36 px columns of tool1 at x 0, 36 and 72, the
                    // last one 35 wide.
                    graphics.setClip(x, top, 36, 62);
                    graphics.drawImage(tool1, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 8: {
                    graphics.setClip(x, top, 36, 62);
                    graphics.drawImage(tool1, -36 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 9: {
                    graphics.setClip(x, top, 35, 62);
                    graphics.drawImage(tool1, -72 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 112: {
                    // Ids 112 and 113 are the russia1 and russia2 scenery images, which paintScene
                    // draws at fixed world x 55 and 313.
                    graphics.setClip(x, top, 162, 115);
                    graphics.drawImage(russia1, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 113: {
                    graphics.setClip(x, top, 172, 119);
                    graphics.drawImage(russia2, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 114: {
                    // Id 114 shows all of russia3 and is used for the level 3 and 4 ground tiles.
                    graphics.setClip(x, top, 176, 43);
                    graphics.drawImage(russia3, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 93: {
                    graphics.setClip(x, top, 176, 117);
                    // egyptBackground rows 68 to 184, 117 rows in all.
                    graphics.drawImage(egyptBackground, 0 + x, -68 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 46: {
                    graphics.setClip(x, top, 45, 13);
                    // cloud1 holds three bands: id 42 rows 0 to 28, id 43 rows 29 to 67 and id 46
                    // rows 68 to 80, with id 46 only 45 wide.
                    graphics.drawImage(cloud1, 0 + x, -68 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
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
                    // Large bird frames 2 and 3 come from tool3's top row at x 72 and 110, and
                    // small bird frames 4, 5 and 6 from x 0, 24 and 48.
                    graphics.setClip(x, top, 38, 20);
                    graphics.drawImage(tool3, -72 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 3: {
                    graphics.setClip(x, top, 35, 21);
                    graphics.drawImage(tool3, -110 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 4: {
                    graphics.setClip(x, top, 24, 16);
                    graphics.drawImage(tool3, 0 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 5: {
                    graphics.setClip(x, top, 24, 15);
                    graphics.drawImage(tool3, -24 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 6: {
                    graphics.setClip(x, top, 24, 18);
                    graphics.drawImage(tool3, -48 + x, 0 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 12: {
                    // Id 12 is a HUD frame, which paintScene draws at 20,6.
                    graphics.setClip(x, top, 22, 7);
                    graphics.drawImage(tool3, -88 + x, -31 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 22: {
                    // HUD digits are 4 by 5 cells of tool3. Style 0 digits sit on row 26 and style
                    // 1 digits on row 21. Digit 0 is at x 64, digit 2 at x 104, and each higher
                    // digit 5 px further left, down to 9 at x 69.
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -64 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 32: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -64 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 23: {
                    graphics.setClip(x, top, 1, 5);
                    // Digit 1 is a single column at x 109, which is why drawDigitStyled shifts it
                    // 2 px right.
                    graphics.drawImage(tool3, -109 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 24: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -104 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 33: {
                    graphics.setClip(x, top, 1, 5);
                    graphics.drawImage(tool3, -109 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 34: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -104 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 25: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -99 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 35: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -99 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 26: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -94 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 36: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -94 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 27: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -89 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 37: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -89 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 28: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -84 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 38: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -84 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 29: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -79 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 39: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -79 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 30: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -74 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 40: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -74 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 31: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -69 + x, -26 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 41: {
                    graphics.setClip(x, top, 4, 5);
                    graphics.drawImage(tool3, -69 + x, -21 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 91: {
                    graphics.setClip(x, top, 41, 12);
                    graphics.drawImage(tool3, -41 + x, -54 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                case 90: {
                    graphics.setClip(x, top, 41, 12);
                    graphics.drawImage(tool3, 0 + x, -45 + top, Graphics.TOP | Graphics.LEFT);
                    break;
                }
                // Unknown ids draw nothing.
                default:
                    break;
            }
        }
    }

    /**
     * Draws one frame on a 176x208 screen: level backdrop, world objects, the player and the HUD,
     * in that order, so each later layer covers the earlier ones. World objects are kept in
     * parallel arrays sharing one index, and a slot is drawn only while its flag array holds a
     * value above 0. World x becomes screen x by subtracting cameraOffset; cameraX and cameraY
     * are already in screen coordinates.
     */
    void paintScene(Graphics graphics, int frame) {
        // reaching the goal hides the player sprite
        if (cameraX >= goalX - cameraOffset) {
            goalReached = true;
        }

        // transitionFrame latches at 1 and is never set back to 0 here, so once the goal is reached
        // the player sprite stays hidden on later frames.
        if (goalReached) {
            // A non-zero transitionFrame sends the next paint to the transition branch, which
            // never calls paintScene.
            transitionFrame = 1;
            goalReached = false;
        }

        if (currentLevel == 1 || currentLevel == 2) {
            graphics.setColor(11329529);
            graphics.fillRect(0, 0, 176, 208);
            // Scroll offsets change inside paint, so scroll speed follows how often paint runs.
            // (speed + 1) / 2 is speed halved and rounded up: speed 3 moves 2 px per frame.
            if (speed > 0) {
                // Only bgOffsetFast changes here. Each change depends on the current speed.
                bgOffsetFast -= (speed + 1) / 2;
            }

            if (bgOffsetFast < -32) {
                bgOffsetFast = 0;
            }

            // (speed + 2) / 3 is speed divided by 3 and rounded up: speed 0 moves 0 px, speed 1
            // moves 1 px, speed 4 moves 2 px. The layer therefore moves slower than speed.
            if (speed >= 0) {
                bgOffset -= (speed + 2) / 3;
            }

            // Two copies are drawn 176 apart, so when one has scrolled off the left, the other
            // fills the screen. Resetting to 0 puts the first copy back where the second was,
            // within a pixel or two.
            if (bgOffset < -176) {
                bgOffset = 0;
            }

            drawSprite(93, graphics, 0 + bgOffset, 27);
            drawSprite(92, graphics, 0 + bgOffset, 139);
            drawSprite(93, graphics, 176 + bgOffset, 27);
            drawSprite(92, graphics, 176 + bgOffset, 139);
            // A third, fixed copy of sprite 92 at y 200 fills the bottom rows without scrolling.
            drawSprite(92, graphics, 0, 200);
        }

        if (currentLevel == 3 || currentLevel == 4) {
            graphics.setColor(9098233);
            graphics.fillRect(0, 0, 176, 208);
            graphics.setColor(14075563);
            // The ground strip starts at world x 475. Once its screen start is left of x 126, the
            // strip is also filled from x 0. Example: cameraOffset 400 puts the start at 75.
            if (475 - cameraOffset < 126) {
                graphics.fillRect(0, 161, 176, 18);
            }

            // The strip from world x 475 is filled every frame. At a large screen x it lies
            // outside the buffer and shows nothing.
            graphics.fillRect(475 - cameraOffset, 161, 176, 18);
            graphics.setColor(11638898);
            if (475 - cameraOffset < 126) {
                graphics.fillRect(0, 159, 176, 2);
            }

            if (speed >= 0) {
                bgOffset -= (speed + 2) / 3;
            }

            if (bgOffset < -176) {
                bgOffset = 0;
            }

            drawSprite(114, graphics, 0, 177);
            drawSprite(100, graphics, 0 + bgOffset, 26);
            drawSprite(100, graphics, 176 + bgOffset, 26);
            // Three copies of sprite 116 scroll with the world, at world x 0, 176 and 303.
            drawSprite(116, graphics, 303 - cameraOffset, 161);
            drawSprite(116, graphics, 0 - cameraOffset, 161);
            drawSprite(116, graphics, 176 - cameraOffset, 161);
            drawSprite(112, graphics, 55 - cameraOffset, 89);
            drawSprite(113, graphics, 313 - cameraOffset, 88);

            int j;
            // Sixteen russia3 tiles, 176 apart from world x 475, cover the world up to x 3291,
            // past the level 3 and 4 goal at 3000.
            for(j = 0; j < 16; ++j) {
                drawSprite(114, graphics, j * 176 + 475 - cameraOffset, 165);
            }

            for(j = 0; j < 10; ++j) {
                // Buildings 4 to 7 are drawn here, behind the clouds, the player and everything
                // drawn later. Each draws only while its screen x lies between -85 and 176.
                if (building4Active[j] > 0 && building4X[j] - cameraOffset < 176 && building4X[j] - cameraOffset > -85) {
                    drawSprite(101, graphics, building4X[j] - cameraOffset, building4Y[j]);
                }

                // This loop draws building5 slots 0 to 9, while checkCollisions tests slots 0 to
                // 4.
                if (building5Active[j] > 0 && building5X[j] - cameraOffset < 176 && building5X[j] - cameraOffset > -85) {
                    drawSprite(102, graphics, building5X[j] - cameraOffset, building5Y[j]);
                }

                if (building6Active[j] > 0 && building6X[j] - cameraOffset < 176 && building6X[j] - cameraOffset > -85) {
                    drawSprite(103, graphics, building6X[j] - cameraOffset, building6Y[j]);
                }

                if (building7Active[j] > 0 && building7X[j] - cameraOffset < 176 && building7X[j] - cameraOffset > -85) {
                    drawSprite(104, graphics, building7X[j] - cameraOffset, building7Y[j]);
                }
            }
        }

        if (currentLevel == 5 || currentLevel == 6) {
            graphics.setColor(7644927);
            graphics.fillRect(0, 0, 176, 37);
            graphics.setColor(8367615);
            graphics.fillRect(0, 37, 176, 13);
            graphics.setColor(9484799);
            graphics.fillRect(0, 50, 176, 16);
            graphics.setColor(10732799);
            graphics.fillRect(0, 66, 176, 142);
            graphics.setColor(11638898);
            graphics.fillRect(0, 178, 176, 2);
            graphics.setColor(14075563);
            graphics.fillRect(0, 180, 176, 40);
            if (speed >= 0) {
                bgOffset -= (speed + 2) / 3;
            }

            if (bgOffset < -176) {
                bgOffset = 0;
            }

            drawSprite(98, graphics, bgOffset, 151);
            drawSprite(98, graphics, bgOffset + 176, 151);
            // The cloud bands come from cloud1 and scroll with the backdrop layer, each drawn
            // twice, 176 apart.
            drawSprite(46, graphics, bgOffset + 81, 0);
            drawSprite(43, graphics, bgOffset, 25);
            drawSprite(42, graphics, bgOffset + 81, 68);
            drawSprite(46, graphics, bgOffset + 81 + 176, 0);
            drawSprite(43, graphics, bgOffset + 176, 25);
            drawSprite(42, graphics, bgOffset + 81 + 176, 68);
        }

        if (currentLevel == 8 || currentLevel == 7) {
            graphics.setColor(10211326);
            graphics.fillRect(0, 0, 176, 208);
            graphics.setColor(12565911);
            graphics.fillRect(0, 174, 176, 44);
            if (speed >= 0) {
                bgOffset -= (speed + 2) / 3;
            }

            if (bgOffset < -176) {
                bgOffset = 0;
            }

            // Backdrop bands for levels 7 and 8, each drawn twice, 176 apart, so the wrap at -176
            // stays seamless.
            drawSprite(96, graphics, bgOffset, 89);
            drawSprite(96, graphics, bgOffset + 176, 89);
            drawSprite(94, graphics, bgOffset + 51, 20);
            drawSprite(94, graphics, bgOffset + 51 + 176, 20);
            drawSprite(95, graphics, bgOffset + 20, 36);
            drawSprite(95, graphics, bgOffset + 20 + 176, 36);
        }

        int i;
        // All three cloud kinds use ten slots and are drawn before the terrain objects, so terrain
        // covers them where they overlap.
        for(i = 0; i < 10; ++i) {
            if (rainCloudActive[i] > 0 && rainCloudX[i] - cameraOffset < 176 && rainCloudX[i] - cameraOffset > -38) {
                drawSprite(49, graphics, rainCloudX[i] - cameraOffset, rainCloudY[i]);
            }

            if (reverseCloudActive[i] > 0 && reverseCloudX[i] - cameraOffset < 176 && reverseCloudX[i] - cameraOffset > -25) {
                drawSprite(11, graphics, reverseCloudX[i] - cameraOffset, reverseCloudY[i]);
            }

            if (cloudActive[i] > 0 && cloudX[i] - cameraOffset < 176 && cloudX[i] - cameraOffset > -25) {
                drawSprite(10, graphics, cloudX[i] - cameraOffset, cloudY[i]);
            }
        }

        // Counting down draws slot 0 last, so a lower slot covers a higher one where bombs or
        // darts overlap.
        for(i = 4; i >= 0; --i) {
            if (bombActive[i] > 0 && bombX[i] - cameraOffset < 176 && bombX[i] - cameraOffset > -120) {
                drawSprite(63, graphics, bombX[i] - cameraOffset, bombY[i]);
            }

            if (dartActive[i] > 0 && dartX[i] - cameraOffset < 176 && dartX[i] - cameraOffset > -120) {
                drawSprite(106, graphics, dartX[i] - cameraOffset, dartY[i]);
            }
        }

        for(i = 0; i < 5; ++i) {
            // Each lower bound is about minus the sprite's width. The hill, 123 wide, keeps
            // drawing until its screen x reaches -130.
            if (hillActive[i] > 0 && hillX[i] - cameraOffset < 176 && hillX[i] - cameraOffset > -130) {
                drawSprite(67, graphics, hillX[i] - cameraOffset, hillY[i]);
            }

            if (switchActive[i] > 0 && switchX[i] - cameraOffset < 176 && switchX[i] - cameraOffset > -85) {
                drawSprite(71, graphics, switchX[i] - cameraOffset, switchY[i]);
            }

            if (spawnActive[i] > 0 && spawnX[i] - cameraOffset < 176 && spawnX[i] - cameraOffset > -40) {
                drawSprite(72, graphics, spawnX[i] - cameraOffset, spawnY[i]);
            }

            if (bridgeActive[i] > 0 && bridgeX[i] - cameraOffset < 176 && bridgeX[i] - cameraOffset > -38) {
                drawSprite(73, graphics, bridgeX[i] - cameraOffset, bridgeY[i]);
            }

            if (doorActive[i] > 0 && doorX[i] - cameraOffset < 176 && doorX[i] - cameraOffset > -18) {
                drawSprite(51, graphics, doorX[i] - cameraOffset, doorY[i]);
            }

            if (sunActive[i] > 0 && sunX[i] - cameraOffset < 176 && sunX[i] - cameraOffset > -20) {
                drawSprite(17, graphics, sunX[i] - cameraOffset, sunY[i]);
            }

            if (tornadoActive[i] > 0 && tornadoX[i] - cameraOffset < 176 && tornadoX[i] - cameraOffset > -40) {
                // animTick % 8 picks frames 7, 8, 9, 8 for two ticks each, so the tornado sways
                // between its first and last frames.
                if (animTick % 8 < 2) {
                    drawSprite(7, graphics, tornadoX[i] - cameraOffset, tornadoY[i]);
                } else if (animTick % 8 < 4) {
                    drawSprite(8, graphics, tornadoX[i] - cameraOffset, tornadoY[i]);
                } else if (animTick % 8 < 6) {
                    drawSprite(9, graphics, tornadoX[i] - cameraOffset, tornadoY[i]);
                } else {
                    drawSprite(8, graphics, tornadoX[i] - cameraOffset, tornadoY[i]);
                }
            }

            // largeBirdX moves 1 px left on each paint, but only while on screen. Off-screen entries
            // keep their position until they come into view.
            if (largeBirdActive[i] > 0 && largeBirdX[i] - cameraOffset < 176 && largeBirdX[i] - cameraOffset > -35) {
                --largeBirdX[i];
                // Large birds alternate frames 3 and 2 every two ticks.
                if (animTick % 4 < 2) {
                    drawSprite(3, graphics, largeBirdX[i] - cameraOffset, largeBirdY[i]);
                } else {
                    drawSprite(2, graphics, largeBirdX[i] - cameraOffset, largeBirdY[i]);
                }
            }

            // smallBirdX moves 1 px right per paint, and only while visible. The 6-tick cycle shows
            // images 4, 5, 6 for 2 ticks each.
            if (smallBirdActive[i] > 0 && smallBirdX[i] - cameraOffset < 176 && smallBirdX[i] - cameraOffset > -30) {
                ++smallBirdX[i];
                if (animTick % 6 < 2) {
                    drawSprite(4, graphics, smallBirdX[i] - cameraOffset, smallBirdY[i]);
                } else if (animTick % 6 < 4) {
                    drawSprite(5, graphics, smallBirdX[i] - cameraOffset, smallBirdY[i]);
                } else {
                    drawSprite(6, graphics, smallBirdX[i] - cameraOffset, smallBirdY[i]);
                }
            }

            if (moonActive[i] > 0 && moonX[i] - cameraOffset < 176 && moonX[i] - cameraOffset > -20) {
                drawSprite(14, graphics, moonX[i] - cameraOffset, moonY[i]);
            }

            if (cageActive[i] > 0 && cageX[i] - cameraOffset < 176 && cageX[i] - cameraOffset > -80) {
                drawSprite(65, graphics, cageX[i] - cameraOffset, cageY[i]);
            }

            if (spikeActive[i] > 0 && spikeX[i] - cameraOffset < 176 && spikeX[i] - cameraOffset > -100) {
                drawSprite(66, graphics, spikeX[i] - cameraOffset, spikeY[i]);
            }

            if (torchActive[i] > 0 && torchX[i] - cameraOffset < 176 && torchX[i] - cameraOffset > -120) {
                drawSprite(68, graphics, torchX[i] - cameraOffset, torchY[i]);
            }

            if (mineActive[i] > 0 && mineX[i] - cameraOffset < 176 && mineX[i] - cameraOffset > -20) {
                drawSprite(13, graphics, mineX[i] - cameraOffset, mineY[i]);
            }
        }

        // The goal is drawn while its screen x lies between -20 and 176. Its y is goalY, a screen
        // row like every object Y.
        if (goalX - cameraOffset < 176 && goalX - cameraOffset > -20) {
            drawSprite(80, graphics, goalX - cameraOffset, goalY);
        }

        // Stars are drawn after the scenery objects above and before the player. The 4-tick
        // cycle alternates images 15 and 16.
        for(i = 0; i < 40; ++i) {
            if (starActive[i] > 0 && starX[i] - cameraOffset < 176 && starX[i] - cameraOffset > -35) {
                if (animTick % 4 < 2) {
                    drawSprite(15, graphics, starX[i] - cameraOffset, starY[i]);
                } else {
                    drawSprite(16, graphics, starX[i] - cameraOffset, starY[i]);
                }
            }
        }

        if (transitionFrame == 0) {
            // The player is drawn at cameraX, cameraY directly, without cameraOffset. Objects
            // drawn after this line appear in front of the balloon.
            drawSprite(88, graphics, cameraX, cameraY);
        }

        for(i = 0; i < 5; ++i) {
            // Wheels, boxes, anchors and egypt trees are drawn after the player, so they cover the
            // balloon where they overlap.
            if (wheelActive[i] > 0 && wheelX[i] - cameraOffset < 176 && wheelX[i] - cameraOffset > -45) {
                drawSprite(105, graphics, wheelX[i] - cameraOffset, wheelY[i]);
            }

            if (boxActive[i] > 0 && boxX[i] - cameraOffset < 176 && boxX[i] - cameraOffset > -165) {
                drawSprite(109, graphics, boxX[i] - cameraOffset, boxY[i]);
            }

            if (anchorActive[i] > 0 && anchorX[i] - cameraOffset < 176 && anchorX[i] - cameraOffset > -165) {
                drawSprite(110, graphics, anchorX[i] - cameraOffset, anchorY[i]);
            }

            if (egyptTreeActive[i] > 0 && egyptTreeX[i] - cameraOffset < 176 && egyptTreeX[i] - cameraOffset > -38) {
                drawSprite(47, graphics, egyptTreeX[i] - cameraOffset, egyptTreeY[i]);
            }
        }

        if (currentLevel == 5 || currentLevel == 6) {
            for(i = 0; i < 10; ++i) {
                // Ghosts are drawn here for levels 5 and 6, and with buildings 1 to 3 below for
                // levels 3 and 4. Other levels draw no ghosts.
                if (ghostActive[i] > 0 && ghostX[i] - cameraOffset < 176 && ghostX[i] - cameraOffset > -38) {
                    drawSprite(70, graphics, ghostX[i] - cameraOffset, ghostY[i]);
                }
            }
        }

        for(i = 0; i < 10; ++i) {
            // Camels are drawn in every level whose camel slots are on.
            if (camelActive[i] > 0 && camelX[i] - cameraOffset < 176 && camelX[i] - cameraOffset > -38) {
                drawSprite(115, graphics, camelX[i] - cameraOffset, camelY[i]);
            }
        }

        if (currentLevel == 3 || currentLevel == 4) {
            for(i = 0; i < 10; ++i) {
                if (ghostActive[i] > 0 && ghostX[i] - cameraOffset < 176 && ghostX[i] - cameraOffset > -38) {
                    drawSprite(70, graphics, ghostX[i] - cameraOffset, ghostY[i]);
                }

                if (building1Active[i] > 0 && building1X[i] - cameraOffset < 176 && building1X[i] - cameraOffset > -35) {
                    drawSprite(75, graphics, building1X[i] - cameraOffset, building1Y[i]);
                }

                if (building2Active[i] > 0 && building2X[i] - cameraOffset < 176 && building2X[i] - cameraOffset > -38) {
                    drawSprite(76, graphics, building2X[i] - cameraOffset, building2Y[i]);
                }

                if (building3Active[i] > 0 && building3X[i] - cameraOffset < 176 && building3X[i] - cameraOffset > -30) {
                    drawSprite(77, graphics, building3X[i] - cameraOffset, building3Y[i]);
                }
            }
        }

        for(i = 0; i < 20; ++i) {
            // Grass and India trees share one 20-slot loop and a -60 lower bound.
            if (grassActive[i] > 0 && grassX[i] - cameraOffset < 176 && grassX[i] - cameraOffset > -60) {
                drawSprite(108, graphics, grassX[i] - cameraOffset, grassY[i]);
            }

            if (indiaTreeActive[i] > 0 && indiaTreeX[i] - cameraOffset < 176 && indiaTreeX[i] - cameraOffset > -60) {
                drawSprite(111, graphics, indiaTreeX[i] - cameraOffset, indiaTreeY[i]);
            }
        }

        if (currentLevel == 5 || currentLevel == 6) {
            for(i = 0; i < 29; ++i) {
                // This ground strip moves at one and a half times the world speed. Example:
                // cameraOffset 100 gives i * 176 - 150, so tile 0 is at -150 and tile 1 at 26.
                // Twenty-nine tiles reach 5104, beyond 1.5 times level 5's farthest cameraOffset,
                // about 4908.
                drawSprite(99, graphics, i * 176 - cameraOffset - cameraOffset / 2, 175);
            }
        }

        if (currentLevel == 7 || currentLevel == 8) {
            // Thirty-three tiles reach 5808, beyond 1.5 times the farthest cameraOffset for levels
            // 7 and 8, about 5358.
            for(i = 0; i < 33; ++i) {
                drawSprite(97, graphics, i * 176 - cameraOffset - cameraOffset / 2, 175);
            }
        }

        // The HUD is drawn last, over the whole scene.
        drawSprite(12, graphics, 20, 6);
        drawSprite(18, graphics, 126, 5);
        drawSprite(19, graphics, 72, 6);
        // attemptsLeft is shown as one style 0 digit.
        drawDigitStyled(attemptsLeft, 37, 7, 0, graphics);
        // Five style 1 digits, 5 px apart. From 100000 up, score / 10000 exceeds 9 and
        // drawDigitStyled draws nothing for it.
        drawDigitStyled(score / 10000, 129, 7, 1, graphics);
        drawDigitStyled(score / 1000 % 10, 134, 7, 1, graphics);
        drawDigitStyled(score / 100 % 10, 139, 7, 1, graphics);
        drawDigitStyled(score / 10 % 10, 144, 7, 1, graphics);
        drawDigitStyled(score % 10, 149, 7, 1, graphics);
        // Two digits of timeLeft. Example: after a sun, 105 gives timeLeft / 10 = 10, which draws
        // nothing, and 5 for the units.
        drawDigitStyled(timeLeft / 10, 89, 7, 0, graphics);
        drawDigitStyled(timeLeft % 10, 94, 7, 0, graphics);
    }

    /**
     * Drops every level image that loadImages can load, but not the splash images, which
     * drawScreen drops itself. Images are reloaded on demand, because loadImages creates only
     * images whose field is null.
     */
    public void releaseImages() {
        this.win = null;
        this.win1 = null;
        this.russiaBackground = null;
        this.indiaBackground = null;
        this.chinaBackground = null;
        this.egyptBackground = null;
        this.build7 = null;
        this.build6 = null;
        this.build5 = null;
        this.build4 = null;
        this.build3 = null;
        this.build2 = null;
        this.build1 = null;
        this.russia3 = null;
        this.russia2 = null;
        this.russia1 = null;
        this.china5 = null;
        this.china4 = null;
        this.china3 = null;
        this.china2 = null;
        this.china1 = null;
        this.high = null;
        this.intree = null;
        this.india4 = null;
        this.india3 = null;
        this.india2 = null;
        this.india1 = null;
        this.ecamel = null;
        this.hillImage = null;
        this.egyptGrass = null;
        this.egypt2 = null;
        this.egypt1 = null;
        this.egypt = null;
        this.etree = null;
        this.cloud1 = null;
        this.tool3 = null;
        this.tool2 = null;
        this.tool1 = null;
        this.balloonImage = null;
    }

    /**
     * The ids match loadImages, so an id list given to loadImages can be passed here to drop the
     * same images. Unknown ids are ignored.
     */
    public void releaseImagesByIndex(int[] indices) {
        for(int i = 0; i < indices.length; ++i) {
            switch (indices[i]) {
                case 0:
                    this.balloonImage = null;
                    break;
                case 1:
                    this.tool1 = null;
                    break;
                case 2:
                    this.tool2 = null;
                    break;
                case 3:
                    this.tool3 = null;
                    break;
                case 4:
                    this.cloud1 = null;
                    break;
                case 5:
                    this.etree = null;
                    break;
                case 6:
                    this.egypt = null;
                    break;
                case 7:
                    this.egypt1 = null;
                    break;
                case 8:
                    this.egypt2 = null;
                    break;
                case 9:
                    this.egyptGrass = null;
                    break;
                case 10:
                    this.hillImage = null;
                    break;
                case 11:
                    this.ecamel = null;
                    break;
                case 12:
                    this.india1 = null;
                    break;
                case 13:
                    this.india2 = null;
                    break;
                case 14:
                    this.india3 = null;
                    break;
                case 15:
                    this.india4 = null;
                    break;
                case 16:
                    this.intree = null;
                    break;
                case 17:
                    this.high = null;
                    break;
                case 18:
                    this.china1 = null;
                    break;
                case 19:
                    this.china2 = null;
                    break;
                case 20:
                    this.china3 = null;
                    break;
                case 21:
                    this.china4 = null;
                    break;
                case 22:
                    this.china5 = null;
                    break;
                case 23:
                    this.russia1 = null;
                    break;
                case 24:
                    this.russia2 = null;
                    break;
                case 25:
                    this.russia3 = null;
                    break;
                case 26:
                    this.build1 = null;
                    break;
                case 27:
                    this.build2 = null;
                    break;
                case 28:
                    this.build3 = null;
                    break;
                case 29:
                    this.build4 = null;
                    break;
                case 30:
                    this.build5 = null;
                    break;
                case 31:
                    this.build6 = null;
                    break;
                case 32:
                    this.build7 = null;
                    break;
                case 33:
                    this.egyptBackground = null;
                    break;
                case 34:
                    this.chinaBackground = null;
                    break;
                case 35:
                    this.indiaBackground = null;
                    break;
                case 36:
                    this.russiaBackground = null;
                    break;
                case 37:
                    this.win = null;
                    break;
                case 38:
                    this.win1 = null;
            }
        }

    }

    /**
     * The system calls this when the canvas stops being shown. Outside play nothing changes.
     * During play the flag flips instead of being set, so a second hide while paused would
     * unpause.
     */
    protected void hideNotify() {
        if (inGame) {
            paused = !paused;
        }

    }

    /**
     * Loads the images that the current level's sprites need, by loadImages id. A drawImage call
     * with a null image throws, so each list must cover every image the level draws. Images from
     * earlier levels stay loaded.
     */
    void loadSceneAssets() {
        try {
            switch (currentLevel) {
                case 1:
                    // Level 1: balloon, tool2, tool3, egypt, egypt1, egyptGrass, hillImage,
                    // egyptBackground, win and win1.
                    loadImages(new int[]{0, 2, 3, 6, 7, 9, 10, 33, 37, 38});
                    break;
                case 2:
                    // Level 2 adds etree (5), egypt2 (8) and ecamel (11) for its trees, spikes and
                    // camels.
                    loadImages(new int[]{0, 2, 3, 5, 6, 7, 8, 9, 10, 11, 33, 37, 38});
                    break;
                case 3:
                    // Level 3 leaves out 28 and 30, build3 and build5, and it switches on no
                    // building3 or building5 slots.
                    loadImages(new int[]{0, 2, 3, 23, 24, 25, 26, 27, 29, 31, 32, 36, 37, 38});
                    break;
                case 4:
                    // Level 4 adds build3 and build5 for its building3 and building5 slots.
                    loadImages(new int[]{0, 2, 3, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 36, 37, 38});
                    break;
                case 5:
                    // Levels 5 and 6 use cloud1, the India images, intree, high and
                    // indiaBackground.
                    loadImages(new int[]{0, 2, 3, 4, 12, 13, 14, 16, 17, 35, 37, 38});
                    break;
                case 6:
                    // Level 6 takes india4 (15) for anchors instead of india2 (13), and switches
                    // on no torches.
                    loadImages(new int[]{0, 2, 3, 4, 12, 14, 15, 16, 17, 35, 37, 38});
                    break;
                case 7:
                    // Level 7 adds tool1 (1) for the tornado frames and the china images for
                    // switches, spawns and bridges.
                    loadImages(new int[]{0, 1, 2, 3, 18, 19, 20, 22, 34, 37, 38});
                    break;
                case 8:
                    // Level 8 adds high (17) for wheels and china4 (21) for darts.
                    loadImages(new int[]{0, 1, 2, 3, 17, 18, 19, 20, 21, 34, 37, 38});
            }
        } catch (Exception e) {
            // A failing image ends the list at that id, and the error is only printed.
            System.out.println("here is the problem: " + e);
        }

    }

    // Loads each requested image once; ids 0..38 select the image
    public void loadImages(int[] imagesToLoad) throws Exception {
        // Ids are handled in list order. If createImage throws, the exception leaves the loop, so
        // the remaining ids are not loaded while earlier ones stay loaded.
        for (int i = 0; i < imagesToLoad.length; i++) {
            switch(imagesToLoad[i]) {
                case 0:
                    if (balloonImage==null) {
                        // Image paths are resources resolved from the application root.
                        balloonImage=Image.createImage("/images/balloon.png");
                    }
                    break;
                case 1:
                    if (tool1==null) {
                        tool1=Image.createImage("/images/tool1.png");
                    }
                    break;
                case 2:
                    if (tool2==null) {
                        tool2=Image.createImage("/images/tool2.png");
                    }
                    break;
                case 3:
                    if (tool3==null) {
                        tool3=Image.createImage("/images/tool3.png");
                    }
                    break;
                case 4:
                    if (cloud1==null) {
                        cloud1=Image.createImage("/images/cloud1.png");
                    }
                    break;
                case 5:
                    if (etree==null) {
                        etree=Image.createImage("/images/etree.png");
                    }
                    break;
                case 6:
                    if (egypt==null) {
                        egypt=Image.createImage("/images/egypt.png");
                    }
                    break;
                case 7:
                    if (egypt1==null) {
                        egypt1=Image.createImage("/images/egypt1.png");
                    }
                    break;
                case 8:
                    if (egypt2==null) {
                        egypt2=Image.createImage("/images/egypt2.png");
                    }
                    break;
                case 9:
                    if (egyptGrass==null) {
                        egyptGrass=Image.createImage("/images/egrass.png");
                    }
                    break;
                case 10:
                    if (hillImage==null) {
                        hillImage=Image.createImage("/images/hill.png");
                    }
                    break;
                case 11:
                    if (ecamel==null) {
                        ecamel=Image.createImage("/images/ecamel.png");
                    }
                    break;
                case 12:
                    if (india1==null) {
                        india1=Image.createImage("/images/india1.png");
                    }
                    break;
                case 13:
                    if (india2==null) {
                        india2=Image.createImage("/images/india2.png");
                    }
                    break;
                case 14:
                    if (india3==null) {
                        india3=Image.createImage("/images/india3.png");
                    }
                    break;
                case 15:
                    if (india4==null) {
                        india4=Image.createImage("/images/india4.png");
                    }
                    break;
                case 16:
                    if (intree==null) {
                        intree=Image.createImage("/images/intree.png");
                    }
                    break;
                case 17:
                    if (high==null) {
                        high=Image.createImage("/images/high.png");
                    }
                    break;
                case 18:
                    if (china1==null) {
                        china1=Image.createImage("/images/china1.png");
                    }
                    break;
                case 19:
                    if (china2==null) {
                        china2=Image.createImage("/images/china2.png");
                    }
                    break;
                case 20:
                    if (china3==null) {
                        china3=Image.createImage("/images/china3.png");
                    }
                    break;
                case 21:
                    if (china4==null) {
                        china4=Image.createImage("/images/china4.png");
                    }
                    break;
                case 22:
                    if (china5==null) {
                        china5=Image.createImage("/images/china5.png");
                    }
                    break;
                case 23:
                    if (russia1==null) {
                        russia1=Image.createImage("/images/russia1.png");
                    }
                    break;
                case 24:
                    if (russia2==null) {
                        russia2=Image.createImage("/images/russia2.png");
                    }
                    break;
                case 25:
                    if (russia3==null) {
                        russia3=Image.createImage("/images/russia3.png");
                    }
                    break;
                case 26:
                    if (build1==null) {
                        build1=Image.createImage("/images/build1.png");
                    }
                    break;
                case 27:
                    if (build2==null) {
                        build2=Image.createImage("/images/build2.png");
                    }
                    break;
                case 28:
                    if (build3==null) {
                        build3=Image.createImage("/images/build3.png");
                    }
                    break;
                case 29:
                    if (build4==null) {
                        build4=Image.createImage("/images/build4.png");
                    }
                    break;
                case 30:
                    if (build5==null) {
                        build5=Image.createImage("/images/build5.png");
                    }
                    break;
                case 31:
                    if (build6==null) {
                        build6=Image.createImage("/images/build6.png");
                    }
                    break;
                case 32:
                    if (build7==null) {
                        build7=Image.createImage("/images/build7.png");
                    }
                    break;
                case 33:
                    if (egyptBackground==null) {
                        egyptBackground=Image.createImage("/images/bgegypt.png");
                    }
                    break;
                case 34:
                    if (chinaBackground==null) {
                        chinaBackground=Image.createImage("/images/bgchina.png");
                    }
                    break;
                case 35:
                    if (indiaBackground==null) {
                        indiaBackground=Image.createImage("/images/bgindia.png");
                    }
                    break;
                case 36:
                    if (russiaBackground==null) {
                        russiaBackground=Image.createImage("/images/bgrussia.png");
                    }
                    break;
                case 37:
                    if (win==null) {
                        win=Image.createImage("/images/win.png");
                    }
                    break;
                case 38:
                    if (win1==null) {
                        win1=Image.createImage("/images/win1.png");
                    }
                    break;
            }
        }
    }

    /**
     * Loads the three splash images. All three share one try, so if the first fails the others are
     * not attempted. The exception is dropped and the failed fields stay null.
     */
    private void loadStartImages() throws Exception{
        try{
        // Load intro image and logos directly
        introImage = Image.createImage("/images/starlogo.png");
        backgroundImage = Image.createImage("/images/bbmf.png");
        logoImage = Image.createImage("/images/splash.png");
        }catch(Exception e){}
    }

    public void keyPressed(int key) {
        // The last key code is stored on every press, whatever the game state.
        lastKey = key;

        // Handle Key Input for in-game controls
        if (!gameOver && !paused && keyState == 0) {
            // Left, limited by the speed range and the camera edge
            if ((key == KEY_NUM4 || key == -3) && (speed > -(4 + 2 * difficulty) && cameraOffset > 0)) {
                // Speed drops one step per press. Example at difficulty 1: the limit is -6, so a
                // press at -6 does nothing. With cameraOffset 0, no reverse speed can be set at
                // all.
                speed-- ;
            }
            // Right, limited by the speed range
            if ((key == KEY_NUM6 || key == -4) && speed < 4 + 2 * difficulty) {
                // The upper limit is 4 + 2 * difficulty: 6 at difficulty 1 and 14 at difficulty 5.
                speed++ ;
            }
            // Up
            if (key == KEY_NUM2 || key == -1) {
                // Climbing continues each frame until a direction key is released.
                climbing = true;
            }
            // Down
            if (key == KEY_NUM8 || key == -2) {
                // Descending continues until groundY or a direction key release.
                descending = true;
            }
        }

        // Left soft key toggles pause
        if (key == -6) {
            // The -6 key toggles pause at any time, even during game over or while another key is
            // held.
            paused = !paused;
        }
        // Right soft key leaves the game
        if (!gameOver && !paused && key == -7) {
            // The -7 key stops play only when the game is neither paused nor in game over. The
            // next paint then draws screenId, normally 104, the game menu.
            inGame = false;
        }

        // Set on every press, so movement is accepted only from the first key pressed after a
        // release.
        keyState = 1;
    }

    /**
     * Called when a key is released.
     * Clears the climbing/descending flags when a direction key is released.
     */
    protected void keyReleased(int key) {
        // A release while keyState is 0 is ignored.
        if (keyState == 1) {
            // Left and right releases clear both vertical flags, even though those keys never set
            // them, but they keep verticalStep.
            if (key == KEY_NUM4 || key == -3) {
                climbing = false;
                descending = false;
            }
            if (key == KEY_NUM6 || key == -4) {
                climbing = false;
                descending = false;
            }
            if (key == KEY_NUM2 || key == -1) {
                climbing = false;
                descending = false;
                verticalStep = 0; // Reset the vertical step when key is released
            }
            if (key == KEY_NUM8 || key == -2) {
                climbing = false;
                descending = false;
                verticalStep = 0; // Reset the vertical step when key is released
            }

            // Any release clears keyState, even one for a key that set neither flag.
            keyState = 0;
        }

    }

    /**
     * Left empty, so holding a key gives a single speed step per press.
     */
    protected void keyRepeated(int key) {
    }


    // Clears the per-object state, then places the objects of the current level and
    // removes some of them depending on the difficulty.
    void resetLevel() {
        // Clearing has to come before the level switch. Each case only switches its own slots on,
        // so a flag left at 1 by the previous level would keep that object alive in the new one.
        // Only Active flags are cleared here; X and Y keep their old values. This loop and the one
        // below touch star slots 0 to 39, so starActive needs at least 40 entries. The largest
        // level, case 7, switches on 38 of them.
        for (loopIndex = 0; loopIndex < 40; loopIndex++) {
            starActive[loopIndex] = 0;
        }

        for (loopIndex = 0; loopIndex < 5; loopIndex++) {
            // All 5-slot kinds are cleared together, including those a level switches on only at
            // slot 0.
            largeBirdActive[loopIndex] = 0;
            smallBirdActive[loopIndex] = 0;
            moonActive[loopIndex] = 0;
            sunActive[loopIndex] = 0;
            tornadoActive[loopIndex] = 0;
            doorActive[loopIndex] = 0;
            switchActive[loopIndex] = 0;
            spawnActive[loopIndex] = 0;
            bridgeActive[loopIndex] = 0;
            cageActive[loopIndex] = 0;
            spikeActive[loopIndex] = 0;
            egyptTreeActive[loopIndex] = 0;
            hillActive[loopIndex] = 0;
            bombActive[loopIndex] = 0;
            torchActive[loopIndex] = 0;
            mineActive[loopIndex] = 0;
            wheelActive[loopIndex] = 0;
            boxActive[loopIndex] = 0;
            anchorActive[loopIndex] = 0;
            orbActive[loopIndex] = 0;
            kegActive[loopIndex] = 0;
            dartActive[loopIndex] = 0;
        }

        // Every array cleared here needs at least 10 entries. Case 5 switches on 7 clouds, the
        // most any level uses from this group.
        for (loopIndex = 0; loopIndex < 10; loopIndex++) {
            cloudActive[loopIndex] = 0;
            reverseCloudActive[loopIndex] = 0;
            ghostActive[loopIndex] = 0;
            building1Active[loopIndex] = 0;
            building2Active[loopIndex] = 0;
            building3Active[loopIndex] = 0;
            building5Active[loopIndex] = 0;
            building7Active[loopIndex] = 0;
            building6Active[loopIndex] = 0;
            camelActive[loopIndex] = 0;
            building4Active[loopIndex] = 0;
        }

        // Both arrays need at least 20 entries. Case 6 switches on 12 India trees and case 1
        // switches on 8 grass.
        for (loopIndex = 0; loopIndex < 20; loopIndex++) {
            grassActive[loopIndex] = 0;
            indiaTreeActive[loopIndex] = 0;
        }

        for (loopIndex = 0; loopIndex < 40; loopIndex++) {
            starActive[loopIndex] = 0;
        }

        // Rain cloud slots 0 to 9 are cleared. No level switches on more than 6 of them.
        for (loopIndex = 0; loopIndex < 10; loopIndex++) {
            rainCloudActive[loopIndex] = 0;
        }

        bossHp = 0;
        dashDir = 0;
        dashCooldown = 0;
        scrollX = 0;
        // speed and cameraOffset return to 0, so a new level starts at rest at the left end of the
        // world. bgOffset and bgOffsetFast restart the backdrop scroll.
        speed = 0;
        scrollY = 0;
        cameraOffset = 0;
        bgOffset = 0;
        bgOffsetFast = 0;
        jumping = false;
        falling = false;
        levelDone = false;

        // Player spawn position
        cameraX = 28;
        cameraY = 32;

        currentStage = 1;

        // timeLeft drops by 10 for each step of difficulty. Difficulty 1 gives 99, 2 gives 89, 3
        // gives 79 and 4 gives 69. The formula is linear with no clamp, so a difficulty of 0 would
        // give 109 and 5 would give 59.
        timeLeft = 99 - (difficulty - 1) * 10;

        // A failure in loadSceneAssets is printed and otherwise ignored. The object placement
        // below still runs, so the level's objects, goal and groundY are set even when
        // the assets fail to load.
        try {
            // Loads the images for the new currentLevel before its objects are placed.
            loadSceneAssets();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every case follows the same order. It sets groundY, switches on the first N
        // slots of each kind it uses, assigns their X and Y, sets the goal, and finally switches
        // some slots off again by difficulty. A currentLevel outside 1 to 8 falls through to
        // default. In that case every object stays cleared, and groundY, goalX and goalY
        // keep whatever values the previous level left.
        switch (currentLevel) {
            case 1:
                // groundY 110 for levels 1 and 2.
                groundY = 110;
                for (loopIndex = 0; loopIndex < 20; loopIndex++) {
                    starActive[loopIndex] = 1;
                }
                // Six rain clouds, 3 hills, 3 bombs, 8 grass and 2 cages, besides 20 stars.
                for (loopIndex = 0; loopIndex < 6; loopIndex++) {
                    rainCloudActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 3; loopIndex++) {
                    hillActive[loopIndex] = 1;
                    bombActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 8; loopIndex++) {
                    grassActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 2; loopIndex++) {
                    cageActive[loopIndex] = 1;
                }
                // Positions are world x and screen y. Slot 7 is assigned at the end of this list,
                // after slot 19.
                starX[0] = 255;
                starY[0] = 116;
                starX[1] = 352;
                starY[1] = 84;
                starX[2] = 576;
                starY[2] = 112;
                starX[3] = 783;
                starY[3] = 84;
                starX[4] = 863;
                starY[4] = 84;
                starX[5] = 799;
                starY[5] = 20;
                starX[6] = 763;
                starY[6] = 20;
                starX[8] = 929;
                starY[8] = 116;
                starX[9] = 1199;
                starY[9] = 100;
                starX[10] = 1248;
                starY[10] = 116;
                starX[11] = 1344;
                starY[11] = 20;
                starX[12] = 1535;
                starY[12] = 84;
                starX[13] = 1535;
                starY[13] = 122;
                starX[14] = 1887;
                starY[14] = 100;
                starX[15] = 1983;
                starY[15] = 100;
                starX[16] = 2032;
                starY[16] = 116;
                starX[17] = 2287;
                starY[17] = 100;
                starX[18] = 2463;
                starY[18] = 80;
                starX[19] = 576;
                starY[19] = 68;
                starX[7] = 496;
                starY[7] = 20;
                // Rain clouds are spread from x 993 to 2400.
                rainCloudX[0] = 993;
                rainCloudY[0] = 57;
                rainCloudX[1] = 1441;
                rainCloudY[1] = 20;
                rainCloudX[2] = 1505;
                rainCloudY[2] = 20;
                rainCloudX[3] = 1809;
                rainCloudY[3] = 85;
                rainCloudX[4] = 2353;
                rainCloudY[4] = 96;
                rainCloudX[5] = 2400;
                rainCloudY[5] = 9;
                // Cages sit at 667 and 2208, and both are tested in both directions.
                cageX[0] = 667;
                cageY[0] = 99;
                cageX[1] = 2208;
                cageY[1] = 60;
                // Hills at 992, 1609 and 1680.
                hillX[0] = 992;
                hillY[0] = 70;
                hillX[1] = 1609;
                hillY[1] = 70;
                hillX[2] = 1680;
                hillY[2] = 102;
                // Grass is only drawn, so these slots change nothing in checkCollisions.
                grassX[0] = 714;
                grassY[0] = 160;
                grassX[1] = 757;
                grassY[1] = 171;
                grassX[2] = 848;
                grassY[2] = 149;
                grassX[3] = 1184;
                grassY[3] = 128;
                grassX[4] = 1450;
                grassY[4] = 160;
                grassX[5] = 1765;
                grassY[5] = 160;
                grassX[6] = 1797;
                grassY[6] = 160;
                grassX[7] = 2434;
                grassY[7] = 160;
                // Bombs are grouped near the end, from 2120 to 2354.
                bombX[0] = 2120;
                bombY[0] = 80;
                bombX[1] = 2272;
                bombY[1] = 128;
                bombX[2] = 2354;
                bombY[2] = 112;
                // The goal lies beyond every object placed here. The farthest, star 18, is at
                // 2463.
                goalX = 2700;
                goalY = 136;
                // Exactly one branch runs. Difficulty 5, the last trip, matches none of them and
                // keeps every object.
                if (difficulty == 4) {
                    bombActive[1] = 0;
                    rainCloudActive[3] = 0;
                    starActive[17] = 0;
                    starActive[14] = 0;
                    grassActive[1] = 0;
                } else if (difficulty == 3) {
                    bombActive[1] = 0;
                    rainCloudActive[3] = 0;
                    starActive[14] = 0;
                    starActive[11] = 0;
                    starActive[4] = 0;
                    grassActive[5] = 0;
                    grassActive[1] = 0;
                    rainCloudActive[2] = 0;
                } else if (difficulty == 2) {
                    bombActive[1] = 0;
                    rainCloudActive[3] = 0;
                    rainCloudActive[2] = 0;
                    starActive[14] = 0;
                    starActive[11] = 0;
                    starActive[4] = 0;
                    grassActive[8] = 0;
                    grassActive[5] = 0;
                    grassActive[1] = 0;
                    rainCloudActive[2] = 0;
                } else if (difficulty == 1) {
                    bombActive[1] = 0;
                    rainCloudActive[3] = 0;
                    rainCloudActive[2] = 0;
                    starActive[17] = 0;
                    starActive[14] = 0;
                    starActive[11] = 0;
                    starActive[8] = 0;
                    starActive[4] = 0;
                    grassActive[8] = 0;
                    grassActive[5] = 0;
                    grassActive[1] = 0;
                    cageActive[1] = 0;
                    rainCloudActive[2] = 0;
                }
                break;
            case 2:
                // Level 2 shares groundY 110 with level 1.
                groundY = 110;
                for (loopIndex = 0; loopIndex < 25; loopIndex++) {
                    starActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 4; loopIndex++) {
                    hillActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 5; loopIndex++) {
                    rainCloudActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 3; loopIndex++) {
                    bombActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 2; loopIndex++) {
                    moonActive[loopIndex] = 1;
                    spikeActive[loopIndex] = 1;
                    egyptTreeActive[loopIndex] = 1;
                }
                // Eight camel slots are switched on, all within the 10 that the clearing covers.
                for (loopIndex = 0; loopIndex < 8; loopIndex++) {
                    camelActive[loopIndex] = 1;
                }
                // Six grass slots, only drawn.
                for (loopIndex = 0; loopIndex < 6; loopIndex++) {
                    grassActive[loopIndex] = 1;
                }
                cageActive[0] = 1;
                // Twenty-five star positions, slots 0 to 24.
                starX[0] = 272;
                starY[0] = 68;
                starX[1] = 272;
                starY[1] = 101;
                starX[2] = 367;
                starY[2] = 69;
                starX[3] = 544;
                starY[3] = 52;
                starX[4] = 608;
                starY[4] = 21;
                starX[5] = 672;
                starY[5] = 68;
                starX[6] = 784;
                starY[6] = 10;
                starX[7] = 864;
                starY[7] = 85;
                starX[8] = 1056;
                starY[8] = 84;
                starX[9] = 1056;
                starY[9] = 100;
                starX[10] = 1312;
                starY[10] = 20;
                starX[11] = 1344;
                starY[11] = 100;
                starX[12] = 1440;
                starY[12] = 36;
                starX[13] = 1648;
                starY[13] = 84;
                starX[14] = 1712;
                starY[14] = 100;
                starX[15] = 1873;
                starY[15] = 36;
                starX[16] = 1873;
                starY[16] = 52;
                starX[17] = 2000;
                starY[17] = 100;
                starX[18] = 2000;
                starY[18] = 116;
                starX[19] = 2096;
                starY[19] = 84;
                starX[20] = 2272;
                starY[20] = 36;
                starX[21] = 2304;
                starY[21] = 52;
                starX[22] = 2336;
                starY[22] = 68;
                starX[23] = 2248;
                starY[23] = 100;
                starX[24] = 1376;
                starY[24] = 20;
                // Moons at 1398 and 2192, each taking 10 off timeLeft when hit.
                moonX[0] = 1398;
                moonY[0] = 65;
                moonX[1] = 2192;
                moonY[1] = 7;
                // The bombs are assigned again below, and the later writes decide the final
                // positions.
                bombX[0] = 1777;
                bombY[0] = 80;
                bombX[1] = 2197;
                bombY[1] = 112;
                bombX[2] = 2159;
                bombY[2] = 96;
                // Spikes at 1520 and 2496.
                spikeX[0] = 1520;
                spikeY[0] = 63;
                spikeX[1] = 2496;
                spikeY[1] = 63;
                // Five rain clouds, slots 0 to 4.
                rainCloudX[0] = 545;
                rainCloudY[0] = 5;
                rainCloudX[1] = 896;
                rainCloudY[1] = 9;
                rainCloudX[2] = 1265;
                rainCloudY[2] = 16;
                rainCloudX[3] = 1696;
                rainCloudY[3] = 16;
                rainCloudX[4] = 2129;
                rainCloudY[4] = 4;
                // Egypt trees, only drawn.
                egyptTreeX[0] = 784;
                egyptTreeY[0] = 96;
                egyptTreeX[1] = 1759;
                egyptTreeY[1] = 112;
                // The single cage of level 2.
                cageX[0] = 1110;
                cageY[0] = 61;
                grassX[0] = 917;
                grassY[0] = 129;
                grassX[1] = 944;
                grassY[1] = 134;
                grassX[2] = 1002;
                grassY[2] = 117;
                grassX[3] = 1957;
                grassY[3] = 171;
                grassX[4] = 2026;
                grassY[4] = 155;
                grassX[5] = 2064;
                grassY[5] = 155;
                // Second assignment of the bombs. Bomb 1 ends at 2192, not at the 2197 set above.
                bombX[0] = 1777;
                bombY[0] = 80;
                bombX[1] = 2192;
                bombY[1] = 112;
                bombX[2] = 2159;
                bombY[2] = 96;
                // Camel positions, only drawn.
                camelX[0] = 720;
                camelY[0] = 145;
                camelX[1] = 761;
                camelY[1] = 160;
                camelX[2] = 794;
                camelY[2] = 155;
                camelX[3] = 890;
                camelY[3] = 156;
                camelX[4] = 2224;
                camelY[4] = 139;
                camelX[5] = 2272;
                camelY[5] = 145;
                camelX[6] = 2305;
                camelY[6] = 145;
                camelX[7] = 2404;
                camelY[7] = 139;
                // Hills placed early in the level, from 372 to 676.
                hillX[0] = 372;
                hillY[0] = 71;
                hillX[1] = 440;
                hillY[1] = 101;
                hillX[2] = 560;
                hillY[2] = 70;
                hillX[3] = 676;
                hillY[3] = 59;
                // The farthest object, spike 1 at 2496, lies before this goal.
                goalX = 2700;
                goalY = 136;
                // The same rule as level 1: exactly one branch runs, and difficulty 5 keeps
                // everything.
                if (difficulty == 4) {
                    starActive[24] = 0;
                    starActive[16] = 0;
                    starActive[9] = 0;
                    hillActive[1] = 0;
                } else if (difficulty == 3) {
                    starActive[7] = 0;
                    starActive[24] = 0;
                    starActive[16] = 0;
                    starActive[9] = 0;
                    spikeActive[0] = 0;
                    hillActive[1] = 0;
                    rainCloudActive[3] = 0;
                } else if (difficulty == 2) {
                    starActive[7] = 0;
                    starActive[24] = 0;
                    starActive[16] = 0;
                    starActive[14] = 0;
                    starActive[9] = 0;
                    starActive[0] = 0;
                    moonActive[0] = 0;
                    spikeActive[0] = 0;
                    bombActive[1] = 0;
                    hillActive[1] = 0;
                    rainCloudActive[3] = 0;
                    rainCloudActive[1] = 0;
                    cageActive[0] = 0;
                } else if (difficulty == 1) {
                    starActive[7] = 0;
                    starActive[24] = 0;
                    starActive[21] = 0;
                    starActive[16] = 0;
                    starActive[14] = 0;
                    starActive[9] = 0;
                    starActive[5] = 0;
                    starActive[0] = 0;
                    moonActive[0] = 0;
                    spikeActive[0] = 0;
                    bombActive[1] = 0;
                    hillActive[3] = 0;
                    hillActive[1] = 0;
                    rainCloudActive[3] = 0;
                    rainCloudActive[1] = 0;
                    cageActive[0] = 0;
                }
                break;
            case 3:
                // groundY 140 for levels 3 and 4.
                groundY = 140;
                for (loopIndex = 0; loopIndex < 30; loopIndex++) {
                    starActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 5; loopIndex++) {
                    // Five building4 slots, drawn behind the player.
                    building4Active[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 4; loopIndex++) {
                    rainCloudActive[loopIndex] = 1;
                    building1Active[loopIndex] = 1;
                }
                // Two slots of each of these five kinds are used. Their X values come in pairs,
                // one group around 1000 to 1100 and another around 2100, where buildings 1, 2, 7
                // and 6 sit close together.
                for (loopIndex = 0; loopIndex < 2; loopIndex++) {
                    cloudActive[loopIndex] = 1;
                    reverseCloudActive[loopIndex] = 1;
                    building6Active[loopIndex] = 1;
                    building7Active[loopIndex] = 1;
                    building2Active[loopIndex] = 1;
                }
                // A single moon at 1949.
                moonActive[0] = 1;
                // Thirty star positions, slots 0 to 29.
                starX[0] = 496;
                starY[0] = 52;
                starX[1] = 496;
                starY[1] = 68;
                starX[2] = 560;
                starY[2] = 116;
                starX[3] = 672;
                starY[3] = 84;
                starX[4] = 784;
                starY[4] = 52;
                starX[5] = 832;
                starY[5] = 68;
                starX[6] = 880;
                starY[6] = 84;
                starX[7] = 928;
                starY[7] = 100;
                starX[8] = 1056;
                starY[8] = 48;
                starX[9] = 1089;
                starY[9] = 48;
                starX[10] = 1248;
                starY[10] = 100;
                starX[11] = 1279;
                starY[11] = 84;
                starX[12] = 1312;
                starY[12] = 68;
                starX[13] = 1489;
                starY[13] = 36;
                starX[14] = 1573;
                starY[14] = 68;
                starX[15] = 1727;
                starY[15] = 100;
                starX[16] = 1839;
                starY[16] = 58;
                starX[17] = 1839;
                starY[17] = 113;
                starX[18] = 1984;
                starY[18] = 132;
                starX[19] = 2303;
                starY[19] = 116;
                starX[20] = 2303;
                starY[20] = 132;
                starX[21] = 2559;
                starY[21] = 42;
                starX[22] = 2559;
                starY[22] = 64;
                starX[23] = 2559;
                starY[23] = 87;
                starX[24] = 2784;
                starY[24] = 96;
                starX[25] = 2832;
                starY[25] = 123;
                starX[26] = 2911;
                starY[26] = 20;
                starX[27] = 672;
                starY[27] = 20;
                starX[28] = 1839;
                starY[28] = 42;
                starX[29] = 2303;
                starY[29] = 100;
                // Building1 positions are paired with those of buildings 2, 7 and 6 around x 1010
                // to 1104 and 2074 to 2158.
                building1X[0] = 1010;
                building1Y[0] = 82;
                building1X[1] = 1087;
                building1Y[1] = 82;
                building1X[2] = 2096;
                building1Y[2] = 82;
                building1X[3] = 2131;
                building1Y[3] = 89;
                building2X[0] = 1039;
                building2Y[0] = 68;
                building2X[1] = 2158;
                building2Y[1] = 69;
                building7X[0] = 1068;
                building7Y[0] = 64;
                building7X[1] = 2074;
                building7Y[1] = 64;
                building6X[0] = 1104;
                building6Y[0] = 67;
                building6X[1] = 2112;
                building6Y[1] = 67;
                // Building4 slots are not in x order. Slot 4 at 2416 lies between slots 2 and 1.
                building4X[0] = 1651;
                building4Y[0] = 91;
                building4X[1] = 2467;
                building4Y[1] = 75;
                building4X[2] = 1763;
                building4Y[2] = 75;
                building4X[3] = 2608;
                building4Y[3] = 75;
                building4X[4] = 2416;
                building4Y[4] = 86;
                moonX[0] = 1949;
                moonY[0] = 16;
                // Four rain clouds.
                rainCloudX[0] = 1200;
                rainCloudY[0] = 33;
                rainCloudX[1] = 2353;
                rainCloudY[1] = 16;
                rainCloudX[2] = 1697;
                rainCloudY[2] = 9;
                rainCloudX[3] = 1985;
                rainCloudY[3] = 80;
                // Clouds add 2 to speed and reverse clouds take 2 off.
                cloudX[0] = 1430;
                cloudY[0] = 118;
                cloudX[1] = 2240;
                cloudY[1] = 96;
                reverseCloudX[0] = 848;
                reverseCloudY[0] = 29;
                reverseCloudX[1] = 2706;
                reverseCloudY[1] = 18;
                // goalX 3000. The farthest object, star 26, is at 2911.
                goalX = 3000;
                goalY = 122;
                // One branch runs, chosen by difficulty.
                if (difficulty == 4) {
                    starActive[20] = 0;
                    starActive[14] = 0;
                    starActive[4] = 0;
                    building2Active[2] = 0;
                } else if (difficulty == 3) {
                    starActive[28] = 0;
                    starActive[26] = 0;
                    starActive[20] = 0;
                    starActive[16] = 0;
                    starActive[14] = 0;
                    starActive[4] = 0;
                    building2Active[2] = 0;
                    cloudActive[0] = 0;
                    building1Active[4] = 0;
                } else if (difficulty == 2) {
                    starActive[22] = 0;
                    starActive[29] = 0;
                    starActive[26] = 0;
                    starActive[20] = 0;
                    starActive[16] = 0;
                    starActive[14] = 0;
                    starActive[4] = 0;
                    starActive[0] = 0;
                    building2Active[2] = 0;
                    cloudActive[0] = 0;
                    building1Active[4] = 0;
                } else if (difficulty == 1) {
                    starActive[24] = 0;
                    starActive[12] = 0;
                    starActive[17] = 0;
                    starActive[26] = 0;
                    starActive[22] = 0;
                    starActive[20] = 0;
                    starActive[16] = 0;
                    starActive[14] = 0;
                    starActive[8] = 0;
                    starActive[4] = 0;
                    starActive[0] = 0;
                    building2Active[2] = 0;
                    cloudActive[0] = 0;
                    reverseCloudActive[1] = 0;
                    doorActive[0] = 0;
                    building1Active[3] = 0;
                    building1Active[1] = 0;
                }
                break;
            case 4:
                // Level 4 shares groundY 140 with level 3.
                groundY = 140;
                for (loopIndex = 0; loopIndex < 32; loopIndex++) {
                    starActive[loopIndex] = 1;
                }
                // Four rain clouds, four building4 and four building5 slots.
                for (loopIndex = 0; loopIndex < 4; loopIndex++) {
                    rainCloudActive[loopIndex] = 1;
                    building4Active[loopIndex] = 1;
                    building5Active[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 2; loopIndex++) {
                    cloudActive[loopIndex] = 1;
                    reverseCloudActive[loopIndex] = 1;
                    moonActive[loopIndex] = 1;
                    building3Active[loopIndex] = 1;
                    building2Active[loopIndex] = 1;
                }
                // One slot each of building6, building7 and building1, and one sun.
                building6Active[0] = 1;
                building7Active[0] = 1;
                building1Active[0] = 1;
                sunActive[0] = 1;
                // Thirty-two star positions, slots 0 to 31.
                starX[0] = 273;
                starY[0] = 21;
                starX[1] = 352;
                starY[1] = 64;
                starX[2] = 577;
                starY[2] = 37;
                starX[3] = 577;
                starY[3] = 58;
                starX[4] = 640;
                starY[4] = 101;
                starX[5] = 640;
                starY[5] = 122;
                starX[6] = 944;
                starY[6] = 53;
                starX[7] = 944;
                starY[7] = 85;
                starX[8] = 944;
                starY[8] = 112;
                starX[9] = 1168;
                starY[9] = 107;
                starX[10] = 1216;
                starY[10] = 91;
                starX[11] = 1264;
                starY[11] = 27;
                starX[12] = 1343;
                starY[12] = 132;
                starX[13] = 1505;
                starY[13] = 26;
                starX[14] = 1503;
                starY[14] = 52;
                starX[15] = 1615;
                starY[15] = 65;
                starX[16] = 1616;
                starY[16] = 107;
                starX[17] = 1700;
                starY[17] = 114;
                starX[18] = 1809;
                starY[18] = 97;
                starX[19] = 1873;
                starY[19] = 53;
                starX[20] = 1920;
                starY[20] = 81;
                starX[21] = 2097;
                starY[21] = 53;
                starX[22] = 2097;
                starY[22] = 80;
                starX[23] = 2097;
                starY[23] = 113;
                starX[24] = 2368;
                starY[24] = 101;
                starX[25] = 2432;
                starY[25] = 96;
                starX[26] = 2432;
                starY[26] = 112;
                starX[27] = 2528;
                starY[27] = 80;
                starX[28] = 2704;
                starY[28] = 16;
                starX[29] = 2752;
                starY[29] = 90;
                starX[30] = 2816;
                starY[30] = 69;
                starX[31] = 2864;
                starY[31] = 43;
                // Building5 positions, tested only by their own points.
                building5X[0] = 832;
                building5Y[0] = 114;
                building5X[1] = 880;
                building5Y[1] = 122;
                building5X[2] = 993;
                building5Y[2] = 112;
                building5X[3] = 1488;
                building5Y[3] = 113;
                // Building4 positions.
                building4X[0] = 1040;
                building4Y[0] = 76;
                building4X[1] = 1399;
                building4Y[1] = 76;
                building4X[2] = 1434;
                building4Y[2] = 92;
                building4X[3] = 1691;
                building4Y[3] = 75;
                // Buildings 2, 3, 1, 7 and 6 are grouped around x 2182 to 2608.
                building2X[0] = 2182;
                building2Y[0] = 76;
                building2X[1] = 2608;
                building2Y[1] = 69;
                building3X[0] = 2225;
                building3Y[0] = 67;
                building3X[1] = 2584;
                building3Y[1] = 63;
                building1X[0] = 2264;
                building1Y[0] = 89;
                building7X[0] = 2208;
                building7Y[0] = 64;
                building6X[0] = 2243;
                building6Y[0] = 67;
                // Four rain clouds.
                rainCloudX[0] = 848;
                rainCloudY[0] = 32;
                rainCloudX[1] = 1569;
                rainCloudY[1] = 10;
                rainCloudX[2] = 1984;
                rainCloudY[2] = 80;
                rainCloudX[3] = 2480;
                rainCloudY[3] = 33;
                // Clouds and reverse clouds.
                cloudX[0] = 742;
                cloudY[0] = 118;
                cloudX[1] = 2048;
                cloudY[1] = 86;
                reverseCloudX[0] = 1169;
                reverseCloudY[0] = 13;
                reverseCloudX[1] = 2678;
                reverseCloudY[1] = 52;
                // The sun at 569 and the moons at 1821 and 2320.
                sunX[0] = 569;
                sunY[0] = 114;
                moonX[0] = 1821;
                moonY[0] = 16;
                moonX[1] = 2320;
                moonY[1] = 24;
                // The farthest object, star 31, is at 2864.
                goalX = 3000;
                goalY = 122;
                // One branch runs, chosen by difficulty.
                if (difficulty == 4) {
                    starActive[20] = 0;
                    starActive[14] = 0;
                    starActive[3] = 0;
                    building5Active[3] = 0;
                    building2Active[1] = 0;
                    building1Active[0] = 0;
                } else if (difficulty == 3) {
                    cloudActive[1] = 0;
                    starActive[20] = 0;
                    starActive[14] = 0;
                    starActive[3] = 0;
                    starActive[0] = 0;
                    building5Active[3] = 0;
                    building5Active[1] = 0;
                    building3Active[2] = 0;
                    building1Active[0] = 0;
                    reverseCloudActive[0] = 0;
                } else if (difficulty == 2) {
                    cloudActive[1] = 0;
                    starActive[20] = 0;
                    starActive[17] = 0;
                    starActive[14] = 0;
                    starActive[3] = 0;
                    starActive[0] = 0;
                    building5Active[5] = 0;
                    building5Active[3] = 0;
                    building5Active[1] = 0;
                    building2Active[1] = 0;
                    moonActive[1] = 0;
                    moonActive[0] = 0;
                    building3Active[2] = 0;
                    building1Active[0] = 0;
                    reverseCloudActive[0] = 0;
                } else if (difficulty == 1) {
                    cloudActive[1] = 0;
                    starActive[20] = 0;
                    starActive[17] = 0;
                    starActive[14] = 0;
                    starActive[10] = 0;
                    starActive[7] = 0;
                    starActive[3] = 0;
                    starActive[0] = 0;
                    building5Active[3] = 0;
                    building5Active[1] = 0;
                    building2Active[3] = 0;
                    building2Active[1] = 0;
                    moonActive[1] = 0;
                    moonActive[0] = 0;
                    building3Active[2] = 0;
                    building1Active[0] = 0;
                    rainCloudActive[1] = 0;
                    reverseCloudActive[0] = 0;
                }
                break;
            case 5:
                // groundY 160 for levels 5 and 6.
                groundY = 160;
                for (loopIndex = 0; loopIndex < 35; loopIndex++) {
                    starActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 3; loopIndex++) {
                    // Three mines and three torches.
                    mineActive[loopIndex] = 1;
                    torchActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 6; loopIndex++) {
                    // Six India trees and six ghosts.
                    indiaTreeActive[loopIndex] = 1;
                    ghostActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 2; loopIndex++) {
                    // Two wheels.
                    wheelActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 4; loopIndex++) {
                    // Four reverse clouds.
                    reverseCloudActive[loopIndex] = 1;
                }
                // Seven clouds are switched on, which relies on the cloud arrays having at least
                // 7 of the 10 cleared slots.
                for (loopIndex = 0; loopIndex < 7; loopIndex++) {
                    cloudActive[loopIndex] = 1;
                }
                // One box.
                boxActive[0] = 1;
                // Thirty-five star positions, slots 0 to 34.
                starX[0] = 254;
                starY[0] = 110;
                starX[1] = 297;
                starY[1] = 127;
                starX[2] = 427;
                starY[2] = 60;
                starX[3] = 425;
                starY[3] = 84;
                starX[4] = 613;
                starY[4] = 60;
                starX[5] = 714;
                starY[5] = 17;
                starX[6] = 816;
                starY[6] = 114;
                starX[7] = 848;
                starY[7] = 132;
                starX[8] = 944;
                starY[8] = 69;
                starX[9] = 944;
                starY[9] = 84;
                starX[10] = 944;
                starY[10] = 100;
                starX[11] = 1136;
                starY[11] = 132;
                starX[12] = 1184;
                starY[12] = 116;
                starX[13] = 1327;
                starY[13] = 20;
                starX[14] = 1328;
                starY[14] = 138;
                starX[15] = 1408;
                starY[15] = 84;
                starX[16] = 1584;
                starY[16] = 52;
                starX[17] = 1680;
                starY[17] = 37;
                starX[18] = 1680;
                starY[18] = 64;
                starX[19] = 1840;
                starY[19] = 36;
                starX[20] = 1840;
                starY[20] = 84;
                starX[21] = 1968;
                starY[21] = 68;
                starX[22] = 1968;
                starY[22] = 100;
                starX[23] = 2128;
                starY[23] = 100;
                starX[24] = 2240;
                starY[24] = 132;
                starX[25] = 2288;
                starY[25] = 32;
                starX[26] = 2288;
                starY[26] = 132;
                starX[27] = 2336;
                starY[27] = 133;
                starX[28] = 2640;
                starY[28] = 69;
                starX[29] = 2688;
                starY[29] = 85;
                starX[30] = 2736;
                starY[30] = 100;
                starX[31] = 2927;
                starY[31] = 21;
                starX[32] = 2928;
                starY[32] = 64;
                starX[33] = 2928;
                starY[33] = 107;
                starX[34] = 3200;
                starY[34] = 97;
                // Mines at 1281, 1936 and 2872. paint has no case for their code 10.
                mineX[0] = 1281;
                mineY[0] = 64;
                mineX[1] = 1936;
                mineY[1] = 128;
                mineX[2] = 2872;
                mineY[2] = 104;
                // Torches, tested only at their fixed points.
                torchX[0] = 633;
                torchY[0] = 104;
                torchX[1] = 1702;
                torchY[1] = 105;
                torchX[2] = 2998;
                torchY[2] = 104;
                // Ghosts, drawn and tested for this level.
                ghostX[0] = 1017;
                ghostY[0] = 87;
                ghostX[1] = 1067;
                ghostY[1] = 80;
                ghostX[2] = 1243;
                ghostY[2] = 95;
                ghostX[3] = 1491;
                ghostY[3] = 88;
                ghostX[4] = 1527;
                ghostY[4] = 81;
                ghostX[5] = 1615;
                ghostY[5] = 80;
                // Wheels at 2033 and 2824.
                wheelX[0] = 2033;
                wheelY[0] = 39;
                wheelX[1] = 2824;
                wheelY[1] = 39;
                // The box at 2462.
                boxX[0] = 2462;
                boxY[0] = 97;
                // India tree positions. Slot 5 is placed first in x, at 571.
                indiaTreeX[0] = 1088;
                indiaTreeY[0] = 129;
                indiaTreeX[1] = 1276;
                indiaTreeY[1] = 133;
                indiaTreeX[2] = 2182;
                indiaTreeY[2] = 128;
                indiaTreeX[3] = 2608;
                indiaTreeY[3] = 130;
                indiaTreeX[4] = 2784;
                indiaTreeY[4] = 135;
                indiaTreeX[5] = 571;
                indiaTreeY[5] = 130;
                // Seven clouds, the most of any level.
                cloudX[0] = 1180;
                cloudY[0] = 23;
                cloudX[1] = 1788;
                cloudY[1] = 14;
                cloudX[2] = 2134;
                cloudY[2] = 23;
                cloudX[3] = 2704;
                cloudY[3] = 28;
                cloudX[4] = 2736;
                cloudY[4] = 28;
                cloudX[5] = 3105;
                cloudY[5] = 70;
                cloudX[6] = 3136;
                cloudY[6] = 54;
                // Reverse clouds from 764 to 2400.
                reverseCloudX[0] = 764;
                reverseCloudY[0] = 65;
                reverseCloudX[1] = 1420;
                reverseCloudY[1] = 113;
                reverseCloudX[2] = 1852;
                reverseCloudY[2] = 124;
                reverseCloudX[3] = 2400;
                reverseCloudY[3] = 97;
                // goalX 3300. The farthest object, star 34, is at 3200.
                goalX = 3300;
                goalY = 160;
                // One branch runs, chosen by difficulty.
                if (difficulty == 4) {
                    starActive[25] = 0;
                    starActive[22] = 0;
                    starActive[16] = 0;
                    starActive[2] = 0;
                    mineActive[2] = 0;
                    ghostActive[5] = 0;
                    reverseCloudActive[0] = 0;
                } else if (difficulty == 3) {
                    starActive[25] = 0;
                    starActive[22] = 0;
                    starActive[16] = 0;
                    starActive[6] = 0;
                    starActive[2] = 0;
                    mineActive[2] = 0;
                    ghostActive[5] = 0;
                    ghostActive[1] = 0;
                    reverseCloudActive[4] = 0;
                    reverseCloudActive[2] = 0;
                    reverseCloudActive[0] = 0;
                } else if (difficulty == 2) {
                    starActive[25] = 0;
                    starActive[22] = 0;
                    starActive[16] = 0;
                    starActive[6] = 0;
                    starActive[2] = 0;
                    starActive[23] = 0;
                    starActive[21] = 0;
                    mineActive[2] = 0;
                    mineActive[0] = 0;
                    ghostActive[3] = 0;
                    ghostActive[5] = 0;
                    ghostActive[1] = 0;
                    reverseCloudActive[4] = 0;
                    reverseCloudActive[2] = 0;
                    reverseCloudActive[0] = 0;
                } else if (difficulty == 1) {
                    starActive[25] = 0;
                    starActive[22] = 0;
                    starActive[16] = 0;
                    starActive[12] = 0;
                    starActive[6] = 0;
                    starActive[2] = 0;
                    starActive[23] = 0;
                    starActive[21] = 0;
                    starActive[17] = 0;
                    starActive[4] = 0;
                    mineActive[2] = 0;
                    mineActive[1] = 0;
                    mineActive[0] = 0;
                    ghostActive[7] = 0;
                    ghostActive[5] = 0;
                    ghostActive[3] = 0;
                    ghostActive[1] = 0;
                    reverseCloudActive[4] = 0;
                    reverseCloudActive[2] = 0;
                    reverseCloudActive[0] = 0;
                    indiaTreeActive[3] = 0;
                    indiaTreeActive[0] = 0;
                }
                break;
            case 6:
                // Level 6 shares groundY 160 with level 5.
                groundY = 160;
                for (loopIndex = 0; loopIndex < 27; loopIndex++) {
                    starActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 2; loopIndex++) {
                    // Two slots each of small birds, suns, reverse clouds, boxes and anchors.
                    smallBirdActive[loopIndex] = 1;
                    sunActive[loopIndex] = 1;
                    reverseCloudActive[loopIndex] = 1;
                    boxActive[loopIndex] = 1;
                    anchorActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 6; loopIndex++) {
                    // Six ghosts.
                    ghostActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 3; loopIndex++) {
                    // Three large birds and three wheels.
                    largeBirdActive[loopIndex] = 1;
                    wheelActive[loopIndex] = 1;
                }
                // Twelve indiaTree slots are used, which needs indiaTree arrays of at least 12 entries;
                // the clearing above covers 20.
                for (loopIndex = 0; loopIndex < 12; loopIndex++) {
                    indiaTreeActive[loopIndex] = 1;
                }
                // Orb, door and moon each use only slot 0 in this level.
                orbActive[0] = 1;
                doorActive[0] = 1;
                moonActive[0] = 1;
                // Twenty-seven star positions. Slot 7 is assigned last, at 2336.
                starX[0] = 354;
                starY[0] = 73;
                starX[1] = 416;
                starY[1] = 26;
                starX[2] = 464;
                starY[2] = 53;
                starX[3] = 512;
                starY[3] = 84;
                starX[4] = 768;
                starY[4] = 52;
                starX[5] = 768;
                starY[5] = 86;
                starX[6] = 768;
                starY[6] = 116;
                starX[8] = 912;
                starY[8] = 65;
                starX[9] = 976;
                starY[9] = 26;
                starX[10] = 1056;
                starY[10] = 97;
                starX[11] = 1152;
                starY[11] = 80;
                starX[12] = 1152;
                starY[12] = 106;
                starX[13] = 1152;
                starY[13] = 132;
                starX[14] = 1264;
                starY[14] = 16;
                starX[15] = 1360;
                starY[15] = 43;
                starX[16] = 1456;
                starY[16] = 116;
                starX[17] = 1600;
                starY[17] = 106;
                starX[18] = 1728;
                starY[18] = 68;
                starX[19] = 1600;
                starY[19] = 138;
                starX[20] = 2144;
                starY[20] = 65;
                starX[21] = 2192;
                starY[21] = 90;
                starX[22] = 2336;
                starY[22] = 122;
                starX[23] = 2576;
                starY[23] = 81;
                starX[24] = 2624;
                starY[24] = 117;
                starX[25] = 2912;
                starY[25] = 65;
                starX[26] = 3136;
                starY[26] = 84;
                starX[7] = 2336;
                starY[7] = 68;
                // India tree positions, from 374 to 2990.
                indiaTreeX[0] = 374;
                indiaTreeY[0] = 131;
                indiaTreeX[1] = 973;
                indiaTreeY[1] = 138;
                indiaTreeX[2] = 999;
                indiaTreeY[2] = 150;
                indiaTreeX[3] = 1404;
                indiaTreeY[3] = 128;
                indiaTreeX[4] = 1702;
                indiaTreeY[4] = 137;
                indiaTreeX[5] = 1732;
                indiaTreeY[5] = 128;
                indiaTreeX[6] = 1825;
                indiaTreeY[6] = 133;
                indiaTreeX[7] = 2064;
                indiaTreeY[7] = 133;
                indiaTreeX[8] = 2256;
                indiaTreeY[8] = 137;
                indiaTreeX[9] = 2656;
                indiaTreeY[9] = 129;
                indiaTreeX[10] = 2896;
                indiaTreeY[10] = 133;
                indiaTreeX[11] = 2990;
                indiaTreeY[11] = 138;
                // Anchors at 416 and 1953.
                anchorX[0] = 416;
                anchorY[0] = 89;
                anchorX[1] = 1953;
                anchorY[1] = 90;
                // Boxes at 1216 and 2688.
                boxX[0] = 1216;
                boxY[0] = 77;
                boxX[1] = 2688;
                boxY[1] = 77;
                // Wheels at 1673, 2400 and 2979.
                wheelX[0] = 1673;
                wheelY[0] = 42;
                wheelX[1] = 2400;
                wheelY[1] = 40;
                wheelX[2] = 2979;
                wheelY[2] = 39;
                // The moon.
                moonX[0] = 1072;
                moonY[0] = 8;
                // Reverse clouds.
                reverseCloudX[0] = 1467;
                reverseCloudY[0] = 46;
                reverseCloudX[1] = 2672;
                reverseCloudY[1] = 77;
                // Suns.
                sunX[0] = 1536;
                sunY[0] = 80;
                sunX[1] = 2592;
                sunY[1] = 120;
                orbX[0] = 1920;
                orbY[0] = 129;
                // The door at 3072, tested once and then cleared.
                doorX[0] = 3072;
                doorY[0] = 20;
                // Ghost positions.
                ghostX[0] = 961;
                ghostY[0] = 80;
                ghostX[1] = 1761;
                ghostY[1] = 95;
                ghostX[2] = 1794;
                ghostY[2] = 80;
                ghostX[3] = 2456;
                ghostY[3] = 80;
                ghostX[4] = 2497;
                ghostY[4] = 95;
                ghostX[5] = 2528;
                ghostY[5] = 81;
                // Large birds move left while on screen.
                largeBirdX[0] = 1393;
                largeBirdY[0] = 6;
                largeBirdX[1] = 2097;
                largeBirdY[1] = 16;
                largeBirdX[2] = 2560;
                largeBirdY[2] = 69;
                // Small birds move right while on screen.
                smallBirdX[0] = 1816;
                smallBirdY[0] = 64;
                smallBirdX[1] = 2800;
                smallBirdY[1] = 40;
                // The farthest object, star 26, is at 3136.
                goalX = 3300;
                goalY = 160;
                // One branch runs, chosen by difficulty.
                if (difficulty == 4) {
                    starActive[19] = 0;
                    starActive[6] = 0;
                    reverseCloudActive[1] = 0;
                    ghostActive[1] = 0;
                } else if (difficulty == 3) {
                    starActive[23] = 0;
                    starActive[19] = 0;
                    starActive[6] = 0;
                    starActive[2] = 0;
                    indiaTreeActive[7] = 0;
                    indiaTreeActive[1] = 0;
                    cloudActive[1] = 0;
                    ghostActive[1] = 0;
                } else if (difficulty == 2) {
                    starActive[23] = 0;
                    starActive[19] = 0;
                    starActive[21] = 0;
                    starActive[12] = 0;
                    starActive[6] = 0;
                    starActive[2] = 0;
                    indiaTreeActive[7] = 0;
                    indiaTreeActive[3] = 0;
                    indiaTreeActive[1] = 0;
                    reverseCloudActive[1] = 0;
                    mineActive[0] = 0;
                    doorActive[0] = 0;
                    ghostActive[5] = 0;
                    ghostActive[1] = 0;
                } else if (difficulty == 1) {
                    starActive[23] = 0;
                    starActive[19] = 0;
                    starActive[9] = 0;
                    starActive[21] = 0;
                    starActive[16] = 0;
                    starActive[12] = 0;
                    starActive[6] = 0;
                    starActive[2] = 0;
                    indiaTreeActive[9] = 0;
                    indiaTreeActive[7] = 0;
                    indiaTreeActive[3] = 0;
                    indiaTreeActive[1] = 0;
                    reverseCloudActive[1] = 0;
                    doorActive[0] = 0;
                    ghostActive[5] = 0;
                    ghostActive[4] = 0;
                    ghostActive[1] = 0;
                    smallBirdActive[1] = 0;
                }
                break;
            case 7:
                // groundY 156 for levels 7 and 8.
                groundY = 156;
                // With 38 slots switched on, this is the largest star count of any level, 2
                // short of the 40 that the clearing covers. Every slot from 0 to 37 is positioned
                // below.
                for (loopIndex = 0; loopIndex < 38; loopIndex++) {
                    starActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 5; loopIndex++) {
                    // Five rain clouds.
                    rainCloudActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 3; loopIndex++) {
                    // Three reverse clouds, tornadoes and moons.
                    reverseCloudActive[loopIndex] = 1;
                    tornadoActive[loopIndex] = 1;
                    moonActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 2; loopIndex++) {
                    // Two slots each of kegs, switches, spawns, doors, clouds and suns.
                    kegActive[loopIndex] = 1;
                    switchActive[loopIndex] = 1;
                    spawnActive[loopIndex] = 1;
                    doorActive[loopIndex] = 1;
                    cloudActive[loopIndex] = 1;
                    sunActive[loopIndex] = 1;
                }
                // One bridge, one large bird and one orb.
                bridgeActive[0] = 1;
                largeBirdActive[0] = 1;
                orbActive[0] = 1;
                // Thirty-eight star positions.
                starX[0] = 288;
                starY[0] = 64;
                starX[1] = 336;
                starY[1] = 57;
                starX[2] = 471;
                starY[2] = 82;
                starX[3] = 495;
                starY[3] = 132;
                starX[4] = 655;
                starY[4] = 26;
                starX[5] = 655;
                starY[5] = 69;
                starX[6] = 847;
                starY[6] = 21;
                starX[7] = 863;
                starY[7] = 106;
                starX[8] = 896;
                starY[8] = 129;
                starX[9] = 944;
                starY[9] = 144;
                starX[10] = 1296;
                starY[10] = 101;
                starX[11] = 1296;
                starY[11] = 129;
                starX[12] = 1423;
                starY[12] = 100;
                starX[13] = 1423;
                starY[13] = 108;
                starX[14] = 1648;
                starY[14] = 116;
                starX[15] = 1711;
                starY[15] = 84;
                starX[16] = 1903;
                starY[16] = 117;
                starX[17] = 2079;
                starY[17] = 123;
                starX[18] = 2111;
                starY[18] = 101;
                starX[19] = 2176;
                starY[19] = 32;
                starX[20] = 2176;
                starY[20] = 52;
                starX[21] = 2368;
                starY[21] = 32;
                starX[22] = 2399;
                starY[22] = 139;
                starX[23] = 2448;
                starY[23] = 133;
                starX[24] = 2496;
                starY[24] = 117;
                starX[25] = 2735;
                starY[25] = 20;
                starX[26] = 2735;
                starY[26] = 64;
                starX[27] = 2784;
                starY[27] = 116;
                starX[28] = 1903;
                starY[28] = 52;
                starX[29] = 2784;
                starY[29] = 139;
                starX[30] = 2928;
                starY[30] = 64;
                starX[31] = 3072;
                starY[31] = 96;
                starX[32] = 3119;
                starY[32] = 133;
                starX[33] = 3168;
                starY[33] = 107;
                starX[34] = 3375;
                starY[34] = 43;
                starX[35] = 3503;
                starY[35] = 64;
                starX[36] = 3551;
                starY[36] = 90;
                starX[37] = 1903;
                starY[37] = 84;
                // Tornadoes at 1756, 2478 and 3052.
                tornadoX[0] = 1756;
                tornadoY[0] = 16;
                tornadoX[1] = 2478;
                tornadoY[1] = 36;
                tornadoX[2] = 3052;
                tornadoY[2] = 16;
                // Suns.
                sunX[0] = 1671;
                sunY[0] = 16;
                sunX[1] = 2016;
                sunY[1] = 96;
                // Clouds.
                cloudX[0] = 1836;
                cloudY[0] = 107;
                cloudX[1] = 2320;
                cloudY[1] = 80;
                // Wheel positions are set, but this case switches on no wheel slots.
                wheelX[0] = 1857;
                wheelY[0] = 38;
                wheelX[1] = 2832;
                wheelY[1] = 41;
                // Reverse clouds.
                reverseCloudX[0] = 2099;
                reverseCloudY[0] = 20;
                reverseCloudX[1] = 2973;
                reverseCloudY[1] = 101;
                reverseCloudX[2] = 3238;
                reverseCloudY[2] = 76;
                orbX[0] = 2608;
                orbY[0] = 133;
                // The single large bird at 1296.
                largeBirdX[0] = 1296;
                largeBirdY[0] = 17;
                // Doors at 2639 and 3440.
                doorX[0] = 2639;
                doorY[0] = 48;
                doorX[1] = 3440;
                doorY[1] = 26;
                kegX[0] = 576;
                kegY[0] = 105;
                kegX[1] = 3264;
                kegY[1] = 97;
                // Moons.
                moonX[0] = 768;
                moonY[0] = 86;
                moonX[1] = 976;
                moonY[1] = 46;
                moonX[2] = 1501;
                moonY[2] = 96;
                // Switches at 1184 and 2214.
                switchX[0] = 1184;
                switchY[0] = 93;
                switchX[1] = 2214;
                switchY[1] = 103;
                // Spawns at 1584 and 2543.
                spawnX[0] = 1584;
                spawnY[0] = 78;
                spawnX[1] = 2543;
                spawnY[1] = 80;
                // The bridge at 1056.
                bridgeX[0] = 1056;
                bridgeY[0] = 126;
                // Rain clouds.
                rainCloudX[0] = 544;
                rainCloudY[0] = 64;
                rainCloudX[1] = 1040;
                rainCloudY[1] = 20;
                rainCloudX[2] = 1489;
                rainCloudY[2] = 16;
                rainCloudX[3] = 2272;
                rainCloudY[3] = 9;
                rainCloudX[4] = 2672;
                rainCloudY[4] = 9;
                // Levels 7 and 8 share this goal at 3600, the farthest of all levels. All objects
                // in this case lie below that X, the last star at 3551.
                goalX = 3600;
                goalY = 160;
                // One branch runs, chosen by difficulty.
                if (difficulty == 4) {
                    spawnActive[3] = 0;
                    starActive[24] = 0;
                    starActive[22] = 0;
                    starActive[2] = 0;
                    bridgeActive[1] = 0;
                } else if (difficulty == 3) {
                    spawnActive[3] = 0;
                    starActive[24] = 0;
                    starActive[22] = 0;
                    starActive[2] = 0;
                    starActive[19] = 0;
                    starActive[12] = 0;
                    bridgeActive[1] = 0;
                    rainCloudActive[4] = 0;
                    rainCloudActive[1] = 0;
                    tornadoActive[1] = 0;
                } else if (difficulty == 2) {
                    spawnActive[3] = 0;
                    spawnActive[1] = 0;
                    starActive[24] = 0;
                    starActive[22] = 0;
                    starActive[9] = 0;
                    starActive[4] = 0;
                    starActive[2] = 0;
                    starActive[19] = 0;
                    starActive[12] = 0;
                    moonActive[2] = 0;
                    doorActive[1] = 0;
                    doorActive[0] = 0;
                    bridgeActive[1] = 0;
                    rainCloudActive[4] = 0;
                    rainCloudActive[1] = 0;
                    tornadoActive[0] = 0;
                } else if (difficulty == 1) {
                    spawnActive[3] = 0;
                    spawnActive[1] = 0;
                    starActive[24] = 0;
                    starActive[22] = 0;
                    starActive[21] = 0;
                    starActive[17] = 0;
                    starActive[14] = 0;
                    starActive[9] = 0;
                    starActive[4] = 0;
                    starActive[2] = 0;
                    starActive[19] = 0;
                    starActive[12] = 0;
                    moonActive[2] = 0;
                    doorActive[1] = 0;
                    doorActive[0] = 0;
                    bridgeActive[3] = 0;
                    bridgeActive[1] = 0;
                    rainCloudActive[4] = 0;
                    rainCloudActive[1] = 0;
                    rainCloudActive[0] = 0;
                    tornadoActive[1] = 0;
                    tornadoActive[0] = 0;
                }
                break;
            case 8:
                // Level 8 shares groundY 156 with level 7.
                groundY = 156;
                for (loopIndex = 0; loopIndex < 37; loopIndex++) {
                    starActive[loopIndex] = 1;
                }
                // Three door and three moon slots are used in this level. Doors 1 and 2 share X
                // 3103 and differ only in Y.
                for (loopIndex = 0; loopIndex < 3; loopIndex++) {
                    doorActive[loopIndex] = 1;
                    moonActive[loopIndex] = 1;
                }
                // Two slots each of wheels, switches, darts, suns and tornadoes.
                for (loopIndex = 0; loopIndex < 2; loopIndex++) {
                    wheelActive[loopIndex] = 1;
                    switchActive[loopIndex] = 1;
                    dartActive[loopIndex] = 1;
                    sunActive[loopIndex] = 1;
                    tornadoActive[loopIndex] = 1;
                }
                // One bridge, one spawn and one large bird.
                bridgeActive[0] = 1;
                spawnActive[0] = 1;
                largeBirdActive[0] = 1;
                // Thirty-seven star positions, slots 0 to 36.
                starX[0] = 239;
                starY[0] = 48;
                starX[1] = 289;
                starY[1] = 38;
                starX[2] = 336;
                starY[2] = 27;
                starX[3] = 640;
                starY[3] = 100;
                starX[4] = 640;
                starY[4] = 27;
                starX[5] = 704;
                starY[5] = 75;
                starX[6] = 752;
                starY[6] = 52;
                starX[7] = 1120;
                starY[7] = 42;
                starX[8] = 1168;
                starY[8] = 68;
                starX[9] = 1215;
                starY[9] = 90;
                starX[10] = 1264;
                starY[10] = 112;
                starX[11] = 1277;
                starY[11] = 16;
                starX[12] = 413;
                starY[12] = 37;
                starX[13] = 1535;
                starY[13] = 90;
                starX[14] = 1599;
                starY[14] = 74;
                starX[15] = 1631;
                starY[15] = 27;
                starX[16] = 1823;
                starY[16] = 42;
                starX[17] = 1823;
                starY[17] = 58;
                starX[18] = 1887;
                starY[18] = 106;
                starX[19] = 1887;
                starY[19] = 123;
                starX[20] = 2191;
                starY[20] = 58;
                starX[21] = 2224;
                starY[21] = 96;
                starX[22] = 2287;
                starY[22] = 52;
                starX[23] = 2464;
                starY[23] = 90;
                starX[24] = 2511;
                starY[24] = 69;
                starX[25] = 2543;
                starY[25] = 20;
                starX[26] = 2736;
                starY[26] = 84;
                starX[27] = 2736;
                starY[27] = 113;
                starX[28] = 2944;
                starY[28] = 10;
                starX[29] = 2944;
                starY[29] = 53;
                starX[30] = 2992;
                starY[30] = 74;
                starX[31] = 3039;
                starY[31] = 97;
                starX[32] = 3279;
                starY[32] = 59;
                starX[33] = 3343;
                starY[33] = 20;
                starX[34] = 3440;
                starY[34] = 84;
                starX[35] = 3440;
                starY[35] = 128;
                starX[36] = 3536;
                starY[36] = 101;
                // Moons.
                moonX[0] = 829;
                moonY[0] = 42;
                moonX[1] = 1549;
                moonY[1] = 16;
                moonX[2] = 2464;
                moonY[2] = 14;
                // Suns at 1776 and 2632.
                sunX[0] = 1776;
                sunY[0] = 128;
                sunX[1] = 2632;
                sunY[1] = 128;
                // Doors 1 and 2 share x 3103.
                doorX[0] = 2723;
                doorY[0] = 32;
                doorX[1] = 3103;
                doorY[1] = 29;
                doorX[2] = 3103;
                doorY[2] = 113;
                // Tornadoes.
                tornadoX[0] = 1005;
                tornadoY[0] = 16;
                tornadoX[1] = 2096;
                tornadoY[1] = 20;
                // The large bird.
                largeBirdX[0] = 1760;
                largeBirdY[0] = 16;
                // Darts at 400 and 2830, tested in both directions.
                dartX[0] = 400;
                dartY[0] = 49;
                dartX[1] = 2830;
                dartY[1] = 49;
                // goalX 3600. The farthest object, star 36, is at 3536.
                goalX = 3600;
                goalY = 160;
                // Switches.
                switchX[0] = 1671;
                switchY[0] = 96;
                switchX[1] = 3286;
                switchY[1] = 94;
                // The spawn.
                spawnX[0] = 885;
                spawnY[0] = 78;
                // The bridge.
                bridgeX[0] = 2287;
                bridgeY[0] = 127;
                // Wheels at 1957 and 2580.
                wheelX[0] = 1957;
                wheelY[0] = 36;
                wheelX[1] = 2580;
                wheelY[1] = 36;
                // Difficulty 4 clears 6 flags and difficulty 1 clears 22. Any value outside 1 to 4
                // keeps every object placed above.
                if (difficulty == 4) {
                    starActive[4] = 0;
                    starActive[2] = 0;
                    starActive[29] = 0;
                    starActive[26] = 0;
                    moonActive[2] = 0;
                    bridgeActive[0] = 0;
                } else if (difficulty == 3) {
                    starActive[24] = 0;
                    starActive[22] = 0;
                    starActive[14] = 0;
                    starActive[4] = 0;
                    starActive[2] = 0;
                    starActive[29] = 0;
                    starActive[26] = 0;
                    moonActive[2] = 0;
                    bridgeActive[0] = 0;
                    tornadoActive[1] = 0;
                    sunActive[1] = 0;
                    switchActive[1] = 0;
                    largeBirdActive[0] = 0;
                } else if (difficulty == 2) {
                    starActive[24] = 0;
                    starActive[22] = 0;
                    starActive[14] = 0;
                    starActive[9] = 0;
                    starActive[4] = 0;
                    starActive[2] = 0;
                    starActive[29] = 0;
                    starActive[26] = 0;
                    starActive[19] = 0;
                    starActive[12] = 0;
                    moonActive[2] = 0;
                    doorActive[2] = 0;
                    bridgeActive[0] = 0;
                    tornadoActive[1] = 0;
                    sunActive[1] = 0;
                    switchActive[1] = 0;
                    largeBirdActive[0] = 0;
                } else if (difficulty == 1) {
                    spawnActive[1] = 0;
                    starActive[24] = 0;
                    starActive[22] = 0;
                    starActive[21] = 0;
                    starActive[17] = 0;
                    starActive[14] = 0;
                    starActive[9] = 0;
                    starActive[4] = 0;
                    starActive[2] = 0;
                    starActive[29] = 0;
                    starActive[26] = 0;
                    starActive[19] = 0;
                    starActive[12] = 0;
                    moonActive[2] = 0;
                    doorActive[2] = 0;
                    doorActive[0] = 0;
                    bridgeActive[0] = 0;
                    tornadoActive[1] = 0;
                    tornadoActive[0] = 0;
                    sunActive[1] = 0;
                    switchActive[1] = 0;
                    largeBirdActive[0] = 0;
                }
                break;
            // An unknown level number places nothing, so the object flags stay cleared from the
            // top of the method. groundY, goalX and goalY are not touched here.
            default:
                break;
        }
    }

    void onStart() {
    }

    /**
     * Draws the non-game screen named by screenId. The three splash cases draw an image and move
     * along the chain after 800 ms. Case 103 arms the game. Every other case fills the canvas
     * white and makes a freshly built List, Form or TextBox current, after which commandAction
     * takes over.
     */
    void drawScreen(Graphics graphics) {
        switch (screenId) {
            case BACKGROUND_SCREEN:

                graphics.setColor(255,255,255);
                graphics.fillRect(0, 0, 176, 220);
                // Centred on 88,104.
                graphics.drawImage(backgroundImage, 88, 104, Graphics.VCENTER|Graphics.HCENTER);
                // The first paint records the start time and asks for another paint. Later paints
                // compare the clock against that start.
                if(splashPending){
                    splashPending = false;
                    splashStart = System.currentTimeMillis();
                    repaint();
                }
                nowMillis = System.currentTimeMillis();
                // After more than 800 ms the chain moves to screen 101 and releases this image. At
                // exactly 800 it waits for a later paint.
                if(nowMillis - splashStart > 800){
                    screenId = LOGO_SCREEN;
                    backgroundImage = null;
                    repaint();
                }
                break;
            case LOGO_SCREEN:
                // The logo is drawn at the top-left corner.
                graphics.drawImage(logoImage, 0, 0, Graphics.TOP | Graphics.LEFT);
                if(isPaused){
                    isPaused = false;
                    fadeStart = System.currentTimeMillis();
                    repaint();
                }
                timeNow = System.currentTimeMillis();
                if(timeNow - fadeStart > 800){
                    // After more than 800 ms the main menu comes next, and the logo image is
                    // released.
                    screenId = MAIN_MENU_SCREEN;
                    logoImage = null;
                    try{
                        // Preloads the images for currentLevel, 1 at this point, before the menu
                        // appears. A failure is printed and the menu is still shown.
                        loadSceneAssets();

                    }catch(Exception exception){
                        exception.printStackTrace();
                    }
                    repaint();
                }
                break;
            case MAIN_MENU_SCREEN:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                // Going back to the main menu resets the game menu cursor, while mainMenuIndex
                // keeps the main menu cursor where it was.
                gameMenuIndex = 0;
                // A new List is built on every paint of screen 102. Once it is current the canvas
                // is hidden, so this normally runs once per visit.
                mainMenu = new List("Main Menu", List.IMPLICIT, mainMenuItems, null);
                // Restores the cursor to the last selected main menu entry.
                mainMenu.setSelectedIndex(mainMenuIndex, true);
                mainMenu.setCommandListener(this);
                display.setCurrent(mainMenu);
                break;
            case PLAY_SCREEN:
                // screenId moves to 104 first, so when inGame is later cleared by the -7 key,
                // drawScreen shows the game menu.
                screenId = GAME_MENU_SCREEN;
                inGame = true;

                // A new game starts when Main Menu entry 0 has set gameEnded, after the game
                // ended, or after the game was completed. Otherwise play resumes as it was.
                if (gameEnded|| gameComplete) {
                    gameEnded = false;
                    // Resets attempts, score, level and difficulty for a new game.
                    attemptsLeft = 3;
                    score = 0;
                    currentLevel = 1;
                    difficulty = 1;
                    gameOver = false;
                    goalReached = false;
                    this.gameComplete = false;
                    this.gameOverTimer = 0;
                    transitionFrame = 0;
                    // introTimer 1 starts the level-intro box on the next playing frame.
                    introTimer = 1;
                    // resetLevel reads currentLevel and difficulty, so they must be set to 1
                    // before it runs.
                    resetLevel();
                    startNewGame();

                }
                break;
            case GAME_MENU_SCREEN:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                // The game menu opens on gameMenuIndex.
                gameMenu = new List("Game Menu", List.IMPLICIT, gameMenuItems, null);
                gameMenu.setSelectedIndex(gameMenuIndex, true);
                gameMenu.setCommandListener(this);
                display.setCurrent(gameMenu);
                break;

            case HELP_MENU_SCREEN:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                helpMenu = new List("Help", List.IMPLICIT, helpItems, null);
                // A new Back command replaces the field each time. commandAction matches the help
                // list's Back against whichever command this field holds.
                backCommand = new Command("Back", Command.BACK, 1);
                helpMenu.addCommand(backCommand);
                helpMenu.setSelectedIndex(helpMenuIndex, true);
                helpMenu.setCommandListener(this);
                display.setCurrent(helpMenu);
                break;
            case ABOUT_SCREEN:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                aboutForm = new Form("About");
                // The form's only text is ABOUT_TEXT.
                aboutForm.append(ABOUT_TEXT);
                aboutBackCommand = new Command("Back", Command.BACK, 1);
                aboutForm.addCommand(exitCommand);
                aboutForm.addCommand(aboutBackCommand);
                aboutForm.setCommandListener(this);
                display.setCurrent(aboutForm);
                break;
            case HIGH_SCORE_SCREEN:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                scoreForm = new Form("High Score");
                // Overwrites the in-memory table from the store when a record exists. Otherwise
                // the table in memory is shown.
                loadHighScores();
                // Each place is shown as its number and name, followed by the score on the next
                // line.
                scoreForm.append("1." + highScoreNames[0]);
                scoreForm.append("\n" + highScores[0]);
                scoreForm.append("\n2." + highScoreNames[1]);
                scoreForm.append("\n" + highScores[1]);
                scoreForm.append("\n3." + highScoreNames[2]);
                scoreForm.append("\n" + highScores[2]);
                scoresBackCommand = new Command("Back", Command.BACK, 1);
                scoreForm.addCommand(exitCommand);
                scoreForm.addCommand(scoresBackCommand);
                scoreForm.setCommandListener(this);
                display.setCurrent(scoreForm);
                break;
            case GAME_INTRO_SCREEN:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                helpForm = new Form("Game Intro");
                helpForm.append(INTRO_TEXT);
                backCommand = new Command("Back", Command.BACK, 1);
                helpForm.addCommand(exitCommand);
                helpForm.addCommand(backCommand);
                helpForm.setCommandListener(this);
                display.setCurrent(helpForm);
                break;
            case HOW_TO_PLAY_SCREEN:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                howToPlayForm = new Form("How to play");
                howToPlayForm.append(HOW_TO_PLAY_TEXT);
                backCommand = new Command("Back", Command.BACK, 1);
                howToPlayForm.addCommand(exitCommand);
                howToPlayForm.addCommand(backCommand);
                howToPlayForm.setCommandListener(this);
                display.setCurrent(howToPlayForm);
                break;
            case KEY_INFO_SCREEN:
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
            case SUPPORT_SCREEN:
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
            case ITEMS_INTRO_SCREEN:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                itemsForm = new Form("Items Intro");
                itemsForm.append(ITEMS_TEXT);

                backCommand = new Command("Back", Command.BACK, 1);
                itemsForm.addCommand(exitCommand);
                itemsForm.addCommand(backCommand);
                itemsForm.setCommandListener(this);
                display.setCurrent(itemsForm);
                break;
            case NAME_ENTRY_SCREEN:
                graphics.setColor(0xffffff);
                graphics.fillRect(0, 0, 176, 220);
                // A TextBox with empty start text, room for 3 characters and no input restriction.
                nameBox = new TextBox("Enter Your Name", "", 3, TextField.ANY);
                // Submit is a SCREEN command with an empty label.
                submitCommand = new Command("", Command.SCREEN, 1);
                nameBox.addCommand(submitCommand);
                nameBackCommand = new Command("Back", Command.SCREEN, 1);
                nameBox.addCommand(nameBackCommand);
                nameBox.setCommandListener(this);
                display.setCurrent(nameBox);
                break;
            case INTRO_SCREEN:
                // First screen of the splash chain, centred like screen 100.
                graphics.drawImage(introImage, 88, 104, Graphics.VCENTER | Graphics.HCENTER);
                if (fadeInPending) {
                    fadeInPending = false;
                    splashStart = System.currentTimeMillis();
                    repaint();
                }
                nowMillis = System.currentTimeMillis();
                // After more than 800 ms the chain moves to screen 100 and releases this image.
                if (nowMillis - splashStart > 800L) {
                    screenId = BACKGROUND_SCREEN;
                    introImage = null;
                    repaint();
                }
                break;


        }
    }
    /**
     * Draws one frame. Outside play it calls drawScreen. In play it shows, in order of precedence,
     * the pause box, the level-intro box, the transition or the running level. During a running
     * level it steps the clock, applies the hit code and moves the player, drawing into the
     * off-screen buffer and copying it to the screen at the end.
     */
    protected void paint(Graphics sg) {
        // Prints the current level and free heap to standard output on every frame.
        System.out.println(
                "levelCurrent : "
                        + this.currentLevel
                        + "   M:"
                        + Runtime.getRuntime().freeMemory());
        
        // Draws into the buffer when it exists. getGraphics returns a new Graphics on each call,
        // so the clip that drawSprite leaves does not carry over into the next frame.
        Graphics dbg = sg;
        if (frameBuffer != null)
            dbg = frameBuffer.getGraphics();
        
        // Values run from 0 to 1000 and then wrap to 0, so the modulo-based cycles jump once at
        // each wrap.
        animTick++;
        if (animTick > 1000)
            animTick = 0;
        // A blocking collision (case 1) clears this flag, which skips this frame's automatic
        // sinking of cameraY.
        int gravityCheck = 1;

        // inGame decides whether this frame belongs to the menus or to play.
        if (!inGame) {
            drawScreen(dbg);
        } else {

            //set default background        
            dbg.setColor(255, 255, 255);
            // Each playing frame starts from a white canvas.
            dbg.fillRect(0, 0, 176, 220);

            if (!paused) {

                //level intro
                if (introTimer > 0) {
                    // The intro box stays for 49 frames: introTimer 1 becomes 2 on the first frame
                    // and reaches 50 on the 49th.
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
                        // difficulty % 10 is the trip number, and currentLevel is drawn on the
                        // second line.
                        drawDigit(difficulty % 10, 120, 86, dbg);
                        if (difficulty > 9)
                            drawDigit(difficulty / 10, 136, 86, dbg);
                        drawDigit(currentLevel, 120, 112, dbg);
                        // At 50 the intro ends and the next frame runs the level.
                        if (introTimer == 50)
                            introTimer = 0;
                    } else {
                        dbg.drawString("Game", 69, 80, Graphics.TOP | Graphics.LEFT);
                        dbg.drawString("Complete!", 55, 101, Graphics.TOP | Graphics.LEFT);
                        // Empty hook, called on every frame of the Game Complete box.
                        onGameComplete();
                        if (introTimer == 50) {
                            introTimer = 0;
                            // Play stops and the next paint shows name entry.
                            inGame = false;
                            screenId = NAME_ENTRY_SCREEN;
                        }
                    }
                } else if (introTimer == 0) {
                    // A transitionFrame of 0 means normal play. Any other value means the
                    // between-levels transition is running.
                    if (transitionFrame == 0) {
                        if (!gameOver)
                            paintScene(dbg, currentLevel);

                        // cameraOffset moves even when paintScene was skipped for game over. The
                        // time-over branch below then sets it back to 0.
                        cameraOffset = cameraOffset + speed;

                        // timeLeft at or below 0 starts the time-over sequence. A moon hit that
                        // pushes timeLeft below 0 ends up here on the next frame.
                        if (timeLeft <= 0) {
                            timeLeft = 0;
                            gameOver = true;
                            cameraOffset = 0;

                            //display time over, then restart or end the game
                            if (gameOver) {
                                // gameOverTimer is 0 on the first time-over frame and 1 on the
                                // second, so one attempt is taken per time-over. Example:
                                // attemptsLeft 1 drops to 0 here, gameEnded is set and the box
                                // later says Game Over.
                                if (gameOverTimer == 1) {
                                    attemptsLeft--;
                                    loseLife();
                                    // The scene is drawn once more after the attempt is taken. On
                                    // later time-over frames only the box shows over white.
                                    paintScene(dbg, currentLevel);
                                    if (attemptsLeft == 0) {
                                        gameEnded = true;
                                        loseLife();
                                    }
                                }
                                dbg.setColor(245, 145, 100);
                                dbg.fillRect(42, 55, 96, 98);
                                dbg.setColor(145, 45, 20);
                                dbg.fillRect(45, 58, 90, 92);
                                dbg.setColor(245, 145, 100);
                                // The text changes at frame 35, from Time Over to Restarting... or
                                // Game Over.
                                if (gameOverTimer < 35)
                                    dbg.drawString("Time Over", 58, 96, Graphics.TOP | Graphics.LEFT);
                                else if (!gameEnded)
                                    dbg.drawString("Restarting...", 53, 96, Graphics.TOP | Graphics.LEFT);
                                else
                                    dbg.drawString("Game Over", 55, 96, Graphics.TOP | Graphics.LEFT);
                                gameOverTimer++;
                                // At frame 70 a remaining attempt restarts the same level with
                                // resetLevel, and score keeps its value.
                                if (gameOverTimer == 70 && !gameEnded) {
                                    gameOver = false;
                                    gameOverTimer = 0;
                                    resetLevel();
                                } else if (gameOverTimer == 70 && gameEnded) {
                                    inGame = false;
                                    screenId = NAME_ENTRY_SCREEN;
                                    // gameOverTimer is left at 40. Drawing screen 103 for a new
                                    // game sets it back to 0.
                                    gameOverTimer = 40;
                                }
                            }
                        } else if (animTick % 8 == 0) {
                            // timeLeft drops once every 8 frames, so the starting 99 lasts about
                            // 792 frames.
                            timeLeft--;
                        }

                        // On the ground, the balloon stops.
                        if (cameraY >= groundY)
                            speed = 0;

                        // Only one hit is handled per frame, the first one checkCollisions finds.
                        switch (checkCollisions()) {
                            case 1:
                                // A blocking hit stops the balloon and skips this frame's sinking.
                                speed = 0;
                                gravityCheck = 0;
                                break;

                            case 2:
                                // A reverse cloud takes 2 off speed. Only keyPressed enforces the
                                // speed range, so this can go past it. Example: -5 at difficulty 1
                                // becomes -7.
                                speed -= 2;
                                break;

                            case 3:
                                // A cloud adds 2 to speed and can likewise pass the key limit.
                                speed += 2;
                                onCloudHit();
                                break;

                            case 4:
                                // Example: level 3 at difficulty 2 costs 10 + 3 * 2 * 1 = 16
                                // points. Level 1 or difficulty 1 costs 10.
                                score = score - (10 + 3 * (currentLevel - 1) * (difficulty - 1));
                                break;

                            case 5:
                                // Adds 0–4 to speed, then flips its sign on even ticks. With speed
                                // 3 at tick 12 it becomes -(3+2) = -5.
                                speed += animTick % 5;
                                if (animTick % 2 == 0)
                                    speed = -speed;
                                break;

                            case 6:
                                // A bird starts a descent that runs until groundY or a direction
                                // key release. verticalStep keeps its current value.
                                descending = true;
                                break;

                            //sun
                            case 7:
                                // Example: difficulty 3 adds 10 + 2 * 2 = 14 to timeLeft.
                                timeLeft = timeLeft + (10 + 2 * (difficulty - 1));
                                onSunHit();
                                break;

                            //moon bad
                            case 8:

                                // A moon takes 10 from timeLeft without a floor. A result at or
                                // below 0 starts the time-over on the next frame.
                                timeLeft = timeLeft - 10;
                                break;

                            //score star
                            case 9:

                                // Example: level 3 at difficulty 2 gives 10 + 2 * 2 * 1 = 14
                                // points.
                                score = score + (10 + 2 * (currentLevel - 1) * (difficulty - 1));                                
                                onCloudHit();
                                break;

                        }

                        // verticalStep keeps growing across frames, so each step moves cameraY
                        // further than the last.
                        if (climbing && cameraY > 0) {
                            // verticalStep starts at 0, so a fresh climb moves 0, 2, 4 and then 6
                            // rows per frame. Example: from cameraY 100 the first frames give 100,
                            // 98, 94, 88, before the one-unit sinking.
                            cameraY -= verticalStep;
                            if (verticalStep < 6)
                                verticalStep += 2;
                        }

                        if (descending) {
                            if (cameraY < groundY) {
                                // Math.min stops at groundY. Example: cameraY 106 with step 6 and
                                // groundY 110 gives 110.
                                cameraY = Math.min(cameraY + verticalStep, groundY);
                                if (verticalStep < 6)
                                    verticalStep += 2;
                            } else
                                descending = false;
                        }

                        // The automatic one-unit sinking per frame runs unless a blocking collision
                        // happened this frame.
                        if (cameraY < groundY && gravityCheck == 1)
                            cameraY++;

                    } else {
                        // Counts 2 to 40. drawBackground reads the raised value.
                        transitionFrame++;
                        drawBackground(dbg);
                        if (transitionFrame == 4) {
                            // Empty hook, called once per transition, at frame 4.
                            prepareNextLevel();
                        }

                        if (transitionFrame == 40) {
                            transitionFrame = 0;
                            // The remaining time is paid out once. Example: 40 seconds left at
                            // difficulty 2 adds 80.
                            score += (timeLeft * difficulty);
                            currentLevel++;
                            // After level 8 the trip restarts at level 1 with difficulty raised by
                            // one.
                            if (currentLevel > 8) {
                                currentLevel = 1;
                                difficulty++;
                            }
                            introTimer = 1;
                            // Called after currentLevel and difficulty have changed, so it lays
                            // out the new level.
                            resetLevel();
                            // Difficulty 6 means five trips are done. With introTimer already 1,
                            // the intro box shows Game Complete and then leaves for name entry.
                            if (difficulty == 6) {
                                gameComplete = true;
                                screenId = NAME_ENTRY_SCREEN;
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
                // The pause box replaces the whole playing frame.
                dbg.drawString("PAUSED", 76, 96, Graphics.TOP | Graphics.LEFT);
            }

            // Once cameraOffset is below 0, speed is stopped so it cannot push further.
            if (cameraOffset < 0)
                speed = 0;

        }

        // Copies the finished frame to the screen only when drawing went into the buffer.
        if (dbg != sg)
            sg.drawImage(frameBuffer, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    /**
     * Empty hook. paint calls it when an attempt is lost and again when the last one runs out.
     */
    public void loseLife() {
    }

    /**
     * Empty hook, called on every frame of the Game Complete box.
     */
    public void onGameComplete() {
    }

    /**
     * Empty hook, called after a cloud hit (code 3) and after a star hit (code 9).
     */
    public void onCloudHit() {
    }

    /**
     * Empty hook, called after a sun hit (code 7).
     */
    public void onSunHit() {
    }

    /**
     * Empty hook, called once per transition, at frame 4.
     */
    public void prepareNextLevel() {
    }    

    /**
     * Empty hook, called after the full reset of a new game.
     */
    public void startNewGame() {
    }

    /**
     * Draws one digit from tool3's HUD frames: style 0 uses ids 22 to 31, and any other style ids
     * 32 to 41. The 1 frame is one pixel wide, so it is drawn 2 px right. Any other num draws
     * nothing, for example score / 10000 when score is 100000 or more, or a negative remainder
     * when score is below 0.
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
     * Draws num as a one-character string at x, y in the current colour. Values outside 0 to 9
     * draw nothing.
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
     * Reads the table from record 1 of the store, which is created if missing. The record holds
     * three pairs, an int score then a UTF name, in place order. On any failure, including a store
     * with no record yet, the error is printed, and only entries read before the failure change.
     */
    void loadHighScores() {
        try {
            this.recordStore = RecordStore.openRecordStore("atw4", true);
            // Record ids in a record store start at 1, so this reads the first record ever added.
            byte[] recordBytes = new byte[this.recordStore.getRecordSize(1)];
            this.recordStore.getRecord(1, recordBytes, 0);
            ByteArrayInputStream byteStream =
                    new ByteArrayInputStream(recordBytes);
            DataInputStream dataStream =
                    new DataInputStream(byteStream);
            // The read order must match the write order in saveHighScores.
            for (int i = 0; i < 3; i++) {
                this.highScores[i] = dataStream.readInt();
                this.highScoreNames[i] = dataStream.readUTF();
            }
            byteStream.close();
            dataStream.close();
            this.recordStore.closeRecordStore();
            return;
        } catch (Exception exception) {
            System.out.println(exception.toString());
            // Closing may itself fail, for example when openRecordStore failed. That failure is
            // ignored.
            try {
                this.recordStore.closeRecordStore();
            } catch (Exception closeException) {
            }
            return;
        }
    }

    /**
     * Empty body.
     */
    void clearScores() {
    }

    /**
     * Writes the table in the format that loadHighScores reads. A store without records gets the
     * data as its first record, id 1. Otherwise record 1 is overwritten. Failures are printed and
     * the store is closed if possible.
     */
    void saveHighScores() {
        ByteArrayOutputStream byteStream =
                new ByteArrayOutputStream();
        DataOutputStream dataStream =
                new DataOutputStream(byteStream);
        try {
            this.recordStore = RecordStore.openRecordStore("atw4", true);
            for (int slot = 0; slot < 3; slot++) {
                // Each place is written as an int score followed by its UTF name.
                dataStream.writeInt(this.highScores[slot]);
                dataStream.writeUTF(this.highScoreNames[slot]);
                dataStream.flush();
            }
            dataStream.flush();
            byte[] record = byteStream.toByteArray();
            // An empty store gets a new record. Otherwise record 1 is replaced in place.
            if (this.recordStore.getNumRecords() == 0) {
                this.recordStore.addRecord(record, 0, record.length);
            } else {
                this.recordStore.setRecord(1, record, 0, record.length);
            }
            byteStream.close();
            dataStream.close();
            this.recordStore.closeRecordStore();
            return;
        } catch (Exception exception) {
            System.out.println(exception.toString());
            try {
                this.recordStore.closeRecordStore();
            } catch (Exception closeException) {
            }
        }
    }

}

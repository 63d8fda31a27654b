import java.io.InputStream;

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
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class GameCanvas extends Canvas implements CommandListener {
	// <editor-fold desc="fields" defaultstate="collapsed">
	Command backCommand;
	boolean paused;
	boolean inGame;
	boolean won;

	/* Input */
	public static final int KEY_107 = 107;
	public static final int KEY_108 = 108;
	public static final int NORMAL_MODE = 104;
	public static final int KEY_105 = 105;
	public static final int KEY_110 = 110;
	public static final int KEY_120 = 120;
	public static final int KEY_100 = 100;
	public static final int KEY_102 = 102;
	public static final int KEY_122 = 122;
	public static final int KEY_121 = 121;
	public static final int KEY_125 = 125;
	public static final int KEY_123 = 123;
	public static final int KEY_103 = 103;
	public static final int KEY_109 = 109;
	public static final int KEY_101 = 101;
	public static final int KEY_128 = 128;
	public static final int KEY_124 = 124;
	public static final int KEY_127 = 127;

	int trip;
	int coinCount;
	boolean gameOver;
	boolean musicOn;
	boolean soundOn;
	boolean firstRun;
	int[] heartState;
	int[] heartX;
	int[] heartY;
	int speedLevel;
	int balloonWidth;
	int balloonHeight;

	/* Image Variables */
	Image backgroundImage;
	Image logoImage;
	Image slogoImage;
	Image levelImage;

	int backgroundX1;
	int backgroundX2;
	int backgroundX3;
	int[] mountainState;
	int[] mountainX;
	int[] mountainY;
	int[] buildingState;
	int[] buildingX;
	int[] buildingY;
	int[] treeState;
	int[] treeX;
	int[] treeY;
	int[] itemOrder;
	int[] towerState;
	int[] towerX;
	int[] towerY;
	int[] itemTimer;
	int[] hillState;
	int[] hillX;
	int[] hillY;

	Image stagesImage;

	int[] rainCloudState;
	int[] rainCloudX;
	int[] rainCloudY;
	int[] starState;
	int[] starX;
	int[] starY;
	boolean showSplash;
	Image skyImage1;
	Image skyImage2;
	Image skyImage3;
	Image skyImage4;
	Image skyImage5;
	Image skyImage6;
	Image skyImage7;
	int[] sunState;
	int[] sunX;
	int[] sunY;
	Image itemImage1;
	Image itemImage2;
	Image itemImage3;
	Image itemImage4;
	Image itemImage5;
	int[] islandState;
	int[] islandX;
	int[] islandY;
	Image menuImage;

	Command helpBackCommand;
	Command gameStartCommand;
	Command exitCommand;
	Command gameBackCommand;
	Command aboutBackCommand;
	Command scoresBackCommand;
	Command infoBackCommand;

	int keyState;

	/* Graphics Variables */
	private Display display;

	Image iconImage1;
	Image iconImage2;
	Image iconImage3;
	Image iconImage4;
	Image iconImage5;
	int[] shipState;
	int[] shipX;
	int[] shipY;
	Image fontImage;
	int[] moonState;
	int[] moonX;
	int[] moonY;

	Form aboutForm;
	Form helpForm;
	Form scoreForm;
	Form itemsForm;
	Form confirmForm;
	Form keyInfoForm;
	Form aboutForm2;
	Form infoForm;

	public static final String[] gameMenuItems = { "Resume Game", "Help",
			"To Main Menu", "Quit Game" };

	/**
	 * The canvas starts on screen 128. recordScore switches it to 110 after saving a placing
	 * score.
	 */
	private int screenId = 128; // ScreenId means different screen/page

	boolean menuPending;
	boolean canMove;
	private int gameMenuIndex;
	boolean accelerating;
	boolean decelerating;
	int[] flagState;
	int[] flagX;
	int[] flagY;
	int[] sparkState;
	int[] sparkX;
	int[] sparkY;
	int[] cloudState;
	int[] cloudX;
	int[] cloudY;
	int[] trailState;
	int[] trailX;
	int[] trailY;
	private int tick;
	int[] bonusState;
	int[] bonusX;
	int[] bonusY;
	Image pauseImage;
	Image arrowImage;
	String playerName;
	int[] reverseCloudState;
	int[] reverseCloudX;
	int[] reverseCloudY;
	int minutes;
	Image tileImage1;
	Image tileImage2;
	Image tileImage3;
	Image tileImage4;
	Image tileImage5;
	Image tileImage6;
	int[] birdState;
	int[] birdX;
	int[] birdY;
	int[] gemState;
	int[] gemX;
	int[] gemY;
	String hiName;
	Image splashImage;
	int seconds;
	int millisTick;
	int speedValue;
	boolean lost;
	int subState;
	int currentLevel;
	int[] tornadoState;
	int[] tornadoX;
	int[] tornadoY;
	int attemptsLeft;
	int[] coinState;
	int[] coinX;
	int[] coinY;

	/* List Variables */
	List mainMenu;
	List helpMenu;
	List gameMenu;
	List stageList;
	List idleList;
	private long lastTime;
	private long currentTime;
	int[] clockState;
	int[] clockX;
	int[] clockY;

	/* For scores display */
	int index;
	public static final String[] mainMenuItems = { "New Game",
			"Help", "High Score", "About",
			"Quit Game" };
	private int helpMenuIndex;
	public static final String[] helpItems = { "Game Intro", "Items Intro",
			"How to Play", "Key Info", "Support" };
	int[] rivalState;
	int[] rivalX;
	int[] rivalY;
	private MIDlet midlet;
	String[] highScoreNames;
	Image frameBuffer;
	boolean scoreSaved;
	int[] highScores;
	int[] lightningState;
	int[] lightningX;
	int[] lightningY;

	// RecordStore Objects for handling High Scores
	RecordStore highScoreStore;

	Image cloudImage1;
	Image cloudImage2;
	Image cloudImage3;
	int[] planeState;
	int[] planeX;
	int[] planeY;
	int score;
	int playerDx;
	int playerDy;
	int timer;
	private int lastChoice;
	int[] rockState;
	int[] rockX;
	int[] rockY;
	int[] bubbleState;
	int[] bubbleX;
	int[] bubbleY;
	/**
	 * Six slots, filled by loadSounds from files 0 to 5. A slot stays null if its file fails to
	 * load.
	 */
	Player[] sounds = new Player[6];
	int[] featherState;
	int[] featherX;
	int[] featherY;
	private long idleElapse;
	private long idleCountDown;
	Image introImage;
	int[] ringState;
	int animDirection;
	int[] ringX;
	int[] ringY;
	public static final String ABOUT_TEXT = "(C) Example Studio 2004\n\nSupport & Information\nwww.studio.example";
	public static final String INTRO_TEXT = "Help a scientist realize his goal to become the first to circumnavigate the world in a hot air balloon.";
	public static final String KEY_INFO_TEXT = "Key Info:\n"
			+ "Right or 6 Keys: Accelerate\n" + "Left or 4 Key: Reduce Speed\n"
			+ "Up or 2 Key: Move Up\n" + "Down or 8 Key: Move Down\n"
			+ "Left * Key: Menu,# Key: Pause ";
	public static final String ITEMS_TEXT = "Complete 8 levels to go around the world once. Complete all 5 world trips to win! Accelerate and beat the time in each level to advance to the next stage. Gain time or points by running into various items. Avoid other items that will slow your speed or reduce points.";
	public static final String HOW_TO_PLAY_TEXT = "Hitting various objects will help you gain or lose time and points.\n"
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
	int[] gustState;
	int[] gustX;
	int[] gustY;
	int bonusTimer;
	boolean frozen;
	int[] stormState;
	int[] stormX;
	int[] stormY;
	Image digitImage1;
	Image digitImage2;
	Image digitImage3;
	int[] rainbowState;
	int[] rainbowX;
	int[] rainbowY;
	int[] dropState;
	int[] dropX;
	int[] dropY;
	int[] cometState;
	int[] cometX;
	int[] cometY;
	int[] boltState;
	int[] boltX;
	int[] boltY;

	TextBox nameBox;
	TextField nameField;

	int pendingAction;
	private int animFrame;
	Image scrollbarImage;
	Image lockImage;
	int centreX;
	int centreY;
	int[] kiteState;
	int[] kiteX;
	int[] kiteY;
	// </editor-fold>

	public GameCanvas(GameMIDlet iMidlet) {
		exitCommand = new Command(" ", Command.SCREEN, 1);
		soundOn = true;
		showSplash = true;
		musicOn = true;
		firstRun = true;
		gameOver = false;
		currentTime = 0L;
		lastTime = 0L;
		idleCountDown = 0L;
		idleElapse = 0L;
		lastChoice = 0;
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
		decelerating = false;
		accelerating = false;
		pendingAction = 0;
		keyState = 0;
		menuPending = false;
		index = 0;
		// The default table is in descending order. recordScore relies on this when it inserts by
		// comparing against slots 0, 1 and 2 in turn.
		highScoreNames = new String[] { "aaa", "bbb", "ccc" };
		highScores = new int[] { 50, 30, 20 };
		highScoreStore = null;
		// Each State, X and Y trio forms parallel arrays indexed together, so the three must keep
		// the same length: 40 for the trail, 20 for sparks and drops, and 10 or 5 for the rest.
		trailState = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		sparkState = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		reverseCloudState = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		cloudState = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		lightningState = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		planeState = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		starState = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		rainCloudState = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		tornadoState = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		sunState = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		kiteState = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		dropState = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		bonusState = new int[] { 0, 0, 0, 0, 0 };
		mountainState = new int[] { 0, 0, 0, 0, 0 };
		rockState = new int[] { 0, 0, 0, 0, 0 };
		rivalState = new int[] { 0, 0, 0, 0, 0 };
		islandState = new int[] { 0, 0, 0, 0, 0 };
		flagState = new int[] { 0, 0, 0, 0, 0 };
		itemOrder = new int[] { 0, 0, 0, 0, 0 };
		towerState = new int[] { 0, 0, 0, 0, 0 };
		itemTimer = new int[] { 0, 0, 0, 0, 0 };
		hillState = new int[] { 0, 0, 0, 0, 0 };
		stormState = new int[] { 0, 0, 0, 0, 0 };
		gustState = new int[] { 0, 0, 0, 0, 0 };
		rainbowState = new int[] { 0, 0, 0, 0, 0 };
		heartState = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		moonState = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		coinState = new int[] { 0, 0, 0, 0, 0 };
		buildingState = new int[] { 0, 0, 0, 0, 0 };
		clockState = new int[] { 0, 0, 0, 0, 0 };
		bubbleState = new int[] { 0, 0, 0, 0, 0 };
		boltState = new int[] { 0, 0, 0, 0, 0 };
		featherState = new int[] { 0, 0, 0, 0, 0 };
		cometState = new int[] { 0, 0, 0, 0, 0 };
		shipState = new int[] { 0, 0, 0, 0, 0 };
		treeState = new int[] { 0, 0, 0, 0, 0 };
		gemState = new int[] { 0, 0, 0, 0, 0 };
		birdState = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		ringState = new int[] { 0, 0, 0, 0, 0 };
		won = false;
		frozen = false;
		canMove = true;
		bonusTimer = 0;
		// Both trip and currentLevel count from 1, not 0.
		trip = 1;
		trailX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		sparkX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		reverseCloudX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		cloudX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		lightningX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		planeX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		starX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		rainCloudX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		tornadoX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		sunX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		kiteX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		dropX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		bonusX = new int[] { 0, 0, 0, 0, 0 };
		mountainX = new int[] { 0, 0, 0, 0, 0 };
		rockX = new int[] { 0, 0, 0, 0, 0 };
		rivalX = new int[] { 0, 0, 0, 0, 0 };
		islandX = new int[] { 0, 0, 0, 0, 0 };
		flagX = new int[] { 0, 0, 0, 0, 0 };
		towerX = new int[] { 0, 0, 0, 0, 0 };
		hillX = new int[] { 0, 0, 0, 0, 0 };
		stormX = new int[] { 0, 0, 0, 0, 0 };
		gustX = new int[] { 0, 0, 0, 0, 0 };
		rainbowX = new int[] { 0, 0, 0, 0, 0 };
		heartX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		moonX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		coinX = new int[] { 0, 0, 0, 0, 0 };
		buildingX = new int[] { 0, 0, 0, 0, 0 };
		clockX = new int[] { 0, 0, 0, 0, 0 };
		bubbleX = new int[] { 0, 0, 0, 0, 0 };
		boltX = new int[] { 0, 0, 0, 0, 0 };
		featherX = new int[] { 0, 0, 0, 0, 0 };
		cometX = new int[] { 0, 0, 0, 0, 0 };
		shipX = new int[] { 0, 0, 0, 0, 0 };
		treeX = new int[] { 0, 0, 0, 0, 0 };
		gemX = new int[] { 0, 0, 0, 0, 0 };
		birdX = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		ringX = new int[] { 0, 0, 0, 0, 0 };
		trailY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		sparkY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		reverseCloudY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		cloudY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		lightningY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		planeY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		starY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		rainCloudY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		tornadoY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		sunY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		kiteY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		dropY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		bonusY = new int[] { 0, 0, 0, 0, 0 };
		mountainY = new int[] { 0, 0, 0, 0, 0 };
		rockY = new int[] { 0, 0, 0, 0, 0 };
		rivalY = new int[] { 0, 0, 0, 0, 0 };
		islandY = new int[] { 0, 0, 0, 0, 0 };
		flagY = new int[] { 0, 0, 0, 0, 0 };
		towerY = new int[] { 0, 0, 0, 0, 0 };
		hillY = new int[] { 0, 0, 0, 0, 0 };
		stormY = new int[] { 0, 0, 0, 0, 0 };
		gustY = new int[] { 0, 0, 0, 0, 0 };
		rainbowY = new int[] { 0, 0, 0, 0, 0 };
		heartY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		moonY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		coinY = new int[] { 0, 0, 0, 0, 0 };
		buildingY = new int[] { 0, 0, 0, 0, 0 };
		clockY = new int[] { 0, 0, 0, 0, 0 };
		bubbleY = new int[] { 0, 0, 0, 0, 0 };
		boltY = new int[] { 0, 0, 0, 0, 0 };
		featherY = new int[] { 0, 0, 0, 0, 0 };
		cometY = new int[] { 0, 0, 0, 0, 0 };
		shipY = new int[] { 0, 0, 0, 0, 0 };
		treeY = new int[] { 0, 0, 0, 0, 0 };
		gemY = new int[] { 0, 0, 0, 0, 0 };
		birdY = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		ringY = new int[] { 0, 0, 0, 0, 0 };
		balloonWidth = 28;
		balloonHeight = 32;
		speedLevel = 1;
		attemptsLeft = 3;
		score = 0;
		maxLevel = 99;
		coinCount = 0;
		animDirection = 1;
		// Three spaces, the same length as the default high-score names.
		playerName = "   ";
		// The off-screen buffer is 176 by 220, the same width as the background fills.
		frameBuffer = Image.createImage(176, 220);
		// A failure while loading the start images is only printed. Construction continues, and
		// any image not yet loaded stays null.
		try {
			loadStartImages();

		} catch (Exception e) {
			e.printStackTrace();
		}
		midlet = iMidlet;
		display = Display.getDisplay(midlet);

		// Full-screen mode removes the title and command area, leaving the whole display for
		// drawing.
		setFullScreenMode(true);
	}

	public void loadSounds() {
		StringBuffer _SBTemp = new StringBuffer();
		InputStream _InputStreamTemp = null;
		try {
			// Players are created from /sounds/0.mid to /sounds/5.mid, one for each of the six
			// slots in sounds. The first failure ends the loop: earlier players are kept and later
			// slots stay null.
			for (int j = 0; j < 6; j++) {
				_SBTemp.append("/sounds/");
				_SBTemp.append(j);
				_SBTemp.append(".mid");

				// The path begins with "/", so it resolves from the root of the jar whatever class
				// performs the lookup.
				_InputStreamTemp = _SBTemp.getClass().getResourceAsStream(
						_SBTemp.toString());
				sounds[j] = Manager.createPlayer(
						_InputStreamTemp, "audio/midi");
				// The buffer is reused on every pass and must be emptied here, or the next path
				// would be appended to the previous one.
				_SBTemp.delete(0, _SBTemp.length());
			}
		} catch (Exception e) {
			System.out.println(e.toString());
		}
	}

    public void handleKey(int tempKeyState) { }

    void drawBackground(Graphics g) {
        // sky and ground for the current level
        if (currentLevel == 1 || currentLevel == 2) {
            g.setColor(0xACDFF9);
            g.fillRect(0, 0, 176, 208);
            drawSprite(93,g,0,27);
            drawSprite(92,g,0,139);
            drawSprite(92,g,0,200);
        }
        if (currentLevel==3 || currentLevel==4) {
            g.setColor(0x8AD3F9);
            g.fillRect(0, 0, 176, 208);
            g.setColor(0xD6C6AB);
            g.fillRect(0, 161, 176, 48);
            drawSprite(114,g,0,177);
            drawSprite(100,g,0,26);
            drawSprite(114,g,0,165);
        }
        // The sky is drawn in four bands, each lighter than the one above. A two-row edge line at
        // 178 then sits above the ground fill, which runs to row 220.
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
            drawSprite(98,g,0,151);
            drawSprite(99,g,0,163);
        }
        if (currentLevel==8 || currentLevel==7) {
            g.setColor(0x9BCFFE);
            g.fillRect(0, 0, 176, 208);
            g.setColor(0xBFBD97);
            g.fillRect(0, 174, 176, 44);
            drawSprite(96,g,0,89);
            drawSprite(97,g,0,163);
        }

        // The base sprite is drawn on every call. The overlays below repeat in a cycle of six:
        // counts 2 to 7, 8 to 13 and 14 to 19 each show sprites 81 to 86 in turn. Counts of 0, 1,
        // or 20 and above add no overlay.
        drawSprite(80,g,82,131);
        if (coinCount==2){drawSprite(81,g,81,107);}
        if (coinCount==3){drawSprite(82,g,82,95);}
        if (coinCount==4){drawSprite(83,g,88,82);}
        if (coinCount==5){drawSprite(84,g,86,75);}
        if (coinCount==6){drawSprite(85,g,82,69);}
        if (coinCount==7){drawSprite(86,g,74,58);}
        if (coinCount==8){drawSprite(81,g,81,107);}
        if (coinCount==9){drawSprite(82,g,82,95);}
        if (coinCount==10){drawSprite(83,g,88,82);}
        if (coinCount==11){drawSprite(84,g,86,75);}
        if (coinCount==12){drawSprite(85,g,82,69);}
        if (coinCount==13){drawSprite(86,g,74,58);}
        if (coinCount==14){drawSprite(81,g,81,107);}
        if (coinCount==15){drawSprite(82,g,82,95);}
        if (coinCount==16){drawSprite(83,g,88,82);}
        if (coinCount==17){drawSprite(84,g,86,75);}
        if (coinCount==18){drawSprite(85,g,82,69);}
        if (coinCount==19){drawSprite(86,g,74,58);}
    }

	void updateIdle() { }

	/*
     * The recordScore method loads the stored scores, inserts the current score
     * into the table if it reaches at least the third place and saves the table.
     */

    void recordScore() {
        boolean saveNow = false;

        // The stored table is loaded first, so the comparisons run against saved scores rather
        // than the built-in defaults.
        loadHighScores();

        // This is decided before the table is altered. A score below the third entry leaves the
        // table, screenId and inGame untouched, and nothing is written.
        if (score >= highScores[2]) {
            saveNow = true;
        }

        // Every test uses >=, so a tie ranks above the stored entry. A score equal to the current
        // best takes first place and pushes the old holder down.
        if (score >= highScores[0]) {
            // Shifts run from the bottom up. Copying slot 1 into 2 before slot 0 into 1 means no
            // value is overwritten before it has moved. Example: table 50,30,20 and score 60 gives
            // 60,50,30, and 20 drops out.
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
            highScores[2] = score;

            highScoreNames[2] = playerName;
        }

        // Only a placing score is written back. After that the canvas switches to screen 110 and
        // inGame is cleared.
        if (saveNow) {
            saveHighScores();
            screenId = 110;
            display.setCurrent(this);
            inGame = false;
        }

    }
}

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;

/**
 * Canvas that holds the game's images and turns key events into drift, speed flags, pause and
 * exit. Images stay null until loaded.
 */
public class GameCanvas extends Canvas implements CommandListener {

    boolean inGame;
    int mode;
    Image bannerImage;
    Image egyptBackground;
    Image imgFont;
    Image backdropImage;
    Image balloonImage;
    Image build1;
    Image build2;
    Image build3;
    Image build4;
    Image build5;
    Image build6;
    Image build7;
    Image china1;
    Image china2;
    Image archerImage;
    Image china4;
    Image china5;
    Image cloud1;
    Image coinImage;
    Image egyptGrass;
    Image egypt;
    Image egypt1;
    Image egypt2;
    Image etree;
    boolean accelerating;
    boolean decelerating;
    int[] data;
    Image high;
    Image hillImage;
    Image backgroundImage; // BBMF
    Image logoImage;       // Splash logo
    Image imgBlockA;
    Image imgBlockB;
    Image bossImage;
    Image goblinImage;
    Image chestImage;
    /**
     * 0 when no key is held, 1 from a keyPressed until the next keyReleased.
     */
    int keyState;
    int lastKey;
    private int internalState;
    boolean paused;
    Image castleImage;
    Image fortressImage;
    Image bridgeImage;
    /**
     * Kept within ±(4 + 2 * mode) by keyPressed. It only changes one step per key press.
     */
    int drift;
    int cameraOffset;
    Image introImage;
    boolean gameOver;
    Image doorImage;
    Image flagImage;
    Image imgSkyA;
    int accelStep;
    Image imgOverlayA;
    Image imgOverlayB;

    // Loads each requested image once; ids 0..38 select the image
    public void loadImages(int[] imagesToLoad) throws Exception {
        // Images load in array order. If createImage throws, the exception leaves this method, and
        // images loaded earlier in the array stay set. An empty array loads nothing.
        for (int i = 0; i < imagesToLoad.length; i++) {
            // Ids outside 0..38 match no case and are skipped. A repeated id costs nothing because
            // of the null checks.
            switch(imagesToLoad[i]) {
                case 0:
                    if (balloonImage==null) {
                        balloonImage=Image.createImage("/images/balloon.png");
                    }
                    break;
                case 1:
                    if (doorImage==null) {
                        doorImage=Image.createImage("/images/tool1.png");
                    }
                    break;
                case 2:
                    if (flagImage==null) {
                        flagImage=Image.createImage("/images/tool2.png");
                    }
                    break;
                case 3:
                    if (imgSkyA==null) {
                        imgSkyA=Image.createImage("/images/tool3.png");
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
                    if (coinImage==null) {
                        coinImage=Image.createImage("/images/ecamel.png");
                    }
                    break;
                case 12:
                    if (imgBlockA==null) {
                        imgBlockA=Image.createImage("/images/india1.png");
                    }
                    break;
                case 13:
                    if (imgBlockB==null) {
                        imgBlockB=Image.createImage("/images/india2.png");
                    }
                    break;
                case 14:
                    if (bossImage==null) {
                        bossImage=Image.createImage("/images/india3.png");
                    }
                    break;
                case 15:
                    if (goblinImage==null) {
                        goblinImage=Image.createImage("/images/india4.png");
                    }
                    break;
                case 16:
                    if (chestImage==null) {
                        chestImage=Image.createImage("/images/intree.png");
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
                    if (archerImage==null) {
                        archerImage=Image.createImage("/images/china3.png");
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
                    if (castleImage==null) {
                        castleImage=Image.createImage("/images/russia1.png");
                    }
                    break;
                case 24:
                    if (fortressImage==null) {
                        fortressImage=Image.createImage("/images/russia2.png");
                    }
                    break;
                case 25:
                    if (bridgeImage==null) {
                        bridgeImage=Image.createImage("/images/russia3.png");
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
                    if (bannerImage==null) {
                        bannerImage=Image.createImage("/images/bgchina.png");
                    }
                    break;
                case 35:
                    if (imgFont==null) {
                        imgFont=Image.createImage("/images/bgindia.png");
                    }
                    break;
                case 36:
                    if (backdropImage==null) {
                        backdropImage=Image.createImage("/images/bgrussia.png");
                    }
                    break;
                case 37:
                    if (imgOverlayA==null) {
                        imgOverlayA=Image.createImage("/images/win.png");
                    }
                    break;
                case 38:
                    if (imgOverlayB==null) {
                        imgOverlayB=Image.createImage("/images/win1.png");
                    }
                    break;
            }
        }
    }

    private void loadStartImages() throws Exception{
        // Every failure is swallowed here, so the declared exception is never thrown. If one load
        // fails, the images after it in this block are not assigned.
        try{
        // Load intro image and logos directly
        introImage = Image.createImage("/images/starlogo.png");
        backgroundImage = Image.createImage("/images/bbmf.png");
        logoImage = Image.createImage("/images/splash.png");
        }catch(Exception e){}
    }

    public void keyPressed(int key) {
        lastKey = key;

        // Handle Key Input for in-game controls
        if (!gameOver && !paused && keyState == 0) {
            // Left, limited by the drift range and the camera edge
            if ((key == KEY_NUM4 || key == -3) && (drift > -(4 + 2 * mode) && cameraOffset > 0)) {
                drift-- ;
            }
            // Right, limited by the drift range
            if ((key == KEY_NUM6 || key == -4) && drift < 4 + 2 * mode) {
                drift++ ;
            }
            // Up
            if (key == KEY_NUM2 || key == -1) {
                decelerating = true;
            }
            // Down
            if (key == KEY_NUM8 || key == -2) {
                accelerating = true;
            }
        }

        // Left soft key toggles pause
        if (key == -6) {
            paused = !paused;
        }
        // Right soft key leaves the game
        if (!gameOver && !paused && key == -7) {
            inGame = false;
        }

        int action = KEY_NUM9;

        // Set after every press, so movement keys are ignored until keyReleased clears it. A
        // second key pressed while the first is still held does not move anything.
        keyState = 1;
    }

    /**
     * Called when a key is released.
     * Clears the acceleration/deceleration flags when a direction key is released.
     */
    protected void keyReleased(int key) {
        // A release with keyState already 0 does nothing. Any other key released while keyState is
        // 1 skips the direction checks but still resets keyState, which re-enables movement.
        if (keyState == 1) {
            // Left and right releases clear both speed flags, even though those keys never set
            // them, but they keep accelStep.
            if (key == KEY_NUM4 || key == -3) {
                decelerating = false;
                accelerating = false;
            }
            if (key == KEY_NUM6 || key == -4) {
                decelerating = false;
                accelerating = false;
            }
            if (key == KEY_NUM2 || key == -1) {
                decelerating = false;
                accelerating = false;
                accelStep = 0; // Reset acceleration step when key is released
            }
            if (key == KEY_NUM8 || key == -2) {
                decelerating = false;
                accelerating = false;
                accelStep = 0; // Reset acceleration step when key is released
            }

            keyState = 0;
        }

    }

    /**
     * Left empty, so holding a key gives a single drift step per press.
     */
    protected void keyRepeated(int key) {
    }

}

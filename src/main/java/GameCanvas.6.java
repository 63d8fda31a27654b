import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;

/**
 * Game state for one level, kept as parallel int arrays, one group per object kind. resetLevel
 * rebuilds all of it from currentLevel and difficulty. Nothing in the shown code reads sceneImage,
 * so its contents after a reset depend only on loadSceneAssets.
 */
public class GameCanvas
    extends Canvas
    implements CommandListener
{
    boolean levelDone;
    int difficulty;
    int bgOffsetFast;
    boolean paused;
    /**
     * Each object kind uses three arrays (Active, X, Y) indexed by the same slot. A slot counts
     * only while its Active entry is 1. Switching a slot off leaves its X and Y untouched, so an
     * inactive slot can still hold coordinates from an earlier level.
     */
    int[] coinActive;
    int[] coinX;
    int[] coinY;
    int currentStage;
    int playerX;
    int playerY;
    int scrollX;
    int dashCooldown;
    int dashDir;
    int[] boxActive;
    int[] boxX;
    int[] boxY;
    int[] switchActive;
    int[] switchX;
    int[] switchY;
    int[] bombActive;
    int[] bombX;
    int[] bombY;
    int[] keyActive;
    int[] keyX;
    int[] keyY;
    int[] chainActive;
    int[] chainX;
    int[] chainY;
    int[] flagActive;
    int[] flagX;
    int[] flagY;
    int[] lampActive;
    int[] lampX;
    int[] lampY;
    int[] fishActive;
    int[] fishX;
    int[] fishY;
    int[] kegActive;
    int[] kegX;
    int[] kegY;
    int bossHp;
    int[] birdActive;
    int[] birdX;
    int[] birdY;
    int[] cannonActive;
    int[] cannonX;
    int[] cannonY;
    boolean jumping;
    boolean falling;
    int[] dartActive;
    int[] dartX;
    int[] dartY;
    int[] crateActive;
    int[] crateX;
    int[] crateY;
    int[] pipeActive;
    int[] pipeX;
    int[] pipeY;
    int[] bulletActive;
    int[] bulletX;
    int[] bulletY;
    int[] wheelActive;
    int[] wheelX;
    int[] wheelY;
    int[] ballActive;
    int[] ballX;
    int[] ballY;
    /**
     * This counter is a field, not a local, and every loop in resetLevel reuses it. Calling
     * resetLevel from code that is in the middle of its own loop over loopIndex would change that
     * caller's counter.
     */
    int loopIndex;
    Image sceneImage;
    int[] ghostActive;
    int[] ghostX;
    int[] ghostY;
    int[] torchActive;
    int[] torchX;
    int[] torchY;
    int currentLevel;
    int[] fenceActive;
    int[] fenceX;
    int[] fenceY;
    int[] doorActive;
    int[] doorX;
    int[] doorY;
    int[] spawnActive;
    int[] spawnX;
    int[] spawnY;
    /**
     * Set only by the level cases in resetLevel. Levels share values in pairs: 1 and 2 use 110, 3
     * and 4 use 140, 5 and 6 use 160, 7 and 8 use 156.
     */
    int gravityThreshold;
    private int tick;
    int[] orbActive;
    int[] orbX;
    int[] orbY;
    int[] beamActive;
    int[] beamX;
    int[] beamY;
    int[] anvilActive;
    int[] anvilX;
    int[] anvilY;
    int scrollY;
    int drift;
    int cameraOffset;
    int[] anchorActive;
    int[] anchorX;
    int[] anchorY;
    int[] bridgeActive;
    int[] bridgeX;
    int[] bridgeY;
    int[] spikeActive;
    int[] spikeX;
    int[] spikeY;
    int[] mineActive;
    int[] mineX;
    int[] mineY;
    /**
     * Derived from difficulty in resetLevel, so changing difficulty has no effect on it until the
     * next reset.
     */
    int lowestRow;
    int[] bugActive;
    int[] bugX;
    int[] bugY;
    int[] barrelActive;
    int[] barrelX;
    int[] barrelY;
    int[] bellActive;
    int[] bellX;
    int[] bellY;
    int[] flameActive;
    int[] flameX;
    int[] flameY;
    int[] pegActive;
    int[] pegX;
    int[] pegY;
    int[] cageActive;
    int[] cageX;
    int[] cageY;
    int bgOffset;
    /**
     * goalX and goalY are set per level in resetLevel. In every level, all placed object X values
     * are smaller than goalX.
     */
    int goalX;
    int goalY;
    int[] arrowActive;
    int[] arrowX;
    int[] arrowY;

    // Clears the per-object state, then places the objects of the current level and
    // removes some of them depending on the difficulty.
    void resetLevel() {
        // Clearing has to come before the level switch. Each case only switches its own slots on,
        // so a flag left at 1 by the previous level would keep that object alive in the new one.
        // Only Active flags are cleared here; X and Y keep their old values. This loop and the one
        // below touch bullet slots 0 to 39, so bulletActive needs at least 40 entries. The largest
        // level, case 7, switches on 38 of them.
        for (loopIndex = 0; loopIndex < 40; loopIndex++) {
            bulletActive[loopIndex] = 0;
        }

        // Every array cleared in this loop needs at least 5 entries. Level cases switch on at most
        // 3 slots of these kinds, and the difficulty trims reach index 3.
        for (loopIndex = 0; loopIndex < 5; loopIndex++) {
            keyActive[loopIndex] = 0;
            chainActive[loopIndex] = 0;
            barrelActive[loopIndex] = 0;
            bugActive[loopIndex] = 0;
            bellActive[loopIndex] = 0;
            doorActive[loopIndex] = 0;
            switchActive[loopIndex] = 0;
            spawnActive[loopIndex] = 0;
            bridgeActive[loopIndex] = 0;
            cageActive[loopIndex] = 0;
            spikeActive[loopIndex] = 0;
            pegActive[loopIndex] = 0;
            birdActive[loopIndex] = 0;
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

        // Every array cleared here needs at least 10 entries. Case 5 switches on 7 cannons, the
        // most any level uses from this group.
        for (loopIndex = 0; loopIndex < 10; loopIndex++) {
            cannonActive[loopIndex] = 0;
            coinActive[loopIndex] = 0;
            ghostActive[loopIndex] = 0;
            pipeActive[loopIndex] = 0;
            beamActive[loopIndex] = 0;
            anvilActive[loopIndex] = 0;
            ballActive[loopIndex] = 0;
            lampActive[loopIndex] = 0;
            flagActive[loopIndex] = 0;
            fishActive[loopIndex] = 0;
            arrowActive[loopIndex] = 0;
        }

        // Both arrays need at least 20 entries. Case 6 switches on 12 flames and case 1 switches
        // on 8 crates.
        for (loopIndex = 0; loopIndex < 20; loopIndex++) {
            crateActive[loopIndex] = 0;
            flameActive[loopIndex] = 0;
        }

        for (loopIndex = 0; loopIndex < 40; loopIndex++) {
            bulletActive[loopIndex] = 0;
        }

        // Fence slots 0 to 9 are cleared. No level switches on more than 6 of them.
        for (loopIndex = 0; loopIndex < 10; loopIndex++) {
            fenceActive[loopIndex] = 0;
        }

        // Scroll, camera and background offsets start at 0 for every level. The jump, fall and
        // dash state is also cleared, so movement in progress when the reset happens does not
        // carry into the new level.
        bossHp = 0;
        dashDir = 0;
        dashCooldown = 0;
        scrollX = 0;
        drift = 0;
        scrollY = 0;
        cameraOffset = 0;
        bgOffset = 0;
        bgOffsetFast = 0;
        jumping = false;
        falling = false;
        levelDone = false;

        // Player spawn position
        playerX = 28;
        // The same spawn point is used for every level and every difficulty.
        playerY = 32;

        // Every level begins at stage 1, whatever stage the previous level ended on.
        currentStage = 1;

        // lowestRow drops by 10 for each step of difficulty. Difficulty 1 gives 99, 2 gives 89, 3
        // gives 79 and 4 gives 69. The formula is linear with no clamp, so a difficulty of 0 would
        // give 109 and 5 would give 59.
        lowestRow = 99 - (difficulty - 1) * 10;

        // A failure in loadSceneAssets is printed and otherwise ignored. The object placement
        // below still runs, so the level's objects, goal and gravityThreshold are set even when
        // the assets fail to load.
        try {
            loadSceneAssets();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every case follows the same order. It sets gravityThreshold, switches on the first N
        // slots of each kind it uses, assigns their X and Y, sets the goal, and finally switches
        // some slots off again by difficulty. A currentLevel outside 1 to 8 falls through to
        // default. In that case every object stays cleared, and gravityThreshold, goalX and goalY
        // keep whatever values the previous level left.
        switch (currentLevel) {
            case 1:
                gravityThreshold = 110;
                // Slots 0 to 19 are switched on, and each of them gets coordinates below; slot 7
                // is assigned after slot 19. A slot switched on without its own X and Y would use
                // leftover values, because the clearing above does not reset positions.
                for (loopIndex = 0; loopIndex < 20; loopIndex++) {
                    bulletActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 6; loopIndex++) {
                    fenceActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 3; loopIndex++) {
                    birdActive[loopIndex] = 1;
                    bombActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 8; loopIndex++) {
                    crateActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 2; loopIndex++) {
                    cageActive[loopIndex] = 1;
                }
                // Positions are absolute level coordinates. Objects here span X from about 250 up
                // to 2463, all short of goalX at 2700.
                bulletX[0] = 255;
                bulletY[0] = 116;
                bulletX[1] = 352;
                bulletY[1] = 84;
                bulletX[2] = 576;
                bulletY[2] = 112;
                bulletX[3] = 783;
                bulletY[3] = 84;
                bulletX[4] = 863;
                bulletY[4] = 84;
                bulletX[5] = 799;
                bulletY[5] = 20;
                bulletX[6] = 763;
                bulletY[6] = 20;
                bulletX[8] = 929;
                bulletY[8] = 116;
                bulletX[9] = 1199;
                bulletY[9] = 100;
                bulletX[10] = 1248;
                bulletY[10] = 116;
                bulletX[11] = 1344;
                bulletY[11] = 20;
                bulletX[12] = 1535;
                bulletY[12] = 84;
                bulletX[13] = 1535;
                bulletY[13] = 122;
                bulletX[14] = 1887;
                bulletY[14] = 100;
                bulletX[15] = 1983;
                bulletY[15] = 100;
                bulletX[16] = 2032;
                bulletY[16] = 116;
                bulletX[17] = 2287;
                bulletY[17] = 100;
                bulletX[18] = 2463;
                bulletY[18] = 80;
                bulletX[19] = 576;
                bulletY[19] = 68;
                bulletX[7] = 496;
                bulletY[7] = 20;
                fenceX[0] = 993;
                fenceY[0] = 57;
                fenceX[1] = 1441;
                fenceY[1] = 20;
                fenceX[2] = 1505;
                fenceY[2] = 20;
                fenceX[3] = 1809;
                fenceY[3] = 85;
                fenceX[4] = 2353;
                fenceY[4] = 96;
                fenceX[5] = 2400;
                fenceY[5] = 9;
                cageX[0] = 667;
                cageY[0] = 99;
                cageX[1] = 2208;
                cageY[1] = 60;
                birdX[0] = 992;
                birdY[0] = 70;
                birdX[1] = 1609;
                birdY[1] = 70;
                birdX[2] = 1680;
                birdY[2] = 102;
                crateX[0] = 714;
                crateY[0] = 160;
                crateX[1] = 757;
                crateY[1] = 171;
                crateX[2] = 848;
                crateY[2] = 149;
                crateX[3] = 1184;
                crateY[3] = 128;
                crateX[4] = 1450;
                crateY[4] = 160;
                crateX[5] = 1765;
                crateY[5] = 160;
                crateX[6] = 1797;
                crateY[6] = 160;
                crateX[7] = 2434;
                crateY[7] = 160;
                bombX[0] = 2120;
                bombY[0] = 80;
                bombX[1] = 2272;
                bombY[1] = 128;
                bombX[2] = 2354;
                bombY[2] = 112;
                // Level 1 and level 2 share the same goal point.
                goalX = 2700;
                goalY = 136;
                // The trimming has to stay after the activation loops, or those loops would switch
                // the removed slots back on. The number of slots switched off grows as difficulty
                // falls: at 4 it is 5 flags, at 1 it is 13. Difficulty 4 keeps the most objects.
                // Any difficulty value other than 1 to 4 matches no branch, so every placed object
                // stays active.
                if (difficulty == 4) {
                    bombActive[1] = 0;
                    fenceActive[3] = 0;
                    bulletActive[17] = 0;
                    bulletActive[14] = 0;
                    crateActive[1] = 0;
                } else if (difficulty == 3) {
                    bombActive[1] = 0;
                    fenceActive[3] = 0;
                    bulletActive[14] = 0;
                    bulletActive[11] = 0;
                    bulletActive[4] = 0;
                    crateActive[5] = 0;
                    crateActive[1] = 0;
                    fenceActive[2] = 0;
                } else if (difficulty == 2) {
                    bombActive[1] = 0;
                    fenceActive[3] = 0;
                    fenceActive[2] = 0;
                    bulletActive[14] = 0;
                    bulletActive[11] = 0;
                    bulletActive[4] = 0;
                    crateActive[8] = 0;
                    crateActive[5] = 0;
                    crateActive[1] = 0;
                    fenceActive[2] = 0;
                } else if (difficulty == 1) {
                    bombActive[1] = 0;
                    fenceActive[3] = 0;
                    fenceActive[2] = 0;
                    bulletActive[17] = 0;
                    bulletActive[14] = 0;
                    bulletActive[11] = 0;
                    bulletActive[8] = 0;
                    bulletActive[4] = 0;
                    crateActive[8] = 0;
                    crateActive[5] = 0;
                    crateActive[1] = 0;
                    cageActive[1] = 0;
                    fenceActive[2] = 0;
                }
                break;
            // Same order as case 1: activate, place, set the goal, then trim by difficulty.
            case 2:
                gravityThreshold = 110;
                // All 25 slots, 0 to 24, get coordinates below; slot 24 is placed out of X order
                // near the middle of the level.
                for (loopIndex = 0; loopIndex < 25; loopIndex++) {
                    bulletActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 4; loopIndex++) {
                    birdActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 5; loopIndex++) {
                    fenceActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 3; loopIndex++) {
                    bombActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 2; loopIndex++) {
                    barrelActive[loopIndex] = 1;
                    spikeActive[loopIndex] = 1;
                    pegActive[loopIndex] = 1;
                }
                // Eight fish slots are switched on, all within the 10 that the clearing covers.
                for (loopIndex = 0; loopIndex < 8; loopIndex++) {
                    fishActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 6; loopIndex++) {
                    crateActive[loopIndex] = 1;
                }
                cageActive[0] = 1;
                bulletX[0] = 272;
                bulletY[0] = 68;
                bulletX[1] = 272;
                bulletY[1] = 101;
                bulletX[2] = 367;
                bulletY[2] = 69;
                bulletX[3] = 544;
                bulletY[3] = 52;
                bulletX[4] = 608;
                bulletY[4] = 21;
                bulletX[5] = 672;
                bulletY[5] = 68;
                bulletX[6] = 784;
                bulletY[6] = 10;
                bulletX[7] = 864;
                bulletY[7] = 85;
                bulletX[8] = 1056;
                bulletY[8] = 84;
                bulletX[9] = 1056;
                bulletY[9] = 100;
                bulletX[10] = 1312;
                bulletY[10] = 20;
                bulletX[11] = 1344;
                bulletY[11] = 100;
                bulletX[12] = 1440;
                bulletY[12] = 36;
                bulletX[13] = 1648;
                bulletY[13] = 84;
                bulletX[14] = 1712;
                bulletY[14] = 100;
                bulletX[15] = 1873;
                bulletY[15] = 36;
                bulletX[16] = 1873;
                bulletY[16] = 52;
                bulletX[17] = 2000;
                bulletY[17] = 100;
                bulletX[18] = 2000;
                bulletY[18] = 116;
                bulletX[19] = 2096;
                bulletY[19] = 84;
                bulletX[20] = 2272;
                bulletY[20] = 36;
                bulletX[21] = 2304;
                bulletY[21] = 52;
                bulletX[22] = 2336;
                bulletY[22] = 68;
                bulletX[23] = 2248;
                bulletY[23] = 100;
                bulletX[24] = 1376;
                bulletY[24] = 20;
                barrelX[0] = 1398;
                barrelY[0] = 65;
                barrelX[1] = 2192;
                barrelY[1] = 7;
                bombX[0] = 1777;
                bombY[0] = 80;
                bombX[1] = 2197;
                bombY[1] = 112;
                bombX[2] = 2159;
                bombY[2] = 96;
                spikeX[0] = 1520;
                spikeY[0] = 63;
                spikeX[1] = 2496;
                spikeY[1] = 63;
                fenceX[0] = 545;
                fenceY[0] = 5;
                fenceX[1] = 896;
                fenceY[1] = 9;
                fenceX[2] = 1265;
                fenceY[2] = 16;
                fenceX[3] = 1696;
                fenceY[3] = 16;
                fenceX[4] = 2129;
                fenceY[4] = 4;
                pegX[0] = 784;
                pegY[0] = 96;
                pegX[1] = 1759;
                pegY[1] = 112;
                cageX[0] = 1110;
                cageY[0] = 61;
                crateX[0] = 917;
                crateY[0] = 129;
                crateX[1] = 944;
                crateY[1] = 134;
                crateX[2] = 1002;
                crateY[2] = 117;
                crateX[3] = 1957;
                crateY[3] = 171;
                crateX[4] = 2026;
                crateY[4] = 155;
                crateX[5] = 2064;
                crateY[5] = 155;
                bombX[0] = 1777;
                bombY[0] = 80;
                bombX[1] = 2192;
                bombY[1] = 112;
                bombX[2] = 2159;
                bombY[2] = 96;
                fishX[0] = 720;
                fishY[0] = 145;
                fishX[1] = 761;
                fishY[1] = 160;
                fishX[2] = 794;
                fishY[2] = 155;
                fishX[3] = 890;
                fishY[3] = 156;
                fishX[4] = 2224;
                fishY[4] = 139;
                fishX[5] = 2272;
                fishY[5] = 145;
                fishX[6] = 2305;
                fishY[6] = 145;
                fishX[7] = 2404;
                fishY[7] = 139;
                birdX[0] = 372;
                birdY[0] = 71;
                birdX[1] = 440;
                birdY[1] = 101;
                birdX[2] = 560;
                birdY[2] = 70;
                birdX[3] = 676;
                birdY[3] = 59;
                // Same goal as level 1.
                goalX = 2700;
                goalY = 136;
                // Fewest slots are removed at difficulty 4 (4 flags) and the most at difficulty 1
                // (16 flags). Values outside 1 to 4 keep every object placed above.
                if (difficulty == 4) {
                    bulletActive[24] = 0;
                    bulletActive[16] = 0;
                    bulletActive[9] = 0;
                    birdActive[1] = 0;
                } else if (difficulty == 3) {
                    bulletActive[7] = 0;
                    bulletActive[24] = 0;
                    bulletActive[16] = 0;
                    bulletActive[9] = 0;
                    spikeActive[0] = 0;
                    birdActive[1] = 0;
                    fenceActive[3] = 0;
                } else if (difficulty == 2) {
                    bulletActive[7] = 0;
                    bulletActive[24] = 0;
                    bulletActive[16] = 0;
                    bulletActive[14] = 0;
                    bulletActive[9] = 0;
                    bulletActive[0] = 0;
                    barrelActive[0] = 0;
                    spikeActive[0] = 0;
                    bombActive[1] = 0;
                    birdActive[1] = 0;
                    fenceActive[3] = 0;
                    fenceActive[1] = 0;
                    cageActive[0] = 0;
                } else if (difficulty == 1) {
                    bulletActive[7] = 0;
                    bulletActive[24] = 0;
                    bulletActive[21] = 0;
                    bulletActive[16] = 0;
                    bulletActive[14] = 0;
                    bulletActive[9] = 0;
                    bulletActive[5] = 0;
                    bulletActive[0] = 0;
                    barrelActive[0] = 0;
                    spikeActive[0] = 0;
                    bombActive[1] = 0;
                    birdActive[3] = 0;
                    birdActive[1] = 0;
                    fenceActive[3] = 0;
                    fenceActive[1] = 0;
                    cageActive[0] = 0;
                }
                break;
            case 3:
                // Levels 3 and 4 use 140 here, up from 110 in levels 1 and 2.
                gravityThreshold = 140;
                // Slots 0 to 29 are switched on, and all 30 get coordinates below. Slots 27 to 29
                // reuse X values already used by earlier slots, stacking them at different
                // heights.
                for (loopIndex = 0; loopIndex < 30; loopIndex++) {
                    bulletActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 5; loopIndex++) {
                    arrowActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 4; loopIndex++) {
                    fenceActive[loopIndex] = 1;
                    pipeActive[loopIndex] = 1;
                }
                // Two slots of each of these five kinds are used. Their X values come in pairs,
                // one group around 1000 to 1100 and another around 2100, where pipes, beams, lamps
                // and flags sit close together.
                for (loopIndex = 0; loopIndex < 2; loopIndex++) {
                    cannonActive[loopIndex] = 1;
                    coinActive[loopIndex] = 1;
                    flagActive[loopIndex] = 1;
                    lampActive[loopIndex] = 1;
                    beamActive[loopIndex] = 1;
                }
                barrelActive[0] = 1;
                bulletX[0] = 496;
                bulletY[0] = 52;
                bulletX[1] = 496;
                bulletY[1] = 68;
                bulletX[2] = 560;
                bulletY[2] = 116;
                bulletX[3] = 672;
                bulletY[3] = 84;
                bulletX[4] = 784;
                bulletY[4] = 52;
                bulletX[5] = 832;
                bulletY[5] = 68;
                bulletX[6] = 880;
                bulletY[6] = 84;
                bulletX[7] = 928;
                bulletY[7] = 100;
                bulletX[8] = 1056;
                bulletY[8] = 48;
                bulletX[9] = 1089;
                bulletY[9] = 48;
                bulletX[10] = 1248;
                bulletY[10] = 100;
                bulletX[11] = 1279;
                bulletY[11] = 84;
                bulletX[12] = 1312;
                bulletY[12] = 68;
                bulletX[13] = 1489;
                bulletY[13] = 36;
                bulletX[14] = 1573;
                bulletY[14] = 68;
                bulletX[15] = 1727;
                bulletY[15] = 100;
                bulletX[16] = 1839;
                bulletY[16] = 58;
                bulletX[17] = 1839;
                bulletY[17] = 113;
                bulletX[18] = 1984;
                bulletY[18] = 132;
                bulletX[19] = 2303;
                bulletY[19] = 116;
                bulletX[20] = 2303;
                bulletY[20] = 132;
                bulletX[21] = 2559;
                bulletY[21] = 42;
                bulletX[22] = 2559;
                bulletY[22] = 64;
                bulletX[23] = 2559;
                bulletY[23] = 87;
                bulletX[24] = 2784;
                bulletY[24] = 96;
                bulletX[25] = 2832;
                bulletY[25] = 123;
                bulletX[26] = 2911;
                bulletY[26] = 20;
                bulletX[27] = 672;
                bulletY[27] = 20;
                bulletX[28] = 1839;
                bulletY[28] = 42;
                bulletX[29] = 2303;
                bulletY[29] = 100;
                pipeX[0] = 1010;
                pipeY[0] = 82;
                pipeX[1] = 1087;
                pipeY[1] = 82;
                pipeX[2] = 2096;
                pipeY[2] = 82;
                pipeX[3] = 2131;
                pipeY[3] = 89;
                beamX[0] = 1039;
                beamY[0] = 68;
                beamX[1] = 2158;
                beamY[1] = 69;
                lampX[0] = 1068;
                lampY[0] = 64;
                lampX[1] = 2074;
                lampY[1] = 64;
                flagX[0] = 1104;
                flagY[0] = 67;
                flagX[1] = 2112;
                flagY[1] = 67;
                arrowX[0] = 1651;
                arrowY[0] = 91;
                arrowX[1] = 2467;
                arrowY[1] = 75;
                arrowX[2] = 1763;
                arrowY[2] = 75;
                arrowX[3] = 2608;
                arrowY[3] = 75;
                arrowX[4] = 2416;
                arrowY[4] = 86;
                barrelX[0] = 1949;
                barrelY[0] = 16;
                fenceX[0] = 1200;
                fenceY[0] = 33;
                fenceX[1] = 2353;
                fenceY[1] = 16;
                fenceX[2] = 1697;
                fenceY[2] = 9;
                fenceX[3] = 1985;
                fenceY[3] = 80;
                cannonX[0] = 1430;
                cannonY[0] = 118;
                cannonX[1] = 2240;
                cannonY[1] = 96;
                coinX[0] = 848;
                coinY[0] = 29;
                coinX[1] = 2706;
                coinY[1] = 18;
                // Levels 3 and 4 share this goal, further than the 2700 of levels 1 and 2.
                goalX = 3000;
                goalY = 122;
                // As in the earlier levels, the trim lists get longer as difficulty falls from 4
                // to 1.
                if (difficulty == 4) {
                    bulletActive[20] = 0;
                    bulletActive[14] = 0;
                    bulletActive[4] = 0;
                    beamActive[2] = 0;
                } else if (difficulty == 3) {
                    bulletActive[28] = 0;
                    bulletActive[26] = 0;
                    bulletActive[20] = 0;
                    bulletActive[16] = 0;
                    bulletActive[14] = 0;
                    bulletActive[4] = 0;
                    beamActive[2] = 0;
                    cannonActive[0] = 0;
                    pipeActive[4] = 0;
                } else if (difficulty == 2) {
                    bulletActive[22] = 0;
                    bulletActive[29] = 0;
                    bulletActive[26] = 0;
                    bulletActive[20] = 0;
                    bulletActive[16] = 0;
                    bulletActive[14] = 0;
                    bulletActive[4] = 0;
                    bulletActive[0] = 0;
                    beamActive[2] = 0;
                    cannonActive[0] = 0;
                    pipeActive[4] = 0;
                } else if (difficulty == 1) {
                    bulletActive[24] = 0;
                    bulletActive[12] = 0;
                    bulletActive[17] = 0;
                    bulletActive[26] = 0;
                    bulletActive[22] = 0;
                    bulletActive[20] = 0;
                    bulletActive[16] = 0;
                    bulletActive[14] = 0;
                    bulletActive[8] = 0;
                    bulletActive[4] = 0;
                    bulletActive[0] = 0;
                    beamActive[2] = 0;
                    cannonActive[0] = 0;
                    coinActive[1] = 0;
                    doorActive[0] = 0;
                    pipeActive[3] = 0;
                    pipeActive[1] = 0;
                }
                break;
            // Same order as the earlier cases: activate, place, set the goal, then trim.
            case 4:
                gravityThreshold = 140;
                // Slots 0 to 31 are switched on, and each one gets a coordinate pair below.
                for (loopIndex = 0; loopIndex < 32; loopIndex++) {
                    bulletActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 4; loopIndex++) {
                    fenceActive[loopIndex] = 1;
                    arrowActive[loopIndex] = 1;
                    ballActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 2; loopIndex++) {
                    cannonActive[loopIndex] = 1;
                    coinActive[loopIndex] = 1;
                    barrelActive[loopIndex] = 1;
                    anvilActive[loopIndex] = 1;
                    beamActive[loopIndex] = 1;
                }
                // The single-slot kinds set here are flagged directly instead of through a loop,
                // and only slot 0 of each is positioned.
                flagActive[0] = 1;
                lampActive[0] = 1;
                pipeActive[0] = 1;
                bugActive[0] = 1;
                bulletX[0] = 273;
                bulletY[0] = 21;
                bulletX[1] = 352;
                bulletY[1] = 64;
                bulletX[2] = 577;
                bulletY[2] = 37;
                bulletX[3] = 577;
                bulletY[3] = 58;
                bulletX[4] = 640;
                bulletY[4] = 101;
                bulletX[5] = 640;
                bulletY[5] = 122;
                bulletX[6] = 944;
                bulletY[6] = 53;
                bulletX[7] = 944;
                bulletY[7] = 85;
                bulletX[8] = 944;
                bulletY[8] = 112;
                bulletX[9] = 1168;
                bulletY[9] = 107;
                bulletX[10] = 1216;
                bulletY[10] = 91;
                bulletX[11] = 1264;
                bulletY[11] = 27;
                bulletX[12] = 1343;
                bulletY[12] = 132;
                bulletX[13] = 1505;
                bulletY[13] = 26;
                bulletX[14] = 1503;
                bulletY[14] = 52;
                bulletX[15] = 1615;
                bulletY[15] = 65;
                bulletX[16] = 1616;
                bulletY[16] = 107;
                bulletX[17] = 1700;
                bulletY[17] = 114;
                bulletX[18] = 1809;
                bulletY[18] = 97;
                bulletX[19] = 1873;
                bulletY[19] = 53;
                bulletX[20] = 1920;
                bulletY[20] = 81;
                bulletX[21] = 2097;
                bulletY[21] = 53;
                bulletX[22] = 2097;
                bulletY[22] = 80;
                bulletX[23] = 2097;
                bulletY[23] = 113;
                bulletX[24] = 2368;
                bulletY[24] = 101;
                bulletX[25] = 2432;
                bulletY[25] = 96;
                bulletX[26] = 2432;
                bulletY[26] = 112;
                bulletX[27] = 2528;
                bulletY[27] = 80;
                bulletX[28] = 2704;
                bulletY[28] = 16;
                bulletX[29] = 2752;
                bulletY[29] = 90;
                bulletX[30] = 2816;
                bulletY[30] = 69;
                bulletX[31] = 2864;
                bulletY[31] = 43;
                ballX[0] = 832;
                ballY[0] = 114;
                ballX[1] = 880;
                ballY[1] = 122;
                ballX[2] = 993;
                ballY[2] = 112;
                ballX[3] = 1488;
                ballY[3] = 113;
                arrowX[0] = 1040;
                arrowY[0] = 76;
                arrowX[1] = 1399;
                arrowY[1] = 76;
                arrowX[2] = 1434;
                arrowY[2] = 92;
                arrowX[3] = 1691;
                arrowY[3] = 75;
                beamX[0] = 2182;
                beamY[0] = 76;
                beamX[1] = 2608;
                beamY[1] = 69;
                anvilX[0] = 2225;
                anvilY[0] = 67;
                anvilX[1] = 2584;
                anvilY[1] = 63;
                pipeX[0] = 2264;
                pipeY[0] = 89;
                lampX[0] = 2208;
                lampY[0] = 64;
                flagX[0] = 2243;
                flagY[0] = 67;
                fenceX[0] = 848;
                fenceY[0] = 32;
                fenceX[1] = 1569;
                fenceY[1] = 10;
                fenceX[2] = 1984;
                fenceY[2] = 80;
                fenceX[3] = 2480;
                fenceY[3] = 33;
                cannonX[0] = 742;
                cannonY[0] = 118;
                cannonX[1] = 2048;
                cannonY[1] = 86;
                coinX[0] = 1169;
                coinY[0] = 13;
                coinX[1] = 2678;
                coinY[1] = 52;
                bugX[0] = 569;
                bugY[0] = 114;
                barrelX[0] = 1821;
                barrelY[0] = 16;
                barrelX[1] = 2320;
                barrelY[1] = 24;
                goalX = 3000;
                goalY = 122;
                // Trimming runs last, so it overrides the activation loops above. Difficulty 4
                // clears 6 flags and difficulty 1 clears 18.
                if (difficulty == 4) {
                    bulletActive[20] = 0;
                    bulletActive[14] = 0;
                    bulletActive[3] = 0;
                    ballActive[3] = 0;
                    beamActive[1] = 0;
                    pipeActive[0] = 0;
                } else if (difficulty == 3) {
                    cannonActive[1] = 0;
                    bulletActive[20] = 0;
                    bulletActive[14] = 0;
                    bulletActive[3] = 0;
                    bulletActive[0] = 0;
                    ballActive[3] = 0;
                    ballActive[1] = 0;
                    anvilActive[2] = 0;
                    pipeActive[0] = 0;
                    coinActive[0] = 0;
                } else if (difficulty == 2) {
                    cannonActive[1] = 0;
                    bulletActive[20] = 0;
                    bulletActive[17] = 0;
                    bulletActive[14] = 0;
                    bulletActive[3] = 0;
                    bulletActive[0] = 0;
                    ballActive[5] = 0;
                    ballActive[3] = 0;
                    ballActive[1] = 0;
                    beamActive[1] = 0;
                    barrelActive[1] = 0;
                    barrelActive[0] = 0;
                    anvilActive[2] = 0;
                    pipeActive[0] = 0;
                    coinActive[0] = 0;
                } else if (difficulty == 1) {
                    cannonActive[1] = 0;
                    bulletActive[20] = 0;
                    bulletActive[17] = 0;
                    bulletActive[14] = 0;
                    bulletActive[10] = 0;
                    bulletActive[7] = 0;
                    bulletActive[3] = 0;
                    bulletActive[0] = 0;
                    ballActive[3] = 0;
                    ballActive[1] = 0;
                    beamActive[3] = 0;
                    beamActive[1] = 0;
                    barrelActive[1] = 0;
                    barrelActive[0] = 0;
                    anvilActive[2] = 0;
                    pipeActive[0] = 0;
                    fenceActive[1] = 0;
                    coinActive[0] = 0;
                }
                break;
            case 5:
                // Levels 5 and 6 use 160, the highest value here.
                gravityThreshold = 160;
                // Slots 0 to 34 are switched on, and all 35 are positioned below, with X ranging
                // up to 3200.
                for (loopIndex = 0; loopIndex < 35; loopIndex++) {
                    bulletActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 3; loopIndex++) {
                    mineActive[loopIndex] = 1;
                    torchActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 6; loopIndex++) {
                    flameActive[loopIndex] = 1;
                    ghostActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 2; loopIndex++) {
                    wheelActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 4; loopIndex++) {
                    coinActive[loopIndex] = 1;
                }
                // Seven cannons are switched on, which relies on the cannon arrays having at least
                // 7 of the 10 cleared slots.
                for (loopIndex = 0; loopIndex < 7; loopIndex++) {
                    cannonActive[loopIndex] = 1;
                }
                boxActive[0] = 1;
                bulletX[0] = 254;
                bulletY[0] = 110;
                bulletX[1] = 297;
                bulletY[1] = 127;
                bulletX[2] = 427;
                bulletY[2] = 60;
                bulletX[3] = 425;
                bulletY[3] = 84;
                bulletX[4] = 613;
                bulletY[4] = 60;
                bulletX[5] = 714;
                bulletY[5] = 17;
                bulletX[6] = 816;
                bulletY[6] = 114;
                bulletX[7] = 848;
                bulletY[7] = 132;
                bulletX[8] = 944;
                bulletY[8] = 69;
                bulletX[9] = 944;
                bulletY[9] = 84;
                bulletX[10] = 944;
                bulletY[10] = 100;
                bulletX[11] = 1136;
                bulletY[11] = 132;
                bulletX[12] = 1184;
                bulletY[12] = 116;
                bulletX[13] = 1327;
                bulletY[13] = 20;
                bulletX[14] = 1328;
                bulletY[14] = 138;
                bulletX[15] = 1408;
                bulletY[15] = 84;
                bulletX[16] = 1584;
                bulletY[16] = 52;
                bulletX[17] = 1680;
                bulletY[17] = 37;
                bulletX[18] = 1680;
                bulletY[18] = 64;
                bulletX[19] = 1840;
                bulletY[19] = 36;
                bulletX[20] = 1840;
                bulletY[20] = 84;
                bulletX[21] = 1968;
                bulletY[21] = 68;
                bulletX[22] = 1968;
                bulletY[22] = 100;
                bulletX[23] = 2128;
                bulletY[23] = 100;
                bulletX[24] = 2240;
                bulletY[24] = 132;
                bulletX[25] = 2288;
                bulletY[25] = 32;
                bulletX[26] = 2288;
                bulletY[26] = 132;
                bulletX[27] = 2336;
                bulletY[27] = 133;
                bulletX[28] = 2640;
                bulletY[28] = 69;
                bulletX[29] = 2688;
                bulletY[29] = 85;
                bulletX[30] = 2736;
                bulletY[30] = 100;
                bulletX[31] = 2927;
                bulletY[31] = 21;
                bulletX[32] = 2928;
                bulletY[32] = 64;
                bulletX[33] = 2928;
                bulletY[33] = 107;
                bulletX[34] = 3200;
                bulletY[34] = 97;
                mineX[0] = 1281;
                mineY[0] = 64;
                mineX[1] = 1936;
                mineY[1] = 128;
                mineX[2] = 2872;
                mineY[2] = 104;
                torchX[0] = 633;
                torchY[0] = 104;
                torchX[1] = 1702;
                torchY[1] = 105;
                torchX[2] = 2998;
                torchY[2] = 104;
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
                wheelX[0] = 2033;
                wheelY[0] = 39;
                wheelX[1] = 2824;
                wheelY[1] = 39;
                boxX[0] = 2462;
                boxY[0] = 97;
                flameX[0] = 1088;
                flameY[0] = 129;
                flameX[1] = 1276;
                flameY[1] = 133;
                flameX[2] = 2182;
                flameY[2] = 128;
                flameX[3] = 2608;
                flameY[3] = 130;
                flameX[4] = 2784;
                flameY[4] = 135;
                flameX[5] = 571;
                flameY[5] = 130;
                cannonX[0] = 1180;
                cannonY[0] = 23;
                cannonX[1] = 1788;
                cannonY[1] = 14;
                cannonX[2] = 2134;
                cannonY[2] = 23;
                cannonX[3] = 2704;
                cannonY[3] = 28;
                cannonX[4] = 2736;
                cannonY[4] = 28;
                cannonX[5] = 3105;
                cannonY[5] = 70;
                cannonX[6] = 3136;
                cannonY[6] = 54;
                coinX[0] = 764;
                coinY[0] = 65;
                coinX[1] = 1420;
                coinY[1] = 113;
                coinX[2] = 1852;
                coinY[2] = 124;
                coinX[3] = 2400;
                coinY[3] = 97;
                // Levels 5 and 6 share this goal. It is lower on screen (goalY 160) than the 122
                // to 136 used by levels 1 to 4.
                goalX = 3300;
                goalY = 160;
                // Trim counts grow from 7 flags at difficulty 4 to 22 at difficulty 1. Any other
                // difficulty keeps everything placed above.
                if (difficulty == 4) {
                    bulletActive[25] = 0;
                    bulletActive[22] = 0;
                    bulletActive[16] = 0;
                    bulletActive[2] = 0;
                    mineActive[2] = 0;
                    ghostActive[5] = 0;
                    coinActive[0] = 0;
                } else if (difficulty == 3) {
                    bulletActive[25] = 0;
                    bulletActive[22] = 0;
                    bulletActive[16] = 0;
                    bulletActive[6] = 0;
                    bulletActive[2] = 0;
                    mineActive[2] = 0;
                    ghostActive[5] = 0;
                    ghostActive[1] = 0;
                    coinActive[4] = 0;
                    coinActive[2] = 0;
                    coinActive[0] = 0;
                } else if (difficulty == 2) {
                    bulletActive[25] = 0;
                    bulletActive[22] = 0;
                    bulletActive[16] = 0;
                    bulletActive[6] = 0;
                    bulletActive[2] = 0;
                    bulletActive[23] = 0;
                    bulletActive[21] = 0;
                    mineActive[2] = 0;
                    mineActive[0] = 0;
                    ghostActive[3] = 0;
                    ghostActive[5] = 0;
                    ghostActive[1] = 0;
                    coinActive[4] = 0;
                    coinActive[2] = 0;
                    coinActive[0] = 0;
                } else if (difficulty == 1) {
                    bulletActive[25] = 0;
                    bulletActive[22] = 0;
                    bulletActive[16] = 0;
                    bulletActive[12] = 0;
                    bulletActive[6] = 0;
                    bulletActive[2] = 0;
                    bulletActive[23] = 0;
                    bulletActive[21] = 0;
                    bulletActive[17] = 0;
                    bulletActive[4] = 0;
                    mineActive[2] = 0;
                    mineActive[1] = 0;
                    mineActive[0] = 0;
                    ghostActive[7] = 0;
                    ghostActive[5] = 0;
                    ghostActive[3] = 0;
                    ghostActive[1] = 0;
                    coinActive[4] = 0;
                    coinActive[2] = 0;
                    coinActive[0] = 0;
                    flameActive[3] = 0;
                    flameActive[0] = 0;
                }
                break;
            // Same order as the earlier cases: activate, place, set the goal, then trim.
            case 6:
                gravityThreshold = 160;
                // Slots 0 to 26 are switched on. Slot 7 is the last one positioned, after slot 26,
                // but every slot in the range gets coordinates.
                for (loopIndex = 0; loopIndex < 27; loopIndex++) {
                    bulletActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 2; loopIndex++) {
                    chainActive[loopIndex] = 1;
                    bugActive[loopIndex] = 1;
                    coinActive[loopIndex] = 1;
                    boxActive[loopIndex] = 1;
                    anchorActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 6; loopIndex++) {
                    ghostActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 3; loopIndex++) {
                    keyActive[loopIndex] = 1;
                    wheelActive[loopIndex] = 1;
                }
                // Twelve flame slots are used, which needs flame arrays of at least 12 entries;
                // the clearing above covers 20.
                for (loopIndex = 0; loopIndex < 12; loopIndex++) {
                    flameActive[loopIndex] = 1;
                }
                // Orb, door and barrel each use only slot 0 in this level.
                orbActive[0] = 1;
                doorActive[0] = 1;
                barrelActive[0] = 1;
                bulletX[0] = 354;
                bulletY[0] = 73;
                bulletX[1] = 416;
                bulletY[1] = 26;
                bulletX[2] = 464;
                bulletY[2] = 53;
                bulletX[3] = 512;
                bulletY[3] = 84;
                bulletX[4] = 768;
                bulletY[4] = 52;
                bulletX[5] = 768;
                bulletY[5] = 86;
                bulletX[6] = 768;
                bulletY[6] = 116;
                bulletX[8] = 912;
                bulletY[8] = 65;
                bulletX[9] = 976;
                bulletY[9] = 26;
                bulletX[10] = 1056;
                bulletY[10] = 97;
                bulletX[11] = 1152;
                bulletY[11] = 80;
                bulletX[12] = 1152;
                bulletY[12] = 106;
                bulletX[13] = 1152;
                bulletY[13] = 132;
                bulletX[14] = 1264;
                bulletY[14] = 16;
                bulletX[15] = 1360;
                bulletY[15] = 43;
                bulletX[16] = 1456;
                bulletY[16] = 116;
                bulletX[17] = 1600;
                bulletY[17] = 106;
                bulletX[18] = 1728;
                bulletY[18] = 68;
                bulletX[19] = 1600;
                bulletY[19] = 138;
                bulletX[20] = 2144;
                bulletY[20] = 65;
                bulletX[21] = 2192;
                bulletY[21] = 90;
                bulletX[22] = 2336;
                bulletY[22] = 122;
                bulletX[23] = 2576;
                bulletY[23] = 81;
                bulletX[24] = 2624;
                bulletY[24] = 117;
                bulletX[25] = 2912;
                bulletY[25] = 65;
                bulletX[26] = 3136;
                bulletY[26] = 84;
                // This assignment completes the coordinates for slot 7, which was skipped in the
                // ascending run above.
                bulletX[7] = 2336;
                bulletY[7] = 68;
                flameX[0] = 374;
                flameY[0] = 131;
                flameX[1] = 973;
                flameY[1] = 138;
                flameX[2] = 999;
                flameY[2] = 150;
                flameX[3] = 1404;
                flameY[3] = 128;
                flameX[4] = 1702;
                flameY[4] = 137;
                flameX[5] = 1732;
                flameY[5] = 128;
                flameX[6] = 1825;
                flameY[6] = 133;
                flameX[7] = 2064;
                flameY[7] = 133;
                flameX[8] = 2256;
                flameY[8] = 137;
                flameX[9] = 2656;
                flameY[9] = 129;
                flameX[10] = 2896;
                flameY[10] = 133;
                flameX[11] = 2990;
                flameY[11] = 138;
                anchorX[0] = 416;
                anchorY[0] = 89;
                anchorX[1] = 1953;
                anchorY[1] = 90;
                boxX[0] = 1216;
                boxY[0] = 77;
                boxX[1] = 2688;
                boxY[1] = 77;
                wheelX[0] = 1673;
                wheelY[0] = 42;
                wheelX[1] = 2400;
                wheelY[1] = 40;
                wheelX[2] = 2979;
                wheelY[2] = 39;
                barrelX[0] = 1072;
                barrelY[0] = 8;
                coinX[0] = 1467;
                coinY[0] = 46;
                coinX[1] = 2672;
                coinY[1] = 77;
                bugX[0] = 1536;
                bugY[0] = 80;
                bugX[1] = 2592;
                bugY[1] = 120;
                orbX[0] = 1920;
                orbY[0] = 129;
                doorX[0] = 3072;
                doorY[0] = 20;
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
                keyX[0] = 1393;
                keyY[0] = 6;
                keyX[1] = 2097;
                keyY[1] = 16;
                keyX[2] = 2560;
                keyY[2] = 69;
                chainX[0] = 1816;
                chainY[0] = 64;
                chainX[1] = 2800;
                chainY[1] = 40;
                goalX = 3300;
                goalY = 160;
                // Trimming comes after all activation in this case. Difficulty 4 clears 4 flags
                // and difficulty 1 clears 18.
                if (difficulty == 4) {
                    bulletActive[19] = 0;
                    bulletActive[6] = 0;
                    coinActive[1] = 0;
                    ghostActive[1] = 0;
                } else if (difficulty == 3) {
                    bulletActive[23] = 0;
                    bulletActive[19] = 0;
                    bulletActive[6] = 0;
                    bulletActive[2] = 0;
                    flameActive[7] = 0;
                    flameActive[1] = 0;
                    cannonActive[1] = 0;
                    ghostActive[1] = 0;
                } else if (difficulty == 2) {
                    bulletActive[23] = 0;
                    bulletActive[19] = 0;
                    bulletActive[21] = 0;
                    bulletActive[12] = 0;
                    bulletActive[6] = 0;
                    bulletActive[2] = 0;
                    flameActive[7] = 0;
                    flameActive[3] = 0;
                    flameActive[1] = 0;
                    coinActive[1] = 0;
                    mineActive[0] = 0;
                    doorActive[0] = 0;
                    ghostActive[5] = 0;
                    ghostActive[1] = 0;
                } else if (difficulty == 1) {
                    bulletActive[23] = 0;
                    bulletActive[19] = 0;
                    bulletActive[9] = 0;
                    bulletActive[21] = 0;
                    bulletActive[16] = 0;
                    bulletActive[12] = 0;
                    bulletActive[6] = 0;
                    bulletActive[2] = 0;
                    flameActive[9] = 0;
                    flameActive[7] = 0;
                    flameActive[3] = 0;
                    flameActive[1] = 0;
                    coinActive[1] = 0;
                    doorActive[0] = 0;
                    ghostActive[5] = 0;
                    ghostActive[4] = 0;
                    ghostActive[1] = 0;
                    chainActive[1] = 0;
                }
                break;
            // Levels 7 and 8 use 156 here.
            case 7:
                gravityThreshold = 156;
                // With 38 slots switched on, this is the largest bullet count of any level, 2
                // short of the 40 that the clearing covers. Every slot from 0 to 37 is positioned
                // below.
                for (loopIndex = 0; loopIndex < 38; loopIndex++) {
                    bulletActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 5; loopIndex++) {
                    fenceActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 3; loopIndex++) {
                    coinActive[loopIndex] = 1;
                    bellActive[loopIndex] = 1;
                    barrelActive[loopIndex] = 1;
                }
                // Two slots of each of these six kinds are switched on together. Each gets its own
                // coordinates below.
                for (loopIndex = 0; loopIndex < 2; loopIndex++) {
                    kegActive[loopIndex] = 1;
                    switchActive[loopIndex] = 1;
                    spawnActive[loopIndex] = 1;
                    doorActive[loopIndex] = 1;
                    cannonActive[loopIndex] = 1;
                    bugActive[loopIndex] = 1;
                }
                bridgeActive[0] = 1;
                keyActive[0] = 1;
                orbActive[0] = 1;
                bulletX[0] = 288;
                bulletY[0] = 64;
                bulletX[1] = 336;
                bulletY[1] = 57;
                bulletX[2] = 471;
                bulletY[2] = 82;
                bulletX[3] = 495;
                bulletY[3] = 132;
                bulletX[4] = 655;
                bulletY[4] = 26;
                bulletX[5] = 655;
                bulletY[5] = 69;
                bulletX[6] = 847;
                bulletY[6] = 21;
                bulletX[7] = 863;
                bulletY[7] = 106;
                bulletX[8] = 896;
                bulletY[8] = 129;
                bulletX[9] = 944;
                bulletY[9] = 144;
                bulletX[10] = 1296;
                bulletY[10] = 101;
                bulletX[11] = 1296;
                bulletY[11] = 129;
                bulletX[12] = 1423;
                bulletY[12] = 100;
                bulletX[13] = 1423;
                bulletY[13] = 108;
                bulletX[14] = 1648;
                bulletY[14] = 116;
                bulletX[15] = 1711;
                bulletY[15] = 84;
                bulletX[16] = 1903;
                bulletY[16] = 117;
                bulletX[17] = 2079;
                bulletY[17] = 123;
                bulletX[18] = 2111;
                bulletY[18] = 101;
                bulletX[19] = 2176;
                bulletY[19] = 32;
                bulletX[20] = 2176;
                bulletY[20] = 52;
                bulletX[21] = 2368;
                bulletY[21] = 32;
                bulletX[22] = 2399;
                bulletY[22] = 139;
                bulletX[23] = 2448;
                bulletY[23] = 133;
                bulletX[24] = 2496;
                bulletY[24] = 117;
                bulletX[25] = 2735;
                bulletY[25] = 20;
                bulletX[26] = 2735;
                bulletY[26] = 64;
                bulletX[27] = 2784;
                bulletY[27] = 116;
                bulletX[28] = 1903;
                bulletY[28] = 52;
                bulletX[29] = 2784;
                bulletY[29] = 139;
                bulletX[30] = 2928;
                bulletY[30] = 64;
                bulletX[31] = 3072;
                bulletY[31] = 96;
                bulletX[32] = 3119;
                bulletY[32] = 133;
                bulletX[33] = 3168;
                bulletY[33] = 107;
                bulletX[34] = 3375;
                bulletY[34] = 43;
                bulletX[35] = 3503;
                bulletY[35] = 64;
                bulletX[36] = 3551;
                bulletY[36] = 90;
                bulletX[37] = 1903;
                bulletY[37] = 84;
                bellX[0] = 1756;
                bellY[0] = 16;
                bellX[1] = 2478;
                bellY[1] = 36;
                bellX[2] = 3052;
                bellY[2] = 16;
                bugX[0] = 1671;
                bugY[0] = 16;
                bugX[1] = 2016;
                bugY[1] = 96;
                cannonX[0] = 1836;
                cannonY[0] = 107;
                cannonX[1] = 2320;
                cannonY[1] = 80;
                wheelX[0] = 1857;
                wheelY[0] = 38;
                wheelX[1] = 2832;
                wheelY[1] = 41;
                coinX[0] = 2099;
                coinY[0] = 20;
                coinX[1] = 2973;
                coinY[1] = 101;
                coinX[2] = 3238;
                coinY[2] = 76;
                orbX[0] = 2608;
                orbY[0] = 133;
                keyX[0] = 1296;
                keyY[0] = 17;
                doorX[0] = 2639;
                doorY[0] = 48;
                doorX[1] = 3440;
                doorY[1] = 26;
                kegX[0] = 576;
                kegY[0] = 105;
                kegX[1] = 3264;
                kegY[1] = 97;
                barrelX[0] = 768;
                barrelY[0] = 86;
                barrelX[1] = 976;
                barrelY[1] = 46;
                barrelX[2] = 1501;
                barrelY[2] = 96;
                switchX[0] = 1184;
                switchY[0] = 93;
                switchX[1] = 2214;
                switchY[1] = 103;
                spawnX[0] = 1584;
                spawnY[0] = 78;
                spawnX[1] = 2543;
                spawnY[1] = 80;
                bridgeX[0] = 1056;
                bridgeY[0] = 126;
                fenceX[0] = 544;
                fenceY[0] = 64;
                fenceX[1] = 1040;
                fenceY[1] = 20;
                fenceX[2] = 1489;
                fenceY[2] = 16;
                fenceX[3] = 2272;
                fenceY[3] = 9;
                fenceX[4] = 2672;
                fenceY[4] = 9;
                // Levels 7 and 8 share this goal at 3600, the farthest of all levels. All objects
                // in this case lie below that X, the last bullet at 3551.
                goalX = 3600;
                goalY = 160;
                // The lists grow from 5 cleared flags at difficulty 4 to 22 at difficulty 1. As
                // everywhere, trimming must stay after the activation loops.
                if (difficulty == 4) {
                    spawnActive[3] = 0;
                    bulletActive[24] = 0;
                    bulletActive[22] = 0;
                    bulletActive[2] = 0;
                    bridgeActive[1] = 0;
                } else if (difficulty == 3) {
                    spawnActive[3] = 0;
                    bulletActive[24] = 0;
                    bulletActive[22] = 0;
                    bulletActive[2] = 0;
                    bulletActive[19] = 0;
                    bulletActive[12] = 0;
                    bridgeActive[1] = 0;
                    fenceActive[4] = 0;
                    fenceActive[1] = 0;
                    bellActive[1] = 0;
                } else if (difficulty == 2) {
                    spawnActive[3] = 0;
                    spawnActive[1] = 0;
                    bulletActive[24] = 0;
                    bulletActive[22] = 0;
                    bulletActive[9] = 0;
                    bulletActive[4] = 0;
                    bulletActive[2] = 0;
                    bulletActive[19] = 0;
                    bulletActive[12] = 0;
                    barrelActive[2] = 0;
                    doorActive[1] = 0;
                    doorActive[0] = 0;
                    bridgeActive[1] = 0;
                    fenceActive[4] = 0;
                    fenceActive[1] = 0;
                    bellActive[0] = 0;
                } else if (difficulty == 1) {
                    spawnActive[3] = 0;
                    spawnActive[1] = 0;
                    bulletActive[24] = 0;
                    bulletActive[22] = 0;
                    bulletActive[21] = 0;
                    bulletActive[17] = 0;
                    bulletActive[14] = 0;
                    bulletActive[9] = 0;
                    bulletActive[4] = 0;
                    bulletActive[2] = 0;
                    bulletActive[19] = 0;
                    bulletActive[12] = 0;
                    barrelActive[2] = 0;
                    doorActive[1] = 0;
                    doorActive[0] = 0;
                    bridgeActive[3] = 0;
                    bridgeActive[1] = 0;
                    fenceActive[4] = 0;
                    fenceActive[1] = 0;
                    fenceActive[0] = 0;
                    bellActive[1] = 0;
                    bellActive[0] = 0;
                }
                break;
            // Same order as the earlier cases, except the goal is assigned in the middle of the
            // positions. Nothing in this method reads goalX or goalY, so where that assignment
            // sits makes no difference.
            case 8:
                gravityThreshold = 156;
                // Slots 0 to 36 are switched on and each gets coordinates below. Slot 12 is placed
                // at X 413, out of order with its neighbours.
                for (loopIndex = 0; loopIndex < 37; loopIndex++) {
                    bulletActive[loopIndex] = 1;
                }
                // Three door and three barrel slots are used in this level. Doors 1 and 2 share X
                // 3103 and differ only in Y.
                for (loopIndex = 0; loopIndex < 3; loopIndex++) {
                    doorActive[loopIndex] = 1;
                    barrelActive[loopIndex] = 1;
                }
                for (loopIndex = 0; loopIndex < 2; loopIndex++) {
                    wheelActive[loopIndex] = 1;
                    switchActive[loopIndex] = 1;
                    dartActive[loopIndex] = 1;
                    bugActive[loopIndex] = 1;
                    bellActive[loopIndex] = 1;
                }
                bridgeActive[0] = 1;
                spawnActive[0] = 1;
                keyActive[0] = 1;
                bulletX[0] = 239;
                bulletY[0] = 48;
                bulletX[1] = 289;
                bulletY[1] = 38;
                bulletX[2] = 336;
                bulletY[2] = 27;
                bulletX[3] = 640;
                bulletY[3] = 100;
                bulletX[4] = 640;
                bulletY[4] = 27;
                bulletX[5] = 704;
                bulletY[5] = 75;
                bulletX[6] = 752;
                bulletY[6] = 52;
                bulletX[7] = 1120;
                bulletY[7] = 42;
                bulletX[8] = 1168;
                bulletY[8] = 68;
                bulletX[9] = 1215;
                bulletY[9] = 90;
                bulletX[10] = 1264;
                bulletY[10] = 112;
                bulletX[11] = 1277;
                bulletY[11] = 16;
                bulletX[12] = 413;
                bulletY[12] = 37;
                bulletX[13] = 1535;
                bulletY[13] = 90;
                bulletX[14] = 1599;
                bulletY[14] = 74;
                bulletX[15] = 1631;
                bulletY[15] = 27;
                bulletX[16] = 1823;
                bulletY[16] = 42;
                bulletX[17] = 1823;
                bulletY[17] = 58;
                bulletX[18] = 1887;
                bulletY[18] = 106;
                bulletX[19] = 1887;
                bulletY[19] = 123;
                bulletX[20] = 2191;
                bulletY[20] = 58;
                bulletX[21] = 2224;
                bulletY[21] = 96;
                bulletX[22] = 2287;
                bulletY[22] = 52;
                bulletX[23] = 2464;
                bulletY[23] = 90;
                bulletX[24] = 2511;
                bulletY[24] = 69;
                bulletX[25] = 2543;
                bulletY[25] = 20;
                bulletX[26] = 2736;
                bulletY[26] = 84;
                bulletX[27] = 2736;
                bulletY[27] = 113;
                bulletX[28] = 2944;
                bulletY[28] = 10;
                bulletX[29] = 2944;
                bulletY[29] = 53;
                bulletX[30] = 2992;
                bulletY[30] = 74;
                bulletX[31] = 3039;
                bulletY[31] = 97;
                bulletX[32] = 3279;
                bulletY[32] = 59;
                bulletX[33] = 3343;
                bulletY[33] = 20;
                bulletX[34] = 3440;
                bulletY[34] = 84;
                bulletX[35] = 3440;
                bulletY[35] = 128;
                bulletX[36] = 3536;
                bulletY[36] = 101;
                barrelX[0] = 829;
                barrelY[0] = 42;
                barrelX[1] = 1549;
                barrelY[1] = 16;
                barrelX[2] = 2464;
                barrelY[2] = 14;
                bugX[0] = 1776;
                bugY[0] = 128;
                bugX[1] = 2632;
                bugY[1] = 128;
                doorX[0] = 2723;
                doorY[0] = 32;
                doorX[1] = 3103;
                doorY[1] = 29;
                doorX[2] = 3103;
                doorY[2] = 113;
                bellX[0] = 1005;
                bellY[0] = 16;
                bellX[1] = 2096;
                bellY[1] = 20;
                keyX[0] = 1760;
                keyY[0] = 16;
                dartX[0] = 400;
                dartY[0] = 49;
                dartX[1] = 2830;
                dartY[1] = 49;
                goalX = 3600;
                goalY = 160;
                switchX[0] = 1671;
                switchY[0] = 96;
                switchX[1] = 3286;
                switchY[1] = 94;
                spawnX[0] = 885;
                spawnY[0] = 78;
                bridgeX[0] = 2287;
                bridgeY[0] = 127;
                wheelX[0] = 1957;
                wheelY[0] = 36;
                wheelX[1] = 2580;
                wheelY[1] = 36;
                // Difficulty 4 clears 6 flags and difficulty 1 clears 21. Any value outside 1 to 4
                // keeps every object placed above.
                if (difficulty == 4) {
                    bulletActive[4] = 0;
                    bulletActive[2] = 0;
                    bulletActive[29] = 0;
                    bulletActive[26] = 0;
                    barrelActive[2] = 0;
                    bridgeActive[0] = 0;
                } else if (difficulty == 3) {
                    bulletActive[24] = 0;
                    bulletActive[22] = 0;
                    bulletActive[14] = 0;
                    bulletActive[4] = 0;
                    bulletActive[2] = 0;
                    bulletActive[29] = 0;
                    bulletActive[26] = 0;
                    barrelActive[2] = 0;
                    bridgeActive[0] = 0;
                    bellActive[1] = 0;
                    bugActive[1] = 0;
                    switchX[1] = 0;
                    keyActive[0] = 0;
                } else if (difficulty == 2) {
                    bulletActive[24] = 0;
                    bulletActive[22] = 0;
                    bulletActive[14] = 0;
                    bulletActive[9] = 0;
                    bulletActive[4] = 0;
                    bulletActive[2] = 0;
                    bulletActive[29] = 0;
                    bulletActive[26] = 0;
                    bulletActive[19] = 0;
                    bulletActive[12] = 0;
                    barrelActive[2] = 0;
                    doorActive[2] = 0;
                    bridgeActive[0] = 0;
                    bellActive[1] = 0;
                    bugActive[1] = 0;
                    switchX[1] = 0;
                    keyActive[0] = 0;
                } else if (difficulty == 1) {
                    spawnActive[1] = 0;
                    bulletActive[24] = 0;
                    bulletActive[22] = 0;
                    bulletActive[21] = 0;
                    bulletActive[17] = 0;
                    bulletActive[14] = 0;
                    bulletActive[9] = 0;
                    bulletActive[4] = 0;
                    bulletActive[2] = 0;
                    bulletActive[29] = 0;
                    bulletActive[26] = 0;
                    bulletActive[19] = 0;
                    bulletActive[12] = 0;
                    barrelActive[2] = 0;
                    doorActive[2] = 0;
                    doorActive[0] = 0;
                    bridgeActive[0] = 0;
                    bellActive[1] = 0;
                    bellActive[0] = 0;
                    bugActive[1] = 0;
                    switchX[1] = 0;
                    keyActive[0] = 0;
                }
                break;
            // An unknown level number places nothing, so the object flags stay cleared from the
            // top of the method. gravityThreshold, goalX and goalY are not touched here.
            default:
                break;
        }
    }
}

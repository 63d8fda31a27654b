import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;

/**
 * An LCDUI canvas that keeps each object kind as parallel int arrays. A state array entry is live
 * while it is greater than 0, so 0 and negative entries are skipped. The X and Y arrays at the
 * same index give the point to which the per-kind offsets in checkCollisions are added.
 */
public class GameCanvas extends Canvas implements CommandListener {
    public static final int NORMAL_MODE = 104;
    int[] coinActive;
    int[] coinX;
    int[] coinY;
    int cameraX;
    int cameraY;
    int[] boxActive;
    int[] boxX;
    int[] boxY;
    int[] shotActive;
    int[] shotX;
    int[] shotY;
    /**
     * Read with bombX2/bombY2. bombX/bombY belong to bombAlive.
     */
    int[] bombActive;
    int[] bombX2;
    int[] bombY2;
    /**
     * Read with dartX/dartY as the box of each bridge. dartX2/dartY2 belong to dartActive instead,
     * so the two pairs must not be swapped.
     */
    int[] bridgeStates;
    int[] dartX;
    int[] dartY;
    int[] doorStates;
    int[] flyerX;
    int[] flyerY;
    /**
     * Read with flagXs, and with flagWidths as the top Y. checkCollisions never uses flagWidths as
     * a width.
     */
    int[] flagStates;
    int[] flagXs;
    int[] flagWidths;
    /**
     * Read with ballX/ballY in the ten-slot loop. ballActive uses ballX2/ballY2 in the five-slot
     * loop.
     */
    int[] ballAlive;
    int[] ballX;
    int[] ballY;
    int[] birdActive;
    int[] birdX;
    int[] birdY;
    /**
     * Read with cannonXs, and with cannonWidths as the top Y. A hit clears the slot and returns 3.
     */
    int[] coinAlive;
    int[] cannonXs;
    int[] cannonWidths;
    /**
     * Read with dartX2/dartY2. The similarly named dartX/dartY belong to bridgeStates.
     */
    int[] dartActive;
    int[] dartX2;
    int[] dartY2;
    /**
     * Read with pipeXs, and with pipeWidths as the top Y, in the ten-slot loop.
     */
    int[] pipeStates;
    int[] pipeXs;
    int[] pipeWidths;
    /**
     * Tested first in checkCollisions. The bullet arrays need at least 40 entries.
     */
    int[] bulletActive;
    int[] bulletX;
    int[] bulletY;
    /**
     * Read with imageIds as the left X and mushroomWidths as the top Y. checkCollisions never uses
     * them as an image id or a width.
     */
    int[] mushroomStates;
    int[] imageIds;
    int[] mushroomWidths;
    /**
     * Read with ballX2/ballY2 in the five-slot loop. It needs at least 5 entries.
     */
    int[] ballActive;
    int[] ballX2;
    int[] ballY2;
    /**
     * checkCollisions uses this field, not a local, as the index of every loop. After a nonzero
     * return it still holds the slot of the object that was hit. After a return of 0 it holds 10,
     * the end value of the last loop.
     */
    int i;
    /**
     * Read with ghostX/ghostY. ghostStates is a separate kind that uses hoopXs/hoopWidths.
     */
    int[] ghostActive;
    int[] ghostX;
    int[] ghostY;
    /**
     * Read with beamX/beamY in the five-slot loop. beamStates is a separate kind that uses
     * beamXs/beamWidths in the ten-slot loop.
     */
    int[] beamActive;
    int[] beamX;
    int[] beamY;
    /**
     * Values 3 and 4 switch on the two fixed tutorial rectangles in checkCollisions.
     */
    int tutStage;
    /**
     * Read with fenceXs/fenceWidths as the box of each fish. A hit clears the slot and returns 4.
     */
    int[] fishAlive;
    int[] fenceXs;
    int[] fenceWidths;
    /**
     * Read with hoopXs/hoopWidths. A hit clears the slot but returns 1.
     */
    int[] ghostStates;
    int[] hoopXs;
    int[] hoopWidths;
    /**
     * Read with bombX/bombY. bombX2/bombY2 belong to bombActive.
     */
    int[] bombAlive;
    int[] bombX;
    int[] bombY;
    private int counter;
    /**
     * Read with beamXs, and with beamWidths as the top Y, in the ten-slot loop.
     */
    int[] beamStates;
    int[] beamXs;
    int[] beamWidths;
    int[] anvilActive;
    int[] anvilX;
    int[] anvilY;
    /**
     * Added to cameraX to give the left edge of the tested player box. cameraY is used unshifted
     * as its top.
     */
    int cameraOffset;
    /**
     * Read with anchorXs, and with anchorWidths as the top Y, in the five-slot loop.
     */
    int[] crateActive;
    int[] anchorXs;
    int[] anchorWidths;
    int[] bellStates;
    int[] bellXs;
    int[] bellWidths;
    /**
     * Read with cloudX/cloudY as two stacked rectangles.
     */
    int[] chainStates;
    int[] cloudX;
    int[] cloudY;
    /**
     * Read with flagX/flagY as a 16x16 box that returns 10. flagStates is a separate kind that
     * uses flagXs/flagWidths.
     */
    int[] flagActive;
    int[] flagX;
    int[] flagY;
    int[] bugAlive;
    int[] bugX;
    int[] bugY;
    /**
     * Read with barrelXs, and with barrelWidths as the top Y.
     */
    int[] barrelStates;
    int[] barrelXs;
    int[] barrelWidths;
    /**
     * Read with orbXs, and with orbWidths as the top Y. Tested in both directions.
     */
    int[] kegStates;
    int[] orbXs;
    int[] orbWidths;
    /**
     * The flame arrays need at least 20 entries. Flames are never cleared by a hit.
     */
    int[] flameAlive;
    int[] flameX;
    int[] flameY;
    /**
     * Read with cageXs, and with cageWidths as the top Y.
     */
    int[] coneStates;
    int[] cageXs;
    int[] cageWidths;
    int[] arrowActive;
    int[] arrowX;
    int[] arrowY;

    /**
     * Tests the player box against every live object and returns at the first hit. The box runs
     * from cameraX + cameraOffset to that plus 28 across, and from cameraY to cameraY + 32 down.
     * Every comparison is strict, so a point lying exactly on an edge is not a hit. Return codes
     * are: 0 for no hit, 1 for the hazard kinds, 2 coinActive, 3 coinAlive, 4 fishAlive, 5
     * kegStates, 6 bridgeStates or doorStates, 7 bugAlive, 8 barrelStates, 9 bulletActive and 10
     * flagActive.
     */
    int checkCollisions() {
        // Bullets are tested before every other kind, so a bullet hit takes priority.
        // bulletActive, bulletX and bulletY need at least 40 entries.
        for (i = 0; i < 40; i++) {
            // Only the four corners of the bullet's 30x11 box are tested against the player.
            // Example: with the player left at 100 and top at 50, a bullet at 101,60 gives 101 in
            // 100..128 and 60 in 50..82, so the call returns 9.
            if (bulletActive[i] > 0) {

                // Top Left
                if (bulletX[i] > cameraX + cameraOffset && bulletX[i] < (cameraX + cameraOffset + 28) && bulletY[i] > cameraY && bulletY[i] < (cameraY + 32)) {
                    // Setting the slot to 0 before returning means this bullet is reported once,
                    // and the next call skips it.
                    bulletActive[i] = 0;
                    return 9;
                }
                // Bottom Left
                if (bulletX[i] > cameraX + cameraOffset && bulletX[i] < (cameraX + cameraOffset + 28) && (bulletY[i] + 11) > cameraY && (bulletY[i] + 11) < (cameraY + 32)) {
                    bulletActive[i] = 0;
                    return 9;
                }
                // Top Right
                if ((bulletX[i] + 30) > cameraX + cameraOffset && (bulletX[i] + 30) < (cameraX + cameraOffset + 28) && bulletY[i] > cameraY && bulletY[i] < (cameraY + 32)) {
                    bulletActive[i] = 0;
                    return 9;
                }
                // Bottom Right
                if ((bulletX[i] + 30) > cameraX + cameraOffset && (bulletX[i] + 30) < (cameraX + cameraOffset + 28) && (bulletY[i] + 11) > cameraY && (bulletY[i] + 11) < (cameraY + 32)) {
                    bulletActive[i] = 0;
                    return 9;
                }
            }
        }

        // fishAlive, fenceXs and fenceWidths need at least 10 entries.
        for (i = 0; i < 10; i++) {
            // fenceXs is the left and fenceWidths the top of a 32x23 box. Only the fish's corners
            // are tested against the player.
            if (fishAlive[i] > 0) {

                // Top Left
                if (fenceXs[i] > cameraX + cameraOffset && fenceXs[i] < (cameraX + cameraOffset + 28) && fenceWidths[i] > cameraY && fenceWidths[i] < (cameraY + 32)) {
                    fishAlive[i] = 0;
                    return 4;
                }
                // Bottom Left
                if (fenceXs[i] > cameraX + cameraOffset && fenceXs[i] < (cameraX + cameraOffset + 28) && (fenceWidths[i] + 23) > cameraY && (fenceWidths[i] + 23) < (cameraY + 32)) {
                    fishAlive[i] = 0;
                    return 4;
                }
                // Top Right
                if ((fenceXs[i] + 32) > cameraX + cameraOffset && (fenceXs[i] + 32) < (cameraX + cameraOffset + 28) && fenceWidths[i] > cameraY && fenceWidths[i] < (cameraY + 32)) {
                    fishAlive[i] = 0;
                    return 4;
                }
                // Bottom Right
                if ((fenceXs[i] + 32) > cameraX + cameraOffset && (fenceXs[i] + 32) < (cameraX + cameraOffset + 28) && (fenceWidths[i] + 23) > cameraY && (fenceWidths[i] + 23) < (cameraY + 32)) {
                    fishAlive[i] = 0;
                    return 4;
                }
            }
        }

        // Every array read in this loop, from dartActive through beamActive, needs at least 5
        // entries. Slots 5 and up of these arrays are never tested here.
        for (i = 0; i < 5; i++) {
            // A dart is a 6 px post from dartX2 + 62 to + 68, spanning dartY2 to + 127, over a
            // body from + 32 to + 98, spanning + 35 to + 127. The tests run in both directions:
            // dart points against the player, then player corners against the post and the body.
            // Most of them pull the player's right edge in to 18 px (28 - 10).
            if (dartActive[i] > 0) {

                // Top Left
                if ((dartX2[i] + 62) > cameraX + cameraOffset && (dartX2[i] + 62) < (cameraX + cameraOffset + 28 - 10) && dartY2[i] > cameraY && dartY2[i] < (cameraY + 32)) {
                    // With the player left at 100, the post's left edge counts only while dartX2 +
                    // 62 lies between 101 and 117, not up to 127.
                    return 1;
                }
                // Bottom Left
                if ((dartX2[i] + 62) > cameraX + cameraOffset && (dartX2[i] + 62) < (cameraX + cameraOffset + 28 - 10) && (dartY2[i] + 127) > cameraY && (dartY2[i] + 127) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((dartX2[i] + 68) > cameraX + cameraOffset && (dartX2[i] + 68) < (cameraX + cameraOffset + 28 - 10) && dartY2[i] > cameraY && dartY2[i] < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((dartX2[i] + 68) > cameraX + cameraOffset && (dartX2[i] + 68) < (cameraX + cameraOffset + 28 - 10) && (dartY2[i] + 127) > cameraY && (dartY2[i] + 127) < (cameraY + 32)) {
                    return 1;
                }
                // CHECK IF DOOR HITS CORNERS
                // Corner 1: Top Left
                if ((cameraX + cameraOffset) > (dartX2[i] + 62) && (cameraX + cameraOffset) < (dartX2[i] + 68) && cameraY > dartY2[i] && cameraY < (dartY2[i] + 127)) {
                    return 1;
                }
                // Corner 2: Bottom Left
                if ((cameraX + cameraOffset) > (dartX2[i] + 62) && (cameraX + cameraOffset) < (dartX2[i] + 68) && (cameraY + 32) > dartY2[i] && (cameraY + 32) < (dartY2[i] + 127)) {
                    return 1;
                }
                // Corner 3: Top Right
                if ((cameraX + cameraOffset + 28) > (dartX2[i] + 62) && (cameraX + cameraOffset + 28) < (dartX2[i] + 68) && cameraY > dartY2[i] && cameraY < (dartY2[i] + 127)) {
                    return 1;
                }
                // Corner 4: Bottom Right
                if ((cameraX + cameraOffset + 28 - 10) > (dartX2[i] + 62) && (cameraX + cameraOffset + 28 - 10) < (dartX2[i] + 68) && (cameraY + 32) > dartY2[i]
                        && (cameraY + 32) < (dartY2[i] + 127)) {
                    return 1;
                }

                // CHECK IF DOOR HITS TOP CORNERS
                // Corner 1: Top Left
                if ((dartX2[i] + 32) > cameraX + cameraOffset && (dartX2[i] + 32) < (cameraX + cameraOffset + 28 - 10) && (dartY2[i] + 35) > cameraY && (dartY2[i] + 35) < (cameraY + 32)) {
                    return 1;
                }
                // Corner 3: Bottom Left
                if ((dartX2[i] + 32) > cameraX + cameraOffset && (dartX2[i] + 32) < (cameraX + cameraOffset + 28 - 10) && (dartY2[i] + 127) > cameraY && (dartY2[i] + 127) < (cameraY + 32)) {
                    return 1;
                }
                // Corner 2: Top Right
                if ((dartX2[i] + 98) > cameraX + cameraOffset && (dartX2[i] + 98) < (cameraX + cameraOffset + 28 - 10) && (dartY2[i] + 35) > cameraY && (dartY2[i] + 35) < (cameraY + 32)) {
                    return 1;
                }
                // Corner 4: Bottom Right
                if ((dartX2[i] + 98) > cameraX + cameraOffset && (dartX2[i] + 98) < (cameraX + cameraOffset + 28 - 10) && (dartY2[i] + 127) > cameraY && (dartY2[i] + 127) < (cameraY + 32)) {
                    return 1;
                }

                // CHECK IF JOHN HITS TOP corners
                // Corner 1: Top Left
                if (((cameraX + cameraOffset) > (dartX2[i] + 32) && (cameraX + cameraOffset) < (dartX2[i] + 98) && (cameraY) > (dartY2[i] + 35) && (cameraY) < (dartY2[i] + 127))) {
                    // Reaching here means a player corner lies strictly inside the body rectangle,
                    // dartX2 + 32 to + 98 by dartY2 + 35 to + 127.
                    return 1;
                }
                // Corner 2: Bottom Left
                if (((cameraX + cameraOffset) > (dartX2[i] + 32) && (cameraX + cameraOffset) < (dartX2[i] + 98) && (cameraY + 32) > (dartY2[i] + 35) && (cameraY + 32) < (dartY2[i] + 127))) {
                    return 1;
                }
                // Corner 3: Top Right
                if (((cameraX + cameraOffset + 28) > (dartX2[i] + 32) && (cameraX + cameraOffset + 28) < (dartX2[i] + 98) && (cameraY) > (dartY2[i] + 35) && (cameraY) < (dartY2[i] + 127))) {
                    return 1;
                }
                // Corner 4: Bottom Right
                if (((cameraX + cameraOffset + 28 - 10) > (dartX2[i] + 32) && (cameraX + cameraOffset + 28 - 10) < (dartX2[i] + 98) && (cameraY + 32) > (dartY2[i] + 35) && (cameraY + 32) < (dartY2[i] + 127))) {
                    return 1;
                }
            }        // DARTS

            // ARROWS
            if (ballActive[i] > 0) {
                // ballX2/ballY2 give a box from + 5 to + 36 across and from the top to + 47 down.
                // Only its corners are tested against the player.
                if ((ballX2[i] + 5) > cameraX + cameraOffset && (ballX2[i] + 5) < (cameraX + cameraOffset + 28) && ballY2[i] > cameraY && ballY2[i] < (cameraY + 32)) {
                    return 1;
                }
                if ((ballX2[i] + 5) > cameraX + cameraOffset && (ballX2[i] + 5) < (cameraX + cameraOffset + 28) && (ballY2[i] + 47) > cameraY && (ballY2[i] + 47) < (cameraY + 32)) {
                    return 1;
                }
                if ((ballX2[i] + 36) > cameraX + cameraOffset && (ballX2[i] + 36) < (cameraX + cameraOffset + 28) && ballY2[i] > cameraY && ballY2[i] < (cameraY + 32)) {
                    return 1;
                }
                // Only this test pulls the right edge in by 6, to 22 px. With the player left at
                // 100, a corner at 125 counts for the other three tests but not this one.
                if ((ballX2[i] + 36) > cameraX + cameraOffset && (ballX2[i] + 36) < (cameraX + cameraOffset + 28 - 6) && (ballY2[i] + 47) > cameraY && (ballY2[i] + 47) < (cameraY + 32)) {
                    return 1;
                }

            }        // ARROWS

            // MINE
            if (mushroomStates[i] > 0) {
                // imageIds is read as the left X and mushroomWidths as the top Y of a strip from +
                // 7 to + 20 across and 141 down. Both directions are tested.
                if ((imageIds[i] + 7) > cameraX + cameraOffset && (imageIds[i] + 7) < (cameraX + cameraOffset + 28) && mushroomWidths[i] > cameraY && mushroomWidths[i] < (cameraY + 32)) {
                    return 1;
                }
                if ((imageIds[i] + 7) > cameraX + cameraOffset && (imageIds[i] + 7) < (cameraX + cameraOffset + 28) && (mushroomWidths[i] + 141) > cameraY && (mushroomWidths[i] + 141) < (cameraY + 32)) {
                    return 1;
                }
                if ((imageIds[i] + 20) > cameraX + cameraOffset && (imageIds[i] + 20) < (cameraX + cameraOffset + 28) && mushroomWidths[i] > cameraY && mushroomWidths[i] < (cameraY + 32)) {
                    return 1;
                }
                if ((imageIds[i] + 20) > cameraX + cameraOffset && (imageIds[i] + 20) < (cameraX + cameraOffset + 28 - 6) && (mushroomWidths[i] + 141) > cameraY && (mushroomWidths[i] + 141) < (cameraY + 32)) {
                    return 1;
                }

                // CHECK IF JOHN HITS TOP CORNERS
                // Corner 1: Top Left
                if (((cameraX + cameraOffset) > (imageIds[i] + 7) && (cameraX + cameraOffset) < (imageIds[i] + 20) && (cameraY) > (mushroomWidths[i]) && (cameraY) < (mushroomWidths[i] + 141))) {
                    return 1;
                }
                // Corner 2: Bottom Left
                if (((cameraX + cameraOffset) > (imageIds[i] + 7) && (cameraX + cameraOffset) < (imageIds[i] + 20) && (cameraY + 32) > (mushroomWidths[i]) && (cameraY + 32) < (mushroomWidths[i] + 141))) {
                    return 1;
                }
                // Corner 3: Top Right
                if (((cameraX + cameraOffset + 28) > (imageIds[i] + 7) && (cameraX + cameraOffset + 28) < (imageIds[i] + 20) && (cameraY) > (mushroomWidths[i]) && (cameraY) < (mushroomWidths[i] + 141))) {
                    return 1;
                }
                // Corner 4: Bottom Right
                if (((cameraX + cameraOffset + 28 - 6) > (imageIds[i] + 7) && (cameraX + cameraOffset + 28 - 6) < (imageIds[i] + 20) && (cameraY + 32) > (mushroomWidths[i])
                        && (cameraY + 32) < (mushroomWidths[i] + 141))) {
                    return 1;
                }
            }        // MINE


            ///////////////////////////////////////////////////////
            // CHAIN
            ///////////////////////////////////////////////////////
            if (crateActive[i] > 0) {
                // Top Left
                if ((anchorXs[i] + 10) > cameraX + cameraOffset && (anchorXs[i] + 10) < (cameraX + cameraOffset + 28) && (anchorWidths[i] + 46) > cameraY
                        && (anchorWidths[i] + 46) < (cameraY + 32)) {
                    // crateActive uses anchorXs as the left and anchorWidths as the top. The
                    // outline is a lower rectangle from + 10 to + 128 by + 46 to + 89, under an
                    // upper one from + 40 to + 98 by about + 20 to + 46.
                    return 1;
                }
                // Bottom Left
                if ((anchorXs[i] + 10) > cameraX + cameraOffset && (anchorXs[i] + 10) < (cameraX + cameraOffset + 28) && (anchorWidths[i] + 89) > cameraY
                        && (anchorWidths[i] + 89) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((anchorXs[i] + 128) > cameraX + cameraOffset && (anchorXs[i] + 128) < (cameraX + cameraOffset + 28) && (anchorWidths[i] + 46) > cameraY
                        && (anchorWidths[i] + 46) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((anchorXs[i] + 128) > cameraX + cameraOffset && (anchorXs[i] + 128) < (cameraX + cameraOffset + 28 - 6) && (anchorWidths[i] + 89) > cameraY
                        && (anchorWidths[i] + 89) < (cameraY + 32)) {
                    return 1;
                }

                // CHECK TOP SIDES
                // Top Left
                if ((anchorXs[i] + 40) > cameraX + cameraOffset && (anchorXs[i] + 40) < (cameraX + cameraOffset + 28) && (anchorWidths[i] + 20) > cameraY
                        && (anchorWidths[i] + 21) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Left
                if ((anchorXs[i] + 40) > cameraX + cameraOffset && (anchorXs[i] + 40) < (cameraX + cameraOffset + 28) && (anchorWidths[i] + 46) > cameraY
                        && (anchorWidths[i] + 46) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((anchorXs[i] + 98) > cameraX + cameraOffset && (anchorXs[i] + 98) < (cameraX + cameraOffset + 28) && (anchorWidths[i] + 21) > cameraY
                        && (anchorWidths[i] + 21) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((anchorXs[i] + 98) > cameraX + cameraOffset && (anchorXs[i] + 98) < (cameraX + cameraOffset + 28 - 6) && (anchorWidths[i] + 46) > cameraY
                        && (anchorWidths[i] + 46) < (cameraY + 32)) {
                    return 1;
                }

                // CHECK IF JOHN HITS TOP CORNERS
                // Corner 1: Top Left
                if ((cameraX + cameraOffset) > (anchorXs[i] + 40) && (cameraX + cameraOffset) < (anchorXs[i] + 98) && cameraY > (anchorWidths[i] + 20) && cameraY < (anchorWidths[i] + 46)) {
                    // The player's top-left corner lies inside the upper rectangle.
                    return 1;
                }
                // Corner 2: Bottom Left
                if ((cameraX + cameraOffset) > (anchorXs[i] + 40) && (cameraX + cameraOffset) < (anchorXs[i] + 98) && (cameraY + 32) > (anchorWidths[i] + 20) && (cameraY + 32) < (anchorWidths[i] + 46)) {
                    return 1;
                }
                // Corner 3: Top Right
                if ((cameraX + cameraOffset + 28) > (anchorXs[i] + 40) && (cameraX + cameraOffset + 28) < (anchorXs[i] + 98) && cameraY > (anchorWidths[i] + 20) && cameraY < (anchorWidths[i] + 46)) {
                    return 1;
                }
                // Corner 4: Bottom Right
                if ((cameraX + cameraOffset + 28 - 6) > (anchorXs[i] + 40) && (cameraX + cameraOffset + 28 - 6) < (anchorXs[i] + 98) && (cameraY + 32) > (anchorWidths[i] + 20)
                        && (cameraY + 32) < (anchorWidths[i] + 46)) {
                    return 1;
                }

                // CHECK IF JOHN HITS TOP CORNERS
                // Corner 1: Top Left
                if (((cameraX + cameraOffset) > (anchorXs[i] + 10) && (cameraX + cameraOffset) < (anchorXs[i] + 128) && (cameraY) > (anchorWidths[i] + 46) && (cameraY) < (anchorWidths[i]
                        + 89))) {
                    // The player's top-left corner lies inside the lower rectangle.
                    return 1;
                }
                // Corner 2: Bottom Left
                if (((cameraX + cameraOffset) > (anchorXs[i] + 10) && (cameraX + cameraOffset) < (anchorXs[i] + 128) && (cameraY + 32) > (anchorWidths[i] + 46) && (cameraY + 32) < (anchorWidths[i]
                        + 89))) {
                    return 1;
                }
                // Corner 3: Top Right
                if (((cameraX + cameraOffset + 28) > (anchorXs[i] + 10) && (cameraX + cameraOffset + 28) < (anchorXs[i] + 128) && (cameraY) > (anchorWidths[i] + 46) && (cameraY) < (anchorWidths[i]
                        + 89))) {
                    return 1;
                }
                // Corner 4: Bottom Right
                if (((cameraX + cameraOffset + 28 - 6) > (anchorXs[i] + 10) && (cameraX + cameraOffset + 28 - 6) < (anchorXs[i] + 128) && (cameraY + 32) > (anchorWidths[i] + 46) && (cameraY
                        + 32) < (anchorWidths[i] + 89))) {
                    return 1;
                }

            }        // CHAIN
            ///////////////////////////////////////////////////////
            // END CHAIN
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // CRATE
            ///////////////////////////////////////////////////////
            if (boxActive[i] > 0) {
                // Top Left
                if ((boxX[i] + 10) > cameraX + cameraOffset && (boxX[i] + 10) < (cameraX + cameraOffset + 28) && (boxY[i] + 20) > cameraY && (boxY[i] + 20) < (cameraY + 32)) {
                    // boxActive uses boxX/boxY with a hit area from + 10 to + 158 across and + 20
                    // to + 101 down. Box points against the player and player corners against the
                    // box are both tested.
                    return 1;
                }
                // Bottom Left
                if ((boxX[i] + 10) > cameraX + cameraOffset && (boxX[i] + 10) < (cameraX + cameraOffset + 28) && (boxY[i] + 101) > cameraY && (boxY[i] + 101) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((boxX[i] + 158) > cameraX + cameraOffset && (boxX[i] + 158) < (cameraX + cameraOffset + 28) && (boxY[i] + 20) > cameraY && (boxY[i] + 20) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((boxX[i] + 158) > cameraX + cameraOffset && (boxX[i] + 158) < (cameraX + cameraOffset + 28 - 6) && (boxY[i] + 101) > cameraY && (boxY[i] + 101) < (cameraY + 32)) {
                    return 1;
                }

                // CHECK IF JOHN HITS TOP CORNERS
                // Corner 1: Top Left
                if (((cameraX + cameraOffset) > (boxX[i] + 10) && (cameraX + cameraOffset) < (boxX[i] + 158) && (cameraY) > (boxY[i] + 20) && (cameraY) < (boxY[i] + 101))) {
                    return 1;
                }
                // Corner 2: Bottom Left
                if (((cameraX + cameraOffset) > (boxX[i] + 10) && (cameraX + cameraOffset) < (boxX[i] + 158) && (cameraY + 32) > (boxY[i] + 20) && (cameraY + 32) < (boxY[i] + 101))) {
                    return 1;
                }
                // Corner 3: Top Right
                if (((cameraX + cameraOffset + 28) > (boxX[i] + 10) && (cameraX + cameraOffset + 28) < (boxX[i] + 158) && (cameraY) > (boxY[i] + 20) && (cameraY) < (boxY[i] + 101))) {
                    return 1;
                }
                // Corner 4: Bottom Right
                if (((cameraX + cameraOffset + 28 - 6) > (boxX[i] + 10) && (cameraX + cameraOffset + 28 - 6) < (boxX[i] + 158) && (cameraY + 32) > (boxY[i] + 20) && (cameraY + 32) < (boxY[i]
                        + 101))) {
                    return 1;
                }

            }        // CRATE
            ///////////////////////////////////////////////////////
            // END CRATE
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // PLATFORM
            ///////////////////////////////////////////////////////
            if (bridgeStates[i] > 0) {

                // Top Left
                if (dartX[i] > cameraX + cameraOffset && dartX[i] < (cameraX + cameraOffset + 28) && dartY[i] > cameraY && dartY[i] < (cameraY + 32)) {
                    // Bridges are a 28x15 box from dartX/dartY. The slot is cleared so code 6 is
                    // reported once.
                    bridgeStates[i] = 0;
                    return 6;
                }
                // Bottom Left
                if (dartX[i] > cameraX + cameraOffset && dartX[i] < (cameraX + cameraOffset + 28) && (dartY[i] + 15) > cameraY && (dartY[i] + 15) < (cameraY + 32)) {
                    bridgeStates[i] = 0;
                    return 6;
                }
                // Top Right
                if ((dartX[i] + 28) > cameraX + cameraOffset && (dartX[i] + 28) < (cameraX + cameraOffset + 28) && dartY[i] > cameraY && dartY[i] < (cameraY + 32)) {
                    bridgeStates[i] = 0;
                    return 6;
                }
                // Bottom Right
                if ((dartX[i] + 28) > cameraX + cameraOffset && (dartX[i] + 28) < (cameraX + cameraOffset + 28) && (dartY[i] + 15) > cameraY && (dartY[i] + 15) < (cameraY + 32)) {
                    bridgeStates[i] = 0;
                    return 6;
                }

            }        // PLATFORM
            ///////////////////////////////////////////////////////
            // END PLATFORM
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // FLYMAN DOOR
            ///////////////////////////////////////////////////////
            if (doorStates[i] > 0) {

                // Top Left
                if (flyerX[i] > cameraX + cameraOffset && flyerX[i] < (cameraX + cameraOffset + 28) && flyerY[i] > cameraY && flyerY[i] < (cameraY + 32)) {
                    // Doors return the same code 6 as bridges, and bridges are tested first at
                    // each index. Only i tells which slot was hit, and the return value does not
                    // say which of the two kinds it was.
                    doorStates[i] = 0;
                    return 6;
                }
                // Bottom Left
                if (flyerX[i] > cameraX + cameraOffset && flyerX[i] < (cameraX + cameraOffset + 28) && (flyerY[i] + 16) > cameraY && (flyerY[i] + 16) < (cameraY + 32)) {
                    doorStates[i] = 0;
                    return 6;
                }
                // Top Right
                if ((flyerX[i] + 24) > cameraX + cameraOffset && (flyerX[i] + 24) < (cameraX + cameraOffset + 28) && flyerY[i] > cameraY && flyerY[i] < (cameraY + 32)) {
                    doorStates[i] = 0;
                    return 6;
                }
                // Bottom Right
                if ((flyerX[i] + 24) > cameraX + cameraOffset && (flyerX[i] + 24) < (cameraX + cameraOffset + 28) && (flyerY[i] + 16) > cameraY && (flyerY[i] + 16) < (cameraY + 32)) {
                    doorStates[i] = 0;
                    return 6;
                }

            }        // FLYMAN DOOR
            ///////////////////////////////////////////////////////
            // END FLYMAN DOOR
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // BARREL
            ///////////////////////////////////////////////////////
            if (barrelStates[i] > 0) {

                // Top Left
                if (barrelXs[i] > cameraX + cameraOffset && barrelXs[i] < (cameraX + cameraOffset + 28) && barrelWidths[i] > cameraY && barrelWidths[i] < (cameraY + 32)) {
                    // barrelXs is the left and barrelWidths the top of a 16x16 box. The slot is
                    // cleared and code 8 is returned.
                    barrelStates[i] = 0;
                    return 8;
                }
                // Bottom Left
                if (barrelXs[i] > cameraX + cameraOffset && barrelXs[i] < (cameraX + cameraOffset + 28) && (barrelWidths[i] + 16) > cameraY && (barrelWidths[i] + 16) < (cameraY + 32)) {
                    barrelStates[i] = 0;
                    return 8;
                }
                // Top Right
                if ((barrelXs[i] + 16) > cameraX + cameraOffset && (barrelXs[i] + 16) < (cameraX + cameraOffset + 28) && barrelWidths[i] > cameraY && barrelWidths[i] < (cameraY + 32)) {
                    barrelStates[i] = 0;
                    return 8;
                }
                // Bottom Right
                if ((barrelXs[i] + 16) > cameraX + cameraOffset && (barrelXs[i] + 16) < (cameraX + cameraOffset + 28) && (barrelWidths[i] + 16) > cameraY && (barrelWidths[i] + 16) < (cameraY + 32)) {
                    barrelStates[i] = 0;
                    return 8;
                }

            }        // BARREL
            ///////////////////////////////////////////////////////
            // END BARREL
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // BEETLE
            ///////////////////////////////////////////////////////
            if (bugAlive[i] > 0) {

                // Top Left
                if (bugX[i] > cameraX + cameraOffset && bugX[i] < (cameraX + cameraOffset + 28) && bugY[i] > cameraY && bugY[i] < (cameraY + 32)) {
                    // Beetles are a 16x16 box from bugX/bugY. The slot is cleared and code 7 is
                    // returned.
                    bugAlive[i] = 0;
                    return 7;
                }
                // Bottom Left
                if (bugX[i] > cameraX + cameraOffset && bugX[i] < (cameraX + cameraOffset + 28) && (bugY[i] + 16) > cameraY && (bugY[i] + 16) < (cameraY + 32)) {
                    bugAlive[i] = 0;
                    return 7;
                }
                // Top Right
                if ((bugX[i] + 16) > cameraX + cameraOffset && (bugX[i] + 16) < (cameraX + cameraOffset + 28) && bugY[i] > cameraY && bugY[i] < (cameraY + 32)) {
                    bugAlive[i] = 0;
                    return 7;
                }
                // Bottom Right
                if ((bugX[i] + 16) > cameraX + cameraOffset && (bugX[i] + 16) < (cameraX + cameraOffset + 28) && (bugY[i] + 16) > cameraY && (bugY[i] + 16) < (cameraY + 32)) {
                    bugAlive[i] = 0;
                    return 7;
                }

            }        // BEETLE
            ///////////////////////////////////////////////////////
            // END BEETLE
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // BARREL
            ///////////////////////////////////////////////////////
            if (kegStates[i] > 0) {

                // Top Left
                if (orbXs[i] > cameraX + cameraOffset && orbXs[i] < (cameraX + cameraOffset + 28) && orbWidths[i] > cameraY && orbWidths[i] < (cameraY + 32)) {
                    // orbXs is the left and orbWidths the top of a 35x60 box. Here the keg's
                    // corners are tested against the player. The reverse test, with player corners
                    // against the keg, comes later in the same iteration. Both clear the slot and
                    // return 5.
                    kegStates[i] = 0;
                    return 5;
                }
                // Bottom Left
                if (orbXs[i] > cameraX + cameraOffset && orbXs[i] < (cameraX + cameraOffset + 28) && (orbWidths[i] + 60) > cameraY && (orbWidths[i] + 60) < (cameraY + 32)) {
                    kegStates[i] = 0;
                    return 5;
                }
                // Top Right
                if ((orbXs[i] + 35) > cameraX + cameraOffset && (orbXs[i] + 35) < (cameraX + cameraOffset + 28) && orbWidths[i] > cameraY && orbWidths[i] < (cameraY + 32)) {
                    kegStates[i] = 0;
                    return 5;
                }
                // Bottom Right
                if ((orbXs[i] + 35) > cameraX + cameraOffset && (orbXs[i] + 35) < (cameraX + cameraOffset + 28) && (orbWidths[i] + 60) > cameraY && (orbWidths[i] + 60) < (cameraY + 32)) {
                    kegStates[i] = 0;
                    return 5;
                }

            }        // BARREL
            ///////////////////////////////////////////////////////
            // END BARREL
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // CRYSTAL
            ///////////////////////////////////////////////////////
            if (flagActive[i] > 0) {

                // Top Left
                if (flagX[i] > cameraX + cameraOffset && flagX[i] < (cameraX + cameraOffset + 28) && flagY[i] > cameraY && flagY[i] < (cameraY + 32)) {
                    // A 16x16 box from flagX/flagY. The slot is cleared and code 10 is returned.
                    flagActive[i] = 0;
                    return 10;
                }
                // Bottom Left
                if (flagX[i] > cameraX + cameraOffset && flagX[i] < (cameraX + cameraOffset + 28) && (flagY[i] + 16) > cameraY && (flagY[i] + 16) < (cameraY + 32)) {
                    flagActive[i] = 0;
                    return 10;
                }
                // Top Right
                if ((flagX[i] + 16) > cameraX + cameraOffset && (flagX[i] + 16) < (cameraX + cameraOffset + 28) && flagY[i] > cameraY && flagY[i] < (cameraY + 32)) {
                    flagActive[i] = 0;
                    return 10;
                }
                // Bottom Right
                if ((flagX[i] + 16) > cameraX + cameraOffset && (flagX[i] + 16) < (cameraX + cameraOffset + 28) && (flagY[i] + 16) > cameraY && (flagY[i] + 16) < (cameraY + 32)) {
                    flagActive[i] = 0;
                    return 10;
                }

            }        // CRYSTAL
            ///////////////////////////////////////////////////////
            // END CRYSTAL
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // HOOPS
            ///////////////////////////////////////////////////////
            if (ghostStates[i] > 0) {

                // Top Left
                if (hoopXs[i] > cameraX + cameraOffset && hoopXs[i] < (cameraX + cameraOffset + 28) && hoopWidths[i] > cameraY && hoopWidths[i] < (cameraY + 32)) {
                    // The only block that clears its slot and still returns 1. The hit counts like
                    // a hazard but is reported once. hoopXs/hoopWidths give the left and top of a
                    // 12x12 box.
                    ghostStates[i] = 0;
                    return 1;
                }
                // Bottom Left
                if (hoopXs[i] > cameraX + cameraOffset && hoopXs[i] < (cameraX + cameraOffset + 28) && (hoopWidths[i] + 12) > cameraY && (hoopWidths[i] + 12) < (cameraY + 32)) {
                    ghostStates[i] = 0;
                    return 1;
                }
                // Top Right
                if ((hoopXs[i] + 12) > cameraX + cameraOffset && (hoopXs[i] + 12) < (cameraX + cameraOffset + 28) && hoopWidths[i] > cameraY && hoopWidths[i] < (cameraY + 32)) {
                    ghostStates[i] = 0;
                    return 1;
                }
                // Bottom Right
                if ((hoopXs[i] + 12) > cameraX + cameraOffset && (hoopXs[i] + 12) < (cameraX + cameraOffset + 28) && (hoopWidths[i] + 12) > cameraY && (hoopWidths[i] + 12) < (cameraY + 32)) {
                    ghostStates[i] = 0;
                    return 1;
                }

            }        // HOOPS
            ///////////////////////////////////////////////////////
            // END HOOPS
            ///////////////////////////////////////////////////////

            ///////////////////////////////////////////////////////
            // TRAFFIC CONES
            ///////////////////////////////////////////////////////
            if (coneStates[i] > 0) {

                // Top Left
                if ((cageXs[i] + 5) > cameraX + cameraOffset && (cageXs[i] + 5) < (cameraX + cameraOffset + 28 - 10) && (cageWidths[i] + 5) > cameraY && (cageWidths[i] + 5) < (cameraY + 32)) {
                    // cageXs is the left and cageWidths the top. The hit area runs from + 5 to +
                    // 60 across and + 5 to + 77 down, and its points are tested against an 18 px
                    // player.
                    return 1;
                }
                // Bottom Left
                if ((cageXs[i] + 5) > cameraX + cameraOffset && (cageXs[i] + 5) < (cameraX + cameraOffset + 28 - 10) && (cageWidths[i] + 77) > cameraY && (cageWidths[i] + 77) < (cameraY
                        + 32)) {
                    return 1;
                }
                // Top Right
                if ((cageXs[i] + 60) > cameraX + cameraOffset && (cageXs[i] + 60) < (cameraX + cameraOffset + 28 - 10) && (cageWidths[i] + 5) > cameraY && (cageWidths[i] + 5) < (cameraY
                        + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((cageXs[i] + 60) > cameraX + cameraOffset && (cageXs[i] + 60) < (cameraX + cameraOffset + 28 - 10) && (cageWidths[i] + 77) > cameraY && (cageWidths[i] + 77) < (cameraY
                        + 32)) {
                    return 1;
                }

            }

            // CHECK IF JOHN HITS CONCORNS
            if (coneStates[i] > 0) {
                // Corner 1: Top Left
                if (((cameraX + cameraOffset) > (cageXs[i] + 5) && (cameraX + cameraOffset) < (cageXs[i] + 60) && (cameraY) > (cageWidths[i] + 5) && (cameraY) < (cageWidths[i] + 77))) {
                    // The same coneStates condition opens a second block that tests the player's
                    // corners against the cone area.
                    return 1;
                }
                // Corner 2: Bottom Left
                if (((cameraX + cameraOffset) > (cageXs[i] + 5) && (cameraX + cameraOffset) < (cageXs[i] + 60) && (cameraY + 32) > (cageWidths[i] + 5) && (cameraY + 32) < (cageWidths[i]
                        + 77))) {
                    return 1;
                }
                // Corner 3: Top Right
                if (((cameraX + cameraOffset + 28 - 10) > (cageXs[i] + 5) && (cameraX + cameraOffset + 28 - 10) < (cageXs[i] + 60) && (cameraY) > (cageWidths[i] + 5) && (cameraY) < (cageWidths[i]
                        + 77))) {
                    return 1;
                }
                // Corner 4: Bottom Right
                if (((cameraX + cameraOffset + 28 - 10) > (cageXs[i] + 5) && (cameraX + cameraOffset + 28 - 10) < (cageXs[i] + 60) && (cameraY + 32) > (cageWidths[i] + 5) && (cameraY
                        + 32) < (cageWidths[i] + 77))) {
                    return 1;
                }

            }        // TRAFFIC CONES
            ///////////////////////////////////////////////////////
            // END TRAFFIC CONES
            ///////////////////////////////////////////////////////

            if (shotActive[i] > 0) {

                // Top Left
                if (shotX[i] + 20 > cameraX + cameraOffset && shotX[i] + 20 < (cameraX + cameraOffset + 28) && shotY[i] + 5 > cameraY && shotY[i] + 5 < (cameraY + 32)) {
                    // The hit area runs from shotX + 20 to + 65 and from shotY + 5 to + 63. Here
                    // shot points are tested against the player. The reverse test comes after the
                    // keg checks, and neither clears the slot.
                    return 1;
                }
                // Bottom Left
                if ((shotX[i] + 20) > cameraX + cameraOffset && (shotX[i] + 20) < (cameraX + cameraOffset + 28) && (shotY[i] + 63) > cameraY && (shotY[i] + 63) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((shotX[i] + 65) > cameraX + cameraOffset && (shotX[i] + 65) < (cameraX + cameraOffset + 28) && (shotY[i] + 5) > cameraY && (shotY[i] + 5) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((shotX[i] + 65) > cameraX + cameraOffset && (shotX[i] + 65) < (cameraX + cameraOffset + 28) && (shotY[i] + 63) > cameraY && (shotY[i] + 63) < (cameraY + 32)) {
                    return 1;
                }

            }        // BALLS
            // bombAlive uses bombX/bombY with an area from + 5 to + 33 by + 10 to + 92. The
            // right-column point tests pull the player in to 22 px.
            if (bombAlive[i] > 0) {
                if ((bombX[i] + 5) > cameraX + cameraOffset && (bombX[i] + 5) < (cameraX + cameraOffset + 28) && (bombY[i] + 10) > cameraY && (bombY[i] + 10) < (cameraY + 32)) {
                    return 1;
                }
                if ((bombX[i] + 5) > cameraX + cameraOffset && (bombX[i] + 5) < (cameraX + cameraOffset + 28) && (bombY[i] + 92) > cameraY && (bombY[i] + 92) < (cameraY + 32)) {
                    return 1;
                }
                if ((bombX[i] + 33) > cameraX + cameraOffset && (bombX[i] + 33) < (cameraX + cameraOffset + 28 - 6) && (bombY[i] + 10) > cameraY && (bombY[i] + 10) < (cameraY + 32)) {
                    return 1;
                }
                if ((bombX[i] + 33) > cameraX + cameraOffset && (bombX[i] + 33) < (cameraX + cameraOffset + 28 - 6) && (bombY[i] + 92) > cameraY && (bombY[i] + 92) < (cameraY + 32)) {
                    return 1;
                }

                // CHECK IF JOHN HITS CORNERS
                if (((cameraX + cameraOffset) > (bombX[i] + 5) && (cameraX + cameraOffset) < (bombX[i] + 33) && (cameraY) > (bombY[i] + 10) && (cameraY) < (bombY[i] + 92))) {
                    // The player's top-left corner lies inside the bomb area.
                    return 1;
                }
                if (((cameraX + cameraOffset) > (bombX[i] + 5) && (cameraX + cameraOffset) < (bombX[i] + 33) && (cameraY + 32) > (bombY[i] + 10) && (cameraY + 32) < (bombY[i] + 92))) {
                    return 1;
                }
                if (((cameraX + cameraOffset + 28) > (bombX[i] + 5) && (cameraX + cameraOffset + 28) < (bombX[i] + 33) && (cameraY) > (bombY[i] + 10) && (cameraY) < (bombY[i] + 92))) {
                    return 1;
                }
                if (((cameraX + cameraOffset + 28 - 6) > (bombX[i] + 5) && (cameraX + cameraOffset + 28 - 6) < (bombX[i] + 33) && (cameraY + 32) > (bombY[i] + 10) && (cameraY + 32) < (bombY[i]
                        + 92))) {
                    return 1;
                }

            }        // BALLS
            // BELLS
            if (bellStates[i] > 0) {
                // Bells span bellXs + 5 to + 30 by bellWidths + 9 to + 49. All four bell points
                // are tested against a 22 px player.
                if ((bellXs[i] + 5) > cameraX + cameraOffset && (bellXs[i] + 5) < (cameraX + cameraOffset + 28 - 6) && (bellWidths[i] + 9) > cameraY && (bellWidths[i] + 9)
                        < (cameraY + 32)) {
                    return 1;
                }
                if ((bellXs[i] + 5) > cameraX + cameraOffset && (bellXs[i] + 5) < (cameraX + cameraOffset + 28 - 6) && (bellWidths[i] + 49) > cameraY && (bellWidths[i] + 49) < (cameraY
                        + 32)) {
                    return 1;
                }
                if ((bellXs[i] + 30) > cameraX + cameraOffset && (bellXs[i] + 30) < (cameraX + cameraOffset + 28 - 6) && (bellWidths[i] + 9) > cameraY && (bellWidths[i] + 9) < (cameraY
                        + 32)) {
                    return 1;
                }
                if ((bellXs[i] + 30) > cameraX + cameraOffset && (bellXs[i] + 30) < (cameraX + cameraOffset + 28 - 6) && (bellWidths[i] + 49) > cameraY && (bellWidths[i] + 49) < (cameraY
                        + 32)) {
                    return 1;
                }

                // CHECK IF JOHN HITS BELL CORNERS
                if (((cameraX + cameraOffset) > (bellXs[i] + 5) && (cameraX + cameraOffset) < (bellXs[i] + 30) && (cameraY) > (bellWidths[i] + 9) && (cameraY) < (bellWidths[i] + 49))) {
                    // The player's top-left corner lies inside the bell area.
                    return 1;
                }
                if (((cameraX + cameraOffset) > (bellXs[i] + 5) && (cameraX + cameraOffset) < (bellXs[i] + 30) && (cameraY + 32) > (bellWidths[i] + 9) && (cameraY + 32) < (bellWidths[i]
                        + 49))) {
                    return 1;
                }
                if (((cameraX + cameraOffset + 28) > (bellXs[i] + 5) && (cameraX + cameraOffset + 28) < (bellXs[i] + 30) && (cameraY) > (bellWidths[i] + 9) && (cameraY) < (bellWidths[i] + 49))) {
                    return 1;
                }
                if (((cameraX + cameraOffset + 28 - 6) > (bellXs[i] + 5) && (cameraX + cameraOffset + 28 - 6) < (bellXs[i] + 30) && (cameraY + 32) > (bellWidths[i] + 9) && (cameraY + 32) < (bellWidths[i]
                        + 49))) {
                    return 1;
                }

            }        // BELLS
            // WOODEN SHIELDS
            if (kegStates[i] > 0) {
                // The reverse keg test: player corners against the 35x60 keg box. It also clears
                // the slot, so code 5 is still reported once whichever direction matches first.
                if (cameraX + cameraOffset > orbXs[i] && cameraX + cameraOffset < (orbXs[i] + 35) && cameraY > orbWidths[i] && cameraY < (orbWidths[i] + 60)) {
                    kegStates[i] = 0;
                    return 5;
                }
                if (cameraX + cameraOffset > orbXs[i] && cameraX + cameraOffset < (orbXs[i] + 35) && (cameraY + 32) > orbWidths[i] && (cameraY + 32) < (orbWidths[i] + 60)) {
                    kegStates[i] = 0;
                    return 5;
                }
                if ((cameraX + cameraOffset + 28) > orbXs[i] && (cameraX + cameraOffset + 28) < (orbXs[i] + 35) && cameraY > orbWidths[i] && cameraY < (orbWidths[i] + 60)) {
                    kegStates[i] = 0;
                    return 5;
                }
                if ((cameraX + cameraOffset + 28) > orbXs[i] && (cameraX + cameraOffset + 28) < (orbXs[i] + 35) && (cameraY + 32) > orbWidths[i] && (cameraY + 32) < (orbWidths[i] + 60)) {
                    kegStates[i] = 0;
                    return 5;
                }
            }        // WOODEN SHIELDS

            // STARS
            if (shotActive[i] > 0) {
                // The reverse shot test: player corners against the shot area. The slot stays
                // live, so this keeps returning 1 while the overlap lasts.
                if (cameraX + cameraOffset > (shotX[i] + 20) && cameraX + cameraOffset < (shotX[i] + 65) && cameraY > (shotY[i] + 5) && cameraY < (shotY[i] + 63)) {
                    return 1;
                }
                if (cameraX + cameraOffset > (shotX[i] + 20) && cameraX + cameraOffset < (shotX[i] + 65) && (cameraY + 32) > (shotY[i] + 5) && (cameraY + 32) < (shotY[i] + 63)) {
                    return 1;
                }
                if ((cameraX + cameraOffset + 28) > (shotX[i] + 20) && (cameraX + cameraOffset + 28) < (shotX[i] + 65) && cameraY > (shotY[i] + 5) && cameraY < (shotY[i] + 63)) {
                    return 1;
                }
                if ((cameraX + cameraOffset + 28 - 6) > (shotX[i] + 20) && (cameraX + cameraOffset + 28 - 6) < (shotX[i] + 65) && (cameraY + 32) > (shotY[i] + 5) && (cameraY + 32) < (shotY[i]
                        + 63)) {
                    return 1;
                }

            }        // STARS
            // WORMS
            if (birdActive[i] > 0) {
                // Top Left
                if ((birdX[i] + 40) > cameraX + cameraOffset && (birdX[i] + 40) < (cameraX + cameraOffset + 28 - 10) && (birdY[i] + 9) > cameraY && (birdY[i] + 9) < (cameraY + 32)) {
                    // Birds are tested as two rectangles: + 40 to + 85 by + 9 to + 71 here, and +
                    // 20 to + 105 by + 29 to + 71 in the next block. Together they form a stepped
                    // outline. Only bird points are tested, against an 18 px player.
                    return 1;
                }
                // Bottom Left
                if ((birdX[i] + 40) > cameraX + cameraOffset && (birdX[i] + 40) < (cameraX + cameraOffset + 28 - 10) && (birdY[i] + 71) > cameraY && (birdY[i] + 71) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((birdX[i] + 85) > cameraX + cameraOffset && (birdX[i] + 85) < (cameraX + cameraOffset + 28 - 10) && (birdY[i] + 9) > cameraY && (birdY[i] + 9) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((birdX[i] + 85) > cameraX + cameraOffset && (birdX[i] + 85) < (cameraX + cameraOffset + 28 - 10) && (birdY[i] + 71) > cameraY && (birdY[i] + 71) < (cameraY + 32)) {
                    return 1;
                }

            }        // WORMS
            // WORMS
            if (birdActive[i] > 0) {
                // Top Left
                if ((birdX[i] + 20) > cameraX + cameraOffset && (birdX[i] + 20) < (cameraX + cameraOffset + 28 - 10) && (birdY[i] + 29) > cameraY && (birdY[i] + 29) < (cameraY + 32)) {
                    // The wider, lower rectangle of the bird outline.
                    return 1;
                }
                // Bottom Left
                if ((birdX[i] + 20) > cameraX + cameraOffset && (birdX[i] + 20) < (cameraX + cameraOffset + 28 - 10) && (birdY[i] + 71) > cameraY && (birdY[i] + 71) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((birdX[i] + 105) > cameraX + cameraOffset && (birdX[i] + 105) < (cameraX + cameraOffset + 28 - 10) && (birdY[i] + 29) > cameraY && (birdY[i] + 29) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((birdX[i] + 105) > cameraX + cameraOffset && (birdX[i] + 105) < (cameraX + cameraOffset + 28 - 10) && (birdY[i] + 71) > cameraY && (birdY[i] + 71) < (cameraY + 32)) {
                    return 1;
                }

            }        // WORMS
            // WORMS
            if (chainStates[i] > 0) {
                // Top Left
                if ((cloudX[i] + 30) > cameraX + cameraOffset && (cloudX[i] + 30) < (cameraX + cameraOffset + 28 - 10) && (cloudY[i] + 5) > cameraY && (cloudY[i] + 5) < (cameraY + 32)) {
                    // chainStates uses cloudX/cloudY. The first rectangle runs from + 30 to + 65
                    // by + 5 to + 81. The next block adds + 20 to + 75 by + 25 to + 81.
                    return 1;
                }
                // Bottom Left
                if ((cloudX[i] + 30) > cameraX + cameraOffset && (cloudX[i] + 30) < (cameraX + cameraOffset + 28 - 10) && (cloudY[i] + 81) > cameraY && (cloudY[i] + 81) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((cloudX[i] + 65) > cameraX + cameraOffset && (cloudX[i] + 65) < (cameraX + cameraOffset + 28 - 10) && (cloudY[i] + 5) > cameraY && (cloudY[i] + 5) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((cloudX[i] + 65) > cameraX + cameraOffset && (cloudX[i] + 65) < (cameraX + cameraOffset + 28 - 10) && (cloudY[i] + 81) > cameraY && (cloudY[i] + 81) < (cameraY + 32)) {
                    return 1;
                }
            }        // WORMS
            // WORMS
            if (chainStates[i] > 0) {
                // Top Left
                if ((cloudX[i] + 20) > cameraX + cameraOffset && (cloudX[i] + 20) < (cameraX + cameraOffset + 28 - 10) && (cloudY[i] + 25) > cameraY && (cloudY[i] + 25) < (cameraY + 32)) {
                    // The wider, lower rectangle of the chainStates outline.
                    return 1;
                }
                // Bottom Left
                if ((cloudX[i] + 20) > cameraX + cameraOffset && (cloudX[i] + 20) < (cameraX + cameraOffset + 28 - 10) && (cloudY[i] + 81) > cameraY && (cloudY[i] + 81) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((cloudX[i] + 75) > cameraX + cameraOffset && (cloudX[i] + 75) < (cameraX + cameraOffset + 28 - 10) && (cloudY[i] + 25) > cameraY && (cloudY[i] + 25) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((cloudX[i] + 75) > cameraX + cameraOffset && (cloudX[i] + 75) < (cameraX + cameraOffset + 28 - 10) && (cloudY[i] + 81) > cameraY && (cloudY[i] + 81) < (cameraY + 32)) {
                    return 1;
                }
            }        // WORMS
            // FLOWER BOMBS
            if (bombActive[i] > 0) {
                // Top Left
                if ((bombX2[i] + 54) > cameraX + cameraOffset && (bombX2[i] + 54) < (cameraX + cameraOffset + 28) && (bombY2[i]) > cameraY && (bombY2[i]) < (cameraY + 32)) {
                    // bombActive is tested as three tiers sharing the bottom at bombY2 + 61. They
                    // run from + 54 to + 58 from the top, from + 40 to + 72 from + 20, and from +
                    // 20 to + 92 from + 40.
                    return 1;
                }
                // Bottom Left
                if ((bombX2[i] + 54) > cameraX + cameraOffset && (bombX2[i] + 54) < (cameraX + cameraOffset + 28) && (bombY2[i] + 61) > cameraY && (bombY2[i] + 61) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((bombX2[i] + 58) > cameraX + cameraOffset && (bombX2[i] + 58) < (cameraX + cameraOffset + 28) && (bombY2[i]) > cameraY && (bombY2[i]) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((bombX2[i] + 58) > cameraX + cameraOffset && (bombX2[i] + 58) < (cameraX + cameraOffset + 28) && (bombY2[i] + 61) > cameraY && (bombY2[i] + 61) < (cameraY + 32)) {
                    return 1;
                }

                // Top Left
                if ((bombX2[i] + 40) > cameraX + cameraOffset && (bombX2[i] + 40) < (cameraX + cameraOffset + 28) && (bombY2[i] + 20) > cameraY && (bombY2[i] + 20) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Left
                if ((bombX2[i] + 40) > cameraX + cameraOffset && (bombX2[i] + 40) < (cameraX + cameraOffset + 28) && (bombY2[i] + 61) > cameraY && (bombY2[i] + 61) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((bombX2[i] + 72) > cameraX + cameraOffset && (bombX2[i] + 72) < (cameraX + cameraOffset + 28) && (bombY2[i] + 20) > cameraY && (bombY2[i] + 20) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((bombX2[i] + 72) > cameraX + cameraOffset && (bombX2[i] + 72) < (cameraX + cameraOffset + 28) && (bombY2[i] + 61) > cameraY && (bombY2[i] + 61) < (cameraY + 32)) {
                    return 1;
                }

                // Top Left
                if ((bombX2[i] + 20) > cameraX + cameraOffset && (bombX2[i] + 20) < (cameraX + cameraOffset + 28) && (bombY2[i] + 40) > cameraY && (bombY2[i] + 40) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Left
                if ((bombX2[i] + 20) > cameraX + cameraOffset && (bombX2[i] + 20) < (cameraX + cameraOffset + 28) && (bombY2[i] + 61) > cameraY && (bombY2[i] + 61) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((bombX2[i] + 92) > cameraX + cameraOffset && (bombX2[i] + 92) < (cameraX + cameraOffset + 28) && (bombY2[i] + 40) > cameraY && (bombY2[i] + 40) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((bombX2[i] + 92) > cameraX + cameraOffset && (bombX2[i] + 92) < (cameraX + cameraOffset + 28) && (bombY2[i] + 61) > cameraY && (bombY2[i] + 61) < (cameraY + 32)) {
                    return 1;
                }
            }        // FLOWER BOMBS
            // OMMAC LAVA BLOCKS
            if (beamActive[i] > 0) {
                // JOHN HITS TOP LEFT OF LAVA BLOCK
                if (beamX[i] > cameraX + cameraOffset && beamX[i] < (cameraX + cameraOffset + 28 - 6) && (beamY[i] + 10) > cameraY && (beamY[i] + 10) < (cameraY + 32)) {
                    // Beams are tested only as points at X offsets 0, 14, 40, 81, 104 and 119,
                    // from beamY + 10 to + 75, plus 24 and 99 from + 30. The player's corners are
                    // never tested against a beam, and the right edge is 22 px.
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF LAVA BLOCK
                if (beamX[i] > cameraX + cameraOffset && beamX[i] < (cameraX + cameraOffset + 28 - 6) && (beamY[i] + 75) > cameraY && (beamY[i] + 75) < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS TOP LEFT OF 2ND LAVA BLOCK
                if ((beamX[i] + 14) > cameraX + cameraOffset && (beamX[i] + 14) < (cameraX + cameraOffset + 28 - 6) && (beamY[i] + 10) > cameraY && (beamY[i] + 10) < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF 2ND LAVA BLOCK
                if ((beamX[i] + 14) > cameraX + cameraOffset && (beamX[i] + 14) < (cameraX + cameraOffset + 28 - 6) && (beamY[i] + 75) > cameraY && (beamY[i] + 75) < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS TOP LEFT OF 3RD LAVA BLOCK
                if ((beamX[i] + 104) > cameraX + cameraOffset && (beamX[i] + 104) < (cameraX + cameraOffset + 28 - 6) && (beamY[i] + 10) > cameraY && (beamY[i] + 10) < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF 3RD LAVA BLOCK
                if ((beamX[i] + 104) > cameraX + cameraOffset && (beamX[i] + 104) < (cameraX + cameraOffset + 28 - 6) && (beamY[i] + 75) > cameraY && (beamY[i] + 75) < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS TOP LEFT OF 4TH LAVA BLOCK
                if ((beamX[i] + 119) > cameraX + cameraOffset && (beamX[i] + 119) < (cameraX + cameraOffset + 28 - 6) && (beamY[i] + 10) > cameraY && (beamY[i] + 10) < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF 4TH LAVA BLOCK
                if ((beamX[i] + 119) > cameraX + cameraOffset && (beamX[i] + 119) < (cameraX + cameraOffset + 28 - 6) && (beamY[i] + 75) > cameraY && (beamY[i] + 75) < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS TOP RIGHT OF LAVA BLOCK
                if ((beamX[i] + 40) > cameraX + cameraOffset && (beamX[i] + 40) < (cameraX + cameraOffset + 28 - 6) && (beamY[i] + 10) > cameraY && (beamY[i] + 10) < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF NEW LAVA BLOCK
                if ((beamX[i] + 40) > cameraX + cameraOffset && (beamX[i] + 40) < (cameraX + cameraOffset + 28 - 6) && (beamY[i] + 75) > cameraY && (beamY[i] + 75) < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS TOP LEFT OF NEW LAVA BLOCK
                if ((beamX[i] + 81) > cameraX + cameraOffset && (beamX[i] + 81) < (cameraX + cameraOffset + 28 - 6) && (beamY[i] + 10) > cameraY && (beamY[i] + 10) < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF NEW LAVA BLOCK
                if ((beamX[i] + 81) > cameraX + cameraOffset && (beamX[i] + 81) < (cameraX + cameraOffset + 28 - 6) && (beamY[i] + 75) > cameraY && (beamY[i] + 75) < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS TOP LEFT OF NEW LAVA BLOCK
                if ((beamX[i] + 24) > cameraX + cameraOffset && (beamX[i] + 24) < (cameraX + cameraOffset + 28 - 6) && (beamY[i] + 30) > cameraY && (beamY[i] + 30) < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF NEW LAVA BLOCK
                if ((beamX[i] + 24) > cameraX + cameraOffset && (beamX[i] + 24) < (cameraX + cameraOffset + 28 - 6) && (beamY[i] + 75) > cameraY && (beamY[i] + 75) < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS TOP LEFT OF NEW LAVA BLOCK
                if ((beamX[i] + 99) > cameraX + cameraOffset && (beamX[i] + 99) < (cameraX + cameraOffset + 28 - 6) && (beamY[i] + 30) > cameraY && (beamY[i] + 30) < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF NEW LAVA BLOCK
                if ((beamX[i] + 99) > cameraX + cameraOffset && (beamX[i] + 99) < (cameraX + cameraOffset + 28 - 6) && (beamY[i] + 75) > cameraY && (beamY[i] + 75) < (cameraY + 32)) {
                    return 1;
                }

            }        // OMMAC LAVA BLOCKS
        }

        // flameAlive, flameX and flameY need at least 20 entries. Flames are tested as a 51x55 box
        // and stay live after a hit.
        for (i = 0; i < 20; i++) {
            if (flameAlive[i] > 0) {

                // Top Left
                if (flameX[i] > cameraX + cameraOffset && flameX[i] < (cameraX + cameraOffset + 28) && flameY[i] > cameraY && flameY[i] < (cameraY + 32)) {
                    // Flames stay live after a hit, so the call keeps returning 1 while the player
                    // overlaps one.
                    return 1;
                }
                // Bottom Left
                if (flameX[i] > cameraX + cameraOffset && flameX[i] < (cameraX + cameraOffset + 28) && (flameY[i] + 55) > cameraY && (flameY[i] + 55) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((flameX[i] + 51) > cameraX + cameraOffset && (flameX[i] + 51) < (cameraX + cameraOffset + 28) && flameY[i] > cameraY && flameY[i] < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((flameX[i] + 51) > cameraX + cameraOffset && (flameX[i] + 51) < (cameraX + cameraOffset + 28) && (flameY[i] + 55) > cameraY && (flameY[i] + 55) < (cameraY + 32)) {
                    return 1;
                }

            }
        }        // FLAMES

        // Every array read in this loop needs at least 10 entries: coinActive, coinAlive,
        // ghostActive, pipeStates, beamStates, anvilActive, arrowActive, ballAlive and flagStates.
        for (i = 0; i < 10; i++) {
            // Coins are a 20x20 box from coinX/coinY. The slot is cleared and code 2 is returned.
            if (coinActive[i] > 0) {

                // Top Left
                if (coinX[i] > cameraX + cameraOffset && coinX[i] < (cameraX + cameraOffset + 28) && coinY[i] > cameraY && coinY[i] < (cameraY + 32)) {
                    coinActive[i] = 0;
                    return 2;
                }
                // Bottom Left
                if (coinX[i] > cameraX + cameraOffset && coinX[i] < (cameraX + cameraOffset + 28) && (coinY[i] + 20) > cameraY && (coinY[i] + 20) < (cameraY + 32)) {
                    coinActive[i] = 0;
                    return 2;
                }
                // Top Right
                if ((coinX[i] + 20) > cameraX + cameraOffset && (coinX[i] + 20) < (cameraX + cameraOffset + 28) && coinY[i] > cameraY && coinY[i] < (cameraY + 32)) {
                    coinActive[i] = 0;
                    return 2;
                }
                // Bottom Right
                if ((coinX[i] + 20) > cameraX + cameraOffset && (coinX[i] + 20) < (cameraX + cameraOffset + 28) && (coinY[i] + 20) > cameraY && (coinY[i] + 20) < (cameraY + 32)) {
                    coinActive[i] = 0;
                    return 2;
                }

            }
            // coinActive is tested first in the same slot. When both coins touch the player, code
            // 2 comes back first and code 3 only on a later call. cannonXs is the left and
            // cannonWidths the top of a 20x20 box.
            if (coinAlive[i] > 0) {

                // Top Left
                if (cannonXs[i] > cameraX + cameraOffset && cannonXs[i] < (cameraX + cameraOffset + 28) && cannonWidths[i] > cameraY && cannonWidths[i] < (cameraY + 32)) {
                    coinAlive[i] = 0;
                    return 3;
                }
                // Bottom Left
                if (cannonXs[i] > cameraX + cameraOffset && cannonXs[i] < (cameraX + cameraOffset + 28) && (cannonWidths[i] + 20) > cameraY && (cannonWidths[i] + 20) < (cameraY + 32)) {
                    coinAlive[i] = 0;
                    return 3;
                }
                // Top Right
                if ((cannonXs[i] + 20) > cameraX + cameraOffset && (cannonXs[i] + 20) < (cameraX + cameraOffset + 28) && cannonWidths[i] > cameraY && cannonWidths[i] < (cameraY + 32)) {
                    coinAlive[i] = 0;
                    return 3;
                }
                // Bottom Right
                if ((cannonXs[i] + 20) > cameraX + cameraOffset && (cannonXs[i] + 20) < (cameraX + cameraOffset + 28) && (cannonWidths[i] + 20) > cameraY && (cannonWidths[i] + 20) < (cameraY
                        + 32)) {
                    coinAlive[i] = 0;
                    return 3;
                }

            }
            // Ghosts are three tiers reaching ghostY + 98: + 14 to + 16 from the top, + 5 to + 26
            // from + 20, and + 1 to + 31 from + 40. Only ghost points are tested, against a 22 px
            // player.
            if (ghostActive[i] > 0) {
                // Top Left
                if ((ghostX[i] + 14) > cameraX + cameraOffset && (ghostX[i] + 14) < (cameraX + cameraOffset + 28 - 6) && ghostY[i] > cameraY && ghostY[i] < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Left
                if ((ghostX[i] + 14) > cameraX + cameraOffset && (ghostX[i] + 14) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 98) > cameraY && (ghostY[i] + 98) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((ghostX[i] + 16) > cameraX + cameraOffset && (ghostX[i] + 16) < (cameraX + cameraOffset + 28 - 6) && ghostY[i] > cameraY && ghostY[i] < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((ghostX[i] + 16) > cameraX + cameraOffset && (ghostX[i] + 16) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 98) > cameraY && (ghostY[i] + 98) < (cameraY + 32)) {
                    return 1;
                }

                // CHECK TOP SIDES
                // Top Left
                if ((ghostX[i] + 5) > cameraX + cameraOffset && (ghostX[i] + 5) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 20) > cameraY && (ghostY[i] + 20) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Left
                if ((ghostX[i] + 5) > cameraX + cameraOffset && (ghostX[i] + 5) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 98) > cameraY && (ghostY[i] + 98) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((ghostX[i] + 26) > cameraX + cameraOffset && (ghostX[i] + 26) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 20) > cameraY && (ghostY[i] + 20) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((ghostX[i] + 26) > cameraX + cameraOffset && (ghostX[i] + 26) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 98) > cameraY && (ghostY[i] + 98) < (cameraY + 32)) {
                    return 1;
                }

                // CHECK MIDDLE SIDES
                // Top Left
                if ((ghostX[i] + 1) > cameraX + cameraOffset && (ghostX[i] + 1) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 40) > cameraY && (ghostY[i] + 40) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Left
                if ((ghostX[i] + 1) > cameraX + cameraOffset && (ghostX[i] + 1) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 98) > cameraY && (ghostY[i] + 98) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((ghostX[i] + 31) > cameraX + cameraOffset && (ghostX[i] + 31) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 40) > cameraY && (ghostY[i] + 40) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((ghostX[i] + 31) > cameraX + cameraOffset && (ghostX[i] + 31) < (cameraX + cameraOffset + 28 - 6) && (ghostY[i] + 98) > cameraY && (ghostY[i] + 98) < (cameraY + 32)) {
                    return 1;
                }

            }        // GHOSTS
            // PIPE
            if (pipeStates[i] > 0) {
                // JOHN HITS TOP LEFT OF PIPE
                if ((pipeXs[i] + 13) > cameraX + cameraOffset && (pipeXs[i] + 13) < (cameraX + cameraOffset + 28 - 10) && pipeWidths[i] > cameraY && pipeWidths[i] < (cameraY + 32)) {
                    // pipeWidths is read as the top Y. The outline is + 13 to + 16 from the top,
                    // then + 0 to + 29 from + 15, both down to + 78. The player-corner tests
                    // further down use pipeXs to + 30.
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF PIPE
                if ((pipeXs[i] + 13) > cameraX + cameraOffset && (pipeXs[i] + 13) < (cameraX + cameraOffset + 28 - 10) && (pipeWidths[i] + 78) > cameraY && (pipeWidths[i] + 78) < (cameraY
                        + 32)) {
                    return 1;
                }
                // JOHN HITS TOP RIGHT OF PIPE
                if ((pipeXs[i] + 16) > cameraX + cameraOffset && (pipeXs[i] + 16) < (cameraX + cameraOffset + 28 - 10) && pipeWidths[i] > cameraY && pipeWidths[i] < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS BOTTOM RIGHT OF PIPE
                if ((pipeXs[i] + 16) > cameraX + cameraOffset && (pipeXs[i] + 16) < (cameraX + cameraOffset + 28 - 10) && (pipeWidths[i] + 78) > cameraY && (pipeWidths[i] + 78) < (cameraY
                        + 32)) {
                    return 1;
                }

                // CHECK TOP SIDES
                // Top Left
                if (pipeXs[i] > cameraX + cameraOffset && pipeXs[i] < (cameraX + cameraOffset + 28 - 10) && (pipeWidths[i] + 15) > cameraY && (pipeWidths[i] + 15) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Left
                if (pipeXs[i] > cameraX + cameraOffset && pipeXs[i] < (cameraX + cameraOffset + 28 - 10) && (pipeWidths[i] + 78) > cameraY && (pipeWidths[i] + 78) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((pipeXs[i] + 29) > cameraX + cameraOffset && (pipeXs[i] + 29) < (cameraX + cameraOffset + 28 - 10) && (pipeWidths[i] + 15) > cameraY && (pipeWidths[i] + 15) < (cameraY
                        + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((pipeXs[i] + 29) > cameraX + cameraOffset && (pipeXs[i] + 29) < (cameraX + cameraOffset + 28 - 10) && (pipeWidths[i] + 78) > cameraY && (pipeWidths[i] + 78) < (cameraY
                        + 32)) {
                    return 1;
                }

                // CHECK ABCDEF
                // Top Left
                if (cameraX + cameraOffset > pipeXs[i] && cameraX + cameraOffset < (pipeXs[i] + 30) && cameraY > (pipeWidths[i] + 15) && cameraY < (pipeWidths[i] + 78)) {
                    // The player's top-left corner lies inside pipeXs to + 30 by pipeWidths + 15
                    // to + 78.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > pipeXs[i] && cameraX + cameraOffset < (pipeXs[i] + 30) && (cameraY + 32) > (pipeWidths[i] + 15) && (cameraY + 32) < (pipeWidths[i] + 78)) {
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > pipeXs[i] && (cameraX + cameraOffset + 28) < (pipeXs[i] + 30) && cameraY > (pipeWidths[i] + 15) && cameraY < (pipeWidths[i] + 78)) {
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 10) > pipeXs[i] && (cameraX + cameraOffset + 28 - 10) < (pipeXs[i] + 30) && (cameraY + 32) > (pipeWidths[i] + 15) && (cameraY + 32) < (
                        pipeWidths[i] + 78)) {
                    return 1;
                }

            }        // PIPE
            // CANNON
            if (beamStates[i] > 0) {
                // JOHN HITS TOP LEFT OF CANNON
                if ((beamXs[i] + 15) > cameraX + cameraOffset && (beamXs[i] + 15) < (cameraX + cameraOffset + 28 - 10) && beamWidths[i] > cameraY && beamWidths[i] < (cameraY + 32)) {
                    // beamWidths is read as the top Y. The outline is + 15 to + 19 from the top,
                    // then + 0 to + 34 from + 30, down to + 92. The player-corner tests further
                    // down start the wide part at + 15 instead.
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF CANNON
                if ((beamXs[i] + 15) > cameraX + cameraOffset && (beamXs[i] + 15) < (cameraX + cameraOffset + 28 - 10) && (beamWidths[i] + 92) > cameraY && (beamWidths[i] + 92) < (cameraY
                        + 32)) {
                    return 1;
                }
                // JOHN HITS TOP RIGHT OF CANNON
                if ((beamXs[i] + 19) > cameraX + cameraOffset && (beamXs[i] + 19) < (cameraX + cameraOffset + 28 - 10) && beamWidths[i] > cameraY && beamWidths[i] < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS BOTTOM RIGHT OF CANNON
                if ((beamXs[i] + 19) > cameraX + cameraOffset && (beamXs[i] + 19) < (cameraX + cameraOffset + 28 - 10) && (beamWidths[i] + 92) > cameraY && (beamWidths[i] + 92) < (cameraY
                        + 32)) {
                    return 1;
                }

                // CHECK TOP SIDES
                // Top Left
                if (beamXs[i] > cameraX + cameraOffset && beamXs[i] < (cameraX + cameraOffset + 28 - 10) && (beamWidths[i] + 30) > cameraY && (beamWidths[i] + 30) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Left
                if (beamXs[i] > cameraX + cameraOffset && beamXs[i] < (cameraX + cameraOffset + 28 - 10) && (beamWidths[i] + 92) > cameraY && (beamWidths[i] + 92) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((beamXs[i] + 34) > cameraX + cameraOffset && (beamXs[i] + 34) < (cameraX + cameraOffset + 28 - 10) && (beamWidths[i] + 30) > cameraY && (beamWidths[i] + 30) < (cameraY
                        + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((beamXs[i] + 34) > cameraX + cameraOffset && (beamXs[i] + 34) < (cameraX + cameraOffset + 28 - 10) && (beamWidths[i] + 92) > cameraY && (beamWidths[i] + 92) < (cameraY
                        + 32)) {
                    return 1;
                }

                // CHECK ABCDEF
                // Top Left
                if (cameraX + cameraOffset > beamXs[i] && cameraX + cameraOffset < (beamXs[i] + 34) && cameraY > (beamWidths[i] + 15) && cameraY < (beamWidths[i] + 92)) {
                    // The player's top-left corner lies inside beamXs to + 34 by beamWidths + 15
                    // to + 92.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > beamXs[i] && cameraX + cameraOffset < (beamXs[i] + 34) && (cameraY + 32) > (beamWidths[i] + 15) && (cameraY + 32) < (beamWidths[i] + 92)) {
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > beamXs[i] && (cameraX + cameraOffset + 28) < (beamXs[i] + 34) && cameraY > (beamWidths[i] + 15) && cameraY < (beamWidths[i] + 92)) {
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 10) > beamXs[i] && (cameraX + cameraOffset + 28 - 10) < (beamXs[i] + 34) && (cameraY + 32) > (beamWidths[i] + 15) && (cameraY + 32) < (
                        beamWidths[i] + 92)) {
                    return 1;
                }

            }        // CANNON
            // STALAGTITES
            if (anvilActive[i] > 0) {
                // JOHN HITS TOP LEFT OF STALAGTITE
                if ((anvilX[i] + 12) > cameraX + cameraOffset && (anvilX[i] + 12) < (cameraX + cameraOffset + 28 - 10) && anvilY[i] > cameraY && anvilY[i] < (cameraY + 32)) {
                    // The outline is anvilX + 12 to + 15 from the top, then + 0 to + 27 from + 30,
                    // down to + 92. The player-corner tests further down start the wide part at +
                    // 15.
                    return 1;
                }
                // JOHN HITS BOTTOM LEFT OF STALAGTITE
                if ((anvilX[i] + 12) > cameraX + cameraOffset && (anvilX[i] + 12) < (cameraX + cameraOffset + 28 - 10) && (anvilY[i] + 92) > cameraY && (anvilY[i] + 92) < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS TOP RIGHT OF STALAGTITE
                if ((anvilX[i] + 15) > cameraX + cameraOffset && (anvilX[i] + 15) < (cameraX + cameraOffset + 28 - 10) && anvilY[i] > cameraY && anvilY[i] < (cameraY + 32)) {
                    return 1;
                }
                // JOHN HITS BOTTOM RIGHT OF STALAGTITE
                if ((anvilX[i] + 15) > cameraX + cameraOffset && (anvilX[i] + 15) < (cameraX + cameraOffset + 28 - 10) && (anvilY[i] + 92) > cameraY && (anvilY[i] + 92) < (cameraY + 32)) {
                    return 1;
                }

                // CHECK TOP SIDES
                // Top Left
                if (anvilX[i] > cameraX + cameraOffset && anvilX[i] < (cameraX + cameraOffset + 28 - 10) && (anvilY[i] + 30) > cameraY && (anvilY[i] + 30) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Left
                if (anvilX[i] > cameraX + cameraOffset && anvilX[i] < (cameraX + cameraOffset + 28 - 10) && (anvilY[i] + 92) > cameraY && (anvilY[i] + 92) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((anvilX[i] + 27) > cameraX + cameraOffset && (anvilX[i] + 27) < (cameraX + cameraOffset + 28 - 10) && (anvilY[i] + 30) > cameraY && (anvilY[i] + 30) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((anvilX[i] + 27) > cameraX + cameraOffset && (anvilX[i] + 27) < (cameraX + cameraOffset + 28 - 10) && (anvilY[i] + 92) > cameraY && (anvilY[i] + 92) < (cameraY + 32)) {
                    return 1;
                }

                // CHECK ABCDEF
                // Top Left
                if (cameraX + cameraOffset > anvilX[i] && cameraX + cameraOffset < (anvilX[i] + 27) && cameraY > (anvilY[i] + 15) && cameraY < (anvilY[i] + 92)) {
                    // The player's top-left corner lies inside anvilX to + 27 by anvilY + 15 to +
                    // 92.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > anvilX[i] && cameraX + cameraOffset < (anvilX[i] + 27) && (cameraY + 32) > (anvilY[i] + 15) && (cameraY + 32) < (anvilY[i] + 92)) {
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > anvilX[i] && (cameraX + cameraOffset + 28) < (anvilX[i] + 27) && cameraY > (anvilY[i] + 15) && cameraY < (anvilY[i] + 92)) {
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 10) > anvilX[i] && (cameraX + cameraOffset + 28 - 10) < (anvilX[i] + 27) && (cameraY + 32) > (anvilY[i] + 15) && (cameraY + 32) < (anvilY[i]
                        + 92)) {
                    return 1;
                }

            }        // STALAGTITES
            // ARROWS
            if (arrowActive[i] > 0) {
                // Top Left
                if ((arrowX[i] + 8) > cameraX + cameraOffset && (arrowX[i] + 8) < (cameraX + cameraOffset + 28 - 6) && arrowY[i] > cameraY && arrowY[i] < (cameraY + 32)) {
                    // The first part is a strip from arrowX + 8 to + 15 by arrowY to + 85. A wider
                    // part from + 18 to + 35, starting at + 16, is tested after it.
                    return 1;
                }
                // Bottom Left
                if ((arrowX[i] + 8) > cameraX + cameraOffset && (arrowX[i] + 8) < (cameraX + cameraOffset + 28 - 6) && (arrowY[i] + 85) > cameraY && (arrowY[i] + 85) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((arrowX[i] + 15) > cameraX + cameraOffset && (arrowX[i] + 15) < (cameraX + cameraOffset + 28 - 6) && arrowY[i] > cameraY && arrowY[i] < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((arrowX[i] + 15) > cameraX + cameraOffset && (arrowX[i] + 15) < (cameraX + cameraOffset + 28 - 6) && (arrowY[i] + 85) > cameraY && (arrowY[i] + 85) < (cameraY + 32)) {
                    return 1;
                }

                // CHECK TOP SIDES
                // Top Left
                if (cameraX + cameraOffset > (arrowX[i] + 8) && cameraX + cameraOffset < (arrowX[i] + 15) && cameraY > arrowY[i] && cameraY < (arrowY[i] + 85)) {
                    // The player's top-left corner lies inside the narrow strip.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > (arrowX[i] + 8) && cameraX + cameraOffset < (arrowX[i] + 15) && (cameraY + 32) > arrowY[i] && (cameraY + 32) < (arrowY[i] + 85)) {
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > (arrowX[i] + 8) && (cameraX + cameraOffset + 28) < (arrowX[i] + 15) && cameraY > arrowY[i] && cameraY < (arrowY[i] + 85)) {
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 10) > (arrowX[i] + 8) && (cameraX + cameraOffset + 28 - 10) < (arrowX[i] + 15) && (cameraY + 32) > arrowY[i] && (cameraY + 32) < (arrowY[i]
                        + 85)) {
                    return 1;
                }

                if ((arrowX[i] + 18) > cameraX + cameraOffset && (arrowX[i] + 18) < (cameraX + cameraOffset + 28 - 6) && (arrowY[i] + 16) > cameraY && (arrowY[i] + 20) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Left
                if ((arrowX[i] + 18) > cameraX + cameraOffset && (arrowX[i] + 18) < (cameraX + cameraOffset + 28 - 6) && (arrowY[i] + 85) > cameraY && (arrowY[i] + 85) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((arrowX[i] + 35) > cameraX + cameraOffset && (arrowX[i] + 35) < (cameraX + cameraOffset + 28 - 6) && (arrowY[i] + 16) > cameraY && (arrowY[i] + 20) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((arrowX[i] + 35) > cameraX + cameraOffset && (arrowX[i] + 35) < (cameraX + cameraOffset + 28 - 6) && (arrowY[i] + 85) > cameraY && (arrowY[i] + 85) < (cameraY + 32)) {
                    return 1;
                }

                // CHECK ABCDEF
                // Top Left
                if (cameraX + cameraOffset > (arrowX[i] + 18) && cameraX + cameraOffset < (arrowX[i] + 35) && cameraY > (arrowY[i] + 16) && cameraY < (arrowY[i] + 85)) {
                    // The player's top-left corner lies inside the wider part, + 18 to + 35 by +
                    // 16 to + 85.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > (arrowX[i] + 18) && cameraX + cameraOffset < (arrowX[i] + 35) && (cameraY + 32) > (arrowY[i] + 16) && (cameraY + 32) < (arrowY[i] + 85)) {
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > (arrowX[i] + 18) && (cameraX + cameraOffset + 28) < (arrowX[i] + 35) && cameraY > (arrowY[i] + 16) && cameraY < (arrowY[i] + 85)) {
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 10) > (arrowX[i] + 18) && (cameraX + cameraOffset + 28 - 10) < (arrowX[i] + 35) && (cameraY + 32) > (arrowY[i] + 16) && (cameraY + 32) < (
                        arrowY[i] + 85)) {
                    return 1;
                }

            }        // ARROWS
            // BALLS
            if (ballAlive[i] > 0) {
                // Top Left
                if ((ballX[i] + 10) > cameraX + cameraOffset && (ballX[i] + 10) < (cameraX + cameraOffset + 28) && ballY[i] > cameraY && ballY[i] < (cameraY + 32)) {
                    // The first part is a strip from ballX + 10 to + 17 by ballY to + 97. The
                    // wider part from + 5 to + 22, starting at + 40, is tested after it.
                    return 1;
                }
                // Bottom Left
                if ((ballX[i] + 10) > cameraX + cameraOffset && (ballX[i] + 10) < (cameraX + cameraOffset + 28) && (ballY[i] + 97) > cameraY && (ballY[i] + 97) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((ballX[i] + 17) > cameraX + cameraOffset && (ballX[i] + 17) < (cameraX + cameraOffset + 28) && ballY[i] > cameraY && ballY[i] < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((ballX[i] + 17) > cameraX + cameraOffset && (ballX[i] + 17) < (cameraX + cameraOffset + 28 - 6) && (ballY[i] + 97) > cameraY && (ballY[i] + 97) < (cameraY + 32)) {
                    return 1;
                }

                // CHECK TOP SIDES
                // Top Left
                if (cameraX + cameraOffset > (ballX[i] + 10) && cameraX + cameraOffset < (ballX[i] + 17) && cameraY > ballY[i] && cameraY < (ballY[i] + 97)) {
                    // The player's top-left corner lies inside the narrow strip.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > (ballX[i] + 10) && cameraX + cameraOffset < (ballX[i] + 17) && (cameraY + 32) > ballY[i] && (cameraY + 32) < (ballY[i] + 97)) {
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > (ballX[i] + 10) && (cameraX + cameraOffset + 28) < (ballX[i] + 17) && cameraY > ballY[i] && cameraY < (ballY[i] + 97)) {
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 6) > (ballX[i] + 10) && (cameraX + cameraOffset + 28 - 6) < (ballX[i] + 17) && (cameraY + 32) > ballY[i] && (cameraY + 32) < (ballY[i] + 97)) {
                    return 1;
                }

                // The wider part from + 5 to + 22 across, from ballY + 40 down to + 97.
                if ((ballX[i] + 5) > cameraX + cameraOffset && (ballX[i] + 5) < (cameraX + cameraOffset + 28) && (ballY[i] + 40) > cameraY && (ballY[i] + 40) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Left
                if ((ballX[i] + 5) > cameraX + cameraOffset && (ballX[i] + 5) < (cameraX + cameraOffset + 28) && (ballY[i] + 97) > cameraY && (ballY[i] + 97) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((ballX[i] + 22) > cameraX + cameraOffset && (ballX[i] + 22) < (cameraX + cameraOffset + 28) && (ballY[i] + 40) > cameraY && (ballY[i] + 40) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((ballX[i] + 22) > cameraX + cameraOffset && (ballX[i] + 22) < (cameraX + cameraOffset + 28 - 6) && (ballY[i] + 97) > cameraY && (ballY[i] + 97) < (cameraY + 32)) {
                    return 1;
                }

                // CHECK ABCDEF
                // Top Left
                if (cameraX + cameraOffset > (ballX[i] + 5) && cameraX + cameraOffset < (ballX[i] + 22) && cameraY > (ballY[i] + 40) && cameraY < (ballY[i] + 97)) {
                    // The player's top-left corner lies inside the wider part.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > (ballX[i] + 5) && cameraX + cameraOffset < (ballX[i] + 22) && (cameraY + 32) > (ballY[i] + 40) && (cameraY + 32) < (ballY[i] + 97)) {
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > (ballX[i] + 5) && (cameraX + cameraOffset + 28) < (ballX[i] + 22) && cameraY > (ballY[i] + 40) && cameraY < (ballY[i] + 97)) {
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 6) > (ballX[i] + 5) && (cameraX + cameraOffset + 28 - 6) < (ballX[i] + 22) && (cameraY + 32) > (ballY[i] + 40) && (cameraY + 32) < (ballY[i]
                        + 97)) {
                    return 1;
                }

            }        // BALLS
            // SPEARS
            if (flagStates[i] > 0) {
                // Top Left
                if (flagXs[i] + 12 > cameraX + cameraOffset && flagXs[i] + 12 < (cameraX + cameraOffset + 28) && flagWidths[i] > cameraY && flagWidths[i] < (cameraY + 32)) {
                    // flagXs is the left and flagWidths the top. The outline is + 12 to + 22 by 0
                    // to + 92, and a wider part from + 5 to + 22, starting at + 40, is tested
                    // after it.
                    return 1;
                }
                // Bottom Left
                if (flagXs[i] + 12 > cameraX + cameraOffset && flagXs[i] + 12 < (cameraX + cameraOffset + 28) && (flagWidths[i] + 92) > cameraY && (flagWidths[i] + 92) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((flagXs[i] + 22) > cameraX + cameraOffset && (flagXs[i] + 22) < (cameraX + cameraOffset + 28) && flagWidths[i] > cameraY && flagWidths[i] < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((flagXs[i] + 22) > cameraX + cameraOffset && (flagXs[i] + 22) < (cameraX + cameraOffset + 28 - 6) && (flagWidths[i] + 92) > cameraY && (flagWidths[i] + 92) < (cameraY + 32)) {
                    return 1;
                }

                // CHECK TOP SIDES
                // Top Left
                if (cameraX + cameraOffset > (flagXs[i] + 12) && cameraX + cameraOffset < (flagXs[i] + 22) && cameraY > flagWidths[i] && cameraY < (flagWidths[i] + 92)) {
                    // The player's top-left corner lies inside the narrow part.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > (flagXs[i] + 12) && cameraX + cameraOffset < (flagXs[i] + 22) && (cameraY + 32) > flagWidths[i] && (cameraY + 32) < (flagWidths[i] + 92)) {
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > (flagXs[i] + 12) && (cameraX + cameraOffset + 28) < (flagXs[i] + 22) && cameraY > flagWidths[i] && cameraY < (flagWidths[i] + 92)) {
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 6) > (flagXs[i] + 12) && (cameraX + cameraOffset + 28 - 6) < (flagXs[i] + 22) && (cameraY + 32) > flagWidths[i] && (cameraY + 32) < (flagWidths[i]
                        + 92)) {
                    return 1;
                }

                // The wider part from + 5 to + 22 across, from flagWidths + 40 down to + 92.
                if ((flagXs[i] + 5) > cameraX + cameraOffset && (flagXs[i] + 5) < (cameraX + cameraOffset + 28) && (flagWidths[i] + 40) > cameraY && (flagWidths[i] + 40) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Left
                if ((flagXs[i] + 5) > cameraX + cameraOffset && (flagXs[i] + 5) < (cameraX + cameraOffset + 28) && (flagWidths[i] + 92) > cameraY && (flagWidths[i] + 92) < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if ((flagXs[i] + 22) > cameraX + cameraOffset && (flagXs[i] + 22) < (cameraX + cameraOffset + 28) && (flagWidths[i] + 40) > cameraY && (flagWidths[i] + 40) < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if ((flagXs[i] + 22) > cameraX + cameraOffset && (flagXs[i] + 22) < (cameraX + cameraOffset + 28 - 6) && (flagWidths[i] + 92) > cameraY && (flagWidths[i] + 92) < (cameraY + 32)) {
                    return 1;
                }

                // CHECK ABCDEF
                // Top Left
                if (cameraX + cameraOffset > (flagXs[i] + 5) && cameraX + cameraOffset < (flagXs[i] + 22) && cameraY > (flagWidths[i] + 40) && cameraY < (flagWidths[i] + 92)) {
                    // The player's top-left corner lies inside the wider part.
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > (flagXs[i] + 5) && cameraX + cameraOffset < (flagXs[i] + 22) && (cameraY + 32) > (flagWidths[i] + 40) && (cameraY + 32) < (flagWidths[i] + 92)) {
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28) > (flagXs[i] + 5) && (cameraX + cameraOffset + 28) < (flagXs[i] + 22) && cameraY > (flagWidths[i] + 40) && cameraY < (flagWidths[i] + 92)) {
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 6) > (flagXs[i] + 5) && (cameraX + cameraOffset + 28 - 6) < (flagXs[i] + 22) && (cameraY + 32) > (flagWidths[i] + 40) && (cameraY + 32) < (
                        flagWidths[i] + 92)) {
                    return 1;
                }

            }        // SPEARS
            // This block does not depend on i, yet it sits inside the ten-slot loop, so it runs
            // after the slot-0 objects of that loop. While tutStage is 3 or 4 and the player is
            // inside one of these rectangles, the call returns 1 at i = 0. Coins and other objects
            // in slots 1 to 9 are then not reached on that call.
            if (tutStage == 3 || tutStage == 4) {
                // CHECK CANON IN TUTORIAL
                // Top Left
                if (387 > cameraX + cameraOffset && 387 < (cameraX + cameraOffset + 28 - 10) && 94 > cameraY && 94 < (cameraY + 32)) {
                    // A fixed world rectangle from 387 to 431 across and 94 to 183 down, tied to
                    // no array. Its corners are tested against the player with an 18 px right edge
                    // (28 - 10).
                    return 1;
                }
                // Bottom Left
                if (387 > cameraX + cameraOffset && 387 < (cameraX + cameraOffset + 28 - 10) && 183 > cameraY && 183 < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if (431 > cameraX + cameraOffset && 431 < (cameraX + cameraOffset + 28 - 10) && 94 > cameraY && 94 < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if (431 > cameraX + cameraOffset && 431 < (cameraX + cameraOffset + 28 - 10) && 183 > cameraY && 183 < (cameraY + 32)) {
                    return 1;
                }

                // CHECK ABCDEF
                // Top Left
                if (cameraX + cameraOffset > 387 && cameraX + cameraOffset < 431 && cameraY > 94 && cameraY < 183) {
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > 387 && cameraX + cameraOffset < 431 && (cameraY + 32) > 94 && (cameraY + 32) < 183) {
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28 - 10) > 387 && (cameraX + cameraOffset + 28 - 10) < 431 && cameraY > 94 && cameraY < 183) {
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 10) > 387 && (cameraX + cameraOffset + 28 - 10) < 431 && (cameraY + 32) > 94 && (cameraY + 32) < 183) {
                    return 1;
                }

                // CHECK BALL IN TUTORIAL
                // Top Left
                if (81 > cameraX + cameraOffset && 81 < (cameraX + cameraOffset + 28 - 10) && 108 > cameraY && 108 < (cameraY + 32)) {
                    // A second fixed rectangle from 81 to 180 across and 108 to 185 down, tested
                    // the same way as the one above.
                    return 1;
                }
                // Bottom Left
                if (81 > cameraX + cameraOffset && 81 < (cameraX + cameraOffset + 28 - 10) && 185 > cameraY && 185 < (cameraY + 32)) {
                    return 1;
                }
                // Top Right
                if (180 > cameraX + cameraOffset && 180 < (cameraX + cameraOffset + 28 - 10) && 108 > cameraY && 108 < (cameraY + 32)) {
                    return 1;
                }
                // Bottom Right
                if (180 > cameraX + cameraOffset && 180 < (cameraX + cameraOffset + 28 - 10) && 185 > cameraY && 185 < (cameraY + 32)) {
                    return 1;
                }

                // CHECK ABCDEF
                // Top Left
                if (cameraX + cameraOffset > 81 && cameraX + cameraOffset < 180 && cameraY > 108 && cameraY < 185) {
                    return 1;
                }
                // Bottom Left
                if (cameraX + cameraOffset > 81 && cameraX + cameraOffset < 180 && (cameraY + 32) > 108 && (cameraY + 32) < 185) {
                    return 1;
                }
                // Top Right
                if ((cameraX + cameraOffset + 28 - 10) > 81 && (cameraX + cameraOffset + 28 - 10) < 180 && cameraY > 108 && cameraY < 185) {
                    return 1;
                }
                // Bottom Right
                if ((cameraX + cameraOffset + 28 - 10) > 81 && (cameraX + cameraOffset + 28 - 10) < 180 && (cameraY + 32) > 108 && (cameraY + 32) < 185) {
                    return 1;
                }

            }

        }

        // Reached only when no test matched. i is then 10.
        return 0;
    }
    
}

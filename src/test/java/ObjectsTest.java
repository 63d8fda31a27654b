/*
 * Each test places one object of a kind in the balloon's path with placeInFront and steps a frame.
 * It then checks the effect on speed, height, score or clock, and whether the object's slot is
 * cleared.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** What each object does to the balloon, by the code checkCollisions returns for it. */
public class ObjectsTest extends GamePhone {

    @Before
    public void play() throws Exception {
        newGame(startAtMainMenu());
        // Height 60 is well above the ground, so sinking by one unit a frame stays visible.
        canvas.cameraY = 60;
    }

    /** Puts slot 0 of a kind just inside the balloon's box as the next frame will test it. */
    static void placeInFront(int[] active, int[] x, int[] y) {
        active[0] = 1;
        // A frame first moves the balloon by speed, so the object sits 5 units inside the position
        // the collision test uses. With offset 0 and speed 3 it sits at cameraX+8.
        x[0] = canvas.cameraX + canvas.cameraOffset + canvas.speed + 5;
        // Five units below the top of the balloon's box.
        y[0] = canvas.cameraY + 5;
    }

    static void speedUpBy(int steps) {
        for (int n = 0; n < steps; n++) {
            press(-4);
        }
    }

    @Test
    public void blockingObjectsStopTheBalloonAndOnlyHoopsGoAway() {
        speedUpBy(3);
        canvas.cageActive[0] = 1;
        // The cage is 10 units left of and above the moved position, so only its own box, wider
        // than the offset, puts it across the balloon.
        canvas.cageX[0] = canvas.cameraX + canvas.cameraOffset + 3 - 10;
        canvas.cageY[0] = canvas.cameraY - 10;
        frame();
        assertEquals(0, canvas.speed);
        assertEquals("no sinking in that frame", 60, canvas.cameraY);
        frame();
        assertEquals("still in the way", 60, canvas.cameraY);
        canvas.cageActive[0] = 0;

        placeInFront(canvas.doorActive, canvas.doorX, canvas.doorY);
        frame();
        // A door blocks for one frame and is removed in the same frame.
        assertEquals(60, canvas.cameraY);
        assertEquals(0, canvas.doorActive[0]);
        frame();
        // With nothing left in the way the balloon sinks again, from 60 to 61.
        assertEquals(61, canvas.cameraY);
    }

    @Test
    public void reverseCloudsSlowAndCloudsSpeedUpOnce() {
        speedUpBy(3);
        placeInFront(canvas.reverseCloudActive, canvas.reverseCloudX, canvas.reverseCloudY);
        frame();
        // A reverse cloud takes 2 off the speed, 3 to 1, and a normal cloud adds 2 back, 1 to 3.
        assertEquals(1, canvas.speed);
        assertEquals(0, canvas.reverseCloudActive[0]);
        placeInFront(canvas.cloudActive, canvas.cloudX, canvas.cloudY);
        frame();
        assertEquals(3, canvas.speed);
        assertEquals(0, canvas.cloudActive[0]);
    }

    @Test
    public void rainCloudsCostAndStarsGivePointsByLevelAndTrip() {
        goTo(3, 2);
        canvas.cameraY = 60;
        placeInFront(canvas.rainCloudActive, canvas.rainCloudX, canvas.rainCloudY);
        frame();
        // At level 3, trip 2, the rain cloud costs 16, and the star then adds 14, bringing -16 to
        // -2.
        assertEquals("10 + 3 * 2 * 1", -16, canvas.score);
        assertEquals(0, canvas.rainCloudActive[0]);
        placeInFront(canvas.starActive, canvas.starX, canvas.starY);
        frame();
        assertEquals("10 + 2 * 2 * 1", -2, canvas.score);
    }

    @Test
    public void aTornadoTurnsTheSpeedByTheTick() {
        goTo(7, 1);
        canvas.cameraY = 60;
        for (int hit = 0; hit < 2; hit++) {
            // This brings the speed back to 2 before each hit. The loop sets the speed to 0 after
            // the first hit, so that hit needs two presses.
            speedUpBy(2 - canvas.speed);
            placeInFront(canvas.tornadoActive, canvas.tornadoX, canvas.tornadoY);
            frame();
            int tick = canvas.animTick;
            // The new speed is 2 + animTick % 5 in size, and negative on even ticks. For example,
            // tick 7 gives +4 and tick 6 gives -3.
            int expected = tick % 2 == 0 ? -(2 + tick % 5) : 2 + tick % 5;
            assertEquals(expected, canvas.speed);
            assertEquals(0, canvas.tornadoActive[0]);
            canvas.speed = 0;
        }
    }

    @Test
    public void birdsPushTheBalloonDown() {
        placeInFront(canvas.largeBirdActive, canvas.largeBirdX, canvas.largeBirdY);
        frame();
        assertTrue(canvas.descending);
        assertEquals(0, canvas.largeBirdActive[0]);
        frames(2);
        // The bird starts a descent of 0, 2 and 4 units, each with one unit of sinking: 61, 64,
        // 69.
        assertEquals("steps of 0, 2 and 4, and sinking 1 a frame", 69, canvas.cameraY);
    }

    @Test
    public void theSunAddsAndTheMoonTakesTime() {
        goTo(1, 3);
        canvas.cameraY = 60;
        int clock = canvas.timeLeft;
        placeInFront(canvas.sunActive, canvas.sunX, canvas.sunY);
        frame();
        // If this frame was also a clock tick, one unit came off, so that unit is taken from the
        // expected value.
        int tickedOff = canvas.animTick % 8 == 0 ? 1 : 0;
        // At trip 3 the sun adds 14 and the moon takes away 10.
        assertEquals("10 + 2 * 2", clock + 14 - tickedOff, canvas.timeLeft);
        clock = canvas.timeLeft;
        placeInFront(canvas.moonActive, canvas.moonX, canvas.moonY);
        frame();
        tickedOff = canvas.animTick % 8 == 0 ? 1 : 0;
        assertEquals(clock - 10 - tickedOff, canvas.timeLeft);
    }

    @Test
    public void theBuildingsOfLevelsThreeAndFourBlockThereOnly() {
        int[] levels = { 1, 3, 4 };
        for (int level : levels) {
            goTo(level, 1);
            canvas.cameraY = 100;
            // At offset 78, height 100 and speed 2, the balloon sits where a building stands on
            // levels 3 and 4. On level 1 it just keeps its speed and sinks to 101.
            canvas.cameraOffset = 78;
            canvas.speed = 2;
            frame();
            boolean blocked = level != 1;
            assertEquals("level " + level, blocked ? 0 : 2, canvas.speed);
            assertEquals("level " + level, blocked ? 100 : 101, canvas.cameraY);
        }
    }
}

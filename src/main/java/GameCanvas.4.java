import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GameCanvas extends Canvas implements CommandListener {
    boolean inGame;
    boolean finished;
    int coinCount;
    int[] coinActive;
    int[] coinX;
    int[] coinY;
    int cameraX;
    int cameraY;
    Image bannerImage;
    Image egyptBackground;
    Image imgFont;
    Image backdropImage;
    int bgOffsetFast;
    int bgOffset;
    int[] boxActive;
    int[] boxX;
    int[] boxY;
    int[] coinXs;
    int[] shotX;
    int[] shotY;
    int[] bombActive;
    int[] bombX2;
    int[] bombY2;
    int[] bridgeStates;
    int[] dartX;
    int[] dartY;
    int[] doorStates;
    int[] flyerX;
    int[] flyerY;
    Image balloon;
    int[] flagStates;
    int[] flagXs;
    int[] flagWidths;
    int[] ballAlive;
    int[] ballX;
    int[] ballY;
    Image build1;
    Image build2;
    Image build3;
    Image build4;
    Image build5;
    Image build6;
    Image build7;
    int[] spikeAlive;
    int[] blockXs;
    int[] blockWidths;
    Image china1;
    Image china2;
    Image archerImage;
    Image china4;
    Image china5;
    Image cloud1;
    int animTick;
    Image coinImage;
    Image egyptGrass;
    Image egypt;
    Image egypt1;
    Image egypt2;
    int[] birdActive;
    int[] birdX;
    int[] birdY;
    Image etree;
    int[] coinAlive;
    int[] cannonXs;
    int[] cannonWidths;
    boolean enabled;
    int[] dartActive;
    int[] dartX2;
    int[] dartY2;
    int[] crateAlive;
    int[] crateX;
    int[] bestTimes;
    int[] pipeStates;
    int[] pipeXs;
    int[] pipeWidths;
    int[] bulletActive;
    int[] bulletX;
    int[] bulletY;
    int[] mushroomStates;
    int[] imageIds;
    int[] mushroomWidths;
    Image high;
    Image hill;
    int[] ballActive;
    int[] ballX2;
    int[] ballY2;
    Image spareImage;
    Image imgBlockA;
    Image imgBlockB;
    Image bossImage;
    Image goblinImage;
    int[] ghostActive;
    int[] ghostX;
    int[] ghostY;
    int[] beamActive;
    int[] beamX;
    int[] beamY;
    Image chestImage;
    int currentLevel;
    int[] fishAlive;
    int[] fenceXs;
    int[] fenceWidths;
    int attemptsLeft;
    int[] ghostStates;
    int[] hoopXs;
    int[] hoopWidths;
    int[] bombAlive;
    int[] bombX;
    int[] bombY;
    private int counter;
    boolean paused;
    int[] mineActive;
    int[] beamXs;
    int[] beamWidths;
    Image castleImage;
    Image fortressImage;
    Image bridgeImage;
    int[] anvilActive;
    int[] anvilX;
    int[] anvilY;
    int score;
    int drift;
    int cameraOffset;
    int[] crateActive;
    int[] anchorXs;
    int[] anchorWidths;
    int[] bellStates;
    int[] bellXs;
    int[] bellWidths;
    int[] chainStates;
    int[] cloudX;
    int[] cloudY;
    int[] flagActive;
    int[] flagX;
    int[] flagY;
    int lowestRow;
    int[] bugAlive;
    int[] bugX;
    int[] bugY;
    int[] barrelActive;
    int[] barrelXs;
    int[] barrelWidths;
    Image doorImage;
    Image flagImage;
    Image imgSkyA;
    int[] kegStates;
    int[] orbXs;
    int[] orbWidths;
    int[] flameAlive;
    int[] flameX;
    int[] flameY;
    int[] dartStates;
    int[] pegXs;
    int[] pegWidths;
    int[] coneStates;
    int[] cageXs;
    int[] cageWidths;
    Image imgOverlayA;
    Image imgOverlayB;
    int goalX;
    int goalY;
    int[] arrowActive;
    int[] arrowX;
    int[] arrowY;

    /**
     * Draws one frame on a 176x208 screen: level backdrop, world objects, the player and the HUD,
     * in that order, so each later layer covers the earlier ones. World objects are kept in
     * parallel arrays sharing one index, and a slot is drawn only while its flag array holds a
     * value above 0. Arrays named *Widths and bestTimes are passed as the y coordinate. World x
     * becomes screen x by subtracting cameraOffset; cameraX and cameraY are already in screen
     * coordinates.
     */
    void paintScene(Graphics graphics, int frame) {
        // reaching the goal hides the player sprite
        if (cameraX >= goalX - cameraOffset) {
            finished = true;
        }

        // coinCount latches at 1 and is never set back to 0 here, so once the goal is reached the
        // player sprite stays hidden on later frames.
        if (finished) {
            coinCount = 1;
            finished = false;
        }

        // Levels share backdrops in pairs (1/2, 3/4, 5/6, 7/8). Any other level gets no background
        // fill at all.
        if (currentLevel == 1 || currentLevel == 2) {
            graphics.setColor(11329529);
            graphics.fillRect(0, 0, 176, 208);
            // Scroll offsets change inside paint, so scroll speed follows how often paint runs.
            // (drift + 1) / 2 is drift halved and rounded up: drift 3 moves 2 px per frame.
            if (drift > 0) {
                bgOffsetFast -= (drift + 1) / 2;
            }

            if (bgOffsetFast < -32) {
                bgOffsetFast = 0;
            }

            // (drift + 2) / 3 is drift divided by 3 and rounded up: drift 0 moves 0 px, drift 1
            // moves 1 px, drift 4 moves 2 px. The layer therefore moves slower than drift.
            if (drift >= 0) {
                bgOffset -= (drift + 2) / 3;
            }

            if (bgOffset < -176) {
                bgOffset = 0;
            }

            // Two copies 176 px apart keep the 176-wide screen covered for any bgOffset from 0
            // down to -176.
            drawSprite(93, graphics, 0 + bgOffset, 27);
            drawSprite(92, graphics, 0 + bgOffset, 139);
            drawSprite(93, graphics, 176 + bgOffset, 27);
            drawSprite(92, graphics, 176 + bgOffset, 139);
            drawSprite(92, graphics, 0, 200);
        }

        if (currentLevel == 3 || currentLevel == 4) {
            graphics.setColor(9098233);
            graphics.fillRect(0, 0, 176, 208);
            graphics.setColor(14075563);
            // The band starting at world x 475 is always drawn. Once its left edge is left of
            // screen x 126, the full screen width is also filled, along with the 2 px line above
            // it.
            if (475 - cameraOffset < 126) {
                graphics.fillRect(0, 161, 176, 18);
            }

            graphics.fillRect(475 - cameraOffset, 161, 176, 18);
            graphics.setColor(11638898);
            if (475 - cameraOffset < 126) {
                graphics.fillRect(0, 159, 176, 2);
            }

            if (drift >= 0) {
                bgOffset -= (drift + 2) / 3;
            }

            if (bgOffset < -176) {
                bgOffset = 0;
            }

            drawSprite(114, graphics, 0, 177);
            drawSprite(100, graphics, 0 + bgOffset, 26);
            drawSprite(100, graphics, 176 + bgOffset, 26);
            drawSprite(116, graphics, 303 - cameraOffset, 161);
            drawSprite(116, graphics, 0 - cameraOffset, 161);
            drawSprite(116, graphics, 176 - cameraOffset, 161);
            drawSprite(112, graphics, 55 - cameraOffset, 89);
            drawSprite(113, graphics, 313 - cameraOffset, 88);

            int j;
            // Sixteen tiles of 176 px cover world x 475 to 3291.
            for(j = 0; j < 16; ++j) {
                drawSprite(114, graphics, j * 176 + 475 - cameraOffset, 165);
            }

            for(j = 0; j < 10; ++j) {
                // Each object is drawn only while its screen x lies between a per-sprite negative
                // limit and 176. The negative limit lets a sprite that hangs partly off the left
                // edge keep drawing.
                if (arrowActive[j] > 0 && arrowX[j] - cameraOffset < 176 && arrowX[j] - cameraOffset > -85) {
                    drawSprite(101, graphics, arrowX[j] - cameraOffset, arrowY[j]);
                }

                if (ballActive[j] > 0 && ballX2[j] - cameraOffset < 176 && ballX2[j] - cameraOffset > -85) {
                    drawSprite(102, graphics, ballX2[j] - cameraOffset, ballY2[j]);
                }

                if (flagStates[j] > 0 && flagXs[j] - cameraOffset < 176 && flagXs[j] - cameraOffset > -85) {
                    drawSprite(103, graphics, flagXs[j] - cameraOffset, flagWidths[j]);
                }

                if (ballAlive[j] > 0 && ballX[j] - cameraOffset < 176 && ballX[j] - cameraOffset > -85) {
                    drawSprite(104, graphics, ballX[j] - cameraOffset, ballY[j]);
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
            if (drift >= 0) {
                bgOffset -= (drift + 2) / 3;
            }

            if (bgOffset < -176) {
                bgOffset = 0;
            }

            drawSprite(98, graphics, bgOffset, 151);
            drawSprite(98, graphics, bgOffset + 176, 151);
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
            if (drift >= 0) {
                bgOffset -= (drift + 2) / 3;
            }

            if (bgOffset < -176) {
                bgOffset = 0;
            }

            drawSprite(96, graphics, bgOffset, 89);
            drawSprite(96, graphics, bgOffset + 176, 89);
            drawSprite(94, graphics, bgOffset + 51, 20);
            drawSprite(94, graphics, bgOffset + 51 + 176, 20);
            drawSprite(95, graphics, bgOffset + 20, 36);
            drawSprite(95, graphics, bgOffset + 20 + 176, 36);
        }

        int i;
        for(i = 0; i < 10; ++i) {
            if (fishAlive[i] > 0 && fenceXs[i] - cameraOffset < 176 && fenceXs[i] - cameraOffset > -38) {
                drawSprite(49, graphics, fenceXs[i] - cameraOffset, fenceWidths[i]);
            }

            if (coinActive[i] > 0 && coinX[i] - cameraOffset < 176 && coinX[i] - cameraOffset > -25) {
                drawSprite(11, graphics, coinX[i] - cameraOffset, coinY[i]);
            }

            if (coinAlive[i] > 0 && cannonXs[i] - cameraOffset < 176 && cannonXs[i] - cameraOffset > -25) {
                drawSprite(10, graphics, cannonXs[i] - cameraOffset, cannonWidths[i]);
            }
        }

        // Runs from 4 down to 0, so a lower slot is drawn later and lies on top where sprites
        // overlap.
        for(i = 4; i >= 0; --i) {
            if (bombActive[i] > 0 && bombX2[i] - cameraOffset < 176 && bombX2[i] - cameraOffset > -120) {
                drawSprite(63, graphics, bombX2[i] - cameraOffset, bombY2[i]);
            }

            if (dartActive[i] > 0 && dartX2[i] - cameraOffset < 176 && dartX2[i] - cameraOffset > -120) {
                drawSprite(106, graphics, dartX2[i] - cameraOffset, dartY2[i]);
            }
        }

        for(i = 0; i < 5; ++i) {
            if (birdActive[i] > 0 && birdX[i] - cameraOffset < 176 && birdX[i] - cameraOffset > -130) {
                drawSprite(67, graphics, birdX[i] - cameraOffset, birdY[i]);
            }

            if (coinXs[i] > 0 && shotX[i] - cameraOffset < 176 && shotX[i] - cameraOffset > -85) {
                drawSprite(71, graphics, shotX[i] - cameraOffset, shotY[i]);
            }

            if (bombAlive[i] > 0 && bombX[i] - cameraOffset < 176 && bombX[i] - cameraOffset > -40) {
                drawSprite(72, graphics, bombX[i] - cameraOffset, bombY[i]);
            }

            if (bellStates[i] > 0 && bellXs[i] - cameraOffset < 176 && bellXs[i] - cameraOffset > -38) {
                drawSprite(73, graphics, bellXs[i] - cameraOffset, bellWidths[i]);
            }

            if (ghostStates[i] > 0 && hoopXs[i] - cameraOffset < 176 && hoopXs[i] - cameraOffset > -18) {
                drawSprite(51, graphics, hoopXs[i] - cameraOffset, hoopWidths[i]);
            }

            if (bugAlive[i] > 0 && bugX[i] - cameraOffset < 176 && bugX[i] - cameraOffset > -20) {
                drawSprite(17, graphics, bugX[i] - cameraOffset, bugY[i]);
            }

            // An 8-tick cycle holding each image for 2 ticks: 7, 8, 9, 8. The sequence swings back
            // and forth instead of jumping from 9 to 7.
            if (kegStates[i] > 0 && orbXs[i] - cameraOffset < 176 && orbXs[i] - cameraOffset > -40) {
                if (animTick % 8 < 2) {
                    drawSprite(7, graphics, orbXs[i] - cameraOffset, orbWidths[i]);
                } else if (animTick % 8 < 4) {
                    drawSprite(8, graphics, orbXs[i] - cameraOffset, orbWidths[i]);
                } else if (animTick % 8 < 6) {
                    drawSprite(9, graphics, orbXs[i] - cameraOffset, orbWidths[i]);
                } else {
                    drawSprite(8, graphics, orbXs[i] - cameraOffset, orbWidths[i]);
                }
            }

            // dartX moves 1 px left on each paint, but only while on screen. Off-screen entries
            // keep their position until they come into view.
            if (bridgeStates[i] > 0 && dartX[i] - cameraOffset < 176 && dartX[i] - cameraOffset > -35) {
                --dartX[i];
                if (animTick % 4 < 2) {
                    drawSprite(3, graphics, dartX[i] - cameraOffset, dartY[i]);
                } else {
                    drawSprite(2, graphics, dartX[i] - cameraOffset, dartY[i]);
                }
            }

            // flyerX moves 1 px right per paint, and only while visible. The 6-tick cycle shows
            // images 4, 5, 6 for 2 ticks each.
            if (doorStates[i] > 0 && flyerX[i] - cameraOffset < 176 && flyerX[i] - cameraOffset > -30) {
                ++flyerX[i];
                if (animTick % 6 < 2) {
                    drawSprite(4, graphics, flyerX[i] - cameraOffset, flyerY[i]);
                } else if (animTick % 6 < 4) {
                    drawSprite(5, graphics, flyerX[i] - cameraOffset, flyerY[i]);
                } else {
                    drawSprite(6, graphics, flyerX[i] - cameraOffset, flyerY[i]);
                }
            }

            if (barrelActive[i] > 0 && barrelXs[i] - cameraOffset < 176 && barrelXs[i] - cameraOffset > -20) {
                drawSprite(14, graphics, barrelXs[i] - cameraOffset, barrelWidths[i]);
            }

            if (coneStates[i] > 0 && cageXs[i] - cameraOffset < 176 && cageXs[i] - cameraOffset > -80) {
                drawSprite(65, graphics, cageXs[i] - cameraOffset, cageWidths[i]);
            }

            if (chainStates[i] > 0 && cloudX[i] - cameraOffset < 176 && cloudX[i] - cameraOffset > -100) {
                drawSprite(66, graphics, cloudX[i] - cameraOffset, cloudY[i]);
            }

            if (beamActive[i] > 0 && beamX[i] - cameraOffset < 176 && beamX[i] - cameraOffset > -120) {
                drawSprite(68, graphics, beamX[i] - cameraOffset, beamY[i]);
            }

            if (flagActive[i] > 0 && flagX[i] - cameraOffset < 176 && flagX[i] - cameraOffset > -20) {
                drawSprite(13, graphics, flagX[i] - cameraOffset, flagY[i]);
            }
        }

        if (goalX - cameraOffset < 176 && goalX - cameraOffset > -20) {
            drawSprite(80, graphics, goalX - cameraOffset, goalY);
        }

        // Bullets are drawn after the scenery objects above and before the player. The 4-tick
        // cycle alternates images 15 and 16.
        for(i = 0; i < 40; ++i) {
            if (bulletActive[i] > 0 && bulletX[i] - cameraOffset < 176 && bulletX[i] - cameraOffset > -35) {
                if (animTick % 4 < 2) {
                    drawSprite(15, graphics, bulletX[i] - cameraOffset, bulletY[i]);
                } else {
                    drawSprite(16, graphics, bulletX[i] - cameraOffset, bulletY[i]);
                }
            }
        }

        // The player is drawn in screen coordinates. Everything drawn after this point covers the
        // player.
        if (coinCount == 0) {
            drawSprite(88, graphics, cameraX, cameraY);
        }

        for(i = 0; i < 5; ++i) {
            if (mushroomStates[i] > 0 && imageIds[i] - cameraOffset < 176 && imageIds[i] - cameraOffset > -45) {
                drawSprite(105, graphics, imageIds[i] - cameraOffset, mushroomWidths[i]);
            }

            if (boxActive[i] > 0 && boxX[i] - cameraOffset < 176 && boxX[i] - cameraOffset > -165) {
                drawSprite(109, graphics, boxX[i] - cameraOffset, boxY[i]);
            }

            if (crateActive[i] > 0 && anchorXs[i] - cameraOffset < 176 && anchorXs[i] - cameraOffset > -165) {
                drawSprite(110, graphics, anchorXs[i] - cameraOffset, anchorWidths[i]);
            }

            if (dartStates[i] > 0 && pegXs[i] - cameraOffset < 176 && pegXs[i] - cameraOffset > -38) {
                drawSprite(47, graphics, pegXs[i] - cameraOffset, pegWidths[i]);
            }
        }

        // In levels 5 and 6, ghosts are drawn before the spike row and so sit behind it. In levels
        // 3 and 4 they are drawn after it, in the loop further down.
        if (currentLevel == 5 || currentLevel == 6) {
            for(i = 0; i < 10; ++i) {
                if (ghostActive[i] > 0 && ghostX[i] - cameraOffset < 176 && ghostX[i] - cameraOffset > -38) {
                    drawSprite(70, graphics, ghostX[i] - cameraOffset, ghostY[i]);
                }
            }
        }

        for(i = 0; i < 10; ++i) {
            if (spikeAlive[i] > 0 && blockXs[i] - cameraOffset < 176 && blockXs[i] - cameraOffset > -38) {
                drawSprite(115, graphics, blockXs[i] - cameraOffset, blockWidths[i]);
            }
        }

        if (currentLevel == 3 || currentLevel == 4) {
            for(i = 0; i < 10; ++i) {
                if (ghostActive[i] > 0 && ghostX[i] - cameraOffset < 176 && ghostX[i] - cameraOffset > -38) {
                    drawSprite(70, graphics, ghostX[i] - cameraOffset, ghostY[i]);
                }

                if (pipeStates[i] > 0 && pipeXs[i] - cameraOffset < 176 && pipeXs[i] - cameraOffset > -35) {
                    drawSprite(75, graphics, pipeXs[i] - cameraOffset, pipeWidths[i]);
                }

                if (mineActive[i] > 0 && beamXs[i] - cameraOffset < 176 && beamXs[i] - cameraOffset > -38) {
                    drawSprite(76, graphics, beamXs[i] - cameraOffset, beamWidths[i]);
                }

                if (anvilActive[i] > 0 && anvilX[i] - cameraOffset < 176 && anvilX[i] - cameraOffset > -30) {
                    drawSprite(77, graphics, anvilX[i] - cameraOffset, anvilY[i]);
                }
            }
        }

        for(i = 0; i < 20; ++i) {
            if (crateAlive[i] > 0 && crateX[i] - cameraOffset < 176 && crateX[i] - cameraOffset > -60) {
                drawSprite(108, graphics, crateX[i] - cameraOffset, bestTimes[i]);
            }

            if (flameAlive[i] > 0 && flameX[i] - cameraOffset < 176 && flameX[i] - cameraOffset > -60) {
                drawSprite(111, graphics, flameX[i] - cameraOffset, flameY[i]);
            }
        }

        // The foreground strip scrolls at 1.5 times the camera speed: at cameraOffset 100 the
        // first tile sits at screen x -150. 29 tiles of 176 px span 5104 px of strip.
        if (currentLevel == 5 || currentLevel == 6) {
            for(i = 0; i < 29; ++i) {
                drawSprite(99, graphics, i * 176 - cameraOffset - cameraOffset / 2, 175);
            }
        }

        if (currentLevel == 7 || currentLevel == 8) {
            // Same 1.5x foreground as levels 5/6. 33 tiles span 5808 px.
            for(i = 0; i < 33; ++i) {
                drawSprite(97, graphics, i * 176 - cameraOffset - cameraOffset / 2, 175);
            }
        }

        // The HUD is drawn last so nothing in the world covers it.
        drawSprite(12, graphics, 20, 6);
        drawSprite(18, graphics, 126, 5);
        drawSprite(19, graphics, 72, 6);
        drawDigitStyled(attemptsLeft, 37, 7, 0, graphics);
        // Five score digits at 5 px spacing, e.g. 4720 shows 0 4 7 2 0. The leading term is not
        // reduced mod 10, so a score of 100000 or more passes a value above 9.
        drawDigitStyled(score / 10000, 129, 7, 1, graphics);
        drawDigitStyled(score / 1000 % 10, 134, 7, 1, graphics);
        drawDigitStyled(score / 100 % 10, 139, 7, 1, graphics);
        drawDigitStyled(score / 10 % 10, 144, 7, 1, graphics);
        drawDigitStyled(score % 10, 149, 7, 1, graphics);
        // Two digits with a leading zero: 7 shows as 0 7.
        drawDigitStyled(lowestRow / 10, 89, 7, 0, graphics);
        drawDigitStyled(lowestRow % 10, 94, 7, 0, graphics);
    }

    /**
     * Drops every image reference so the images can be garbage collected. Any image field read
     * after this call is null.
     */
    public void releaseImages() {
        this.imgOverlayA = null;
        this.imgOverlayB = null;
        this.backdropImage = null;
        this.imgFont = null;
        this.bannerImage = null;
        this.egyptBackground = null;
        this.build7 = null;
        this.build6 = null;
        this.build5 = null;
        this.build4 = null;
        this.build3 = null;
        this.build2 = null;
        this.build1 = null;
        this.bridgeImage = null;
        this.fortressImage = null;
        this.castleImage = null;
        this.china5 = null;
        this.china4 = null;
        this.archerImage = null;
        this.china2 = null;
        this.china1 = null;
        this.high = null;
        this.chestImage = null;
        this.goblinImage = null;
        this.bossImage = null;
        this.imgBlockB = null;
        this.imgBlockA = null;
        this.coinImage = null;
        this.hill = null;
        this.egyptGrass = null;
        this.egypt2 = null;
        this.egypt1 = null;
        this.egypt = null;
        this.etree = null;
        this.cloud1 = null;
        this.imgSkyA = null;
        this.flagImage = null;
        this.doorImage = null;
        this.balloon = null;
    }

    /**
     * Clears one image field per entry. Values with no case are ignored, an empty array does
     * nothing and repeated values are harmless. A null array throws NullPointerException.
     */
    public void releaseImagesByIndex(int[] indices) {
        for(int i = 0; i < indices.length; ++i) {
            switch (indices[i]) {
                case 0:
                    this.balloon = null;
                    break;
                case 1:
                    this.doorImage = null;
                    break;
                case 2:
                    this.flagImage = null;
                    break;
                case 3:
                    this.imgSkyA = null;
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
                    this.doorImage = null;
                    break;
                case 10:
                    this.hill = null;
                    break;
                case 11:
                    this.coinImage = null;
                    break;
                case 12:
                    this.imgBlockA = null;
                    break;
                case 13:
                    this.imgBlockB = null;
                    break;
                case 14:
                    this.doorImage = null;
                    break;
                case 15:
                    this.goblinImage = null;
                    break;
                case 16:
                    this.chestImage = null;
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
                    this.archerImage = null;
                    break;
                case 21:
                    this.china4 = null;
                    break;
                case 22:
                    this.china5 = null;
                    break;
                case 23:
                    this.castleImage = null;
                    break;
                case 24:
                    this.fortressImage = null;
                    break;
                case 25:
                    this.bridgeImage = null;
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
                case 32:
                    this.build7 = null;
                    break;
                case 33:
                    this.egyptBackground = null;
                    break;
                case 34:
                    this.bannerImage = null;
                    break;
                case 35:
                    this.imgFont = null;
                    break;
                case 36:
                    this.backdropImage = null;
                    break;
                case 37:
                    this.imgOverlayA = null;
                    break;
                case 38:
                    this.imgOverlayB = null;
            }
        }

    }

    /**
     * MIDP calls hideNotify when the canvas leaves the screen. The pause flag is toggled only
     * while inGame is set; outside a game nothing changes.
     */
    protected void hideNotify() {
        if (inGame) {
            paused = !paused;
        }

    }

    /**
     * Chooses the image list for currentLevel. Levels outside 1 to 8 load nothing.
     */
    void loadSceneAssets() {
        try {
            switch (currentLevel) {
                case 1:
                    loadImages(new int[]{0, 2, 3, 6, 7, 9, 10, 33, 37, 38});
                    break;
                case 2:
                    loadImages(new int[]{0, 2, 3, 5, 6, 7, 8, 9, 10, 11, 33, 37, 38});
                    break;
                case 3:
                    loadImages(new int[]{0, 2, 3, 23, 24, 25, 26, 27, 29, 31, 32, 36, 37, 38});
                    break;
                case 4:
                    loadImages(new int[]{0, 2, 3, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 36, 37, 38});
                    break;
                case 5:
                    loadImages(new int[]{0, 2, 3, 4, 12, 13, 14, 16, 17, 35, 37, 38});
                    break;
                case 6:
                    loadImages(new int[]{0, 2, 3, 4, 12, 14, 15, 16, 17, 35, 37, 38});
                    break;
                case 7:
                    loadImages(new int[]{0, 1, 2, 3, 18, 19, 20, 22, 34, 37, 38});
                    break;
                case 8:
                    loadImages(new int[]{0, 1, 2, 3, 17, 18, 19, 20, 21, 34, 37, 38});
            }
        } catch (Exception e) {
            System.out.println("here is the problem: " + e);
        }

    }
}
